/*
 * View-holder base for a dialog layout with no bindable variables. It keeps six view references,
 * set once in the constructor, and offers the standard inflate and bind factories. There is no
 * data setter or getter, so any behaviour has to be attached to the exposed views by the caller.
 */
package com.ixrevel.habittracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutBackuprestoreDialogBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardImage;
    @NonNull
    public final androidx.cardview.widget.CardView cardMain;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardRestorebackup;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardTackbackup;
    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final android.widget.LinearLayout linear;

    /**
     * The local field count is passed straight to the base class; the subclass passes 0.
     */
    protected LayoutBackuprestoreDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView cardImage
        , androidx.cardview.widget.CardView cardMain
        , com.google.android.material.card.MaterialCardView cardRestorebackup
        , com.google.android.material.card.MaterialCardView cardTackbackup
        , ImageView imgIcon
        , android.widget.LinearLayout linear
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardImage = cardImage;
        this.cardMain = cardMain;
        this.cardRestorebackup = cardRestorebackup;
        this.cardTackbackup = cardTackbackup;
        this.imgIcon = imgIcon;
        this.linear = linear;
    }
    @NonNull
    public static LayoutBackuprestoreDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutBackuprestoreDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout params and the dialog view is
        // not added to it.
        return androidx.databinding.ViewDataBinding.<LayoutBackuprestoreDialogBinding>inflateInternal(inflater, com.ixrevel.habittracker.R.layout.layout_backuprestore_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutBackuprestoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutBackuprestoreDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, layout params on the layout's root element are not applied.
        return androidx.databinding.ViewDataBinding.<LayoutBackuprestoreDialogBinding>inflateInternal(inflater, com.ixrevel.habittracker.R.layout.layout_backuprestore_dialog, null, false, component);
    }
    @NonNull
    public static LayoutBackuprestoreDialogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutBackuprestoreDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the dialog layout; the result is cast to this type.
        return (LayoutBackuprestoreDialogBinding)bind(component, view, com.ixrevel.habittracker.R.layout.layout_backuprestore_dialog);
    }
}
