/*
 * Holds typed handles to the premium screen's close icon, pro icon list, price text and buy card,
 * and offers two ways to get them. The inflate overloads build a new tree from
 * R.layout.activity_premium, and bind wraps a tree that already exists. Each overload without a
 * component argument reads DataBindingUtil's default component and delegates to its deprecated
 * twin, so every path reaches inflateInternal or the base bind with the same layout id.
 */
package com.ixrevel.habittracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrevel.habittracker.R;

/**
 * Binding for activity_premium: close icon, pro icon grid, price text and buy card.
 */
public abstract class ActivityPremiumBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBuy;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView recyclerViewProIcon;

  @NonNull
  public final TextView tvPrice;

  /**
   * ActivityPremiumBindingImpl calls this once, after it has located all four views, and passes 0
   * local fields. Because the fields are final, they keep pointing at that one tree.
   */
  protected ActivityPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBuy,
      ImageView imgClose,
      RecyclerView recyclerViewProIcon,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBuy = cardBuy;
    this.imgClose = imgClose;
    this.recyclerViewProIcon = recyclerViewProIcon;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set on DataBindingUtil, or null if nothing was set. It
    // is passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has an effect only when root is non-null, as with LayoutInflater.inflate.
    return ViewDataBinding.<ActivityPremiumBinding>inflateInternal(inflater, R.layout.activity_premium, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ActivityPremiumBinding>inflateInternal(inflater, R.layout.activity_premium, null, false, component);
  }

  public static ActivityPremiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPremiumBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so that the base bind can match the view to this layout before the
    // cast.
    return (ActivityPremiumBinding)bind(component, view, R.layout.activity_premium);
  }
}
