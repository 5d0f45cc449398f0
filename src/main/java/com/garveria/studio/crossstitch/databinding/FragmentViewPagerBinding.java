/*
 * Declares the binding for the fragment_view_pager layout: fifteen public view references plus one
 * bindable Integer count. The subclass receives the views from mapBindings and implements
 * setCount; getCount only reads back the stored field. Every static inflate and bind method
 * resolves through R.layout.fragment_view_pager, and the overloads without a component pass the
 * default one.
 */
package com.garveria.studio.crossstitch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.garveria.studio.crossstitch.R;

public abstract class FragmentViewPagerBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout bottomSheetContainer;
    @NonNull
    public final ConstraintLayout coordinatorLayout;
    @NonNull
    public final View darkBg;
    @NonNull
    public final View delimeterTop;
    @NonNull
    public final FloatingActionButton fabNewProject;
    @NonNull
    public final FrameLayout indicator;
    @NonNull
    public final ImageView logo;
    @NonNull
    public final ImageView profile;
    @NonNull
    public final LinearLayout projectBottomSheet;
    @NonNull
    public final TextView projectCount;
    @NonNull
    public final ImageView sklad;
    @NonNull
    public final ImageView statIcon;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final TextView title;
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * Being bindable gives the count a property id, which setVariable and notifyPropertyChanged in
     * FragmentViewPagerBindingImpl use as 21. A null value is allowed there and is shown as 0.
     */
    @Bindable
    protected Integer mCount;

    protected FragmentViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout bottomSheetContainer, ConstraintLayout coordinatorLayout, View darkBg,
        View delimeterTop, FloatingActionButton fabNewProject, FrameLayout indicator,
        ImageView logo, ImageView profile, LinearLayout projectBottomSheet, TextView projectCount,
        ImageView sklad, ImageView statIcon, TabLayout tabs, TextView title,
        ViewPager2 viewPager) {
        // Each field is assigned from the argument of the same name after super; the subclass
        // decides which bindings slot feeds each argument.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetContainer = bottomSheetContainer;
        this.coordinatorLayout = coordinatorLayout;
        this.darkBg = darkBg;
        this.delimeterTop = delimeterTop;
        this.fabNewProject = fabNewProject;
        this.indicator = indicator;
        this.logo = logo;
        this.profile = profile;
        this.projectBottomSheet = projectBottomSheet;
        this.projectCount = projectCount;
        this.sklad = sklad;
        this.statIcon = statIcon;
        this.tabs = tabs;
        this.title = title;
        this.viewPager = viewPager;
    }

    /**
     * FragmentViewPagerBindingImpl stores the value, sets a dirty bit, notifies listeners and
     * schedules a rebind, so the count text changes in a later bind pass rather than at once.
     */
    public abstract void setCount(@Nullable Integer count);

    @Nullable
    public Integer getCount() {
        // Returns the last value passed to setCount, or null if none was set.
        return mCount;
    }

    @NonNull
    public static FragmentViewPagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentViewPagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the returned view itself.
        return ViewDataBinding.<FragmentViewPagerBinding>inflateInternal(inflater, R.layout.fragment_view_pager, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentViewPagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the returned root has no parent.
        return ViewDataBinding.<FragmentViewPagerBinding>inflateInternal(inflater, R.layout.fragment_view_pager, null, false, bindingComponent);
    }

    public static FragmentViewPagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentViewPagerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view is expected to be the root of an inflated fragment_view_pager layout for this
        // cast to hold.
        return (FragmentViewPagerBinding)bind(bindingComponent, view, R.layout.fragment_view_pager);
    }

}
