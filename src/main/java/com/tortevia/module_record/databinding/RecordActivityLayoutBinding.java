/*
 * Gives typed access to the record_frame_layout FrameLayout inside the record_activity_layout
 * layout, whose root is a ConstraintLayout. inflate builds the tree and passes its root to bind.
 * bind finds the FrameLayout by id and returns a binding, or throws naming it when absent.
 */
package com.tortevia.module_record.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevia.module_record.R;

public final class RecordActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout recordFrameLayout;

  private RecordActivityLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout recordFrameLayout) {
    this.rootView = rootView;
    this.recordFrameLayout = recordFrameLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps bind working on the ConstraintLayout root. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.record_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordActivityLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.record_frame_layout;
      FrameLayout recordFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (recordFrameLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new RecordActivityLayoutBinding((ConstraintLayout) rootView, recordFrameLayout);
    }
    // Only record_frame_layout can reach this point, so the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
