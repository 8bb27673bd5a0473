// Stand-in for the maker's picture selector module: picks images with the platform's content picker.
package com.zaltabex.lib_pictureselect;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.zaltabex.lib_pictureselect.config.PhotoConfig;
import com.zaltabex.lib_pictureselect.entity.SelectMediaEntity;
import com.zaltabex.lib_pictureselect.interfaces.OnSelectResultListener;

import java.util.ArrayList;
import java.util.List;

public class PhotoSelectorBuilder {
    private final Activity activity;
    private PhotoConfig.Mode mode;
    private int maxCount = 1;
    private int minCount = 1;

    private PhotoSelectorBuilder(Activity activity) {
        this.activity = activity;
    }

    public static PhotoSelectorBuilder builder(Activity activity) {
        return new PhotoSelectorBuilder(activity);
    }

    public PhotoSelectorBuilder mode(PhotoConfig.Mode mode) {
        this.mode = mode;
        return this;
    }

    public PhotoSelectorBuilder maxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    public PhotoSelectorBuilder minCount(int minCount) {
        this.minCount = minCount;
        return this;
    }

    /**
     * Opens the picker; at most maxCount picks are handed to the listener, and only when at least
     * minCount were made.
     */
    public void listener(OnSelectResultListener<List<SelectMediaEntity>> listener) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType(mode == PhotoConfig.Mode.PHOTO ? "image/*" : "*/*")
                .addCategory(Intent.CATEGORY_OPENABLE).putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxCount > 1);
        ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register("photo_selector",
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    launcher[0].unregister();
                    Intent data = result.getData();
                    if (result.getResultCode() != Activity.RESULT_OK || data == null) {
                        return;
                    }
                    List<Uri> uris = new ArrayList<>();
                    if (data.getClipData() != null) {
                        for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                            uris.add(data.getClipData().getItemAt(i).getUri());
                        }
                    } else if (data.getData() != null) {
                        uris.add(data.getData());
                    }
                    List<SelectMediaEntity> list = new ArrayList<>();
                    for (Uri uri : uris.subList(0, Math.min(maxCount, uris.size()))) {
                        list.add(new SelectMediaEntity(uri.toString(), sizeOf(uri)));
                    }
                    if (list.size() >= minCount) {
                        listener.onResult(list);
                    }
                });
        launcher[0].launch(intent);
    }

    private long sizeOf(Uri uri) {
        try (Cursor cursor = activity.getContentResolver().query(uri, new String[]{OpenableColumns.SIZE}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getLong(0);
            }
        }
        return 0;
    }
}
