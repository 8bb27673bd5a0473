/*
 * Binds the adapter_watch_detailed layout to typed fields. It inflates the layout or takes a given
 * root, checks that four children are present by id, and returns an object holding them. The root
 * ConstraintLayout is held twice: as rootView for getRoot and as clAdapterDetailed. Lookups run in
 * field order and stop at the first missing one. That view's resource name goes into the thrown
 * NullPointerException.
 */
package com.lannotor.module_small_detailed_fj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.lannotor.module_small_detailed_fj.R;

public final class AdapterWatchDetailedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAdapterDetailed;

  @NonNull
  public final ShapeableImageView ivAdapterDetailedIcon;

  @NonNull
  public final TextView ivAdapterDetailedTitle;

  @NonNull
  public final LinearLayout llEnde;

  @NonNull
  public final TextView tvDay;

  private AdapterWatchDetailedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAdapterDetailed,
      @NonNull ShapeableImageView ivAdapterDetailedIcon,
      @NonNull TextView ivAdapterDetailedTitle, @NonNull LinearLayout llEnde,
      @NonNull TextView tvDay) {
    this.rootView = rootView;
    this.clAdapterDetailed = clAdapterDetailed;
    this.ivAdapterDetailedIcon = ivAdapterDetailedIcon;
    this.ivAdapterDetailedTitle = ivAdapterDetailedTitle;
    this.llEnde = llEnde;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWatchDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWatchDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params suited to it. Adding happens below, and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_watch_detailed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWatchDetailedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is the clAdapterDetailed view, so it needs no lookup and can never be the
      // missing id.
      ConstraintLayout clAdapterDetailed = (ConstraintLayout) rootView;

      // id is updated before each lookup so that after a break it names the view that was not
      // found. For example, a missing tv_day leaves id at R.id.tv_day.
      id = R.id.iv_adapter_detailed_icon;
      ShapeableImageView ivAdapterDetailedIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAdapterDetailedIcon == null) {
        break missingId;
      }

      id = R.id.iv_adapter_detailed_title;
      TextView ivAdapterDetailedTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivAdapterDetailedTitle == null) {
        break missingId;
      }

      id = R.id.ll_ende;
      LinearLayout llEnde = ViewBindings.findChildViewById(rootView, id);
      if (llEnde == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      return new AdapterWatchDetailedBinding((ConstraintLayout) rootView, clAdapterDetailed,
          ivAdapterDetailedIcon, ivAdapterDetailedTitle, llEnde, tvDay);
    }
    // getResourceName turns the numeric id into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
