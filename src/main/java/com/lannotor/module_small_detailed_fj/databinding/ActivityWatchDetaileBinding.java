/*
 * Holds typed references to the views of the activity_watch_detaile layout, so callers can reach
 * them without their own findViewById calls. A caller gets an instance from inflate, which builds
 * the view tree from the layout and hands its root to bind. A caller can also call bind directly
 * when the tree already exists. bind looks up each of the 35 child views by resource id in a fixed
 * order. It either returns a binding with every view filled in or throws, naming the first id it
 * could not find. Every public field is final and set once in the private constructor, so an
 * instance never holds a missing view.
 */
package com.lannotor.module_small_detailed_fj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.necer.calendar.MonthCalendar;
import com.necer.view.WeekBar;
import com.lannotor.module_small_detailed_fj.R;
import com.zaltabex.libbasecoreui.widget.CircularProgressView;

/**
 * Implements ViewBinding, so code that only knows that interface can still call getRoot and
 * receive the ConstraintLayout root.
 */
public final class ActivityWatchDetaileBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed through getRoot. bind casts whatever
   * view it receives to ConstraintLayout, so a root of any other type fails with
   * ClassCastException before this field is ever set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field here, bind takes this from the view tree under the matching R.id name
   * (here R.id.circle1). It is never null, because bind throws instead of building a binding with
   * a gap.
   */
  @NonNull
  public final CircularProgressView circle1;

  @NonNull
  public final ImageView ivMonthNext;

  @NonNull
  public final ImageView ivMonthUpon;

  /**
   * Declared as ShapeableImageView, so the assignment in bind fails with ClassCastException if the
   * view under R.id.iv_watch_detailed_icon is some other class, such as a plain ImageView.
   */
  @NonNull
  public final ShapeableImageView ivWatchDetailedIcon;

  @NonNull
  public final LinearLayout ll1;

  /**
   * Found under R.id.ll_card within this activity's layout. AdapterCardBinding has a field of the
   * same name that refers to a view in a different layout.
   */
  @NonNull
  public final LinearLayout llCard;

  /**
   * Found under R.id.monthCalendar, whose id is written in camelCase. Most other fields here come
   * from snake_case ids, for example iv_month_next becoming ivMonthNext.
   */
  @NonNull
  public final MonthCalendar monthCalendar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvAddDetailedBack;

  @NonNull
  public final TextView tvAddDetailedSave;

  @NonNull
  public final TextView tvAlready;

  @NonNull
  public final TextView tvCardAllMore;

  @NonNull
  public final TextView tvCardData;

  @NonNull
  public final TextView tvCardTitle;

  @NonNull
  public final TextView tvDetailed1;

  @NonNull
  public final TextView tvDetailed2;

  @NonNull
  public final TextView tvDetailed3;

  @NonNull
  public final TextView tvDetailed4;

  @NonNull
  public final TextView tvDetailed5;

  @NonNull
  public final TextView tvDetailedAllDay;

  @NonNull
  public final TextView tvDetailedCardNum;

  @NonNull
  public final TextView tvDetailedCreateTime;

  @NonNull
  public final TextView tvDetailedDay;

  @NonNull
  public final TextView tvDetailedRepeatKind;

  @NonNull
  public final TextView tvDetailedTitle;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvPlan;

  @NonNull
  public final TextView tvWatchDetailedData;

  @NonNull
  public final TextView tvWatchDetailedDelete;

  @NonNull
  public final TextView tvWatchDetailedTitle;

  /**
   * Typed only as View, so callers get no widget-specific methods, and any view class under
   * R.id.view_1 passes the lookup.
   */
  @NonNull
  public final View view1;

  /**
   * A WeekBar from the com.necer library, looked up last in bind. If it is the only missing view,
   * every earlier lookup has already run before the failure is reported.
   */
  @NonNull
  public final WeekBar wbDataWeek;

  /**
   * Private, so an instance can only come from inflate or bind, which check every view first. The
   * parameters follow the same order as the field declarations and the call at the end of bind, so
   * adding a view means changing all three places together.
   */
  private ActivityWatchDetaileBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressView circle1, @NonNull ImageView ivMonthNext,
      @NonNull ImageView ivMonthUpon, @NonNull ShapeableImageView ivWatchDetailedIcon,
      @NonNull LinearLayout ll1, @NonNull LinearLayout llCard, @NonNull MonthCalendar monthCalendar,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tvAddDetailedBack, @NonNull TextView tvAddDetailedSave,
      @NonNull TextView tvAlready, @NonNull TextView tvCardAllMore, @NonNull TextView tvCardData,
      @NonNull TextView tvCardTitle, @NonNull TextView tvDetailed1, @NonNull TextView tvDetailed2,
      @NonNull TextView tvDetailed3, @NonNull TextView tvDetailed4, @NonNull TextView tvDetailed5,
      @NonNull TextView tvDetailedAllDay, @NonNull TextView tvDetailedCardNum,
      @NonNull TextView tvDetailedCreateTime, @NonNull TextView tvDetailedDay,
      @NonNull TextView tvDetailedRepeatKind, @NonNull TextView tvDetailedTitle,
      @NonNull TextView tvLeft, @NonNull TextView tvPercent, @NonNull TextView tvPlan,
      @NonNull TextView tvWatchDetailedData, @NonNull TextView tvWatchDetailedDelete,
      @NonNull TextView tvWatchDetailedTitle, @NonNull View view1, @NonNull WeekBar wbDataWeek) {
    this.rootView = rootView;
    this.circle1 = circle1;
    this.ivMonthNext = ivMonthNext;
    this.ivMonthUpon = ivMonthUpon;
    this.ivWatchDetailedIcon = ivWatchDetailedIcon;
    this.ll1 = ll1;
    this.llCard = llCard;
    this.monthCalendar = monthCalendar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvAddDetailedBack = tvAddDetailedBack;
    this.tvAddDetailedSave = tvAddDetailedSave;
    this.tvAlready = tvAlready;
    this.tvCardAllMore = tvCardAllMore;
    this.tvCardData = tvCardData;
    this.tvCardTitle = tvCardTitle;
    this.tvDetailed1 = tvDetailed1;
    this.tvDetailed2 = tvDetailed2;
    this.tvDetailed3 = tvDetailed3;
    this.tvDetailed4 = tvDetailed4;
    this.tvDetailed5 = tvDetailed5;
    this.tvDetailedAllDay = tvDetailedAllDay;
    this.tvDetailedCardNum = tvDetailedCardNum;
    this.tvDetailedCreateTime = tvDetailedCreateTime;
    this.tvDetailedDay = tvDetailedDay;
    this.tvDetailedRepeatKind = tvDetailedRepeatKind;
    this.tvDetailedTitle = tvDetailedTitle;
    this.tvLeft = tvLeft;
    this.tvPercent = tvPercent;
    this.tvPlan = tvPlan;
    this.tvWatchDetailedData = tvWatchDetailedData;
    this.tvWatchDetailedDelete = tvWatchDetailedDelete;
    this.tvWatchDetailedTitle = tvWatchDetailedTitle;
    this.view1 = view1;
    this.wbDataWeek = wbDataWeek;
  }

  /**
   * Returns the same ConstraintLayout that bind received. Every other field is a descendant of it,
   * because bind only searches beneath the root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the new root gets no LayoutParams from a container and is not
   * attached anywhere. The caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityWatchDetaileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches it to parent, then binds it. When attachToParent is
   * true, parent must not be null, because parent.addView is called on it directly.
   */
  @NonNull
  public static ActivityWatchDetaileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the layout's own root rather
    // than parent. A non-null parent still supplies matching LayoutParams for the new root.
    View root = inflater.inflate(R.layout.activity_watch_detaile, parent, false);
    // Attaching after inflation keeps root pointing at the layout's root, which bind needs. With a
    // null parent and the flag true, this step throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can still throw if the inflated layout lacks one of the required ids or has a root that
    // is not a ConstraintLayout.
    return bind(root);
  }

  /**
   * Builds a binding for a view tree that already exists. Each required view is looked up by id
   * among the root's descendants; the root itself is not searched. The root must be a
   * ConstraintLayout for the final cast to succeed.
   */
  @NonNull
  public static ActivityWatchDetaileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code after it, while id
    // keeps the value of the lookup that failed. Example: if tv_2 is absent, circle1 through tv1
    // are found, id becomes R.id.tv_2, findChildViewById returns null, and control leaves the
    // block with id still equal to R.id.tv_2.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing, only the first one in
      // this order is reported.
      id = R.id.circle1;
      // findChildViewById calls findViewById on each child of the root and returns the first
      // match. It returns null when no child holds the id or when the root is not a ViewGroup.
      CircularProgressView circle1 = ViewBindings.findChildViewById(rootView, id);
      if (circle1 == null) {
        break missingId;
      }

      id = R.id.iv_month_next;
      ImageView ivMonthNext = ViewBindings.findChildViewById(rootView, id);
      if (ivMonthNext == null) {
        break missingId;
      }

      id = R.id.iv_month_upon;
      ImageView ivMonthUpon = ViewBindings.findChildViewById(rootView, id);
      if (ivMonthUpon == null) {
        break missingId;
      }

      id = R.id.iv_watch_detailed_icon;
      ShapeableImageView ivWatchDetailedIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWatchDetailedIcon == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_card;
      LinearLayout llCard = ViewBindings.findChildViewById(rootView, id);
      if (llCard == null) {
        break missingId;
      }

      id = R.id.monthCalendar;
      MonthCalendar monthCalendar = ViewBindings.findChildViewById(rootView, id);
      if (monthCalendar == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_add_detailed_back;
      TextView tvAddDetailedBack = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDetailedBack == null) {
        break missingId;
      }

      id = R.id.tv_add_detailed_save;
      TextView tvAddDetailedSave = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDetailedSave == null) {
        break missingId;
      }

      id = R.id.tv_already;
      TextView tvAlready = ViewBindings.findChildViewById(rootView, id);
      if (tvAlready == null) {
        break missingId;
      }

      id = R.id.tv_card_all_more;
      TextView tvCardAllMore = ViewBindings.findChildViewById(rootView, id);
      if (tvCardAllMore == null) {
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

      id = R.id.tv_detailed_1;
      TextView tvDetailed1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailed1 == null) {
        break missingId;
      }

      id = R.id.tv_detailed_2;
      TextView tvDetailed2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailed2 == null) {
        break missingId;
      }

      id = R.id.tv_detailed_3;
      TextView tvDetailed3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailed3 == null) {
        break missingId;
      }

      id = R.id.tv_detailed_4;
      TextView tvDetailed4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailed4 == null) {
        break missingId;
      }

      id = R.id.tv_detailed_5;
      TextView tvDetailed5 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailed5 == null) {
        break missingId;
      }

      id = R.id.tv_detailed_all_day;
      TextView tvDetailedAllDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailedAllDay == null) {
        break missingId;
      }

      id = R.id.tv_detailed_card_num;
      TextView tvDetailedCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailedCardNum == null) {
        break missingId;
      }

      id = R.id.tv_detailed_create_time;
      TextView tvDetailedCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailedCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_detailed_day;
      TextView tvDetailedDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailedDay == null) {
        break missingId;
      }

      id = R.id.tv_detailed_repeat_kind;
      TextView tvDetailedRepeatKind = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailedRepeatKind == null) {
        break missingId;
      }

      id = R.id.tv_detailed_title;
      TextView tvDetailedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailedTitle == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_plan;
      TextView tvPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvPlan == null) {
        break missingId;
      }

      id = R.id.tv_watch_detailed_data;
      TextView tvWatchDetailedData = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchDetailedData == null) {
        break missingId;
      }

      id = R.id.tv_watch_detailed_delete;
      TextView tvWatchDetailedDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchDetailedDelete == null) {
        break missingId;
      }

      id = R.id.tv_watch_detailed_title;
      TextView tvWatchDetailedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchDetailedTitle == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.wb_data_week;
      WeekBar wbDataWeek = ViewBindings.findChildViewById(rootView, id);
      if (wbDataWeek == null) {
        break missingId;
      }

      // Reached only when all 35 lookups succeeded. The cast to ConstraintLayout can still throw
      // if the root is some other kind of view.
      return new ActivityWatchDetaileBinding((ConstraintLayout) rootView, circle1, ivMonthNext,
          ivMonthUpon, ivWatchDetailedIcon, ll1, llCard, monthCalendar, tv1, tv2, tv3,
          tvAddDetailedBack, tvAddDetailedSave, tvAlready, tvCardAllMore, tvCardData, tvCardTitle,
          tvDetailed1, tvDetailed2, tvDetailed3, tvDetailed4, tvDetailed5, tvDetailedAllDay,
          tvDetailedCardNum, tvDetailedCreateTime, tvDetailedDay, tvDetailedRepeatKind,
          tvDetailedTitle, tvLeft, tvPercent, tvPlan, tvWatchDetailedData, tvWatchDetailedDelete,
          tvWatchDetailedTitle, view1, wbDataWeek);
    }
    // Reached only by a break out of missingId. getResourceName turns the saved id into its full
    // package:type/entry name, so the message names the exact id that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
