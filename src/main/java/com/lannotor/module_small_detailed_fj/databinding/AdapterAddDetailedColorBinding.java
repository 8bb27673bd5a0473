/*
 * Gives typed access to the two views of the adapter_add_detailed_color layout, whose root must be
 * a ConstraintLayout. inflate creates the tree and passes its root to bind. bind finds the
 * ShapeableImageView and the RelativeLayout by id under that root, and throws with the id's name
 * if either is absent.
 */
package com.lannotor.module_small_detailed_fj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.lannotor.module_small_detailed_fj.R;

public final class AdapterAddDetailedColorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up first in bind, so if both views are missing, the error names
   * R.id.iv_adapter_detailed_color.
   */
  @NonNull
  public final ShapeableImageView ivAdapterDetailedColor;

  @NonNull
  public final RelativeLayout rlAdapterDetailedColor;

  private AdapterAddDetailedColorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAdapterDetailedColor,
      @NonNull RelativeLayout rlAdapterDetailedColor) {
    this.rootView = rootView;
    this.ivAdapterDetailedColor = ivAdapterDetailedColor;
    this.rlAdapterDetailedColor = rlAdapterDetailedColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAddDetailedColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAddDetailedColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's own root. parent
    // only contributes LayoutParams, and passing attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.adapter_add_detailed_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAddDetailedColorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id still set to that lookup's resource id,
    // which the code below turns into the error message.
    missingId: {
      id = R.id.iv_adapter_detailed_color;
      ShapeableImageView ivAdapterDetailedColor = ViewBindings.findChildViewById(rootView, id);
      if (ivAdapterDetailedColor == null) {
        break missingId;
      }

      id = R.id.rl_adapter_detailed_color;
      RelativeLayout rlAdapterDetailedColor = ViewBindings.findChildViewById(rootView, id);
      if (rlAdapterDetailedColor == null) {
        break missingId;
      }

      return new AdapterAddDetailedColorBinding((ConstraintLayout) rootView, ivAdapterDetailedColor,
          rlAdapterDetailedColor);
    }
    // getResourceName gives the full package:type/entry name for the saved id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
