/*
 * Binds the item_pic layout, whose root is a SquareLayout, to an image view and an inner
 * LinearLayout. inflate builds the tree without attaching it, adds it to the parent only on
 * request, and calls bind, which looks up both children by id. If either id is absent, bind throws
 * a NullPointerException carrying that id's resource name instead of returning a partial binding.
 */
package com.zaltabex.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.lib_pictureselect.view.SquareLayout;
import com.zaltabex.module_host.R;

public final class ItemPicBinding implements ViewBinding {
  @NonNull
  private final SquareLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout rlRoot;

  private ItemPicBinding(@NonNull SquareLayout rootView, @NonNull ImageView ivBg,
      @NonNull LinearLayout rlRoot) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.rlRoot = rlRoot;
  }

  @Override
  @NonNull
  public SquareLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_root;
      LinearLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      // This line is reached only when both lookups succeeded. The cast throws ClassCastException
      // unless the inflated root is a SquareLayout.
      return new ItemPicBinding((SquareLayout) rootView, ivBg, rlRoot);
    }
    // getResourceName turns the int id into the resource's full name, which ends in id/rl_root
    // when the second lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
