/*
 * Ties the content_gridlayout layout to a RelativeLayout root and one NoScrollGridView, gvHome.
 * inflate builds the tree and passes its root to bind, and bind checks for gvHome. bind returns a
 * binding only when gvHome is found, otherwise it throws a NullPointerException naming gv_home.
 */
package com.tortevia.module_record.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevia.module_record.R;
import com.zaltabex.libbasecoreui.widget.NoScrollGridView;

public final class ContentGridlayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NoScrollGridView gvHome;

  private ContentGridlayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull NoScrollGridView gvHome) {
    this.rootView = rootView;
    this.gvHome = gvHome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentGridlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentGridlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout's own root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.content_gridlayout, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentGridlayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one required view, any failure here always reports gv_home.
      id = R.id.gv_home;
      NoScrollGridView gvHome = ViewBindings.findChildViewById(rootView, id);
      if (gvHome == null) {
        break missingId;
      }

      // Casting requires the layout's root to be a RelativeLayout.
      return new ContentGridlayoutBinding((RelativeLayout) rootView, gvHome);
    }
    // The message ends with id/gv_home, the only id this block can leave behind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
