/*
 * Gives typed access to the three ImageViews of the fragment_record_page layout, whose root is a
 * LinearLayoutCompat. The inflate overloads create the tree and hand its root to bind. bind looks
 * up diary, push_clock and wishing_well in that order and returns a binding holding them, or
 * throws with the name of the first one missing.
 */
package com.tortevia.module_record.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevia.module_record.R;

public final class FragmentRecordPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView diary;

  @NonNull
  public final ImageView pushClock;

  @NonNull
  public final ImageView wishingWell;

  private FragmentRecordPageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView diary, @NonNull ImageView pushClock, @NonNull ImageView wishingWell) {
    this.rootView = rootView;
    this.diary = diary;
    this.pushClock = pushClock;
    this.wishingWell = wishingWell;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecordPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecordPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching, if asked for, is done after
    // inflation, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_record_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecordPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.diary;
      // findChildViewById yields null for an absent id, and a view of another type under that id
      // fails the assignment with a ClassCastException.
      ImageView diary = ViewBindings.findChildViewById(rootView, id);
      if (diary == null) {
        break missingId;
      }

      id = R.id.push_clock;
      ImageView pushClock = ViewBindings.findChildViewById(rootView, id);
      if (pushClock == null) {
        break missingId;
      }

      id = R.id.wishing_well;
      ImageView wishingWell = ViewBindings.findChildViewById(rootView, id);
      if (wishingWell == null) {
        break missingId;
      }

      // The root itself must be a LinearLayoutCompat, or this cast throws.
      return new FragmentRecordPageBinding((LinearLayoutCompat) rootView, diary, pushClock,
          wishingWell);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
