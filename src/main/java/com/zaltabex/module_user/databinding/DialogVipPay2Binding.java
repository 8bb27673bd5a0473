/*
 * Gives typed access to the views of the dialog_vip_pay2 layout: a pay button, a dismiss icon, two
 * side-line images, hour, minute and second texts, price, unit and original-price texts, three
 * feature texts and two Flow helpers inside constraint layouts. Either inflate overload builds the
 * layout and passes its root to bind. bind resolves every view by ID, stops at the first absent
 * one and throws with that ID's name. When all views are found, the private constructor keeps them
 * in final fields, and getRoot returns the dialog's top view.
 */
package com.zaltabex.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_user.R;

/**
 * Each public field is final and set exactly once. All twenty are guaranteed non-null, because an
 * instance exists only after bind has found every one of them.
 */
public final class DialogVipPay2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Flow is a ConstraintLayout helper that is itself a View, so it is found by ID like any other
   * child.
   */
  @NonNull
  public final Flow flow1;

  @NonNull
  public final Flow flow2;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final ImageView ivLinRight;

  @NonNull
  public final ImageView ivLineLeft;

  @NonNull
  public final TextView tvBackTip;

  @NonNull
  public final TextView tvFun1;

  @NonNull
  public final TextView tvFun2;

  @NonNull
  public final TextView tvFun3;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTip;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * Only bind calls this constructor, and only with views it has already checked.
   */
  private DialogVipPay2Binding(@NonNull LinearLayout rootView, @NonNull TextView btnPay,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout container,
      @NonNull Flow flow1, @NonNull Flow flow2, @NonNull ImageView ivDismiss,
      @NonNull ImageView ivLinRight, @NonNull ImageView ivLineLeft, @NonNull TextView tvBackTip,
      @NonNull TextView tvFun1, @NonNull TextView tvFun2, @NonNull TextView tvFun3,
      @NonNull TextView tvHour, @NonNull TextView tvMinute, @NonNull TextView tvOriginPrice,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceTip, @NonNull TextView tvSecond,
      @NonNull TextView tvTimeTitle, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.constraintLayout2 = constraintLayout2;
    this.container = container;
    this.flow1 = flow1;
    this.flow2 = flow2;
    this.ivDismiss = ivDismiss;
    this.ivLinRight = ivLinRight;
    this.ivLineLeft = ivLineLeft;
    this.tvBackTip = tvBackTip;
    this.tvFun1 = tvFun1;
    this.tvFun2 = tvFun2;
    this.tvFun3 = tvFun3;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPrice = tvPrice;
    this.tvPriceTip = tvPriceTip;
    this.tvSecond = tvSecond;
    this.tvTimeTitle = tvTimeTitle;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipPay2Binding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipPay2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the inflater returns the dialog's own root even when a
    // parent is given; attaching, if wanted, happens on the next lines.
    View root = inflater.inflate(R.layout.dialog_vip_pay2, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent.
      parent.addView(root);
    }
    // The lookups run on the inflated root, not on the parent.
    return bind(root);
  }

  @NonNull
  public static DialogVipPay2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any lookup that returns null breaks out of this block. Successful binding returns from
    // inside it, so the code after the block runs only on failure.
    missingId: {
      // Each step sets id before searching, so the error path can report exactly which view was
      // missing.
      id = R.id.btnPay;
      TextView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      // Views are checked in the same order as the fields, and the first miss ends the search.
      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.flow1;
      Flow flow1 = ViewBindings.findChildViewById(rootView, id);
      if (flow1 == null) {
        break missingId;
      }

      id = R.id.flow2;
      Flow flow2 = ViewBindings.findChildViewById(rootView, id);
      if (flow2 == null) {
        break missingId;
      }

      id = R.id.ivDismiss;
      ImageView ivDismiss = ViewBindings.findChildViewById(rootView, id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.ivLinRight;
      ImageView ivLinRight = ViewBindings.findChildViewById(rootView, id);
      if (ivLinRight == null) {
        break missingId;
      }

      id = R.id.ivLineLeft;
      ImageView ivLineLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLineLeft == null) {
        break missingId;
      }

      id = R.id.tvBackTip;
      TextView tvBackTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBackTip == null) {
        break missingId;
      }

      id = R.id.tvFun1;
      TextView tvFun1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFun1 == null) {
        break missingId;
      }

      id = R.id.tvFun2;
      TextView tvFun2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFun2 == null) {
        break missingId;
      }

      id = R.id.tvFun3;
      TextView tvFun3 = ViewBindings.findChildViewById(rootView, id);
      if (tvFun3 == null) {
        break missingId;
      }

      id = R.id.tvHour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tvMinute;
      TextView tvMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tvOriginPrice;
      TextView tvOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceTip;
      TextView tvPriceTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTip == null) {
        break missingId;
      }

      id = R.id.tvSecond;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tvTimeTitle;
      TextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Casting to LinearLayout assumes the layout's root is a LinearLayout; any other root throws
      // ClassCastException.
      return new DialogVipPay2Binding((LinearLayout) rootView, btnPay, constraintLayout2, container,
          flow1, flow2, ivDismiss, ivLinRight, ivLineLeft, tvBackTip, tvFun1, tvFun2, tvFun3, tvHour,
          tvMinute, tvOriginPrice, tvPrice, tvPriceTip, tvSecond, tvTimeTitle, tvUnit);
    }
    // getResourceName turns the integer ID into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, during binding, surfaces a mismatch between layout and binding immediately
    // rather than at first field use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
