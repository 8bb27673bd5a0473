/*
 * Wraps the adapter_detailed_header layout, whose LinearLayout root is also the only view it
 * exposes. bind does no id lookups: it uses the root itself for both getRoot() and
 * llAdapterHeaderAddDiary.
 */
package com.lannotor.module_small_detailed_fj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannotor.module_small_detailed_fj.R;

public final class AdapterDetailedHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final LinearLayout llAdapterHeaderAddDiary;

  private AdapterDetailedHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAdapterHeaderAddDiary) {
    this.rootView = rootView;
    this.llAdapterHeaderAddDiary = llAdapterHeaderAddDiary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDetailedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDetailedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_detailed_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDetailedHeaderBinding bind(@NonNull View rootView) {
    // Nothing else dereferences rootView before the cast, and casting null succeeds. Without this
    // check, a null would produce a binding that wraps null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    LinearLayout llAdapterHeaderAddDiary = (LinearLayout) rootView;

    return new AdapterDetailedHeaderBinding((LinearLayout) rootView, llAdapterHeaderAddDiary);
  }
}
