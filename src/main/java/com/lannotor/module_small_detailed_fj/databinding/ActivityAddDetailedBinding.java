/*
 * Holds typed references to the add-detailed screen's views: a name field, five lists for color,
 * icon, day, repeat and week choices, and four text views. Both inflate overloads build the tree
 * from R.layout.activity_add_detailed and pass the root to bind. bind looks up every required
 * child once, then either returns a binding holding all of them or throws, naming the first view
 * it could not find. Callers use the public final fields, and getRoot returns the ConstraintLayout
 * root.
 */
package com.lannotor.module_small_detailed_fj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannotor.module_small_detailed_fj.R;

public final class ActivityAddDetailedBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Like every view field below, this is never null once bind succeeds, because bind throws
     * rather than build a binding with a missing view.
     */
    @NonNull
    public final EditText etAddDetailedGiveName;

    @NonNull
    public final RecyclerView rvAddDetailedColor;

    @NonNull
    public final RecyclerView rvAddDetailedIcon;

    @NonNull
    public final RecyclerView rvAddTimeDay;

    @NonNull
    public final RecyclerView rvAddTimeRepeat;

    @NonNull
    public final RecyclerView rvAddTimeWeek;

    @NonNull
    public final TextView tvAddDetailedBack;

    @NonNull
    public final TextView tvAddDetailedGiveName;

    @NonNull
    public final TextView tvAddDetailedSave;

    @NonNull
    public final TextView tvAddDetailedTitle;

    /**
     * Private, so instances come only from bind, which has already checked that each view exists.
     */
    private ActivityAddDetailedBinding(@NonNull ConstraintLayout rootView,
            @NonNull EditText etAddDetailedGiveName, @NonNull RecyclerView rvAddDetailedColor,
            @NonNull RecyclerView rvAddDetailedIcon, @NonNull RecyclerView rvAddTimeDay,
            @NonNull RecyclerView rvAddTimeRepeat, @NonNull RecyclerView rvAddTimeWeek,
            @NonNull TextView tvAddDetailedBack, @NonNull TextView tvAddDetailedGiveName,
            @NonNull TextView tvAddDetailedSave, @NonNull TextView tvAddDetailedTitle) {
        this.rootView = rootView;
        this.etAddDetailedGiveName = etAddDetailedGiveName;
        this.rvAddDetailedColor = rvAddDetailedColor;
        this.rvAddDetailedIcon = rvAddDetailedIcon;
        this.rvAddTimeDay = rvAddTimeDay;
        this.rvAddTimeRepeat = rvAddTimeRepeat;
        this.rvAddTimeWeek = rvAddTimeWeek;
        this.tvAddDetailedBack = tvAddDetailedBack;
        this.tvAddDetailedGiveName = tvAddDetailedGiveName;
        this.tvAddDetailedSave = tvAddDetailedSave;
        this.tvAddDetailedTitle = tvAddDetailedTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root's layout parameters are not resolved against any
     * container and the view is not attached.
     */
    @NonNull
    public static ActivityAddDetailedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent lets the inflater build layout parameters suited to that container, even
     * though the inflater does not attach the view itself.
     */
    @NonNull
    public static ActivityAddDetailedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated unattached and is added by hand only when asked; with
        // attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.activity_add_detailed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException if any of the ten required views is missing, and
     * ClassCastException if rootView is not a ConstraintLayout.
     */
    @NonNull
    public static ActivityAddDetailedBinding bind(@NonNull View rootView) {
        // id keeps the ID of the first required view that is not found
        int id;
        // Each lookup writes its ID into id before searching, so a break out of this labeled block
        // leaves id holding the view that was not found. For example, if rv_add_time_week is
        // absent, the first five lookups succeed and the error names rv_add_time_week.
        missingId: {
            id = R.id.et_add_detailed_giveName;
            EditText etAddDetailedGiveName = ViewBindings.findChildViewById(rootView, id);
            if (etAddDetailedGiveName == null) {
                break missingId;
            }

            id = R.id.rv_add_detailed_color;
            RecyclerView rvAddDetailedColor = ViewBindings.findChildViewById(rootView, id);
            if (rvAddDetailedColor == null) {
                break missingId;
            }

            id = R.id.rv_add_detailed_icon;
            RecyclerView rvAddDetailedIcon = ViewBindings.findChildViewById(rootView, id);
            if (rvAddDetailedIcon == null) {
                break missingId;
            }

            id = R.id.rv_add_time_day;
            RecyclerView rvAddTimeDay = ViewBindings.findChildViewById(rootView, id);
            if (rvAddTimeDay == null) {
                break missingId;
            }

            id = R.id.rv_add_time_repeat;
            RecyclerView rvAddTimeRepeat = ViewBindings.findChildViewById(rootView, id);
            if (rvAddTimeRepeat == null) {
                break missingId;
            }

            id = R.id.rv_add_time_week;
            RecyclerView rvAddTimeWeek = ViewBindings.findChildViewById(rootView, id);
            if (rvAddTimeWeek == null) {
                break missingId;
            }

            id = R.id.tv_add_detailed_back;
            TextView tvAddDetailedBack = ViewBindings.findChildViewById(rootView, id);
            if (tvAddDetailedBack == null) {
                break missingId;
            }

            id = R.id.tv_add_detailed_giveName;
            TextView tvAddDetailedGiveName = ViewBindings.findChildViewById(rootView, id);
            if (tvAddDetailedGiveName == null) {
                break missingId;
            }

            id = R.id.tv_add_detailed_save;
            TextView tvAddDetailedSave = ViewBindings.findChildViewById(rootView, id);
            if (tvAddDetailedSave == null) {
                break missingId;
            }

            id = R.id.tv_add_detailed_title;
            TextView tvAddDetailedTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAddDetailedTitle == null) {
                break missingId;
            }

            // Reached only when all ten lookups found their view; the cast relies on the layout's
            // root element being a ConstraintLayout.
            return new ActivityAddDetailedBinding((ConstraintLayout) rootView, etAddDetailedGiveName,
                    rvAddDetailedColor, rvAddDetailedIcon, rvAddTimeDay, rvAddTimeRepeat,
                    rvAddTimeWeek, tvAddDetailedBack, tvAddDetailedGiveName, tvAddDetailedSave,
                    tvAddDetailedTitle);
        }
        // getResourceName gives the full package:id/entry name, so the message identifies exactly
        // which layout ID is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
