/*
 * Holds typed references to the views of the activity_open_vip layout: two checkable payment
 * buttons, a goods RecyclerView, cards, a pay button, pay-amount texts, tip lines and privacy and
 * subscribe texts. inflate builds the layout and hands its root to bind. bind finds each required
 * child by ID and throws an exception naming the first one it cannot find. Otherwise the private
 * constructor stores every view in a final field. Callers set getRoot as the screen content and
 * reach individual views through the public fields.
 */
package com.zaltabex.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_user.R;

/**
 * Fixed once built: each field is assigned once in the constructor, and none can be null, because
 * bind only constructs an instance after all twenty child views were found.
 */
public final class ActivityOpenVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckedTextView btnAliPay;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnBuyKnow;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final CheckedTextView btnWechatPay;

  @NonNull
  public final CardView cardGoods;

  @NonNull
  public final CardView cardPayButton;

  @NonNull
  public final CardView cardPayway;

  @NonNull
  public final View checkView;

  @NonNull
  public final LinearLayout llCheckView;

  @NonNull
  public final RecyclerView rclGoods;

  @NonNull
  public final TextView tvPayNum;

  @NonNull
  public final TextView tvPayNumTitle;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvSubscribe;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvTip3;

  @NonNull
  public final TextView tvTipTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances can come only from bind, which has already checked that every argument
   * is present.
   */
  private ActivityOpenVipBinding(@NonNull LinearLayout rootView, @NonNull CheckedTextView btnAliPay,
      @NonNull ImageView btnBack, @NonNull TextView btnBuyKnow, @NonNull TextView btnPay,
      @NonNull CheckedTextView btnWechatPay, @NonNull CardView cardGoods,
      @NonNull CardView cardPayButton, @NonNull CardView cardPayway, @NonNull View checkView,
      @NonNull LinearLayout llCheckView, @NonNull RecyclerView rclGoods,
      @NonNull TextView tvPayNum, @NonNull TextView tvPayNumTitle, @NonNull TextView tvPrivacy,
      @NonNull TextView tvSubscribe, @NonNull TextView tvTip1, @NonNull TextView tvTip2,
      @NonNull TextView tvTip3, @NonNull TextView tvTipTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAliPay = btnAliPay;
    this.btnBack = btnBack;
    this.btnBuyKnow = btnBuyKnow;
    this.btnPay = btnPay;
    this.btnWechatPay = btnWechatPay;
    this.cardGoods = cardGoods;
    this.cardPayButton = cardPayButton;
    this.cardPayway = cardPayway;
    this.checkView = checkView;
    this.llCheckView = llCheckView;
    this.rclGoods = rclGoods;
    this.tvPayNum = tvPayNum;
    this.tvPayNumTitle = tvPayNumTitle;
    this.tvPrivacy = tvPrivacy;
    this.tvSubscribe = tvSubscribe;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTip3 = tvTip3;
    this.tvTipTitle = tvTipTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root that was given to bind, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout parameters from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand. The parent still supplies
    // layout parameters, and the inflater returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_open_vip, parent, false);
    if (attachToParent) {
      // Reached only when attaching is requested, so a non-null parent is required in that case.
      parent.addView(root);
    }
    // bind receives the new layout's root, not the parent, so its lookups search only the freshly
    // inflated views.
    return bind(root);
  }

  @NonNull
  public static ActivityOpenVipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // This labeled block lets any failed lookup jump straight to the error path with break.
    // Success returns from inside the block, so the code after it runs only when a view is
    // missing.
    missingId: {
      // id is assigned before each lookup, so after a miss it still holds the ID that failed.
      id = R.id.btnAliPay;
      // findChildViewById searches the root's descendants. The lookups run in field order, and the
      // first null skips all the rest.
      CheckedTextView btnAliPay = ViewBindings.findChildViewById(rootView, id);
      if (btnAliPay == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnBuyKnow;
      TextView btnBuyKnow = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyKnow == null) {
        break missingId;
      }

      id = R.id.btnPay;
      TextView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.btnWechatPay;
      CheckedTextView btnWechatPay = ViewBindings.findChildViewById(rootView, id);
      if (btnWechatPay == null) {
        break missingId;
      }

      id = R.id.cardGoods;
      CardView cardGoods = ViewBindings.findChildViewById(rootView, id);
      if (cardGoods == null) {
        break missingId;
      }

      id = R.id.cardPayButton;
      CardView cardPayButton = ViewBindings.findChildViewById(rootView, id);
      if (cardPayButton == null) {
        break missingId;
      }

      id = R.id.cardPayway;
      CardView cardPayway = ViewBindings.findChildViewById(rootView, id);
      if (cardPayway == null) {
        break missingId;
      }

      id = R.id.checkView;
      View checkView = ViewBindings.findChildViewById(rootView, id);
      if (checkView == null) {
        break missingId;
      }

      id = R.id.llCheckView;
      LinearLayout llCheckView = ViewBindings.findChildViewById(rootView, id);
      if (llCheckView == null) {
        break missingId;
      }

      id = R.id.rclGoods;
      RecyclerView rclGoods = ViewBindings.findChildViewById(rootView, id);
      if (rclGoods == null) {
        break missingId;
      }

      id = R.id.tvPayNum;
      TextView tvPayNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPayNum == null) {
        break missingId;
      }

      id = R.id.tvPayNumTitle;
      TextView tvPayNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayNumTitle == null) {
        break missingId;
      }

      id = R.id.tvPrivacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tvSubscribe;
      TextView tvSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribe == null) {
        break missingId;
      }

      id = R.id.tvTip1;
      TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tvTip2;
      TextView tvTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip2 == null) {
        break missingId;
      }

      id = R.id.tvTip3;
      TextView tvTip3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip3 == null) {
        break missingId;
      }

      id = R.id.tvTipTitle;
      TextView tvTipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTipTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of any other type fails here with a
      // ClassCastException.
      return new ActivityOpenVipBinding((LinearLayout) rootView, btnAliPay, btnBack, btnBuyKnow,
          btnPay, btnWechatPay, cardGoods, cardPayButton, cardPayway, checkView, llCheckView,
          rclGoods, tvPayNum, tvPayNumTitle, tvPrivacy, tvSubscribe, tvTip1, tvTip2, tvTip3,
          tvTipTitle, tvTitle);
    }
    // Converts the failing numeric ID into its resource name, so the message shows the layout's ID
    // name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException when binding, not later when the field
    // is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
