/*
 * Gives typed access to the punch log screen's views: the toolbar, the history list, the no-data
 * panel, the add card and three frame containers. The inflate overloads create a fresh tree from
 * R.layout.activity_punch_log, and bind wraps a tree that has already been inflated. The overloads
 * without a component fetch DataBindingUtil's default component and forward to the deprecated
 * forms. So every route ends in inflateInternal or the base bind, and both use this one layout id.
 */
package com.ixrevel.habittracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrevel.habittracker.R;

/**
 * Binding for activity_punch_log: the punch history list with its add card and banner containers.
 */
public abstract class ActivityPunchLogBinding extends ViewDataBinding {
  @NonNull
  public final CardView addPunch;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView recyclerViewPunchLog;

  @NonNull
  public final Toolbar toolbar;

  /**
   * ActivityPunchLogBindingImpl calls this once it has found all seven views, passing 0 local
   * fields. The fields are final, so a binding never switches to another tree.
   */
  protected ActivityPunchLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView addPunch,
      FrameLayout bannerView,
      FrameLayout frmMainBannerView,
      FrameLayout frmShimmer,
      LinearLayout llNoData,
      RecyclerView recyclerViewPunchLog,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPunch = addPunch;
    this.bannerView = bannerView;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.llNoData = llNoData;
    this.recyclerViewPunchLog = recyclerViewPunchLog;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPunchLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one was set, and
    // passes it on as it is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPunchLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout parameters, and attachToRoot only takes effect when root is
    // non-null, as with LayoutInflater.inflate.
    return ViewDataBinding.<ActivityPunchLogBinding>inflateInternal(inflater, R.layout.activity_punch_log, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPunchLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPunchLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the returned root view still has to be added to a
    // container.
    return ViewDataBinding.<ActivityPunchLogBinding>inflateInternal(inflater, R.layout.activity_punch_log, null, false, component);
  }

  public static ActivityPunchLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPunchLogBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base bind can check that the view comes from activity_punch_log
    // before the cast to this type.
    return (ActivityPunchLogBinding)bind(component, view, R.layout.activity_punch_log);
  }
}
