/*
 * Gives typed access to the two TextViews, tv_bg and tv_bodder, inside the item_color layout,
 * whose root is the library's SquareLayout. inflate creates the tree and passes its root to bind,
 * which finds both children by id and throws, naming the first absent one.
 */
package com.tortevia.module_record.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevia.module_record.R;
import com.zaltabex.lib_pictureselect.view.SquareLayout;

public final class ItemColorBinding implements ViewBinding {
  @NonNull
  private final SquareLayout rootView;

  @NonNull
  public final TextView tvBg;

  @NonNull
  public final TextView tvBodder;

  private ItemColorBinding(@NonNull SquareLayout rootView, @NonNull TextView tvBg,
      @NonNull TextView tvBodder) {
    this.rootView = rootView;
    this.tvBg = tvBg;
    this.tvBodder = tvBodder;
  }

  @Override
  @NonNull
  public SquareLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the item's own root. Attaching, when
    // requested, needs a non-null parent.
    View root = inflater.inflate(R.layout.item_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the view being searched when a break occurs, so the exception names tv_bg if both
    // are missing.
    missingId: {
      id = R.id.tv_bg;
      TextView tvBg = ViewBindings.findChildViewById(rootView, id);
      if (tvBg == null) {
        break missingId;
      }

      id = R.id.tv_bodder;
      TextView tvBodder = ViewBindings.findChildViewById(rootView, id);
      if (tvBodder == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a SquareLayout.
      return new ItemColorBinding((SquareLayout) rootView, tvBg, tvBodder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
