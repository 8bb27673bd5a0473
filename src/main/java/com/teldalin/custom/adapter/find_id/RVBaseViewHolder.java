/*
 * View holder that caches the views of one row by id and offers shortcuts to fill them: text,
 * images set directly or loaded through Glide with optional center-crop and rounded corners,
 * visibility, and listeners. Every helper goes through retrieveView, so each id is searched in the
 * row's view tree once and then served from the cache for the life of the holder. Typed lookups
 * cast without checking, so an id must name a view of the expected kind.
 */
package com.teldalin.custom.adapter.find_id;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public class RVBaseViewHolder extends RecyclerView.ViewHolder {
    /**
     * Maps a view id to the found view. It is filled lazily and never cleared, which fits because
     * the holder keeps one root view.
     */
    private SparseArray<View> views;
    private View mItemView;

    public RVBaseViewHolder(View rootView) {
        super(rootView);
        views = new SparseArray<View>();
        // Kept separately from itemView but set to the same root view.
        mItemView = rootView;
    }

    private TextView getTextView(int resId) {
        return retrieveView(resId);
    }


    private ImageView getImageView(int resId) {
        return retrieveView(resId);
    }

    public View getView(int resId){
        return retrieveView(resId);
    }

    /**
     * 按id查找控件并缓存
     */
    @SuppressWarnings("unchecked")
    public <V extends View> V retrieveView(int viewId) {
        // SparseArray.get returns null both for an absent key and for a stored null, so an id that
        // was not found is searched again on each call.
        View view = views.get(viewId);
        if (view == null) {
            view = mItemView.findViewById(viewId);
            views.put(viewId, view);
        }
        // Unchecked cast: the caller's target type decides V, and a mismatch surfaces as
        // ClassCastException where the result is assigned.
        return (V) view;
    }

    /**
     * 功 能：设置控件文本
     */
    public void setText(int resId, CharSequence text) {
        // An id missing from the row layout leaves a null view, so this call throws
        // NullPointerException.
        getTextView(resId).setText(text);
    }

    /**
     * Chosen when the second argument is an int; the TextView resolves the string resource itself.
     */
    public void setText(int resId, @StringRes int text) {
        getTextView(resId).setText(text);
    }

    /**
     * 功 能：使用框架将图片显示到控件中
     */
    public void setImageFromGlide(int resId, @DrawableRes int drawableId) {
        // Glide is keyed to the image view's context. The view is looked up twice, but the cache
        // returns the same instance.
        Glide.with(getImageView(resId).getContext())
                .load(drawableId)
                .into(getImageView(resId));
    }
    public void setImageFromGlide(int resId, @NonNull String imageURL) {
        Glide.with(getImageView(resId).getContext())
                .load(imageURL)
                .into(getImageView(resId));
    }
    public void setImageFromGlide(int resId, Bitmap bitmap) {
        Glide.with(getImageView(resId).getContext())
                .load(bitmap)
                .into(getImageView(resId));
    }
    public void setImageFromGlide(int resId, Drawable drawable) {
        Glide.with(getImageView(resId).getContext())
                .load(drawable)
                .into(getImageView(resId));
    }
    /**
     * 功 能：使用框架将图片以圆角显示到控件中
     */
    public void setImageFromGlide(int resId, @DrawableRes int drawableId, int radiusPx) {
        // The radius is in pixels. CenterCrop runs first, so the corners are cut on the already
        // cropped image that fills the view.
        RoundedCorners roundedCorners = new RoundedCorners(radiusPx);
        Glide.with(getImageView(resId).getContext())
                .load(drawableId)
                .transform(new CenterCrop(), roundedCorners)
                .into(getImageView(resId));
    }
    public void setImageFromGlide(int resId, @NonNull String imageURL, int radiusPx) {
        RoundedCorners roundedCorners = new RoundedCorners(radiusPx);
        Glide.with(getImageView(resId).getContext())
                .load(imageURL)
                .transform(new CenterCrop(), roundedCorners)
                .into(getImageView(resId));
    }
    public void setImageFromGlide(int resId, Bitmap bitmap, int radiusPx) {
        RoundedCorners roundedCorners = new RoundedCorners(radiusPx);
        Glide.with(getImageView(resId).getContext())
                .load(bitmap)
                .transform(new CenterCrop(), roundedCorners)
                .into(getImageView(resId));
    }
    public void setImageFromGlide(int resId, Drawable drawable, int radiusPx) {
        RoundedCorners roundedCorners = new RoundedCorners(radiusPx);
        Glide.with(getImageView(resId).getContext())
                .load(drawable)
                .transform(new CenterCrop(), roundedCorners)
                .into(getImageView(resId));
    }

    /**
     * 功 能：设置控件内容
     */
    public void setImageFromImage(int resId, @DrawableRes int drawableRes) {
        // Sets the image directly on the view, with no loading framework in between.
        getImageView(resId).setImageResource(drawableRes);
    }

    public void setImageFromImage(int resId, @NonNull String imageURL) {
        // Uri.parse does not validate the string; the ImageView itself loads whatever the URI
        // points to.
        Uri uri = Uri.parse(imageURL);
        getImageView(resId).setImageURI(uri);
    }

    public void setImageFromImage(int resId, Bitmap bitmap) {
        getImageView(resId).setImageBitmap(bitmap);
    }

    public void setImageFromImage(int resId, Drawable drawable) {
        getImageView(resId).setImageDrawable(drawable);
    }

    /**
     * 功 能：设置view是否显示
     */
    public void setVisibility(int resId, int visibility) {
        // Takes a View constant such as View.VISIBLE or View.GONE.
        getView(resId).setVisibility(visibility);
    }

    /**
     * Despite the name, attaches a plain click listener to the child with this id, not to the row.
     */
    public void setOnItemClickListener(int resId, View.OnClickListener onClickListener){
        getView(resId).setOnClickListener(onClickListener);
    }

    public void setOnLongClickListener(int resId, View.OnLongClickListener onLongClickListener){
        getView(resId).setOnLongClickListener(onLongClickListener);
    }

    public void setOnTouchClickListener(int resId, View.OnTouchListener onTouchListener){
        getView(resId).setOnTouchListener(onTouchListener);
    }

    public View getItemView(){
        return mItemView;
    }
}
