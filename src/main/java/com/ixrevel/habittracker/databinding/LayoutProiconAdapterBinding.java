/*
 * Base binding type for layout_proicon_adapter: it gives typed access to the ImageView with id
 * imgCard and offers static factories. The inflate overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the ones that call ViewDataBinding.inflateInternal with
 * this layout id. bind does the same for a view already inflated, casting the result of
 * ViewDataBinding.bind. No data variable is declared, so nothing in this type writes to the image.
 */
package com.ixrevel.habittracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutProiconAdapterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgCard;

    protected LayoutProiconAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgCard
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCard = imgCard;
    }
    @NonNull
    public static LayoutProiconAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutProiconAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A parent passed with attachToRoot false still supplies layout params for the root, but
        // the root is not added to it.
        return ViewDataBinding.<LayoutProiconAdapterBinding>inflateInternal(inflater, com.ixrevel.habittracker.R.layout.layout_proicon_adapter, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutProiconAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutProiconAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutProiconAdapterBinding>inflateInternal(inflater, com.ixrevel.habittracker.R.layout.layout_proicon_adapter, null, false, component);
    }
    @NonNull
    public static LayoutProiconAdapterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutProiconAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having come from layout_proicon_adapter.
        return (LayoutProiconAdapterBinding)bind(component, view, com.ixrevel.habittracker.R.layout.layout_proicon_adapter);
    }
}
