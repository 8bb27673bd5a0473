/*
 * Ties the activity_order_detail layout to typed fields: a RelativeLayout root and twenty-one
 * child views found by id. These include a CircularProgressView, a MyCalendar2, a LinearLayout and
 * many TextViews. inflate builds the tree unattached, optionally adds it to a parent, and passes
 * the root to bind. bind resolves every required id in a fixed order. It either builds the binding
 * through the private constructor or throws a NullPointerException naming the first id it could
 * not find. Because every field is final and filled only after its null check, a caller holding a
 * binding can use any view without checking it for null.
 */
package com.tortevia.module_record.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevia.module_record.MyCalendar.MyCalendar2;
import com.tortevia.module_record.R;
import com.zaltabex.libbasecoreui.widget.CircularProgressView;

public final class ActivityOrderDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircularProgressView circle1;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final MyCalendar2 myCalender;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAllDakaCount;

  @NonNull
  public final TextView tvAlready;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvBg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreatTime;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDirayTime;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvLianxuDays;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvPlan;

  @NonNull
  public final TextView tvRepeatTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind, which passes only views it has already checked;
   * the parameter order matches the order in which bind checks them.
   */
  private ActivityOrderDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull CircularProgressView circle1, @NonNull ImageView ivHead,
      @NonNull LinearLayout llContent, @NonNull MyCalendar2 myCalender, @NonNull TextView tvAll,
      @NonNull TextView tvAllDakaCount, @NonNull TextView tvAlready, @NonNull TextView tvBack,
      @NonNull TextView tvBg, @NonNull TextView tvContent, @NonNull TextView tvCreatTime,
      @NonNull TextView tvDelete, @NonNull TextView tvDirayTime, @NonNull TextView tvEmpty,
      @NonNull TextView tvLeft, @NonNull TextView tvLianxuDays, @NonNull TextView tvName,
      @NonNull TextView tvPercent, @NonNull TextView tvPlan, @NonNull TextView tvRepeatTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.circle1 = circle1;
    this.ivHead = ivHead;
    this.llContent = llContent;
    this.myCalender = myCalender;
    this.tvAll = tvAll;
    this.tvAllDakaCount = tvAllDakaCount;
    this.tvAlready = tvAlready;
    this.tvBack = tvBack;
    this.tvBg = tvBg;
    this.tvContent = tvContent;
    this.tvCreatTime = tvCreatTime;
    this.tvDelete = tvDelete;
    this.tvDirayTime = tvDirayTime;
    this.tvEmpty = tvEmpty;
    this.tvLeft = tvLeft;
    this.tvLianxuDays = tvLianxuDays;
    this.tvName = tvName;
    this.tvPercent = tvPercent;
    this.tvPlan = tvPlan;
    this.tvRepeatTime = tvRepeatTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent layout params, for callers that set the content view
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set would return the parent, not this layout's root, so attaching is
    // done separately below and bind always receives the RelativeLayout root.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Any null lookup jumps past the return to the error path; no later id is looked up once one
    // is missing.
    missingId: {
      // circle1 is checked first, so if it and other views are missing, only circle1 is reported.
      id = R.id.circle1;
      CircularProgressView circle1 = ViewBindings.findChildViewById(rootView, id);
      if (circle1 == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.my_calender;
      // The type comes from the variable, so a view with id my_calender that is not a MyCalendar2
      // causes a ClassCastException here rather than reaching the null check.
      MyCalendar2 myCalender = ViewBindings.findChildViewById(rootView, id);
      if (myCalender == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_all_daka_count;
      TextView tvAllDakaCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAllDakaCount == null) {
        break missingId;
      }

      id = R.id.tv_already;
      TextView tvAlready = ViewBindings.findChildViewById(rootView, id);
      if (tvAlready == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_bg;
      TextView tvBg = ViewBindings.findChildViewById(rootView, id);
      if (tvBg == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_creat_time;
      TextView tvCreatTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatTime == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_diray_time;
      TextView tvDirayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDirayTime == null) {
        break missingId;
      }

      // Example: if tv_empty is the only view absent, the thirteen lookups before it succeed, the
      // break leaves id set to R.id.tv_empty, and the message ends with id/tv_empty.
      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_lianxu_days;
      TextView tvLianxuDays = ViewBindings.findChildViewById(rootView, id);
      if (tvLianxuDays == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_plan;
      TextView tvPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvPlan == null) {
        break missingId;
      }

      id = R.id.tv_repeat_time;
      TextView tvRepeatTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeatTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException even after every
      // child was found.
      return new ActivityOrderDetailBinding((RelativeLayout) rootView, circle1, ivHead, llContent,
          myCalender, tvAll, tvAllDakaCount, tvAlready, tvBack, tvBg, tvContent, tvCreatTime,
          tvDelete, tvDirayTime, tvEmpty, tvLeft, tvLianxuDays, tvName, tvPercent, tvPlan,
          tvRepeatTime, tvTitle);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message; it throws NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller catching other exception types does not see it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
