/*
 * Binds the collapsible calendar widget layout: month and week navigation buttons and their
 * groups, an expand icon, a scrolling body, head and body tables, a today icon and a title.
 * inflate builds the tree, attaches it only on request, and hands the root to bind. bind looks up
 * each child by id in a fixed order and stops at the first one that is absent. The root
 * LinearLayout is stored twice, as rootView and as layoutRoot. Callers get either a binding with
 * every field set or a NullPointerException naming the missing id.
 */
package com.zaltabex.module_host.databinding;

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
import com.zaltabex.module_host.R;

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

  /**
   * The type comes from the record module. A view with this id but of another type would fail with
   * ClassCastException when bind assigns it.
   */
  @NonNull
  public final ExpandIconView expandIcon;

  @NonNull
  public final RelativeLayout layoutBtnGroupMonth;

  @NonNull
  public final RelativeLayout layoutBtnGroupWeek;

  /**
   * bind fills this field with the root itself rather than searching by id, so it is the same
   * object as rootView.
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCollapsibleCalendarview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so that the parent only supplies layout params. The
    // optional addView below does the attaching and throws if parent is null while attachToParent
    // is true.
    View root = inflater.inflate(R.layout.widget_collapsible_calendarview2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCollapsibleCalendarview2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order, and each failure jumps to the throw below, so only the first
    // missing id is reported even when several are absent. id is reassigned before each lookup so
    // the message names the one that failed.
    missingId: {
      id = R.id.btn_next_month;
      // findChildViewById searches beneath rootView and returns null when nothing has this id. Its
      // generic result is cast to the declared type on assignment, so a view of the wrong type
      // throws ClassCastException instead of breaking out.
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

      // layoutRoot is the root itself, so there is no lookup and no way to break out here. The
      // cast throws ClassCastException if the root is not a LinearLayout.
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

      // This is reached only after all twelve lookups succeeded. rootView is passed here together
      // with layoutRoot, and the two are the same object.
      return new WidgetCollapsibleCalendarview2Binding((LinearLayout) rootView, btnNextMonth,
          btnNextWeek, btnPrevMonth, btnPrevWeek, expandIcon, layoutBtnGroupMonth,
          layoutBtnGroupWeek, layoutRoot, scrollViewBody, tableBody, tableHead, todayIcon, txtTitle);
    }
    // For example, if table_head is absent, the message ends with id/table_head, because id was
    // last set to that value before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
