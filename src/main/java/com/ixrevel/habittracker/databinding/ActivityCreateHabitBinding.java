/*
 * Gives typed access to the 61 views of the activity_create_habit layout, each held in a final
 * field, together with one bindable HabitMaster variable whose setter is left to a subclass. The
 * subclass constructor locates every view and passes them all positionally to the protected
 * constructor, which only stores them. Instances come from inflate, which inflates
 * R.layout.activity_create_habit, or from bind, which wraps an existing view from that layout. The
 * overloads without a component argument forward DataBindingUtil's default component to the
 * deprecated variants.
 */
package com.ixrevel.habittracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.ixrevel.habittracker.R;
import com.ixrevel.habittracker.model.HabitMaster;

public abstract class ActivityCreateHabitBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout actionbar;

  /**
   * Twelve of the thirteen card fields are CardView, and cardImage is a MaterialCardView. A
   * subclass must pass the matching type in each constructor position.
   */
  @NonNull
  public final CardView cardColor;

  @NonNull
  public final CardView cardDaily;

  @NonNull
  public final CardView cardIcon;

  @NonNull
  public final MaterialCardView cardImage;

  @NonNull
  public final CardView cardMonthly;

  @NonNull
  public final CardView cardOneTimeChooseDate;

  @NonNull
  public final CardView cardOneTimeHabit;

  @NonNull
  public final CardView cardRepeatHabit;

  @NonNull
  public final CardView cardRepeatdays;

  @NonNull
  public final CardView cardSave;

  @NonNull
  public final CardView cardSetRemindTime;

  @NonNull
  public final CardView cardText;

  @NonNull
  public final CardView cardWeekly;

  /**
   * Five AppCompatEditText inputs. Whatever the user types is read from these views, because
   * nothing in this class copies it into mData.
   */
  @NonNull
  public final AppCompatEditText etHabitName;

  @NonNull
  public final AppCompatEditText etMonthlyDays;

  @NonNull
  public final AppCompatEditText etMotivateSentance;

  @NonNull
  public final AppCompatEditText etTypeinInitials;

  @NonNull
  public final AppCompatEditText etWeeklyDays;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgIcon1;

  /**
   * llRepeatHabit and llRepeathabit differ only in the case of one letter. They are separate
   * fields with separate constructor parameters, so check which one a change touches.
   */
  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linearTime;

  @NonNull
  public final LinearLayout llColor;

  @NonNull
  public final LinearLayout llRepeat;

  @NonNull
  public final LinearLayout llRepeatHabit;

  @NonNull
  public final LinearLayout llRepeatOneTime;

  @NonNull
  public final LinearLayout llRepeathabit;

  @NonNull
  public final LinearLayout lllinearMonthly;

  @NonNull
  public final LinearLayout lllinearWeekly;

  /**
   * The five RecyclerView references. Adapters and layout managers for them have to be attached
   * elsewhere, because this class sets neither.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewColor;

  @NonNull
  public final RecyclerView recyclerViewDaily;

  @NonNull
  public final RecyclerView recyclerViewIcons;

  @NonNull
  public final RecyclerView recyclerViewRemindTime;

  /**
   * Seven RelativeLayout fields, matched by seven TextView fields further down. The casing of the
   * TextView names is not uniform (tvfri compared with tvMo), so search by exact name.
   */
  @NonNull
  public final RelativeLayout relativeFri;

  @NonNull
  public final RelativeLayout relativeMo;

  @NonNull
  public final RelativeLayout relativeSat;

  @NonNull
  public final RelativeLayout relativeSu;

  @NonNull
  public final RelativeLayout relativeThu;

  @NonNull
  public final RelativeLayout relativeTu;

  @NonNull
  public final RelativeLayout relativeWed;

  @NonNull
  public final NestedScrollView scrollview;

  /**
   * Kept under the spelling switchCompect; the constructor parameter uses that same name.
   */
  @NonNull
  public final SwitchCompat switchCompect;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDaily;

  @NonNull
  public final TextView tvIcon;

  @NonNull
  public final TextView tvMo;

  @NonNull
  public final TextView tvMonthly;

  @NonNull
  public final TextView tvOnetime;

  @NonNull
  public final TextView tvRepeat;

  @NonNull
  public final TextView tvRepeatTime;

  @NonNull
  public final TextView tvSat;

  @NonNull
  public final TextView tvSu;

  @NonNull
  public final TextView tvThu;

  @NonNull
  public final TextView tvTu;

  @NonNull
  public final TextView tvWed;

  @NonNull
  public final TextView tvWeekly;

  @NonNull
  public final TextView tvdateofhabit;

  @NonNull
  public final TextView tvdisplayInitial;

  @NonNull
  public final TextView tvfri;

  @Bindable
  protected HabitMaster mData;

  /**
   * Parameters follow the field order, which is sorted by name with uppercase before lowercase, so
   * llRepeatOneTime comes before llRepeathabit and tvWeekly before tvdateofhabit. Many
   * neighbouring parameters share a type, so passing two of them out of order would still compile
   * and silently swap the views.
   */
  protected ActivityCreateHabitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout actionbar, CardView cardColor, CardView cardDaily, CardView cardIcon,
      MaterialCardView cardImage, CardView cardMonthly, CardView cardOneTimeChooseDate,
      CardView cardOneTimeHabit, CardView cardRepeatHabit, CardView cardRepeatdays,
      CardView cardSave, CardView cardSetRemindTime, CardView cardText, CardView cardWeekly,
      AppCompatEditText etHabitName, AppCompatEditText etMonthlyDays,
      AppCompatEditText etMotivateSentance, AppCompatEditText etTypeinInitials,
      AppCompatEditText etWeeklyDays, ImageView imgIcon, ImageView imgIcon1, LinearLayout linear,
      LinearLayout linearTime, LinearLayout llColor, LinearLayout llRepeat,
      LinearLayout llRepeatHabit, LinearLayout llRepeatOneTime, LinearLayout llRepeathabit,
      LinearLayout lllinearMonthly, LinearLayout lllinearWeekly, RecyclerView recyclerView,
      RecyclerView recyclerViewColor, RecyclerView recyclerViewDaily,
      RecyclerView recyclerViewIcons, RecyclerView recyclerViewRemindTime,
      RelativeLayout relativeFri, RelativeLayout relativeMo, RelativeLayout relativeSat,
      RelativeLayout relativeSu, RelativeLayout relativeThu, RelativeLayout relativeTu,
      RelativeLayout relativeWed, NestedScrollView scrollview, SwitchCompat switchCompect,
      Toolbar toolbar, TextView tvDaily, TextView tvIcon, TextView tvMo, TextView tvMonthly,
      TextView tvOnetime, TextView tvRepeat, TextView tvRepeatTime, TextView tvSat, TextView tvSu,
      TextView tvThu, TextView tvTu, TextView tvWed, TextView tvWeekly, TextView tvdateofhabit,
      TextView tvdisplayInitial, TextView tvfri) {
    // The base class must be set up before any field is assigned, and _localFieldCount sizes its
    // table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.cardColor = cardColor;
    this.cardDaily = cardDaily;
    this.cardIcon = cardIcon;
    this.cardImage = cardImage;
    this.cardMonthly = cardMonthly;
    this.cardOneTimeChooseDate = cardOneTimeChooseDate;
    this.cardOneTimeHabit = cardOneTimeHabit;
    this.cardRepeatHabit = cardRepeatHabit;
    this.cardRepeatdays = cardRepeatdays;
    this.cardSave = cardSave;
    this.cardSetRemindTime = cardSetRemindTime;
    this.cardText = cardText;
    this.cardWeekly = cardWeekly;
    this.etHabitName = etHabitName;
    this.etMonthlyDays = etMonthlyDays;
    this.etMotivateSentance = etMotivateSentance;
    this.etTypeinInitials = etTypeinInitials;
    this.etWeeklyDays = etWeeklyDays;
    this.imgIcon = imgIcon;
    this.imgIcon1 = imgIcon1;
    this.linear = linear;
    this.linearTime = linearTime;
    this.llColor = llColor;
    this.llRepeat = llRepeat;
    this.llRepeatHabit = llRepeatHabit;
    this.llRepeatOneTime = llRepeatOneTime;
    this.llRepeathabit = llRepeathabit;
    this.lllinearMonthly = lllinearMonthly;
    this.lllinearWeekly = lllinearWeekly;
    this.recyclerView = recyclerView;
    this.recyclerViewColor = recyclerViewColor;
    this.recyclerViewDaily = recyclerViewDaily;
    this.recyclerViewIcons = recyclerViewIcons;
    this.recyclerViewRemindTime = recyclerViewRemindTime;
    this.relativeFri = relativeFri;
    this.relativeMo = relativeMo;
    this.relativeSat = relativeSat;
    this.relativeSu = relativeSu;
    this.relativeThu = relativeThu;
    this.relativeTu = relativeTu;
    this.relativeWed = relativeWed;
    this.scrollview = scrollview;
    this.switchCompect = switchCompect;
    this.toolbar = toolbar;
    this.tvDaily = tvDaily;
    this.tvIcon = tvIcon;
    this.tvMo = tvMo;
    this.tvMonthly = tvMonthly;
    this.tvOnetime = tvOnetime;
    this.tvRepeat = tvRepeat;
    this.tvRepeatTime = tvRepeatTime;
    this.tvSat = tvSat;
    this.tvSu = tvSu;
    this.tvThu = tvThu;
    this.tvTu = tvTu;
    this.tvWed = tvWed;
    this.tvWeekly = tvWeekly;
    this.tvdateofhabit = tvdateofhabit;
    this.tvdisplayInitial = tvdisplayInitial;
    this.tvfri = tvfri;
  }

  /**
   * Implementations should go through this method instead of writing mData, so that observers are
   * registered and a rebind is scheduled.
   */
  public abstract void setData(@Nullable HabitMaster data);

  @Nullable
  public HabitMaster getData() {
    return mData;
  }

  @NonNull
  public static ActivityCreateHabitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are forwarded unchanged, so attachToRoot true adds the new view to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateHabitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding creation both go through inflateInternal with this layout id, and
    // component selects the binding component to use.
    return ViewDataBinding.<ActivityCreateHabitBinding>inflateInternal(inflater, R.layout.activity_create_habit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateHabitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateHabitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the returned view has no parent and no parent-derived layout
    // parameters.
    return ViewDataBinding.<ActivityCreateHabitBinding>inflateInternal(inflater, R.layout.activity_create_habit, null, false, component);
  }

  @NonNull
  public static ActivityCreateHabitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateHabitBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from activity_create_habit, because the base bind result is
    // cast to this type without any check.
    return (ActivityCreateHabitBinding)bind(component, view, R.layout.activity_create_habit);
  }
}
