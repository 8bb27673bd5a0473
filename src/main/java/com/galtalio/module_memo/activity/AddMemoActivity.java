/*
 * Creates or edits a memo record. onCreate reads ptType and entityId from the launching intent,
 * and an entityId other than -1 loads that record into memoDbEntity and pre-fills the title,
 * content and background. Tapping complete runs saveData, which checks the fields and writes on an
 * IO thread: it inserts a fresh record when memoDbEntity is null and updates the loaded one
 * otherwise, then posts an UPDATE_MEMO event and closes. Tapping add goes through the gallery
 * permission request before pickBackground opens a single-photo picker, and the chosen path is
 * held in bgResId until the next save.
 */
package com.galtalio.module_memo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.zaltabex.lib_pictureselect.PhotoSelectorBuilder;
import com.zaltabex.lib_pictureselect.config.PhotoConfig;
import com.zaltabex.lib_pictureselect.entity.SelectMediaEntity;
import com.zaltabex.lib_pictureselect.interfaces.OnSelectResultListener;
import com.zaltabex.libbasecoreui.data.entity.eventbus.EventEntity;
import com.zaltabex.libbasecoreui.db.DaoUtils;
import com.zaltabex.libbasecoreui.db.MemoDbEntity;
import com.zaltabex.libbasecoreui.db.MemoDbEntityDao;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaltabex.libbasecoreui.utils.EventBusConstants;
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils;
import com.galtalio.module_memo.databinding.ActivityAddMemoBinding;
import com.ll.permission.AllowPermissionUseCase;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.greenrobot.eventbus.EventBus;

public class AddMemoActivity extends BaseActivity {
    /**
     * Holds the path of the background image, taken from the picker or from the loaded record,
     * rather than a resource id. An empty value skips loading it into ivBg when editing.
     */
    private String bgResId;
    private ActivityAddMemoBinding binding;
    /**
     * -1 means a new memo; any other value is the id of the record to edit.
     */
    private long entityId;
    /**
     * Non-null only in edit mode, and it is the flag that saveData, onNext and onError check to
     * choose between insert and update wording and behaviour.
     */
    private MemoDbEntity memoDbEntity;
    private int ptType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityAddMemoBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        MyStatusBarUtils.setStatusBar(this, "#00000000");
        Intent intent = getIntent();
        // MemoActivity passes currentPosition + 1, so this is 1 for the first tab and 2 for the
        // second; 1 is also the fallback.
        this.ptType = intent.getIntExtra("ptType", 1);
        this.entityId = intent.getLongExtra("entityId", -1L);
        if (this.entityId != -1) {
            // Takes the first row matching the id, so the id must exist in the memo table. Copying
            // the stored background path keeps it on the record unless a new image is picked.
            this.memoDbEntity = DaoUtils.getBeiwangluManager().query(MemoDbEntity.class, MemoDbEntityDao.Properties.Id.eq(this.entityId)).get(0);
            this.bgResId = memoDbEntity.getBgResId();
        }
        if (this.memoDbEntity != null) {
            this.binding.etTitle.setText(this.memoDbEntity.getTitle());
            this.binding.etContent.setText(this.memoDbEntity.getMsg());
            this.binding.tvTitle.setText("编辑备忘录");
            if (!TextUtils.isEmpty(this.bgResId)) {
                Glide.with(this).load(this.bgResId).into(this.binding.ivBg);
            }
        }
        this.binding.ivFanhui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddMemoActivity.this.finish();
            }
        });
        this.binding.tvComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddMemoActivity.this.saveData();
            }
        });
        this.binding.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddMemoActivity.this.applyPicPermission();
            }
        });
    }

    private void saveData() {
        String title = this.binding.etTitle.getText().toString();
        final String content = this.binding.etContent.getText().toString();
        // The title is checked before the content, so when both are empty only the title prompt is
        // shown.
        if (TextUtils.isEmpty(title)) {
            ToastUtils.showShort("请输入标题");
        } else if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请输入内容");
        } else {
            // In edit mode the loaded record is changed in place: its modified time, text and
            // background are refreshed, while its create time and type stay as stored.
            if (this.memoDbEntity != null) {
                this.memoDbEntity.setRecord_time(System.currentTimeMillis());
                this.memoDbEntity.setTitle(title);
                this.memoDbEntity.setMsg(content);
                this.memoDbEntity.setBgResId(this.bgResId);
            }
            // A new record is built on every valid save, but it is written only when no record was
            // loaded.
            final MemoDbEntity newMemo = new MemoDbEntity();
            newMemo.setCreate_time(System.currentTimeMillis());
            newMemo.setMsg(content);
            newMemo.setTitle(title);
            newMemo.setRecord_time(System.currentTimeMillis());
            newMemo.setType(this.ptType);
            newMemo.setBgResId(this.bgResId);
            // subscribeOn moves the database write to the IO scheduler and observeOn returns the
            // result to the main thread, so the toast and finish run on the UI thread. An
            // exception from the insert or update reaches onError instead of onNext.
            Observable.create(new ObservableOnSubscribe<Boolean>() {
                @Override
                public void subscribe(ObservableEmitter<Boolean> e) throws Exception {
                    if (AddMemoActivity.this.memoDbEntity == null) {
                        DaoUtils.getBeiwangluManager().insertData(newMemo);
                    } else {
                        DaoUtils.getBeiwangluManager().updateData(AddMemoActivity.this.memoDbEntity);
                    }
                    e.onNext(true);
                }
            }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<Boolean>() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onNext(Boolean s) {
                    // The event is posted before this screen closes, so subscribers for
                    // UPDATE_MEMO can reload their data.
                    EventBus.getDefault().post(new EventEntity(EventBusConstants.UPDATE_MEMO));
                    if (AddMemoActivity.this.memoDbEntity == null) {
                        ToastUtils.showShort("添加成功");
                    } else {
                        ToastUtils.showShort("修改成功");
                    }
                    AddMemoActivity.this.finish();
                }

                @Override
                public void onError(Throwable e) {
                    // On failure the screen stays open with the typed text, so the save can be
                    // tried again.
                    if (AddMemoActivity.this.memoDbEntity == null) {
                        ToastUtils.showShort("添加失败");
                    } else {
                        ToastUtils.showShort("修改失败");
                    }
                }

                @Override
                public void onComplete() {
                }
            });
        }
    }

    private void applyPicPermission() {
        // The callback passed here is the only route to pickBackground.
        AllowPermissionUseCase.useGallery(this, "相册权限", "用于实现照片制作，需要访问您的相册权限，如若拒绝，将无法使用上述功能。", "相册权限：该功能需要相册权限才可以正常运行，用于照片制作。", "222", "请开启权限", new Function0<Unit>() {
            @Override
            public Unit invoke() {
                AddMemoActivity.this.pickBackground();
                return null;
            }
        });
    }

    private void pickBackground() {
        PhotoSelectorBuilder.builder(this).mode(PhotoConfig.Mode.PHOTO).maxCount(1).minCount(1).listener(new OnSelectResultListener<List<SelectMediaEntity>>() {
            @Override
            public void onResult(List<SelectMediaEntity> list) {
                // With maxCount and minCount both set to 1, the first entry is the single chosen
                // photo.
                SelectMediaEntity selectMediaEntity = list.get(0);
                // Reject images larger than 5 MB
                if (selectMediaEntity.getSize() > 5242880) {
                    ToastUtils.showShort("选择的图片不能大于5MB！");
                    return;
                }
                // The path is only written to a record on the next saveData; leaving without
                // saving discards it.
                AddMemoActivity.this.bgResId = selectMediaEntity.getAndroidQPath();
                Glide.with(AddMemoActivity.this).load(AddMemoActivity.this.bgResId).into(AddMemoActivity.this.binding.ivBg);
            }
        });
    }
}
