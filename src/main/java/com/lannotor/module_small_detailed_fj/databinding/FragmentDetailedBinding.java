/*
 * Binds the fragment_detailed layout, whose root is a LinearLayout, to a RecyclerView, a TabLayout
 * and two TextViews found by id. inflate creates the root and hands it to bind. bind checks the
 * four children in order and either returns them together or throws a NullPointerException naming
 * the first missing id.
 */
package com.lannotor.module_small_detailed_fj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.lannotor.module_small_detailed_fj.R;

public final class FragmentDetailedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDetailed;

  @NonNull
  public final TabLayout tbKind;

  @NonNull
  public final TextView tvDetailed1;

  @NonNull
  public final TextView tvDetailed2;

  private FragmentDetailedBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvDetailed, @NonNull TabLayout tbKind,
      @NonNull TextView tvDetailed1, @NonNull TextView tvDetailed2) {
    this.rootView = rootView;
    this.rvDetailed = rvDetailed;
    this.tbKind = tbKind;
    this.tvDetailed1 = tvDetailed1;
    this.tvDetailed2 = tvDetailed2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which bind
    // needs. Attaching is then done separately.
    View root = inflater.inflate(R.layout.fragment_detailed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailedBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the code after this block, and id then holds that view's id. For
    // example, it is R.id.tb_kind when the TabLayout is absent.
    missingId: {
      id = R.id.rv_detailed;
      RecyclerView rvDetailed = ViewBindings.findChildViewById(rootView, id);
      if (rvDetailed == null) {
        break missingId;
      }

      id = R.id.tb_kind;
      TabLayout tbKind = ViewBindings.findChildViewById(rootView, id);
      if (tbKind == null) {
        break missingId;
      }

      id = R.id.tv_detailed_1;
      TextView tvDetailed1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailed1 == null) {
        break missingId;
      }

      id = R.id.tv_detailed_2;
      TextView tvDetailed2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailed2 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout, matching getRoot's return type.
      return new FragmentDetailedBinding((LinearLayout) rootView, rvDetailed, tbKind, tvDetailed1,
          tvDetailed2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
