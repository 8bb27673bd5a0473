/*
 * Binds the adapter_null_diary layout to typed fields. It inflates the layout or takes an already
 * inflated root, looks up its one required child by id (the LinearLayout
 * ll_adapter_null_add_diary) and keeps both for callers. Both inflate overloads pass the root to
 * bind, which throws if that child is absent.
 */
package com.lannotor.module_small_detailed_fj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannotor.module_small_detailed_fj.R;

public final class AdapterNullDiaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llAdapterNullAddDiary;

  private AdapterNullDiaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llAdapterNullAddDiary) {
    this.rootView = rootView;
    this.llAdapterNullAddDiary = llAdapterNullAddDiary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNullDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNullDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent. Attaching is
    // done by hand below, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_null_diary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNullDiaryBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to one error path. At that point id still
    // holds the id that was not found.
    missingId: {
      id = R.id.ll_adapter_null_add_diary;
      LinearLayout llAdapterNullAddDiary = ViewBindings.findChildViewById(rootView, id);
      if (llAdapterNullAddDiary == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout, matching getRoot's return type.
      return new AdapterNullDiaryBinding((ConstraintLayout) rootView, llAdapterNullAddDiary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
