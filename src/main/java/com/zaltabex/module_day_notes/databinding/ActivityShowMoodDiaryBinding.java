/*
 * Binds the mood-diary screen layout to typed view fields. inflate builds the view tree from
 * activity_show_mood_diary and passes its root to bind. bind looks up seven required child views
 * by ID and, only if all are present, wraps them with the NestedScrollView root in one immutable
 * holder.
 */
package com.zaltabex.module_day_notes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_day_notes.R;
import com.sendtion.xrichtext.RichTextView;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityShowMoodDiaryBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final GifImageView ivMood;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvCompelete;

  @NonNull
  public final RichTextView tvNoteContent;

  /**
   * Private, so bind is the only way to create an instance, and then only after every view has
   * been found.
   */
  private ActivityShowMoodDiaryBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivBack, @NonNull GifImageView ivMood, @NonNull ImageView ivPic,
      @NonNull ImageView ivWeather, @NonNull TextView textView2, @NonNull TextView tvCompelete,
      @NonNull RichTextView tvNoteContent) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivMood = ivMood;
    this.ivPic = ivPic;
    this.ivWeather = ivWeather;
    this.textView2 = textView2;
    this.tvCompelete = tvCompelete;
    this.tvNoteContent = tvNoteContent;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowMoodDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout's root layout params are not generated from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowMoodDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always passes false so that attaching happens only in the step below. If attachToParent
    // is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_show_mood_diary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowMoodDiaryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup writes its ID into id before searching, so a break leaves id naming the first
    // missing view. For example, if ivPic is absent, ivBack and ivMood are found, id holds
    // R.id.ivPic, and the thrown message reports that name.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivMood;
      GifImageView ivMood = ViewBindings.findChildViewById(rootView, id);
      if (ivMood == null) {
        break missingId;
      }

      id = R.id.ivPic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ivWeather;
      ImageView ivWeather = ViewBindings.findChildViewById(rootView, id);
      if (ivWeather == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tvCompelete;
      TextView tvCompelete = ViewBindings.findChildViewById(rootView, id);
      if (tvCompelete == null) {
        break missingId;
      }

      id = R.id.tvNoteContent;
      RichTextView tvNoteContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteContent == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a NestedScrollView; any other root type
      // throws ClassCastException here.
      return new ActivityShowMoodDiaryBinding((NestedScrollView) rootView, ivBack, ivMood, ivPic,
          ivWeather, textView2, tvCompelete, tvNoteContent);
    }
    // This line is reached only through a break. getResourceName turns the numeric ID into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
