/*
 * Gives typed access to the views of the dialog_daka layout, whose root is a LinearLayout holding
 * an EditText, an ImageView and several TextViews. Both inflate overloads build the view tree and
 * pass its root to bind, which can also be called on a tree inflated elsewhere. bind finds each
 * required child by id in a fixed order. It either returns a binding holding them all or throws,
 * naming the first one it could not find.
 */
package com.tortevia.module_record.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevia.module_record.R;

public final class DialogDakaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDiray;

  @NonNull
  public final ImageView ivHead;

  /**
   * Not looked up by id: bind stores the root itself here, so llBg and getRoot() return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoShow;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTime;

  private DialogDakaBinding(@NonNull LinearLayout rootView, @NonNull EditText etDiray,
      @NonNull ImageView ivHead, @NonNull LinearLayout llBg, @NonNull TextView tvAll,
      @NonNull TextView tvBg, @NonNull TextView tvName, @NonNull TextView tvNoShow,
      @NonNull TextView tvSave, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.etDiray = etDiray;
    this.ivHead = ivHead;
    this.llBg = llBg;
    this.tvAll = tvAll;
    this.tvBg = tvBg;
    this.tvName = tvName;
    this.tvNoShow = tvNoShow;
    this.tvSave = tvSave;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDakaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDakaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so inflate returns the layout's own root. The parent,
    // when given, only supplies layout params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.dialog_daka, parent, false);
    // Calling with attachToParent true and a null parent fails with a NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDakaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves it holding the first missing view's id, and
    // the views after it are not searched. With et_diray found but iv_head absent, the message
    // names iv_head.
    missingId: {
      id = R.id.et_diray;
      EditText etDiray = ViewBindings.findChildViewById(rootView, id);
      if (etDiray == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with a ClassCastException.
      LinearLayout llBg = (LinearLayout) rootView;

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_bg;
      TextView tvBg = ViewBindings.findChildViewById(rootView, id);
      if (tvBg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no_show;
      TextView tvNoShow = ViewBindings.findChildViewById(rootView, id);
      if (tvNoShow == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new DialogDakaBinding((LinearLayout) rootView, etDiray, ivHead, llBg, tvAll, tvBg,
          tvName, tvNoShow, tvSave, tvTime);
    }
    // Turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
