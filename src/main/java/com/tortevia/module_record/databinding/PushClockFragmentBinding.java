/*
 * Gives typed access to the views of the push_clock_fragment layout under a RelativeLayout root: a
 * Button, two ImageViews, a ListView and a nested RelativeLayout. The inflate overloads build the
 * tree and pass its root to bind. bind looks up all five children by id in declaration order. It
 * either returns a binding holding them or throws a NullPointerException naming the first one
 * absent.
 */
package com.tortevia.module_record.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevia.module_record.R;

public final class PushClockFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button createPlanBt;

  @NonNull
  public final ImageView createPlanImg;

  @NonNull
  public final ListView planListView;

  /**
   * A RelativeLayout child found by the id push_clock_actionbar, separate from the root
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout pushClockActionbar;

  @NonNull
  public final ImageView tvCancel;

  private PushClockFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull Button createPlanBt, @NonNull ImageView createPlanImg,
      @NonNull ListView planListView, @NonNull RelativeLayout pushClockActionbar,
      @NonNull ImageView tvCancel) {
    this.rootView = rootView;
    this.createPlanBt = createPlanBt;
    this.createPlanImg = createPlanImg;
    this.planListView = planListView;
    this.pushClockActionbar = pushClockActionbar;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PushClockFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PushClockFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned root is the fragment layout itself. The parent
    // only shapes its layout params and is attached to below on request.
    View root = inflater.inflate(R.layout.push_clock_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PushClockFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a break, id names the first view whose lookup returned null, e.g. plan_list_view if the
    // button and image were found but the list was not.
    missingId: {
      id = R.id.create_plan_bt;
      Button createPlanBt = ViewBindings.findChildViewById(rootView, id);
      if (createPlanBt == null) {
        break missingId;
      }

      id = R.id.create_plan_img;
      ImageView createPlanImg = ViewBindings.findChildViewById(rootView, id);
      if (createPlanImg == null) {
        break missingId;
      }

      id = R.id.plan_list_view;
      ListView planListView = ViewBindings.findChildViewById(rootView, id);
      if (planListView == null) {
        break missingId;
      }

      id = R.id.push_clock_actionbar;
      RelativeLayout pushClockActionbar = ViewBindings.findChildViewById(rootView, id);
      if (pushClockActionbar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      // A view of another type under this id fails the assignment with a ClassCastException.
      ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new PushClockFragmentBinding((RelativeLayout) rootView, createPlanBt, createPlanImg,
          planListView, pushClockActionbar, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
