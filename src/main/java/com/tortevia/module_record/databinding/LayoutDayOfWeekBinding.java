/*
 * Wraps the layout_day_of_week layout, whose whole tree is a single TextView, so no child lookups
 * are made.
 */
package com.tortevia.module_record.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortevia.module_record.R;

public final class LayoutDayOfWeekBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as the root: bind fills both from rootView.
   */
  @NonNull
  public final TextView txtDayOfWeek;

  private LayoutDayOfWeekBinding(@NonNull TextView rootView, @NonNull TextView txtDayOfWeek) {
    this.rootView = rootView;
    this.txtDayOfWeek = txtDayOfWeek;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDayOfWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDayOfWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the TextView itself reaches bind. Adding it to a parent happens below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_day_of_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDayOfWeekBinding bind(@NonNull View rootView) {
    // Null is rejected with a NullPointerException carrying the message rootView before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails this cast with a ClassCastException.
    TextView txtDayOfWeek = (TextView) rootView;

    return new LayoutDayOfWeekBinding((TextView) rootView, txtDayOfWeek);
  }
}
