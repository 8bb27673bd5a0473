/*
 * Robolectric tests of the memo screens: the tabbed list in MemoActivity, adding and editing in
 * AddMemoActivity, picking a background picture, and the list adapter's click callbacks. Each test
 * starts from an empty memo table and runs Rx io work on the calling thread, so database results
 * are in place before an assertion reads them. Helpers seed rows straight through DaoUtils, click
 * save and idle the main looper. They also measure and lay out a page's RecyclerView before
 * reading its rows.
 */
package com.galtalio.module_memo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.OpenableColumns;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.galtalio.module_memo.activity.AddMemoActivity;
import com.galtalio.module_memo.activity.MemoActivity;
import com.google.android.material.tabs.TabLayout;
import com.teldalin.custom.adapter.find_id.RVBaseAdapter;
import com.zaltabex.libbasecoreui.db.DaoUtils;
import com.zaltabex.libbasecoreui.db.MemoDbEntity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MemoScreenTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    @Before
    public void setUp() {
        // Trampoline runs each io-scheduled task at once on the subscribing thread, so loads and
        // saves finish before the next line.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // The table is emptied rather than recreated, so rows from an earlier test cannot show up
        // in a later list.
        DaoUtils.getBeiwangluManager().deleteAll(MemoDbEntity.class);
    }

    @After
    public void tearDown() {
        // Removes the scheduler hook so it does not carry over to other test classes.
        RxJavaPlugins.reset();
    }

    @Test
    public void listShowsEachTabsMemosAndOpensThem() {
        // Type-1 memos are expected on tab 0 and type-2 memos on tab 1.
        store("周会纪要", 1);
        MemoDbEntity life = store("买菜清单", 2);
        MemoActivity activity = Robolectric.buildActivity(MemoActivity.class).setup().get();
        assertEquals(List.of("周会纪要"), titles(activity, 0));

        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        tabs.getTabAt(1).select();
        // Idling runs anything queued by the selection before the page and tab colours are
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((ViewPager) activity.findViewById(R.id.viewpager)).getCurrentItem());
        assertEquals(Color.WHITE, ((TextView) tabs.getTabAt(1).getCustomView().findViewById(R.id.tv_tab)).getCurrentTextColor());
        assertEquals(0xFF333333, ((TextView) tabs.getTabAt(0).getCustomView().findViewById(R.id.tv_tab)).getCurrentTextColor());
        assertEquals(List.of("买菜清单"), titles(activity, 1));

        // A row tap opens the editor with the memo's id, which store() left on the entity after
        // the insert.
        list(activity, 1).getChildAt(0).performClick();
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddMemoActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(life.getId().longValue(), edit.getLongExtra("entityId", -1));

        activity.findViewById(R.id.iv_add).performClick();
        Intent add = shadowOf(activity).getNextStartedActivity();
        // Tab index 1 shows type-2 memos, so the add intent carries ptType 2 and no entityId.
        // AddMemoActivity then starts a new memo of that type.
        assertEquals(2, add.getIntExtra("ptType", 0));
        assertFalse(add.hasExtra("entityId"));
    }

    @Test
    public void addMemoRefusesEmptyInputThenSavesAndTheListShowsIt() {
        MemoActivity list = Robolectric.buildActivity(MemoActivity.class).setup().get();
        // This list activity stays alive through the save. The last two assertions check that it
        // updates without being rebuilt.
        View empty = page(list, 1).findViewById(R.id.no_data_container);
        assertEquals(View.VISIBLE, empty.getVisibility());

        AddMemoActivity add = Robolectric.buildActivity(AddMemoActivity.class,
                new Intent(app, AddMemoActivity.class).putExtra("ptType", 2)).setup().get();
        // Checks run title first, then content. Nothing is written until both are filled.
        save(add);
        assertEquals("请输入标题", toast());
        ((EditText) add.findViewById(R.id.et_title)).setText("周末");
        save(add);
        assertEquals("请输入内容", toast());
        assertTrue(stored().isEmpty());

        ((EditText) add.findViewById(R.id.et_content)).setText("去公园");
        save(add);
        assertEquals("添加成功", toast());
        assertTrue(add.isFinishing());
        MemoDbEntity memo = stored().get(0);
        assertEquals(2, memo.getType());
        assertEquals("去公园", memo.getMsg());
        // Both timestamps are filled in by the insert.
        assertTrue(memo.getCreate_time() > 0 && memo.getRecord_time() > 0);
        assertEquals(List.of("周末"), titles(list, 1));
        assertEquals(View.GONE, empty.getVisibility());
    }

    @Test
    public void editMemoLoadsItAndUpdatesIt() {
        MemoDbEntity memo = store("旧标题", 1);
        AddMemoActivity edit = Robolectric.buildActivity(AddMemoActivity.class,
                new Intent(app, AddMemoActivity.class).putExtra("entityId", memo.getId().longValue())).setup().get();
        // An entityId extra switches the editor to edit mode. The header changes, and both fields
        // load from the stored row, whose content store() built as the title plus a fixed suffix.
        assertEquals("编辑备忘录", ((TextView) edit.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("旧标题内容", ((EditText) edit.findViewById(R.id.et_content)).getText().toString());
        EditText title = edit.findViewById(R.id.et_title);
        assertEquals("旧标题", title.getText().toString());

        title.setText("新标题");
        save(edit);
        assertEquals("修改成功", toast());
        List<MemoDbEntity> all = stored();
        // A single row after the save shows the edit updated the memo in place instead of
        // inserting a new one.
        assertEquals(1, all.size());
        assertEquals("新标题", all.get(0).getTitle());
        // create_time keeps the seeded 1000 while record_time moves past it, so only the modified
        // time is bumped.
        assertEquals(1000L, all.get(0).getCreate_time());
        assertTrue(all.get(0).getRecord_time() > 1000L);
    }

    @Test
    public void pickedPictureBecomesTheBackgroundUnlessOver5MB() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        AddMemoActivity add = Robolectric.buildActivity(AddMemoActivity.class).setup().get();
        // Registers SizedImages under the memo.images authority, so any size lookup on these URIs
        // reads the number in the path.
        Robolectric.setupContentProvider(SizedImages.class, "memo.images");
        // 5 * 1024 * 1024 = 5242880 bytes, and one byte more must be rejected with a toast, while
        // 2048 bytes passes. A size of exactly 5242880 is not exercised.
        Uri big = Uri.parse("content://memo.images/" + (5 * 1024 * 1024 + 1));
        Uri small = Uri.parse("content://memo.images/2048");

        pick(add, big);
        assertEquals("选择的图片不能大于5MB！", toast());
        // Only this second, smaller pick reaches the saved memo as its background.
        pick(add, small);
        ((EditText) add.findViewById(R.id.et_title)).setText("带图");
        ((EditText) add.findViewById(R.id.et_content)).setText("背景");
        save(add);
        // The background is stored as the picture's URI string.
        assertEquals(small.toString(), stored().get(0).getBgResId());
    }

    @Test
    public void listAdapterReportsRowAndChildTapsAndLongPresses() {
        MemoDbEntity memo = store("清单", 1);
        MemoActivity activity = Robolectric.buildActivity(MemoActivity.class).setup().get();
        RecyclerView recyclerView = list(activity, 0);
        RVBaseAdapter<MemoDbEntity> adapter = (RVBaseAdapter<MemoDbEntity>) recyclerView.getAdapter();
        List<String> seen = new ArrayList<>();
        // These listeners are set after the rows were bound, yet the long press still reaches
        // them. So the adapter looks them up at click time.
        adapter.setOnItemLongClickListener((a, v, model, position) -> seen.add("long " + model.getTitle() + position));
        adapter.setOnItemClick((a, v, model, position) -> seen.add("tap " + v.getId() + " " + model.getId()));
        View row = recyclerView.getChildAt(0);
        // performLongClick returns false even though the listener runs, so the long press is
        // reported without being consumed.
        assertFalse(row.performLongClick());

        // Ids are registered before the rows are bound; then a tap on the row or on a child reports it.
        adapter.addChildClickViewIds(R.id.tv_title);
        // Rebinding, plus the fresh layout in list(), applies the child ids to the row. The old
        // row reference is replaced because rebinding may swap views.
        adapter.notifyDataSetChanged();
        row = list(activity, 0).getChildAt(0);
        row.findViewById(R.id.tv_title).performClick();
        row.performClick();
        // Expected order: first the long press with the title and position 0, then the child tap
        // with tv_title's id, then the row tap with the row's own id. Each entry carries the memo
        // id.
        assertEquals(List.of("long 清单0", "tap " + R.id.tv_title + " " + memo.getId(), "tap " + row.getId() + " " + memo.getId()), seen);
    }

    private void pick(AddMemoActivity activity, Uri uri) {
        activity.findViewById(R.id.iv_add).performClick();
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        assertEquals("image/*", request.getType());
        // Feeds the picker's answer straight back to the activity as RESULT_OK with the URI as
        // data.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(uri));
    }

    /** Images whose size in bytes is the last path segment. */
    public static class SizedImages extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Builds a one-row cursor with only the SIZE column; projection, selection and sort
            // order are ignored.
            MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.SIZE});
            cursor.addRow(new Object[]{Long.parseLong(uri.getLastPathSegment())});
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** ToastUtils puts the text in its own view. */
    private static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static void save(AddMemoActivity activity) {
        activity.findViewById(R.id.tv_complete).performClick();
        // Idling runs whatever the click queued on the main thread before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static MemoDbEntity store(String title, int type) {
        MemoDbEntity memo = new MemoDbEntity();
        memo.setTitle(title);
        memo.setMsg(title + "内容");
        memo.setType(type);
        // Both times start at 1000, so later tests can tell whether an edit kept or bumped each
        // one.
        memo.setCreate_time(1000L);
        memo.setRecord_time(1000L);
        // The tests read getId() after this call, so the insert is expected to fill in the key.
        DaoUtils.getBeiwangluManager().insertData(memo);
        return memo;
    }

    private static List<MemoDbEntity> stored() {
        return DaoUtils.getBeiwangluManager().queryAll(MemoDbEntity.class);
    }

    private static View page(MemoActivity activity, int position) {
        return activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + position).requireView();
    }

    static RecyclerView list(MemoActivity activity, int position) {
        RecyclerView recyclerView = page(activity, position).findViewById(R.id.recyclerview);
        // A view in a Robolectric activity may not have been laid out yet. Measuring and laying
        // out at a fixed 1080 by 1920 makes the RecyclerView create and bind its visible rows
        // before they are read.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 1080, 1920);
        return recyclerView;
    }

    private static List<String> titles(MemoActivity activity, int position) {
        RecyclerView recyclerView = list(activity, position);
        List<String> titles = new ArrayList<>();
        // Only rows on screen are counted, which is enough for the few memos these tests store.
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            titles.add(((TextView) recyclerView.getChildAt(i).findViewById(R.id.tv_title)).getText().toString());
        }
        return titles;
    }
}
