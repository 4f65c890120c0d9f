/*
 * Gives typed access to the single RecyclerView (pdflist) of the fragment_pdf_list layout, plus
 * static factories that either inflate that layout or wrap an existing tree. Each overload without
 * a component argument fetches DataBindingUtil's default component and delegates to its deprecated
 * twin. That twin calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_pdf_list and casts the result.
 */
package com.ixrevel.habittracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPdfListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView pdflist;

    /**
     * The list view is looked up by the subclass and only stored here. The field is final, so it
     * cannot be swapped after construction.
     */
    protected FragmentPdfListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView pdflist
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pdflist = pdflist;
    }
    /**
     * When attachToRoot is false, root is used only to build the layout params of the inflated
     * root, and the caller attaches it.
     */
    @NonNull
    public static FragmentPdfListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPdfListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPdfListBinding>inflateInternal(inflater, com.ixrevel.habittracker.R.layout.fragment_pdf_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPdfListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPdfListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPdfListBinding>inflateInternal(inflater, com.ixrevel.habittracker.R.layout.fragment_pdf_list, null, false, component);
    }
    /**
     * Binds a tree already inflated from fragment_pdf_list. The base call receives that layout id
     * so that the returned binding can be cast to this type.
     */
    @NonNull
    public static FragmentPdfListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPdfListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPdfListBinding)bind(component, view, com.ixrevel.habittracker.R.layout.fragment_pdf_list);
    }
}
