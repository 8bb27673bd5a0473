/*
 * Holds typed references to the views of the add-memo layout, so an activity can reach them
 * without its own lookups. inflate creates the layout and passes it to bind. bind looks up each
 * required id in turn and builds the binding only when all seven views are found. When a view is
 * missing, the lookup stops at that id and throws a NullPointerException that names its resource.
 */
package com.galtalio.module_memo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtalio.module_memo.R;

/**
 * Binds activity_add_memo: the background image under a FrameLayout root, the title bar and the
 * two input fields.
 */
public final class ActivityAddMemoBinding implements ViewBinding {
  /**
   * The inflated layout root itself, returned by getRoot and usually passed to setContentView.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivFanhui;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvTitle;

  private ActivityAddMemoBinding(@NonNull FrameLayout rootView, @NonNull EditText etContent,
      @NonNull EditText etTitle, @NonNull ImageView ivAdd, @NonNull ImageView ivBg,
      @NonNull ImageView ivFanhui, @NonNull TextView tvComplete, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.ivAdd = ivAdd;
    this.ivBg = ivBg;
    this.ivFanhui = ivFanhui;
    this.tvComplete = tvComplete;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddMemoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root element are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately because inflate with attachToRoot true would return the parent
    // instead of the layout root.
    View root = inflater.inflate(R.layout.activity_add_memo, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMemoBinding bind(@NonNull View rootView) {
    // Holds the last id tried, so that the code after the block can name the missing view.
    int id;
    // Any break skips the return and falls through to the error. The lookup order decides which id
    // is reported: if both et_content and et_title are absent, et_content is named.
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_fanhui;
      ImageView ivFanhui = ViewBindings.findChildViewById(rootView, id);
      if (ivFanhui == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type throws ClassCastException here.
      return new ActivityAddMemoBinding((FrameLayout) rootView, etContent, etTitle, ivAdd, ivBg,
          ivFanhui, tvComplete, tvTitle);
    }
    // getResourceName returns the full package:type/entry form, such as
    // com.galtalio.module_memo:id/et_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
