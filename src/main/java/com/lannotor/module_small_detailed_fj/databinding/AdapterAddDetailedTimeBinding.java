/*
 * Gives typed access to the adapter_add_detailed_time layout: its ConstraintLayout root and one
 * TextView inside it. The root is exposed twice, as getRoot() and as clAdapterAddDetailedTime,
 * because bind uses the root view itself for that field instead of searching for it. bind throws
 * with the id's resource name if the text view is missing.
 */
package com.lannotor.module_small_detailed_fj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannotor.module_small_detailed_fj.R;

public final class AdapterAddDetailedTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, so a change made through one shows through the other.
   */
  @NonNull
  public final ConstraintLayout clAdapterAddDetailedTime;

  @NonNull
  public final TextView tvAdapterAddDetailedText;

  private AdapterAddDetailedTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAdapterAddDetailedTime,
      @NonNull TextView tvAdapterAddDetailedText) {
    this.rootView = rootView;
    this.clAdapterAddDetailedTime = clAdapterAddDetailedTime;
    this.tvAdapterAddDetailedText = tvAdapterAddDetailedText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAddDetailedTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAddDetailedTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_add_detailed_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAddDetailedTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // No id lookup happens for this field; it is taken from the root itself. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout clAdapterAddDetailedTime = (ConstraintLayout) rootView;

      id = R.id.tv_adapter_add_detailed_text;
      TextView tvAdapterAddDetailedText = ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterAddDetailedText == null) {
        break missingId;
      }

      return new AdapterAddDetailedTimeBinding((ConstraintLayout) rootView,
          clAdapterAddDetailedTime, tvAdapterAddDetailedText);
    }
    // Only the text view's id can reach this point, since it is the one lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
