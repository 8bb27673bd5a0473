/*
 * Gives typed access to the single ImageView of the adapter_add_detailed_icon layout. inflate
 * builds the tree and passes its root to bind. bind finds the image by id beneath the
 * ConstraintLayout root, and throws with the id's resource name if it is absent.
 */
package com.lannotor.module_small_detailed_fj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannotor.module_small_detailed_fj.R;

public final class AdapterAddDetailedIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAdapterDetailedIcon;

  /**
   * Private, so instances only come from bind after the image has been found.
   */
  private AdapterAddDetailedIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAdapterDetailedIcon) {
    this.rootView = rootView;
    this.ivAdapterDetailedIcon = ivAdapterDetailedIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAddDetailedIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAddDetailedIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies LayoutParams. Attachment happens afterwards, so root stays
    // the layout's own root rather than becoming parent.
    View root = inflater.inflate(R.layout.adapter_add_detailed_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAddDetailedIconBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_adapter_detailed_icon;
      ImageView ivAdapterDetailedIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAdapterDetailedIcon == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a ConstraintLayout.
      return new AdapterAddDetailedIconBinding((ConstraintLayout) rootView, ivAdapterDetailedIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
