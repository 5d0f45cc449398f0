/*
 * Static entry points for the loading_sklad_state binding. Each overload without a component
 * argument fills in DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin,
 * which calls ViewDataBinding's inflate or bind helper with R.layout.loading_sklad_state and
 * returns the layout's concrete binding cast to this type.
 */
package com.garveria.studio.crossstitch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garveria.studio.crossstitch.R;

/**
 * Base for the loading_sklad_state layout. It exposes no views and no variables.
 */
public abstract class LoadingSkladStateBinding extends ViewDataBinding {

    /**
     * localFieldCount is the number of observable fields the binding watches;
     * LoadingSkladStateBindingImpl passes 0.
     */
    protected LoadingSkladStateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LoadingSkladStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoadingSkladStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LoadingSkladStateBinding>inflateInternal(inflater, R.layout.loading_sklad_state, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LoadingSkladStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoadingSkladStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent gives the layout no container layout parameters and attaches it nowhere.
        return ViewDataBinding.<LoadingSkladStateBinding>inflateInternal(inflater, R.layout.loading_sklad_state, null, false, bindingComponent);
    }

    public static LoadingSkladStateBinding bind(@NonNull View view) {
        // Uses whatever component DataBindingUtil currently holds as default, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoadingSkladStateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated loading_sklad_state layout.
        return (LoadingSkladStateBinding)bind(bindingComponent, view, R.layout.loading_sklad_state);
    }

}
