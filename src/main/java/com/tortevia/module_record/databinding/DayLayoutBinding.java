/*
 * Ties the day_layout layout to typed fields: a LinearLayout root holding an ImageView imgEventTag
 * and two TextViews, tvBan and txtDay. inflate creates the tree unattached, attaches it to a
 * parent only when asked, and passes the root to bind. bind looks up the three ids in order and
 * stops at the first missing one, throwing a NullPointerException with that id's resource name.
 * Only a fully resolved set reaches the private constructor, so all three fields are always
 * non-null.
 */
package com.tortevia.module_record.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevia.module_record.R;

public final class DayLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgEventTag;

  @NonNull
  public final TextView tvBan;

  @NonNull
  public final TextView txtDay;

  private DayLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgEventTag,
      @NonNull TextView tvBan, @NonNull TextView txtDay) {
    this.rootView = rootView;
    this.imgEventTag = imgEventTag;
    this.tvBan = tvBan;
    this.txtDay = txtDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach would return the parent instead of this layout's root, so attaching is
    // left to the step below.
    View root = inflater.inflate(R.layout.day_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order img_event_tag, tv_ban, txt_day decides which id is named when more than one
    // is missing.
    missingId: {
      id = R.id.img_event_tag;
      ImageView imgEventTag = ViewBindings.findChildViewById(rootView, id);
      if (imgEventTag == null) {
        break missingId;
      }

      id = R.id.tv_ban;
      TextView tvBan = ViewBindings.findChildViewById(rootView, id);
      if (tvBan == null) {
        break missingId;
      }

      // Reached only after the first two lookups succeed; if this one fails, id holds R.id.txt_day
      // for the message.
      id = R.id.txt_day;
      TextView txtDay = ViewBindings.findChildViewById(rootView, id);
      if (txtDay == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DayLayoutBinding((LinearLayout) rootView, imgEventTag, tvBan, txtDay);
    }
    // For example, a layout without tv_ban produces a message ending in id/tv_ban, and txt_day is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
