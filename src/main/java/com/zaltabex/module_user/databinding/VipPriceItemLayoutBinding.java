/*
 * Binds the views of one price row, vip_price_item_layout, whose ConstraintLayout root also serves
 * as the container field. bind looks up the icon, name, description, price, original-price, tip
 * and unit views under that root. If one is missing it throws an exception naming that view's ID;
 * otherwise it builds an instance holding all of them. VipPriceAdapter inflates the same layout
 * but finds its views through its own ViewHolder instead of this class.
 */
package com.zaltabex.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_user.R;

/**
 * Instances are created only by bind, and every child field is non-null once created.
 */
public final class VipPriceItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final TextView tvFirstPrice;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvVipDesc;

  @NonNull
  public final TextView tvVipName;

  /**
   * Receives the root twice, once as rootView and once as container, because the two are the same
   * view.
   */
  private VipPriceItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView ivVipIcon,
      @NonNull TextView tvFirstPrice, @NonNull TextView tvOriginPrice, @NonNull TextView tvTip,
      @NonNull TextView tvUnit, @NonNull TextView tvVipDesc, @NonNull TextView tvVipName) {
    this.rootView = rootView;
    this.container = container;
    this.ivVipIcon = ivVipIcon;
    this.tvFirstPrice = tvFirstPrice;
    this.tvOriginPrice = tvOriginPrice;
    this.tvTip = tvTip;
    this.tvUnit = tvUnit;
    this.tvVipDesc = tvVipDesc;
    this.tvVipName = tvVipName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipPriceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the row without a parent, so it gets no layout parameters from a list or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipPriceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the row's own root comes back; the parent, if given,
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.vip_price_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the newly inflated row.
    return bind(root);
  }

  @NonNull
  public static VipPriceItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break from this labeled block leads to the error path; a complete set of views returns
    // before the block ends.
    missingId: {
      // The container is the root itself, so it needs no lookup and can never be missing.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // id is set before each lookup so a failure can report which ID was absent.
      id = R.id.ivVipIcon;
      ImageView ivVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVipIcon == null) {
        break missingId;
      }

      id = R.id.tvFirstPrice;
      TextView tvFirstPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstPrice == null) {
        break missingId;
      }

      id = R.id.tvOriginPrice;
      TextView tvOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginPrice == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tvVipDesc;
      TextView tvVipDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVipDesc == null) {
        break missingId;
      }

      id = R.id.tvVipName;
      TextView tvVipName = ViewBindings.findChildViewById(rootView, id);
      if (tvVipName == null) {
        break missingId;
      }

      // Both casts of the root assume a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new VipPriceItemLayoutBinding((ConstraintLayout) rootView, container, ivVipIcon,
          tvFirstPrice, tvOriginPrice, tvTip, tvUnit, tvVipDesc, tvVipName);
    }
    // Resolves the failing ID to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
