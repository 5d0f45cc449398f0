/*
 * Declares the binding for the empty_sklad_state layout. It holds that layout's ImageView as
 * imageView2 and provides static inflate and bind factories. Every factory resolves through
 * R.layout.empty_sklad_state; the variants without a component use the default
 * DataBindingComponent.
 */
package com.garveria.studio.crossstitch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garveria.studio.crossstitch.R;

public abstract class EmptySkladStateBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView2;

    protected EmptySkladStateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView2) {
        // The subclass supplies the local field count, which the base class uses to size its table
        // of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView2 = imageView2;
    }

    @NonNull
    public static EmptySkladStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which stays null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmptySkladStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<EmptySkladStateBinding>inflateInternal(inflater, R.layout.empty_sklad_state, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static EmptySkladStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmptySkladStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is given and nothing is attached, so the caller must place the returned root
        // view in a parent.
        return ViewDataBinding.<EmptySkladStateBinding>inflateInternal(inflater, R.layout.empty_sklad_state, null, false, bindingComponent);
    }

    public static EmptySkladStateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmptySkladStateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // For this cast to hold, the view is expected to be the root of an inflated
        // empty_sklad_state layout.
        return (EmptySkladStateBinding)bind(bindingComponent, view, R.layout.empty_sklad_state);
    }

}
