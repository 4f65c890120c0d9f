/*
 * Declares a typed view handle for the layout_punchhabit_dialog layout. It holds public, final
 * references to the layout's cards, notes field, icons and text views, plus one bindable
 * HabitPunchModel variable. Callers get an instance through the static inflate or bind factories,
 * which pass the layout id to ViewDataBinding and return a subclass instance that fills these
 * fields. setData is abstract, so a subclass supplies it, while getData reads the shared mData
 * field that setData writes.
 */
package com.ixrevel.habittracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ixrevel.habittracker.R;
import com.ixrevel.habittracker.model.HabitPunchModel;

public abstract class LayoutPunchhabitDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardCancel;

  @NonNull
  public final CardView cardEditText;

  @NonNull
  public final MaterialCardView cardImage;

  @NonNull
  public final CardView cardMain;

  @NonNull
  public final CardView cardcalender;

  @NonNull
  public final EditText etNotes;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgPunchTick;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView tvAllLogs;

  @NonNull
  public final TextView tvNotShow;

  @NonNull
  public final CardView tvSave;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvdays;

  /**
   * Backing field for the data variable; it is null until setData is called, and the concrete
   * subclass reads it on each rebind.
   */
  @Bindable
  protected HabitPunchModel mData;

  /**
   * Only subclasses call this, passing each view already located in the inflated hierarchy; the
   * references are stored once and never reassigned.
   */
  protected LayoutPunchhabitDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardCancel, CardView cardEditText, MaterialCardView cardImage,
      CardView cardMain, CardView cardcalender, EditText etNotes, ImageView imgIcon,
      ImageView imgPunchTick, LinearLayout linear, TextView tvAllLogs, TextView tvNotShow,
      CardView tvSave, TextView tvTime, TextView tvdays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCancel = cardCancel;
    this.cardEditText = cardEditText;
    this.cardImage = cardImage;
    this.cardMain = cardMain;
    this.cardcalender = cardcalender;
    this.etNotes = etNotes;
    this.imgIcon = imgIcon;
    this.imgPunchTick = imgPunchTick;
    this.linear = linear;
    this.tvAllLogs = tvAllLogs;
    this.tvNotShow = tvNotShow;
    this.tvSave = tvSave;
    this.tvTime = tvTime;
    this.tvdays = tvdays;
  }

  /**
   * A subclass supplies this to store the model and schedule the views to refresh; null is an
   * accepted argument.
   */
  public abstract void setData(@Nullable HabitPunchModel data);

  @Nullable
  public HabitPunchModel getData() {
    return mData;
  }

  /**
   * Uses the default binding component; when attachToRoot is true, the inflated hierarchy is added
   * to root.
   */
  @NonNull
  public static LayoutPunchhabitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPunchhabitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPunchhabitDialogBinding>inflateInternal(inflater, R.layout.layout_punchhabit_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root view is not placed in any
   * container.
   */
  @NonNull
  public static LayoutPunchhabitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPunchhabitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPunchhabitDialogBinding>inflateInternal(inflater, R.layout.layout_punchhabit_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_punchhabit_dialog instead of inflating a new one,
   * using the default component.
   */
  public static LayoutPunchhabitDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPunchhabitDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPunchhabitDialogBinding)bind(component, view, R.layout.layout_punchhabit_dialog);
  }
}
