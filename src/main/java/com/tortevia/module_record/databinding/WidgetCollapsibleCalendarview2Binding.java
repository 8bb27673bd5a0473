/*
 * Holds typed references to the views of the widget_collapsible_calendarview2 layout: a
 * LinearLayout root, month and week navigation buttons in two RelativeLayout groups, an expand
 * icon, a head table, a body table inside a LockScrollView, a today icon and a title. Both inflate
 * overloads end in bind. bind looks up each required child by id and either builds the binding
 * through the private constructor or throws, naming the first id it could not find. Callers then
 * read the public final fields, which never change after construction.
 */
package com.tortevia.module_record.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevia.module_record.MyCalendar.ExpandIconView;
import com.tortevia.module_record.MyCalendar.LockScrollView;
import com.tortevia.module_record.R;

public final class WidgetCollapsibleCalendarview2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnNextMonth;

  @NonNull
  public final ImageView btnNextWeek;

  @NonNull
  public final ImageView btnPrevMonth;

  @NonNull
  public final ImageView btnPrevWeek;

  @NonNull
  public final ExpandIconView expandIcon;

  @NonNull
  public final RelativeLayout layoutBtnGroupMonth;

  @NonNull
  public final RelativeLayout layoutBtnGroupWeek;

  /**
   * Not found by id: bind fills this with the root view itself, so it is identical to getRoot().
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final LockScrollView scrollViewBody;

  @NonNull
  public final TableLayout tableBody;

  @NonNull
  public final TableLayout tableHead;

  @NonNull
  public final ImageView todayIcon;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * non-null.
   */
  private WidgetCollapsibleCalendarview2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnNextMonth, @NonNull ImageView btnNextWeek,
      @NonNull ImageView btnPrevMonth, @NonNull ImageView btnPrevWeek,
      @NonNull ExpandIconView expandIcon, @NonNull RelativeLayout layoutBtnGroupMonth,
      @NonNull RelativeLayout layoutBtnGroupWeek, @NonNull LinearLayout layoutRoot,
      @NonNull LockScrollView scrollViewBody, @NonNull TableLayout tableBody,
      @NonNull TableLayout tableHead, @NonNull ImageView todayIcon, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnNextMonth = btnNextMonth;
    this.btnNextWeek = btnNextWeek;
    this.btnPrevMonth = btnPrevMonth;
    this.btnPrevWeek = btnPrevWeek;
    this.expandIcon = expandIcon;
    this.layoutBtnGroupMonth = layoutBtnGroupMonth;
    this.layoutBtnGroupWeek = layoutBtnGroupWeek;
    this.layoutRoot = layoutRoot;
    this.scrollViewBody = scrollViewBody;
    this.tableBody = tableBody;
    this.tableHead = tableHead;
    this.todayIcon = todayIcon;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCollapsibleCalendarview2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCollapsibleCalendarview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout params. Attaching is done by hand below, so the
    // view is added at most once. When attachToParent is true, parent must be non-null, or addView
    // fails.
    View root = inflater.inflate(R.layout.widget_collapsible_calendarview2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCollapsibleCalendarview2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the failing one can be named in the exception.
    int id;
    // Labeled block: a missing view breaks out with id still holding the failed lookup. The
    // success path returns from inside, so code after the block runs only on failure.
    missingId: {
      // Lookup order decides which id is reported when several are absent: only the first missing
      // one is named.
      id = R.id.btn_next_month;
      ImageView btnNextMonth = ViewBindings.findChildViewById(rootView, id);
      if (btnNextMonth == null) {
        break missingId;
      }

      id = R.id.btn_next_week;
      ImageView btnNextWeek = ViewBindings.findChildViewById(rootView, id);
      if (btnNextWeek == null) {
        break missingId;
      }

      id = R.id.btn_prev_month;
      ImageView btnPrevMonth = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevMonth == null) {
        break missingId;
      }

      id = R.id.btn_prev_week;
      ImageView btnPrevWeek = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevWeek == null) {
        break missingId;
      }

      id = R.id.expandIcon;
      ExpandIconView expandIcon = ViewBindings.findChildViewById(rootView, id);
      if (expandIcon == null) {
        break missingId;
      }

      id = R.id.layout_btn_group_month;
      RelativeLayout layoutBtnGroupMonth = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtnGroupMonth == null) {
        break missingId;
      }

      id = R.id.layout_btn_group_week;
      RelativeLayout layoutBtnGroupWeek = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtnGroupWeek == null) {
        break missingId;
      }

      // The root is the layoutRoot view, so a cast replaces a lookup. A root that is not a
      // LinearLayout fails here with ClassCastException, not with the missing-view message.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.scroll_view_body;
      LockScrollView scrollViewBody = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewBody == null) {
        break missingId;
      }

      id = R.id.table_body;
      TableLayout tableBody = ViewBindings.findChildViewById(rootView, id);
      if (tableBody == null) {
        break missingId;
      }

      id = R.id.table_head;
      TableLayout tableHead = ViewBindings.findChildViewById(rootView, id);
      if (tableHead == null) {
        break missingId;
      }

      id = R.id.today_icon;
      ImageView todayIcon = ViewBindings.findChildViewById(rootView, id);
      if (todayIcon == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new WidgetCollapsibleCalendarview2Binding((LinearLayout) rootView, btnNextMonth,
          btnNextWeek, btnPrevMonth, btnPrevWeek, expandIcon, layoutBtnGroupMonth, layoutBtnGroupWeek,
          layoutRoot, scrollViewBody, tableBody, tableHead, todayIcon, txtTitle);
    }
    // getResourceName gives the full "package:id/name" form. For example, a failed btn_next_week
    // lookup produces a message ending in "id/btn_next_week".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
