/*
 * Stores notes as rows of a local SQLite table, with each body kept in its own UTF-8 file. All
 * access goes through one lazily created helper, so every caller shares one database connection
 * whatever Context it passes. saveNote writes the body file before it inserts or updates the row.
 * readBody reads that file back, and deleteNote removes the row first and then the file. Every
 * query returns notes ordered by modify_time, oldest first.
 */
package com.cynefen.srich.model;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Notes live in the app's own database (note.db); each body is a file under files/note.
 */
public class NoteModel {
    /**
     * EditNoteActivity turns newlines into this string before saving and back after reading, so
     * "a\nb" is stored as "a<br />b".
     */
    public static final String SEPARATOR = "<br />";
    private static final String TABLE = "note";
    /**
     * query reads the cursor by index, so this order must match its getLong(0) to getString(4).
     */
    private static final String[] COLUMNS = {"_id", "title", "summary", "modify_time", "local_path"};
    /**
     * Created once inside db() under the class lock and shared by all callers.
     */
    private static Helper helper;

    private static class Helper extends SQLiteOpenHelper {
        Helper(Context context) {
            // onCreate runs only when note.db does not exist yet.
            super(context, "note.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // AUTOINCREMENT ids start at 1, so id 0 never names a row; saveNote relies on that to
            // treat 0 as new.
            db.execSQL("CREATE TABLE note (_id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, summary TEXT,"
                    + " modify_time INTEGER, local_path TEXT)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }

    /**
     * Synchronized so that two threads cannot each create a Helper; the application context keeps
     * the helper from holding an Activity.
     */
    private static synchronized SQLiteDatabase db(Context context) {
        if (helper == null) {
            helper = new Helper(context.getApplicationContext());
        }
        // On first use this opens or creates the database file and may run onCreate, which is disk
        // work.
        return helper.getWritableDatabase();
    }

    private static List<Note> query(Context context, String selection, String[] args) {
        List<Note> list = new ArrayList<>();
        // Sorts by modify_time ascending; try-with-resources closes the cursor even if mapping a
        // row throws.
        try (Cursor c = db(context).query(TABLE, COLUMNS, selection, args, null, null, "modify_time")) {
            while (c.moveToNext()) {
                Note note = new Note();
                note.setId(c.getLong(0));
                note.setTitle(c.getString(1));
                note.setSummary(c.getString(2));
                note.setModifyTime(c.getLong(3));
                note.setLocalPath(c.getString(4));
                list.add(note);
            }
        }
        return list;
    }

    public static List<Note> getNotes(Context context) {
        return query(context, null, null);
    }

    public static Note getNote(Context context, long id) {
        // _id is the primary key, so at most one row matches. Id 0 matches none, and neither does
        // any unknown id, so both give null.
        List<Note> list = query(context, "_id = ?", new String[]{String.valueOf(id)});
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * Notes whose modifyTime lies in the local day of the given time.
     */
    public static List<Note> loadNoteByDay(Context context, long day) {
        // Calendar.getInstance uses the device's time zone. A time of 15:30 gives the range from
        // 00:00 that day up to 00:00 the next day.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(day);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long start = calendar.getTimeInMillis();
        // The range is half-open, so a note at exactly the next midnight belongs to the next day;
        // adding a day also rolls the month, turning Jan 31 into Feb 1.
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        return query(context, "modify_time >= ? AND modify_time < ?",
                new String[]{String.valueOf(start), String.valueOf(calendar.getTimeInMillis())});
    }

    /**
     * Writes the body file and inserts the note (id 0) or updates it; modifyTime becomes now.
     */
    public static void saveNote(Context context, Note note, String body) throws IOException {
        // Only on the first save: the file is named after System.nanoTime, and later saves rewrite
        // that same file.
        if (note.getLocalPath() == null) {
            File dir = new File(context.getFilesDir(), "note");
            // If the directory cannot be created, the FileOutputStream below throws
            // FileNotFoundException, which is an IOException.
            dir.mkdirs();
            note.setLocalPath(new File(dir, System.nanoTime() + ".txt").getPath());
        }
        // FileOutputStream truncates an existing file, so a shorter body leaves none of the old
        // bytes behind.
        try (FileOutputStream out = new FileOutputStream(note.getLocalPath())) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        note.setModifyTime(System.currentTimeMillis());
        ContentValues values = new ContentValues();
        values.put("title", note.getTitle());
        values.put("summary", note.getSummary());
        values.put("modify_time", note.getModifyTime());
        values.put("local_path", note.getLocalPath());
        // insert returns the new row id, and it is written back so that the next save of the same
        // Note object takes the update branch.
        if (note.getId() == 0) {
            note.setId(db(context).insert(TABLE, null, values));
        } else {
            db(context).update(TABLE, values, "_id = ?", new String[]{String.valueOf(note.getId())});
        }
    }

    public static String readBody(Note note) throws IOException {
        // Decodes as UTF-8 to match saveNote and throws if the file is missing or unreadable.
        return new String(Files.readAllBytes(new File(note.getLocalPath()).toPath()), StandardCharsets.UTF_8);
    }

    public static void deleteNote(Context context, long id) {
        // The note is looked up first so that its body path is known before the row is deleted.
        Note note = getNote(context, id);
        if (note == null) {
            return;
        }
        db(context).delete(TABLE, "_id = ?", new String[]{String.valueOf(id)});
        // File.delete returns false for a missing file, and that result is ignored.
        new File(note.getLocalPath()).delete();
    }
}
