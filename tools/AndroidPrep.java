// Build step (run by pom.xml at generate-sources): puts the AARs' classes on the class path, merges their res
// with the app's through a filter for Debian's aapt v1 (API 29), pins the given R.java numbers with a public.xml,
// runs aapt into the resource apk Robolectric loads, and writes the R classes that no given R.java holds.
// Usage: java tools/AndroidPrep.java BASEDIR TARGET APP_PACKAGE
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * Prepares Android resources for Robolectric tests in one run of main. It unpacks each AAR and
 * filters its res. It then runs aapt twice: the first pass lists which resources exist, and
 * public.xml is built from that list. The second pass builds the resource apk with those pinned
 * numbers. Finally it writes the R classes and the Robolectric config. The static fields hold the
 * run's shared state, so main must set them before any helper runs.
 */
public class AndroidPrep {
    /**
     * Framework resources apk; aapt links against it with -I, and frameworkAttrs dumps its
     * attribute names.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * Namespace of the inline aapt:attr elements that filterRes moves out into their own files.
     */
    static final String AAPT_NS = "http://schemas.android.com/aapt";
    static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    // aapt2's type ids, used for types that no given R.java pins
    static final List<String> TYPE_ORDER = List.of("anim", "animator", "array", "attr", "bool", "color", "dimen",
            "drawable", "font", "id", "integer", "interpolator", "layout", "menu", "mipmap", "plurals", "raw",
            "string", "style", "transition", "xml");

    /**
     * Set once at the start of main; android is TARGET/android, under which every generated file
     * is written.
     */
    static Path base, target, android;
    static String appPackage;
    /**
     * Names of attrs defined by the framework apk, without the android: prefix; filterRes drops or
     * renames android: attributes that are not in this set.
     */
    static Set<String> frameworkAttrs;

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        target = Paths.get(args[1]).toAbsolutePath();
        appPackage = args[2];
        android = target.resolve("android");
        Files.createDirectories(android);
        // Must run after android is set, because its cache file lives in that directory.
        frameworkAttrs = frameworkAttrs();

        // Filtered res directory of each AAR, in the order the AARs were visited; it is later
        // passed to aapt as one -S each, in this order.
        List<Path> resDirs = new ArrayList<>();
        Map<String, Path> libRTxt = new TreeMap<>(); // package -> R.txt of the AAR
        int n = 0;
        // AARs of the main scope come first, so their res folders get lower numbers than those of
        // the test scope.
        for (String scope : List.of("main", "test")) {
            Path dir = target.resolve("aar").resolve(scope);
            // A scope with no AAR directory is skipped.
            if (!Files.isDirectory(dir)) continue;
            List<Path> aars;
            try (Stream<Path> s = Files.list(dir)) {
                aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
            }
            // Classes from main AARs go to target/classes, and classes from test AARs go to
            // target/test-classes.
            Path classes = target.resolve(scope.equals("main") ? "classes" : "test-classes");
            for (Path aar : aars) {
                String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
                Path out = android.resolve("aar").resolve(name);
                unpackAar(aar, out, classes);
                Path res = out.resolve("res");
                if (Files.isDirectory(res)) {
                    // Numbered folder name: for example, the third AAR with res, foo-1.0.aar, gets
                    // 003-foo-1.0.
                    Path filtered = android.resolve("res").resolve(String.format("%03d-%s", ++n, name));
                    // The stamp sits inside the unpacked folder, so when unpackAar wipes and
                    // re-extracts an AAR, the stamp is gone and the filter runs again.
                    filterRes(res, filtered, out.resolve(".filtered"));
                    resDirs.add(filtered);
                }
                Path rtxt = out.resolve("R.txt");
                Path manifest = out.resolve("AndroidManifest.xml");
                // An AAR gets an R class only if its R.txt is non-empty and its manifest has a
                // package attribute. If two AARs declare the same package, the later one's R.txt
                // replaces the earlier one's.
                if (Files.exists(rtxt) && Files.size(rtxt) > 0 && Files.exists(manifest)) {
                    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
                    if (m.find()) libRTxt.put(m.group(1), rtxt);
                }
            }
        }

        // given maps a resource type to its names and the ids found in hand-written R.java files.
        // givenPackages lists the packages of those files, so no R class is generated for them.
        Map<String, Map<String, Integer>> given = new TreeMap<>();
        Set<String> givenPackages = new TreeSet<>();
        readGivenR(base.resolve("src/main/java"), given, givenPackages);

        Path appRes = base.resolve("src/main/res");
        Path publicDir = android.resolve("res/0-public");
        // The public folder is rebuilt on every run, so no pins from an earlier run remain.
        deleteTree(publicDir);
        Files.createDirectories(publicDir.resolve("values"));
        // The ids start with the names in the given R classes, so those ids exist even when no XML
        // declares them with @+id.
        Set<String> ids = new TreeSet<>(given.getOrDefault("id", Map.of()).keySet());
        List<Path> all = new ArrayList<>(resDirs);
        if (Files.isDirectory(appRes)) all.add(appRes);
        // Every @+id in the AAR and app resources is declared as an id item, so each one becomes a
        // symbol in the R.txt files.
        for (Path d : all) collectIds(d, ids);
        StringBuilder idsXml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (String id : ids) idsXml.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
        // renamedAttrs is complete at this point, because filterRes has already run for every AAR.
        // Declaring each name as a top-level attr defines the android_ names that filterRes put
        // into styleables.
        for (String a : renamedAttrs) idsXml.append("  <attr name=\"").append(a).append("\"/>\n");
        Files.writeString(publicDir.resolve("values/ids.xml"), idsXml.append("</resources>\n"));

        // pass 1: which resources exist
        Path pass1 = android.resolve("pass1");
        Files.createDirectories(pass1);
        // This pass gets no apk argument, so aapt only writes R.txt and R.java into pass1.
        aapt(publicDir, appRes, resDirs, pass1, null);
        Map<String, Set<String>> exist = new TreeMap<>();
        // An R.txt line reads "int string app_name 0x7f0f001b", which adds app_name to
        // exist["string"]. int[] lines and int styleable lines are skipped; the latter hold
        // attribute indices, not resource ids.
        for (String line : Files.readAllLines(pass1.resolve("R.txt"))) {
            String[] f = line.split(" ");
            if (f[0].equals("int") && !f[1].equals("styleable")) exist.computeIfAbsent(f[1], k -> new TreeSet<>()).add(f[2]);
        }

        // public.xml: given numbers for what exists; one pinned entry per other type
        StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        // For each given type, the type id is taken from bits 16–23 of one of its values. For
        // example, 0x7f0e0003 gives 0x0e. This assumes that every id of a type shares the type id
        // of the first one.
        Map<String, Integer> typeIds = new TreeMap<>();
        // Type id 1 starts out reserved, so the fallback search below never hands it out.
        Set<Integer> usedTypeIds = new TreeSet<>(Set.of(1));
        for (var e : given.entrySet()) {
            int tid = (e.getValue().values().iterator().next() >> 16) & 0xff;
            // A given type other than attr whose ids sit at type 1 is reported and left out of
            // typeIds, so it is treated like an ungiven type below.
            if (tid == 1 && !e.getKey().equals("attr")) {
                System.out.println("AndroidPrep: given type " + e.getKey() + " at 0x01 cannot be pinned (aapt v1)");
                continue;
            }
            typeIds.put(e.getKey(), tid);
            usedTypeIds.add(tid);
        }
        // Given numbers are written only for names that pass 1 found; names that appear only in
        // R.java are left out of public.xml.
        for (var e : given.entrySet()) {
            if (!typeIds.containsKey(e.getKey())) continue;
            Set<String> present = exist.getOrDefault(e.getKey(), Set.of());
            for (var r : e.getValue().entrySet())
                if (present.contains(r.getKey())) pub.append(pubLine(e.getKey(), r.getKey(), r.getValue()));
        }
        // First fallback type id, used when a type has no TYPE_ORDER slot or its slot is taken.
        int next = 0x20;
        // Every existing type that none of the given names pinned gets one public entry. That
        // entry fixes the type's type id, and aapt numbers the rest of the type's entries itself.
        for (var e : exist.entrySet()) {
            String type = e.getKey();
            Map<String, Integer> g = given.getOrDefault(type, Map.of());
            // A type counts as already pinned if its type id is known and at least one of its
            // existing names has a given number written above.
            boolean pinned = typeIds.containsKey(type) && e.getValue().stream().anyMatch(g::containsKey);
            if (pinned) continue;
            int tid;
            if (typeIds.containsKey(type)) tid = typeIds.get(type);
            else {
                // The slot is the position in TYPE_ORDER plus one; for example, layout gets 13
                // (0x0d) if that id is free. anim would get 1, and a type missing from the list
                // would get 0; both fail the slot > 1 test and take the next free id from 0x20
                // upward.
                int slot = TYPE_ORDER.indexOf(type) + 1;
                if (slot > 1 && !usedTypeIds.contains(slot)) tid = slot;
                else { while (usedTypeIds.contains(next)) next++; tid = next; }
                usedTypeIds.add(tid);
            }
            // The pinned entry goes one past the highest given entry of the type, so it cannot
            // collide with given numbers. Given 0x7f0d0004 and 0x7f0d0007, it gets entry 8; a type
            // with no given numbers starts at entry 0.
            int entry = g.values().stream().mapToInt(v -> (v & 0xffff) + 1).max().orElse(0);
            // pinned is false, so if the type is known, none of its existing names has a given
            // number. The first name in sorted order is therefore pinned.
            String name = e.getValue().stream().filter(x -> !g.containsKey(x)).findFirst().orElseThrow();
            pub.append(pubLine(type, name, 0x7f000000 | (tid << 16) | entry));
        }
        Files.writeString(publicDir.resolve("values/public.xml"), pub.append("</resources>\n"));

        // pass 2: the resource apk
        Path rDir = target.resolve("generated-sources/r");
        // Clearing the generated R sources removes R classes for packages that are no longer
        // generated, such as one that has since gained a hand-written R.java.
        deleteTree(rDir);
        // The second pass writes R.txt into the android folder and builds resources.ap_, which is
        // the only pass that adds assets.
        aapt(publicDir, appRes, resDirs, android, android.resolve("resources.ap_"));
        List<String> table = Files.readAllLines(android.resolve("R.txt"));
        Map<String, String> values = new HashMap<>();
        for (String line : table) {
            // The split is limited to 4 fields, so a styleable array stays whole. For example,
            // "int[] styleable Foo { 0x7f040001, 0x7f040002 }" maps the key "styleable Foo" to the
            // braces text.
            String[] f = line.split(" ", 4);
            values.put(f[1] + " " + f[2], f[3]);
        }
        Set<String> written = new TreeSet<>();
        // The app package and com.moudle.custom each get the whole merged table. The written set
        // keeps a package from being generated twice when the two names are the same.
        for (String pkg : List.of(appPackage, "com.moudle.custom"))
            if (!givenPackages.contains(pkg) && written.add(pkg)) writeR(rDir, pkg, table, values);
        // Each AAR package gets only the symbols listed in its own R.txt, but with the values from
        // the merged table, so library and app ids agree.
        for (var e : libRTxt.entrySet())
            if (!givenPackages.contains(e.getKey()) && written.add(e.getKey()))
                writeR(rDir, e.getKey(), Files.readAllLines(e.getValue()), values);

        // Robolectric looks for this properties file on the test class path to find the manifest,
        // the resource apk and the package of the R class.
        Path cfg = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        Files.writeString(cfg, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + android.resolve("resources.ap_") + "\n"
                + "android_custom_package=" + appPackage + "\n");
    }

    /**
     * Renders one public.xml line. For example, ("string", "app_name", 0x7f0f0000) gives <public
     * type="string" name="app_name" id="0x7f0f0000"/>.
     */
    static String pubLine(String type, String name, int id) {
        return "  <public type=\"" + type + "\" name=\"" + name + "\" id=\"0x" + Integer.toHexString(id) + "\"/>\n";
    }

    /**
     * Runs aapt package over all res folders. The symbol file R.txt is always written to out; the
     * apk is built only when apk is not null.
     */
    static void aapt(Path publicDir, Path appRes, List<Path> resDirs, Path out, Path apk) throws Exception {
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "--auto-add-overlay", "--non-constant-id",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", FRAMEWORK,
                "--output-text-symbols", out.toString()));
        if (apk != null) cmd.addAll(List.of("-F", apk.toString()));
        // The public folder is passed first, then the app res, then the AARs in numbered order.
        // aapt gives earlier -S folders precedence, so app resources win over library resources of
        // the same name.
        cmd.addAll(List.of("-m", "-J", out.resolve("java").toString(), "-S", publicDir.toString()));
        if (Files.isDirectory(appRes)) cmd.addAll(List.of("-S", appRes.toString()));
        for (Path d : resDirs) cmd.addAll(List.of("-S", d.toString()));
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets) && apk != null) cmd.addAll(List.of("-A", assets.toString()));
        Files.createDirectories(out.resolve("java"));
        // stderr is merged into stdout, and that stream is read to the end before waitFor, so a
        // full pipe cannot stall aapt. A non-zero exit prints the log and stops the build.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String log = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) {
            System.err.println(log);
            throw new IllegalStateException("aapt failed");
        }
    }

    /**
     * Writes one R.java for pkg. The symbol lines pick the fields and their Java types, and values
     * supplies the numbers. The fields are not final, so compiled code reads them at run time
     * rather than inlining them.
     */
    static void writeR(Path rDir, String pkg, List<String> symbols, Map<String, String> values) throws IOException {
        Map<String, StringBuilder> types = new TreeMap<>();
        for (String line : symbols) {
            String[] f = line.split(" ", 4);
            // Blank or short lines are skipped.
            if (f.length < 4) continue;
            // A symbol that the merged table lacks gets 0, or an empty array for int[].
            String v = values.getOrDefault(f[1] + " " + f[2], f[0].equals("int[]") ? "{ }" : "0");
            types.computeIfAbsent(f[1], k -> new StringBuilder())
                    .append("    public static ").append(f[0]).append(' ').append(f[2]).append(" = ").append(v).append(";\n");
        }
        StringBuilder sb = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        // The types come from a TreeMap, so the nested classes appear in type-name order.
        for (var e : types.entrySet())
            sb.append("  public static final class ").append(e.getKey()).append(" {\n").append(e.getValue()).append("  }\n");
        Path f = rDir.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(f.getParent());
        Files.writeString(f, sb.append("}\n"));
    }

    /**
     * Reads hand-written R.java files line by line. The most recent nested class declaration gives
     * the type of the int fields that follow it.
     */
    static void readGivenR(Path src, Map<String, Map<String, Integer>> given, Set<String> packages) throws IOException {
        Pattern cls = Pattern.compile("static\\s+(?:final\\s+)?class\\s+(\\w+)");
        // Only int fields with a hex or decimal literal match; int[] fields do not, since "int"
        // must be followed by whitespace.
        Pattern field = Pattern.compile("static\\s+(?:final\\s+)?int\\s+(\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|-?\\d+)\\s*;");
        List<Path> files;
        try (Stream<Path> s = Files.walk(src)) {
            files = s.filter(p -> p.getFileName().toString().equals("R.java")).collect(Collectors.toList());
        }
        for (Path f : files) {
            String text = Files.readString(f);
            Matcher pm = Pattern.compile("package\\s+([\\w.]+)").matcher(text);
            if (pm.find()) packages.add(pm.group(1));
            String type = null;
            for (String line : text.split("\n")) {
                Matcher c = cls.matcher(line);
                if (c.find()) { type = c.group(1); continue; }
                Matcher m = field.matcher(line);
                if (type == null || type.equals("styleable") || !m.find()) continue;
                String v = m.group(2);
                // The literal is parsed as a long so that hex values up to 0xffffffff parse
                // without overflow.
                long id = v.startsWith("0x") ? Long.parseLong(v.substring(2), 16) : Long.parseLong(v);
                // Only ids whose package byte is 0x7f are kept, which leaves out framework (0x01)
                // references.
                if ((id >>> 24) != 0x7f) continue;
                given.computeIfAbsent(type, k -> new TreeMap<>()).put(m.group(1), (int) id);
            }
        }
    }

    static final Pattern NEW_ID = Pattern.compile("@\\+id/([\\w.]+)");

    /**
     * Searches the raw text of every .xml file under res for @+id/ names, without parsing the XML.
     * A dot in a name becomes an underscore, so @+id/btn.ok adds btn_ok.
     */
    static void collectIds(Path res, Set<String> ids) throws IOException {
        try (Stream<Path> s = Files.walk(res)) {
            for (Path p : s.filter(x -> x.toString().endsWith(".xml")).collect(Collectors.toList())) {
                Matcher m = NEW_ID.matcher(Files.readString(p, StandardCharsets.UTF_8));
                while (m.find()) ids.add(m.group(1).replace('.', '_'));
            }
        }
    }

    // ---- AARs ----

    static void unpackAar(Path aar, Path out, Path classes) throws IOException {
        // The AAR is skipped when its stamp is at least as new as the AAR and the marker in the
        // classes folder still exists. Cleaning only the classes folder therefore brings its
        // classes back.
        Path stamp = out.resolve(".unpacked");
        if (Files.exists(stamp) && Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(aar)) >= 0
                && Files.exists(classes.resolve(".aar-" + aar.getFileName()))) return;
        deleteTree(out);
        Files.createDirectories(out);
        List<byte[]> jars = new ArrayList<>();
        try (ZipInputStream z = new ZipInputStream(Files.newInputStream(aar))) {
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                if (e.isDirectory()) continue;
                String name = e.getName();
                byte[] data = z.readAllBytes();
                // classes.jar and the jars under libs/ are kept in memory and unpacked after the
                // whole AAR has been read. Of the other entries, only res/, R.txt and the manifest
                // are written to disk.
                if (name.equals("classes.jar") || (name.startsWith("libs/") && name.endsWith(".jar"))) jars.add(data);
                else if (name.startsWith("res/") || name.equals("R.txt") || name.equals("AndroidManifest.xml")) {
                    Path f = out.resolve(name);
                    Files.createDirectories(f.getParent());
                    Files.write(f, data);
                }
            }
        }
        for (byte[] jar : jars) {
            try (ZipInputStream z = new ZipInputStream(new ByteArrayInputStream(jar))) {
                for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                    String name = e.getName();
                    // module-info, multi-release version folders and jar manifests are left out of
                    // the class folder.
                    if (e.isDirectory() || name.endsWith("module-info.class") || name.startsWith("META-INF/versions/")
                            || name.equals("META-INF/MANIFEST.MF")) continue;
                    Path f = classes.resolve(name);
                    Files.createDirectories(f.getParent());
                    // A class with the same path from a later jar or AAR overwrites the earlier
                    // one.
                    Files.write(f, z.readAllBytes());
                }
            }
        }
        Files.createDirectories(classes);
        // The marker and the stamp are written last, so an interrupted unpack is redone on the
        // next run.
        Files.writeString(classes.resolve(".aar-" + aar.getFileName()), "");
        Files.writeString(stamp, "");
    }

    // ---- the resource filter for aapt v1 ----

    static final Set<String> renamedAttrs = new TreeSet<>();

    /**
     * Copies one AAR's res into out in a form that this aapt and API-29 framework accept. The
     * stamp stores the attr names that were renamed to android_X. When both the stamp and out
     * already exist, only those names are reloaded.
     */
    static void filterRes(Path res, Path out, Path stamp) throws Exception {
        if (Files.exists(stamp) && Files.exists(out)) {
            renamedAttrs.addAll(Files.readAllLines(stamp));
            return;
        }
        deleteTree(out);
        Map<String, String> macros = new HashMap<>();
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) {
            files = s.filter(Files::isRegularFile).sorted().collect(Collectors.toList());
        }
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        dbf.setNamespaceAware(true);
        DocumentBuilder db = dbf.newDocumentBuilder();
        for (Path f : files) {
            // The first pass collects the macro definitions from every values XML file, so macros
            // can be expanded in any file of this AAR.
            if (!f.getParent().getFileName().toString().startsWith("values") || !f.toString().endsWith(".xml")) continue;
            Document d = db.parse(f.toFile());
            for (Element m : elements(d.getDocumentElement(), "macro")) macros.put(m.getAttribute("name"), m.getTextContent().trim());
        }
        Set<String> renamed = new TreeSet<>();
        for (Path f : files) {
            String dir = f.getParent().getFileName().toString();
            Matcher v = Pattern.compile("-v(\\d+)(-|$)").matcher(dir);
            // Folders qualified for an API above 29 are dropped. For example, values-v31 and
            // values-night-v31 are skipped, while drawable-v21 is kept.
            if (v.find() && Integer.parseInt(v.group(1)) > 29) continue;
            Path dest = out.resolve(dir).resolve(f.getFileName());
            Files.createDirectories(dest.getParent());
            if (!f.toString().endsWith(".xml")) { Files.copy(f, dest); continue; }
            Document d = db.parse(f.toFile());
            Element root = d.getDocumentElement();
            if (dir.startsWith("values")) {
                // Inside values files, macro definitions are removed, and <id> becomes <item
                // type="id">. A dimen whose text ends in % becomes a fraction item.
                for (Element m : elements(root, "macro")) root.removeChild(m);
                for (Element e : elements(root, "id")) {
                    Element item = d.createElement("item");
                    item.setAttribute("type", "id");
                    item.setAttribute("name", e.getAttribute("name"));
                    root.replaceChild(item, e);
                }
                for (Element e : elements(root, "dimen")) {
                    if (!e.getTextContent().trim().endsWith("%")) continue;
                    Element item = d.createElement("item");
                    item.setAttribute("type", "dimen");
                    item.setAttribute("format", "fraction");
                    item.setAttribute("name", e.getAttribute("name"));
                    item.setTextContent(e.getTextContent());
                    root.replaceChild(item, e);
                }
                for (Element s : elements(root, "declare-styleable"))
                    for (Element a : elements(s, "attr")) {
                        String name = a.getAttribute("name");
                        if (!name.startsWith("android:")) continue;
                        a.removeAttribute("format");
                        // An android: styleable attr that the framework lacks is renamed to
                        // android_X and recorded. Its format is removed in all cases, so the attr
                        // is only referenced, not redefined.
                        if (!frameworkAttrs.contains(name.substring(8))) {
                            a.setAttribute("name", "android_" + name.substring(8));
                            renamed.add("android_" + name.substring(8));
                        }
                    }
                for (Element s : elements(root, "style"))
                    for (Element i : elements(s, "item")) {
                        String name = i.getAttribute("name");
                        // Style items that set android: attributes the framework does not know are
                        // removed.
                        if (name.startsWith("android:") && !frameworkAttrs.contains(name.substring(8))) s.removeChild(i);
                    }
            } else {
                List<Element> all = new ArrayList<>();
                collect(root, all);
                // The inline counter runs across the whole file, so the first inline resource of
                // ic_foo.xml is named ic_foo__inline0, the next ic_foo__inline1, and so on.
                int[] inline = {0};
                for (Element e : all) {
                    for (Element a : children(e)) {
                        if (!AAPT_NS.equals(a.getNamespaceURI()) || !"attr".equals(a.getLocalName())) continue;
                        // The resource type comes from the tag of the first element child. The
                        // extracted copy declares both namespaces, since it loses the parent's
                        // declarations.
                        Element child = children(a).get(0);
                        String type = switch (child.getTagName()) {
                            case "objectAnimator", "set", "animator", "propertyValuesHolder" -> "animator";
                            case "gradient" -> "color";
                            case "pathInterpolator", "linearInterpolator" -> "interpolator";
                            default -> "drawable";
                        };
                        String base = f.getFileName().toString().replace(".xml", "") + "__inline" + (inline[0]++);
                        Path inl = out.resolve(type).resolve(base + ".xml");
                        Files.createDirectories(inl.getParent());
                        Document nd = db.newDocument();
                        Element copy = (Element) nd.importNode(child, true);
                        copy.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:android", ANDROID_NS);
                        copy.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:aapt", AAPT_NS);
                        nd.appendChild(copy);
                        write(nd, inl);
                        String attr = a.getAttribute("name");
                        // The parent attribute named by the aapt:attr now refers to the extracted
                        // file, for example @drawable/ic_foo__inline0. The aapt:attr element is
                        // then removed.
                        if (attr.startsWith("android:")) e.setAttributeNS(ANDROID_NS, attr, "@" + type + "/" + base);
                        else e.setAttribute(attr, "@" + type + "/" + base);
                        e.removeChild(a);
                    }
                    NamedNodeMap attrs = e.getAttributes();
                    // The loop runs backwards because the attribute map changes as
                    // framework-unknown android: attributes are removed.
                    for (int i = attrs.getLength() - 1; i >= 0; i--) {
                        Attr at = (Attr) attrs.item(i);
                        if (ANDROID_NS.equals(at.getNamespaceURI()) && !frameworkAttrs.contains(at.getLocalName()))
                            e.removeAttributeNode(at);
                    }
                }
            }
            write(d, dest);
            // Macros are expanded as text after serializing, so @macro/name is replaced by the
            // stored value wherever it appears in the written file.
            if (!macros.isEmpty()) {
                String text = Files.readString(dest);
                for (var m : macros.entrySet()) text = text.replace("@macro/" + m.getKey(), m.getValue());
                Files.writeString(dest, text);
            }
        }
        // The names are added to the shared set, and the stamp is written only after every file
        // has been filtered.
        renamedAttrs.addAll(renamed);
        Files.write(stamp, renamed);
    }

    /**
     * Pre-order list of e and all its descendant elements, built before any changes are made.
     */
    static void collect(Element e, List<Element> out) {
        out.add(e);
        for (Element c : children(e)) collect(c, out);
    }

    /**
     * Returns a snapshot list of element children, so callers can remove or replace nodes while
     * they loop over it.
     */
    static List<Element> children(Element e) {
        List<Element> l = new ArrayList<>();
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element) l.add((Element) n);
        return l;
    }

    /**
     * Only direct children with the given tag are returned; the search is not recursive.
     */
    static List<Element> elements(Element e, String tag) {
        return children(e).stream().filter(c -> c.getTagName().equals(tag)).collect(Collectors.toList());
    }

    /**
     * An identity transform that writes the document as UTF-8.
     */
    static void write(Document d, Path f) throws Exception {
        Transformer t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.ENCODING, "utf-8");
        try (OutputStream o = Files.newOutputStream(f)) { t.transform(new DOMSource(d), new StreamResult(o)); }
    }

    static Set<String> frameworkAttrs() throws Exception {
        // The attribute names are cached in the android folder, so aapt dump runs only when that
        // cache file is missing.
        Path cache = android.resolve("framework-attrs.txt");
        if (Files.exists(cache)) return new HashSet<>(Files.readAllLines(cache));
        Process p = new ProcessBuilder("aapt", "dump", "resources", FRAMEWORK).redirectErrorStream(true).start();
        Set<String> attrs = new TreeSet<>();
        // Each matching dump line, such as "spec resource 0x01010000 android:attr/theme:", adds
        // theme.
        Matcher m = Pattern.compile("spec resource 0x\\w+ android:attr/(\\w+):")
                .matcher(new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
        while (m.find()) attrs.add(m.group(1));
        p.waitFor();
        Files.write(cache, attrs);
        return attrs;
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // The paths are sorted in reverse so that files and subfolders are deleted before the
            // folders that hold them.
            for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
        }
    }
}
