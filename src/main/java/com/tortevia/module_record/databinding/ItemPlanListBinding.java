/*
 * Gives typed access to the views of the item_plan_list layout: an ImageView, a RelativeLayout and
 * two TextViews under a LinearLayout root. inflate builds the tree and passes its root to bind.
 * bind looks up img_flower, ll_bg, tv_days and tv_name in that order and returns a binding holding
 * all four, or throws naming the first missing one.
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

import com.tortevia.module_record.R;

public final class ItemPlanListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFlower;

  /**
   * Here ll_bg is a RelativeLayout child found by id, not the root.
   */
  @NonNull
  public final RelativeLayout llBg;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvName;

  private ItemPlanListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgFlower,
      @NonNull RelativeLayout llBg, @NonNull TextView tvDays, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgFlower = imgFlower;
    this.llBg = llBg;
    this.tvDays = tvDays;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind always sees the item's root. attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_plan_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is updated before each lookup, a missing tv_days leaves id at tv_days and tv_name
    // is never searched.
    missingId: {
      id = R.id.img_flower;
      ImageView imgFlower = ViewBindings.findChildViewById(rootView, id);
      if (imgFlower == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      // findChildViewById gives null for an absent id, and a view of another type under ll_bg
      // fails this assignment with a ClassCastException.
      RelativeLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.tv_days;
      TextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemPlanListBinding((LinearLayout) rootView, imgFlower, llBg, tvDays, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
