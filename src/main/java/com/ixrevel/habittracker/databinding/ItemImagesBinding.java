/*
 * Holds the single ImageView (imgIcon) of the item_images layout and offers static ways to obtain
 * it. The inflate overloads build the layout through ViewDataBinding.inflateInternal; the bind
 * overloads wrap an existing tree via ViewDataBinding.bind. Overloads without a component argument
 * fill in DataBindingUtil's default component and forward to the deprecated ones, which carry the
 * layout id.
 */
package com.ixrevel.habittracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemImagesBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgIcon;

    /**
     * The image view is resolved by the subclass; this constructor only stores it in a final
     * field.
     */
    protected ItemImagesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon = imgIcon;
    }
    /**
     * When root is given with attachToRoot false, root shapes the layout params only and the
     * caller attaches the view itself.
     */
    @NonNull
    public static ItemImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemImagesBinding>inflateInternal(inflater, com.ixrevel.habittracker.R.layout.item_images, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static ItemImagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemImagesBinding>inflateInternal(inflater, com.ixrevel.habittracker.R.layout.item_images, null, false, component);
    }
    /**
     * Wraps a tree already inflated from item_images; nothing new is created.
     */
    @NonNull
    public static ItemImagesBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemImagesBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemImagesBinding)bind(component, view, com.ixrevel.habittracker.R.layout.item_images);
    }
}
