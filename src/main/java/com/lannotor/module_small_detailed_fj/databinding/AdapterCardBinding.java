/*
 * Gives typed access to four views of the adapter_card layout under a ConstraintLayout root.
 * inflate builds the tree and hands its root to bind. bind looks up a LinearLayout, two TextViews
 * and a plain View by id, in that order. It either returns a complete binding or throws, naming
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannotor.module_small_detailed_fj.R;

public final class AdapterCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final TextView tvCardData;

  @NonNull
  public final TextView tvCardTitle;

  /**
   * Typed only as View, so any view class under R.id.view_1 satisfies the lookup.
   */
  @NonNull
  public final View view1;

  private AdapterCardBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llCard,
      @NonNull TextView tvCardData, @NonNull TextView tvCardTitle, @NonNull View view1) {
    this.rootView = rootView;
    this.llCard = llCard;
    this.tvCardData = tvCardData;
    this.tvCardTitle = tvCardTitle;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching keeps root as the card's own root, and gives it
    // LayoutParams from parent when parent is not null.
    View root = inflater.inflate(R.layout.adapter_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first null. If both tv_card_data and view_1 are missing, the error names
    // tv_card_data.
    missingId: {
      id = R.id.ll_card;
      LinearLayout llCard = ViewBindings.findChildViewById(rootView, id);
      if (llCard == null) {
        break missingId;
      }

      id = R.id.tv_card_data;
      TextView tvCardData = ViewBindings.findChildViewById(rootView, id);
      if (tvCardData == null) {
        break missingId;
      }

      id = R.id.tv_card_title;
      TextView tvCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTitle == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when all four views exist. The cast to ConstraintLayout still throws
      // ClassCastException for a root of another type.
      return new AdapterCardBinding((ConstraintLayout) rootView, llCard, tvCardData, tvCardTitle,
          view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
