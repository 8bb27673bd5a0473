/*
 * Gives typed access to the memo screen's back and add buttons, its TabLayout and its ViewPager.
 * inflate always inflates without attaching and then calls bind. bind finds the four views in a
 * fixed order and builds the binding once all of them exist. If any view is absent, bind throws a
 * NullPointerException that names the first missing id.
 */
package com.galtalio.module_memo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.galtalio.module_memo.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binds activity_memo: back and add buttons, the tab row and the pager under a LinearLayout root.
 */
public final class ActivityMemoBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view an activity hands to setContentView.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivFanhui;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  private ActivityMemoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivFanhui, @NonNull TabLayout tabLayout, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivFanhui = ivFanhui;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that this call returns the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.activity_memo, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemoBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out to the error; id still holds the failed lookup at that point.
    missingId: {
      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_fanhui;
      ImageView ivFanhui = ViewBindings.findChildViewById(rootView, id);
      if (ivFanhui == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // bind accepts any View, but the cast throws ClassCastException unless it is a LinearLayout.
      return new ActivityMemoBinding((LinearLayout) rootView, ivAdd, ivFanhui, tabLayout,
          viewpager);
    }
    // The message carries the full resource name, for example
    // com.galtalio.module_memo:id/viewpager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
