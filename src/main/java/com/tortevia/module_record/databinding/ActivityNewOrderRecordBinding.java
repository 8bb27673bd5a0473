/*
 * Ties the activity_new_order_record layout to typed fields: a RelativeLayout root and eight child
 * views found by id, among them a NoScrollGridView and an ImageView named tvCancel. Callers get an
 * instance either from inflate, which builds the views from the layout and passes the root to
 * bind, or from bind directly on a tree that already exists. bind checks the ids in a fixed order
 * and stops at the first one that is absent, throwing a NullPointerException that names it.
 * Otherwise it returns a binding whose fields are all non-null.
 */
package com.tortevia.module_record.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevia.module_record.R;
import com.zaltabex.libbasecoreui.widget.NoScrollGridView;

public final class ActivityNewOrderRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addDay;

  @NonNull
  public final EditText etName;

  @NonNull
  public final NoScrollGridView gvColor;

  @NonNull
  public final TextView planDataTv;

  @NonNull
  public final EditText planDayNumber;

  @NonNull
  public final Button subtractDays;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvSave;

  /**
   * Private; bind is the only caller, and it passes only views it has already checked for null.
   */
  private ActivityNewOrderRecordBinding(@NonNull RelativeLayout rootView, @NonNull Button addDay,
      @NonNull EditText etName, @NonNull NoScrollGridView gvColor, @NonNull TextView planDataTv,
      @NonNull EditText planDayNumber, @NonNull Button subtractDays, @NonNull ImageView tvCancel,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.addDay = addDay;
    this.etName = etName;
    this.gvColor = gvColor;
    this.planDataTv = planDataTv;
    this.planDayNumber = planDayNumber;
    this.subtractDays = subtractDays;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewOrderRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, leaving the returned root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewOrderRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached so that bind receives the layout's own root view
    // rather than the parent; attaching happens afterwards only when requested.
    View root = inflater.inflate(R.layout.activity_new_order_record, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewOrderRecordBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the return and lands at the error path, with id still holding
    // the last id that was tried.
    missingId: {
      // Ids are checked in the same order as the constructor's parameters, and that order decides
      // which id is reported when several are missing.
      id = R.id.add_day;
      Button addDay = ViewBindings.findChildViewById(rootView, id);
      if (addDay == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.gv_color;
      // The lookup's type comes from the variable, so a view with this id that is not a
      // NoScrollGridView throws ClassCastException on assignment instead of failing the null
      // check.
      NoScrollGridView gvColor = ViewBindings.findChildViewById(rootView, id);
      if (gvColor == null) {
        break missingId;
      }

      id = R.id.plan_data_tv;
      TextView planDataTv = ViewBindings.findChildViewById(rootView, id);
      if (planDataTv == null) {
        break missingId;
      }

      id = R.id.plan_day_number;
      EditText planDayNumber = ViewBindings.findChildViewById(rootView, id);
      if (planDayNumber == null) {
        break missingId;
      }

      id = R.id.subtract_days;
      Button subtractDays = ViewBindings.findChildViewById(rootView, id);
      if (subtractDays == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      // tvCancel is looked up as an ImageView, so the layout view with id tv_cancel must be an
      // ImageView.
      ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Casting requires the layout's root to be a RelativeLayout.
      return new ActivityNewOrderRecordBinding((RelativeLayout) rootView, addDay, etName, gvColor,
          planDataTv, planDayNumber, subtractDays, tvCancel, tvSave);
    }
    // For example, if plan_day_number is missing, the first four lookups succeed, and the message
    // ends with id/plan_day_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
