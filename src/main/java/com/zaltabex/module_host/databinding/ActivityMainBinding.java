/*
 * Holds typed references to the views of activity_main, built only through bind, which looks up
 * each required child by id and throws naming the first one absent. The inflate overloads inflate
 * the layout and then pass the result to bind.
 */
package com.zaltabex.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zaltabex.module_host.R;

/**
 * Binds activity_main: the pager, the bottom radio group with its three buttons, the banner frame and the
 * compose container of the VIP tip.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ComposeView dialogContainer;

  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final RadioGroup mainRg;

  @NonNull
  public final RadioButton rbMainHome;

  @NonNull
  public final RadioButton rbMainMine;

  @NonNull
  public final RadioButton rbPushClock;

  @NonNull
  public final ViewPager2 vpMainViewPager;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull ComposeView dialogContainer,
      @NonNull FrameLayout flBanner, @NonNull RadioGroup mainRg, @NonNull RadioButton rbMainHome,
      @NonNull RadioButton rbMainMine, @NonNull RadioButton rbPushClock,
      @NonNull ViewPager2 vpMainViewPager) {
    this.rootView = rootView;
    this.dialogContainer = dialogContainer;
    this.flBanner = flBanner;
    this.mainRg = mainRg;
    this.rbMainHome = rbMainHome;
    this.rbMainMine = rbMainMine;
    this.rbPushClock = rbPushClock;
    this.vpMainViewPager = vpMainViewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the root by hand afterwards; with
    // attachToParent true, a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so after a break id still names the view that was
    // missing, which the message after the block reports.
    missingId: {
      id = R.id.dialogContainer;
      // Lookups run in a fixed order, so when several views are absent only the first is reported,
      // e.g. a missing flBanner is named even if main_rg is gone too.
      ComposeView dialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogContainer == null) {
        break missingId;
      }

      id = R.id.flBanner;
      FrameLayout flBanner = ViewBindings.findChildViewById(rootView, id);
      if (flBanner == null) {
        break missingId;
      }

      id = R.id.main_rg;
      RadioGroup mainRg = ViewBindings.findChildViewById(rootView, id);
      if (mainRg == null) {
        break missingId;
      }

      id = R.id.rb_main_home;
      RadioButton rbMainHome = ViewBindings.findChildViewById(rootView, id);
      if (rbMainHome == null) {
        break missingId;
      }

      id = R.id.rb_main_mine;
      RadioButton rbMainMine = ViewBindings.findChildViewById(rootView, id);
      if (rbMainMine == null) {
        break missingId;
      }

      id = R.id.rb_push_clock;
      RadioButton rbPushClock = ViewBindings.findChildViewById(rootView, id);
      if (rbPushClock == null) {
        break missingId;
      }

      id = R.id.vp_main_viewPager;
      ViewPager2 vpMainViewPager = ViewBindings.findChildViewById(rootView, id);
      if (vpMainViewPager == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root cast throws ClassCastException if
      // the view passed in is not a RelativeLayout.
      return new ActivityMainBinding((RelativeLayout) rootView, dialogContainer, flBanner, mainRg,
          rbMainHome, rbMainMine, rbPushClock, vpMainViewPager);
    }
    // getResourceName gives the full resource name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
