/*
 * Maps this app's layout resources to their view-binding classes so that inflated layouts can be
 * bound by the data binding library. The static table INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout
 * id into a small local number, and getDataBinder switches on that number. Before it builds the
 * matching binding, it checks that the root view's tag is the exact "layout/<name>_0" string for
 * that layout. getLayoutId goes the other way, from a tag string back to an R.layout id, using a
 * second table built from the same 58 layouts. convertBrIdToString names the four binding variable
 * ids, and collectDependencies adds the library's base-adapters mapper alongside this one.
 */
package com.ixrevel.habittracker;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.habittracker.databinding.ActivityAddHabitTimeBindingImpl;
import com.ixrevel.habittracker.databinding.ActivityCreateHabitBindingImpl;
import com.ixrevel.habittracker.databinding.ActivityHabitDaysSelectionBindingImpl;
import com.ixrevel.habittracker.databinding.ActivityHabitDetailsBindingImpl;
import com.ixrevel.habittracker.databinding.ActivityHabotTimeContextBindingImpl;
import com.ixrevel.habittracker.databinding.ActivityHomeBindingImpl;
import com.ixrevel.habittracker.databinding.ActivityMainBindingImpl;
import com.ixrevel.habittracker.databinding.ActivityPremiumBindingImpl;
import com.ixrevel.habittracker.databinding.ActivityPunchLogBindingImpl;
import com.ixrevel.habittracker.databinding.ActivityRestoreDriveListBindingImpl;
import com.ixrevel.habittracker.databinding.ActivitySettingBindingImpl;
import com.ixrevel.habittracker.databinding.ActivitySimpleBindingImpl;
import com.ixrevel.habittracker.databinding.ActivitySplashBindingImpl;
import com.ixrevel.habittracker.databinding.ActivityTermsServicesBindingImpl;
import com.ixrevel.habittracker.databinding.AdapterLayoutHabittimeBindingImpl;
import com.ixrevel.habittracker.databinding.AdapterRemindTimeLayoutBindingImpl;
import com.ixrevel.habittracker.databinding.DemolayoutBindingImpl;
import com.ixrevel.habittracker.databinding.DialogConfRestoreBindingImpl;
import com.ixrevel.habittracker.databinding.FragmentAllHabitStatiscticsBindingImpl;
import com.ixrevel.habittracker.databinding.FragmentAllHabitsBindingImpl;
import com.ixrevel.habittracker.databinding.FragmentIconBindingImpl;
import com.ixrevel.habittracker.databinding.FragmentPdfListBindingImpl;
import com.ixrevel.habittracker.databinding.FragmentTodayHabitsBindingImpl;
import com.ixrevel.habittracker.databinding.ItemImagesBindingImpl;
import com.ixrevel.habittracker.databinding.LayoutAddHabittimeBindingImpl;
import com.ixrevel.habittracker.databinding.LayoutAddcontextDialogBindingImpl;
import com.ixrevel.habittracker.databinding.LayoutAllhabitsAdapterBindingImpl;
import com.ixrevel.habittracker.databinding.LayoutAllhabittileAdapterBindingImpl;
import com.ixrevel.habittracker.databinding.LayoutBackuprestoreDialogBindingImpl;
import com.ixrevel.habittracker.databinding.LayoutColorDialogBindingImpl;
import com.ixrevel.habittracker.databinding.LayoutDailydaysAdapterBindingImpl;
import com.ixrevel.habittracker.databinding.LayoutDailydaysSelectionAdapterBindingImpl;
import com.ixrevel.habittracker.databinding.LayoutDaysTitleAdapterBindingImpl;
import com.ixrevel.habittracker.databinding.LayoutDeleteContextDialogBindingImpl;
import com.ixrevel.habittracker.databinding.LayoutDeleteDialogBindingImpl;
import com.ixrevel.habittracker.databinding.LayoutEditDeleteDialogBindingImpl;
import com.ixrevel.habittracker.databinding.LayoutFilterbyDialogBindingImpl;
import com.ixrevel.habittracker.databinding.LayoutFilterbycategoryDialogBindingImpl;
import com.ixrevel.habittracker.databinding.LayoutHabitColorBindingImpl;
import com.ixrevel.habittracker.databinding.LayoutHabitDetailAdapterBindingImpl;
import com.ixrevel.habittracker.databinding.LayoutHabitIconBindingImpl;
import com.ixrevel.habittracker.databinding.LayoutHabitStasticsAdapterBindingImpl;
import com.ixrevel.habittracker.databinding.LayoutHabitpunchlogAdapterBindingImpl;
import com.ixrevel.habittracker.databinding.LayoutHabittimeAdapterBindingImpl;
import com.ixrevel.habittracker.databinding.LayoutIconDialogBindingImpl;
import com.ixrevel.habittracker.databinding.LayoutInfoDialogBindingImpl;
import com.ixrevel.habittracker.databinding.LayoutProiconAdapterBindingImpl;
import com.ixrevel.habittracker.databinding.LayoutPunchNotShowDialogBindingImpl;
import com.ixrevel.habittracker.databinding.LayoutPunchhabitDialogBindingImpl;
import com.ixrevel.habittracker.databinding.LayoutSnackbarBindingImpl;
import com.ixrevel.habittracker.databinding.LayoutSoundDialogBindingImpl;
import com.ixrevel.habittracker.databinding.LayoutTodayhabitAdapterBindingImpl;
import com.ixrevel.habittracker.databinding.LayoutTodayhabitChildAdapterBindingImpl;
import com.ixrevel.habittracker.databinding.LayoutUnfinishedmarkDialogBindingImpl;
import com.ixrevel.habittracker.databinding.LayoutVibrationDialogBindingImpl;
import com.ixrevel.habittracker.databinding.NavHeaderMainBindingImpl;
import com.ixrevel.habittracker.databinding.RestoreItemBindingImpl;
import com.ixrevel.habittracker.databinding.ToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One mapper object answers four questions for the data binding runtime: which binding class to
 * build for a layout id and root view, which layout id a root tag names, which name a variable id
 * has, and which other mappers to consult. It keeps no instance state, because every lookup reads
 * static tables. Adding a layout means adding a constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a
 * switch case and an InnerLayoutIdLookup entry, all kept in agreement.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder therefore reads 0 as "this layout is not in the table", so no real layout may
   * ever be given 0.
   */
  private static final int LAYOUT_ACTIVITYADDHABITTIME = 1;

  private static final int LAYOUT_ACTIVITYCREATEHABIT = 2;

  private static final int LAYOUT_ACTIVITYHABITDAYSSELECTION = 3;

  private static final int LAYOUT_ACTIVITYHABITDETAILS = 4;

  private static final int LAYOUT_ACTIVITYHABOTTIMECONTEXT = 5;

  private static final int LAYOUT_ACTIVITYHOME = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYPREMIUM = 8;

  private static final int LAYOUT_ACTIVITYPUNCHLOG = 9;

  private static final int LAYOUT_ACTIVITYRESTOREDRIVELIST = 10;

  private static final int LAYOUT_ACTIVITYSETTING = 11;

  private static final int LAYOUT_ACTIVITYSIMPLE = 12;

  private static final int LAYOUT_ACTIVITYSPLASH = 13;

  private static final int LAYOUT_ACTIVITYTERMSSERVICES = 14;

  private static final int LAYOUT_ADAPTERLAYOUTHABITTIME = 15;

  private static final int LAYOUT_ADAPTERREMINDTIMELAYOUT = 16;

  private static final int LAYOUT_DEMOLAYOUT = 17;

  private static final int LAYOUT_DIALOGCONFRESTORE = 18;

  /**
   * This is 20 while the statistics fragment below is 19. The numbers follow the sort order of the
   * layout file names, and "fragment_all_habit_statisctics" sorts before "fragment_all_habits"
   * because '_' comes before 's' in character order.
   */
  private static final int LAYOUT_FRAGMENTALLHABITS = 20;

  /**
   * This is 19, one below fragment_all_habits, for the sort-order reason given on the previous
   * constant. The switch lists this case before that one to match.
   */
  private static final int LAYOUT_FRAGMENTALLHABITSTATISCTICS = 19;

  private static final int LAYOUT_FRAGMENTICON = 21;

  private static final int LAYOUT_FRAGMENTPDFLIST = 22;

  private static final int LAYOUT_FRAGMENTTODAYHABITS = 23;

  private static final int LAYOUT_ITEMIMAGES = 24;

  /**
   * This is 26 against 25 for layout_add_habittime. After "layout_add", '_' sorts before 'c', so
   * the habit-time layout takes the lower number.
   */
  private static final int LAYOUT_LAYOUTADDCONTEXTDIALOG = 26;

  /**
   * This is 25. It sits after the add-context constant in this list but before it in number,
   * because "layout_add_habittime" sorts first by file name.
   */
  private static final int LAYOUT_LAYOUTADDHABITTIME = 25;

  private static final int LAYOUT_LAYOUTALLHABITSADAPTER = 27;

  private static final int LAYOUT_LAYOUTALLHABITTILEADAPTER = 28;

  private static final int LAYOUT_LAYOUTBACKUPRESTOREDIALOG = 29;

  private static final int LAYOUT_LAYOUTCOLORDIALOG = 30;

  private static final int LAYOUT_LAYOUTDAILYDAYSADAPTER = 31;

  private static final int LAYOUT_LAYOUTDAILYDAYSSELECTIONADAPTER = 32;

  private static final int LAYOUT_LAYOUTDAYSTITLEADAPTER = 33;

  private static final int LAYOUT_LAYOUTDELETECONTEXTDIALOG = 34;

  private static final int LAYOUT_LAYOUTDELETEDIALOG = 35;

  private static final int LAYOUT_LAYOUTEDITDELETEDIALOG = 36;

  /**
   * This is 38. "layout_filterby_dialog" sorts before "layout_filterbycategory_dialog" because '_'
   * precedes 'c', so the category dialog gets the higher number.
   */
  private static final int LAYOUT_LAYOUTFILTERBYCATEGORYDIALOG = 38;

  /**
   * This is 37, the lower of the two filter-dialog numbers.
   */
  private static final int LAYOUT_LAYOUTFILTERBYDIALOG = 37;

  private static final int LAYOUT_LAYOUTHABITCOLOR = 39;

  private static final int LAYOUT_LAYOUTHABITDETAILADAPTER = 40;

  private static final int LAYOUT_LAYOUTHABITICON = 41;

  /**
   * This is 43. "layout_habit_stastics_adapter" sorts before "layout_habitpunchlog_adapter"
   * because '_' precedes 'p', so the punch-log adapter follows at 43.
   */
  private static final int LAYOUT_LAYOUTHABITPUNCHLOGADAPTER = 43;

  /**
   * This is 42, one below the punch-log adapter, by file-name order.
   */
  private static final int LAYOUT_LAYOUTHABITSTASTICSADAPTER = 42;

  private static final int LAYOUT_LAYOUTHABITTIMEADAPTER = 44;

  private static final int LAYOUT_LAYOUTICONDIALOG = 45;

  private static final int LAYOUT_LAYOUTINFODIALOG = 46;

  private static final int LAYOUT_LAYOUTPROICONADAPTER = 47;

  /**
   * This is 49. "layout_punch_not_show_dialog" sorts before "layout_punchhabit_dialog" because '_'
   * precedes 'h', so the not-show dialog is 48 and this one is 49.
   */
  private static final int LAYOUT_LAYOUTPUNCHHABITDIALOG = 49;

  /**
   * This is 48, the lower of the two punch dialogs, by the ordering described above.
   */
  private static final int LAYOUT_LAYOUTPUNCHNOTSHOWDIALOG = 48;

  private static final int LAYOUT_LAYOUTSNACKBAR = 50;

  private static final int LAYOUT_LAYOUTSOUNDDIALOG = 51;

  private static final int LAYOUT_LAYOUTTODAYHABITADAPTER = 52;

  private static final int LAYOUT_LAYOUTTODAYHABITCHILDADAPTER = 53;

  private static final int LAYOUT_LAYOUTUNFINISHEDMARKDIALOG = 54;

  private static final int LAYOUT_LAYOUTVIBRATIONDIALOG = 55;

  private static final int LAYOUT_NAVHEADERMAIN = 56;

  private static final int LAYOUT_RESTOREITEM = 57;

  /**
   * This is the highest local number, 58. It equals the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys, one slot per layout.
   */
  private static final int LAYOUT_TOOLBAR = 58;

  /**
   * Keys are R.layout resource ids and values are the local numbers 1 to 58 above. The initial
   * capacity of 58 matches the number of entries, so the 58 puts below fit without the array
   * growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(58);

  static {
    // Each put pairs a layout resource with its local number. If two puts used the same resource
    // key, the later one would overwrite the earlier, and that layout's first number would become
    // unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_habit_time, LAYOUT_ACTIVITYADDHABITTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_habit, LAYOUT_ACTIVITYCREATEHABIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_habit_days_selection, LAYOUT_ACTIVITYHABITDAYSSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_habit_details, LAYOUT_ACTIVITYHABITDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_habot_time_context, LAYOUT_ACTIVITYHABOTTIMECONTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_premium, LAYOUT_ACTIVITYPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_punch_log, LAYOUT_ACTIVITYPUNCHLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_restore_drive_list, LAYOUT_ACTIVITYRESTOREDRIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_simple, LAYOUT_ACTIVITYSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms_services, LAYOUT_ACTIVITYTERMSSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_layout_habittime, LAYOUT_ADAPTERLAYOUTHABITTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_remind_time_layout, LAYOUT_ADAPTERREMINDTIMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.demolayout, LAYOUT_DEMOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_conf_restore, LAYOUT_DIALOGCONFRESTORE);
    // Here local 19 is stored before local 20 on the next line, in the same file-name order the
    // constants use.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_habit_statisctics, LAYOUT_FRAGMENTALLHABITSTATISCTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_habits, LAYOUT_FRAGMENTALLHABITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_icon, LAYOUT_FRAGMENTICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pdf_list, LAYOUT_FRAGMENTPDFLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_today_habits, LAYOUT_FRAGMENTTODAYHABITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_images, LAYOUT_ITEMIMAGES);
    // Here 25 is stored before 26 on the next line, since "layout_add_habittime" sorts ahead of
    // "layout_addcontext_dialog".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_habittime, LAYOUT_LAYOUTADDHABITTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_addcontext_dialog, LAYOUT_LAYOUTADDCONTEXTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_allhabits_adapter, LAYOUT_LAYOUTALLHABITSADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_allhabittile_adapter, LAYOUT_LAYOUTALLHABITTILEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_backuprestore_dialog, LAYOUT_LAYOUTBACKUPRESTOREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_color_dialog, LAYOUT_LAYOUTCOLORDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dailydays_adapter, LAYOUT_LAYOUTDAILYDAYSADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dailydays_selection_adapter, LAYOUT_LAYOUTDAILYDAYSSELECTIONADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_days_title_adapter, LAYOUT_LAYOUTDAYSTITLEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_delete_context_dialog, LAYOUT_LAYOUTDELETECONTEXTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_delete_dialog, LAYOUT_LAYOUTDELETEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit_delete_dialog, LAYOUT_LAYOUTEDITDELETEDIALOG);
    // Here 37 is stored before 38, since "layout_filterby_dialog" sorts ahead of
    // "layout_filterbycategory_dialog".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_filterby_dialog, LAYOUT_LAYOUTFILTERBYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_filterbycategory_dialog, LAYOUT_LAYOUTFILTERBYCATEGORYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_habit_color, LAYOUT_LAYOUTHABITCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_habit_detail_adapter, LAYOUT_LAYOUTHABITDETAILADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_habit_icon, LAYOUT_LAYOUTHABITICON);
    // Here 42 is stored before 43, matching the order of "layout_habit_stastics_adapter" and
    // "layout_habitpunchlog_adapter".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_habit_stastics_adapter, LAYOUT_LAYOUTHABITSTASTICSADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_habitpunchlog_adapter, LAYOUT_LAYOUTHABITPUNCHLOGADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_habittime_adapter, LAYOUT_LAYOUTHABITTIMEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_icon_dialog, LAYOUT_LAYOUTICONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_info_dialog, LAYOUT_LAYOUTINFODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_proicon_adapter, LAYOUT_LAYOUTPROICONADAPTER);
    // Here 48 is stored before 49, the punch dialogs in file-name order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_punch_not_show_dialog, LAYOUT_LAYOUTPUNCHNOTSHOWDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_punchhabit_dialog, LAYOUT_LAYOUTPUNCHHABITDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_snackbar, LAYOUT_LAYOUTSNACKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sound_dialog, LAYOUT_LAYOUTSOUNDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_todayhabit_adapter, LAYOUT_LAYOUTTODAYHABITADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_todayhabit_child_adapter, LAYOUT_LAYOUTTODAYHABITCHILDADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_unfinishedmark_dialog, LAYOUT_LAYOUTUNFINISHEDMARKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vibration_dialog, LAYOUT_LAYOUTVIBRATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.restore_item, LAYOUT_RESTOREITEM);
    // This is the last of the 58 entries. Any layout id not put here makes getDataBinder return
    // null without looking at the view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
  }

  /**
   * Builds the binding for a single-root layout. It translates layoutId to a local number,
   * requires a non-null root tag, then in the matching case constructs the binding only if the tag
   * is that layout's exact string. It returns null when the layout is not in the table, and throws
   * when the layout is known but the tag is missing or wrong.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that was never put into the table yields 0 here, not an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only numbers from 1 to 58 get past this test. For an unknown layout the tag is never read,
    // so even a view with no tag gets null back instead of an exception.
    if(localizedLayoutId > 0) {
      // The tag checked here is the one on the root view passed in. Child views are never
      // inspected.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to any case, so this stops with a
      // RuntimeException before the switch runs.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case label is one of the LAYOUT_ constants, and Java rejects duplicate labels, so
      // those constants must stay distinct. A local number with no case falls out of the switch
      // and returns null.
      switch(localizedLayoutId) {
        // Worked example: R.layout.activity_add_habit_time maps to 1 in the table, so control
        // comes here. The binding is built only if the root tag equals
        // "layout/activity_add_habit_time_0".
        case LAYOUT_ACTIVITYADDHABITTIME: {
          // The literal is the receiver of equals, so the comparison is exact and case-sensitive.
          // A tag that is not a String, or a String with any other text, gives false and reaches
          // the throw below.
          if ("layout/activity_add_habit_time_0".equals(tag)) {
            return new ActivityAddHabitTimeBindingImpl(component, view);
          }
          // The message names the layout and includes the received tag. This shows which root view
          // carried a mismatched tag, for example one left from another layout.
          throw new IllegalArgumentException("The tag for activity_add_habit_time is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYCREATEHABIT: {
          if ("layout/activity_create_habit_0".equals(tag)) {
            return new ActivityCreateHabitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_habit is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYHABITDAYSSELECTION: {
          if ("layout/activity_habit_days_selection_0".equals(tag)) {
            return new ActivityHabitDaysSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_habit_days_selection is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYHABITDETAILS: {
          if ("layout/activity_habit_details_0".equals(tag)) {
            return new ActivityHabitDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_habit_details is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYHABOTTIMECONTEXT: {
          if ("layout/activity_habot_time_context_0".equals(tag)) {
            return new ActivityHabotTimeContextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_habot_time_context is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        // R.layout.activity_main maps to 7, so a root tagged "layout/activity_main_0" gets an
        // ActivityMainBindingImpl built over it.
        case LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYPREMIUM: {
          if ("layout/activity_premium_0".equals(tag)) {
            return new ActivityPremiumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_premium is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYPUNCHLOG: {
          if ("layout/activity_punch_log_0".equals(tag)) {
            return new ActivityPunchLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_punch_log is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYRESTOREDRIVELIST: {
          if ("layout/activity_restore_drive_list_0".equals(tag)) {
            return new ActivityRestoreDriveListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_restore_drive_list is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSIMPLE: {
          if ("layout/activity_simple_0".equals(tag)) {
            return new ActivitySimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_simple is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYTERMSSERVICES: {
          if ("layout/activity_terms_services_0".equals(tag)) {
            return new ActivityTermsServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_terms_services is invalid. Received: " + tag);
        }
        case LAYOUT_ADAPTERLAYOUTHABITTIME: {
          if ("layout/adapter_layout_habittime_0".equals(tag)) {
            return new AdapterLayoutHabittimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_layout_habittime is invalid. Received: " + tag);
        }
        case LAYOUT_ADAPTERREMINDTIMELAYOUT: {
          if ("layout/adapter_remind_time_layout_0".equals(tag)) {
            return new AdapterRemindTimeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_remind_time_layout is invalid. Received: " + tag);
        }
        // The same exact-tag rule holds for demolayout as for every other case. Only
        // "layout/demolayout_0" builds the binding.
        case LAYOUT_DEMOLAYOUT: {
          if ("layout/demolayout_0".equals(tag)) {
            return new DemolayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for demolayout is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGCONFRESTORE: {
          if ("layout/dialog_conf_restore_0".equals(tag)) {
            return new DialogConfRestoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_conf_restore is invalid. Received: " + tag);
        }
        // This case is 19 and the next one is 20, matching the constant values, not the order in
        // which the constants are declared.
        case LAYOUT_FRAGMENTALLHABITSTATISCTICS: {
          if ("layout/fragment_all_habit_statisctics_0".equals(tag)) {
            return new FragmentAllHabitStatiscticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_habit_statisctics is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTALLHABITS: {
          if ("layout/fragment_all_habits_0".equals(tag)) {
            return new FragmentAllHabitsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_habits is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTICON: {
          if ("layout/fragment_icon_0".equals(tag)) {
            return new FragmentIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_icon is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTPDFLIST: {
          if ("layout/fragment_pdf_list_0".equals(tag)) {
            return new FragmentPdfListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pdf_list is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTTODAYHABITS: {
          if ("layout/fragment_today_habits_0".equals(tag)) {
            return new FragmentTodayHabitsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_today_habits is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMIMAGES: {
          if ("layout/item_images_0".equals(tag)) {
            return new ItemImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_images is invalid. Received: " + tag);
        }
        // This case is 25 and the next one is 26, matching the "layout_add_habittime" before
        // "layout_addcontext_dialog" ordering.
        case LAYOUT_LAYOUTADDHABITTIME: {
          if ("layout/layout_add_habittime_0".equals(tag)) {
            return new LayoutAddHabittimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_add_habittime is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTADDCONTEXTDIALOG: {
          if ("layout/layout_addcontext_dialog_0".equals(tag)) {
            return new LayoutAddcontextDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_addcontext_dialog is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTALLHABITSADAPTER: {
          if ("layout/layout_allhabits_adapter_0".equals(tag)) {
            return new LayoutAllhabitsAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_allhabits_adapter is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTALLHABITTILEADAPTER: {
          if ("layout/layout_allhabittile_adapter_0".equals(tag)) {
            return new LayoutAllhabittileAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_allhabittile_adapter is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTBACKUPRESTOREDIALOG: {
          if ("layout/layout_backuprestore_dialog_0".equals(tag)) {
            return new LayoutBackuprestoreDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_backuprestore_dialog is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTCOLORDIALOG: {
          if ("layout/layout_color_dialog_0".equals(tag)) {
            return new LayoutColorDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_color_dialog is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTDAILYDAYSADAPTER: {
          if ("layout/layout_dailydays_adapter_0".equals(tag)) {
            return new LayoutDailydaysAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dailydays_adapter is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTDAILYDAYSSELECTIONADAPTER: {
          if ("layout/layout_dailydays_selection_adapter_0".equals(tag)) {
            return new LayoutDailydaysSelectionAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dailydays_selection_adapter is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTDAYSTITLEADAPTER: {
          if ("layout/layout_days_title_adapter_0".equals(tag)) {
            return new LayoutDaysTitleAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_days_title_adapter is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTDELETECONTEXTDIALOG: {
          if ("layout/layout_delete_context_dialog_0".equals(tag)) {
            return new LayoutDeleteContextDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_delete_context_dialog is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTDELETEDIALOG: {
          if ("layout/layout_delete_dialog_0".equals(tag)) {
            return new LayoutDeleteDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_delete_dialog is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTEDITDELETEDIALOG: {
          if ("layout/layout_edit_delete_dialog_0".equals(tag)) {
            return new LayoutEditDeleteDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_edit_delete_dialog is invalid. Received: " + tag);
        }
        // This case is 37 and the next one is 38, the two filter dialogs in file-name order.
        case LAYOUT_LAYOUTFILTERBYDIALOG: {
          if ("layout/layout_filterby_dialog_0".equals(tag)) {
            return new LayoutFilterbyDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_filterby_dialog is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTFILTERBYCATEGORYDIALOG: {
          if ("layout/layout_filterbycategory_dialog_0".equals(tag)) {
            return new LayoutFilterbycategoryDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_filterbycategory_dialog is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTHABITCOLOR: {
          if ("layout/layout_habit_color_0".equals(tag)) {
            return new LayoutHabitColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_habit_color is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTHABITDETAILADAPTER: {
          if ("layout/layout_habit_detail_adapter_0".equals(tag)) {
            return new LayoutHabitDetailAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_habit_detail_adapter is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTHABITICON: {
          if ("layout/layout_habit_icon_0".equals(tag)) {
            return new LayoutHabitIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_habit_icon is invalid. Received: " + tag);
        }
        // This case is 42 and the next one is 43, the statistics adapter before the punch-log
        // adapter.
        case LAYOUT_LAYOUTHABITSTASTICSADAPTER: {
          if ("layout/layout_habit_stastics_adapter_0".equals(tag)) {
            return new LayoutHabitStasticsAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_habit_stastics_adapter is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTHABITPUNCHLOGADAPTER: {
          if ("layout/layout_habitpunchlog_adapter_0".equals(tag)) {
            return new LayoutHabitpunchlogAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_habitpunchlog_adapter is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTHABITTIMEADAPTER: {
          if ("layout/layout_habittime_adapter_0".equals(tag)) {
            return new LayoutHabittimeAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_habittime_adapter is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTICONDIALOG: {
          if ("layout/layout_icon_dialog_0".equals(tag)) {
            return new LayoutIconDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_icon_dialog is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTINFODIALOG: {
          if ("layout/layout_info_dialog_0".equals(tag)) {
            return new LayoutInfoDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_info_dialog is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTPROICONADAPTER: {
          if ("layout/layout_proicon_adapter_0".equals(tag)) {
            return new LayoutProiconAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_proicon_adapter is invalid. Received: " + tag);
        }
        // This case is 48 and the next one is 49, the not-show dialog before the punch-habit
        // dialog.
        case LAYOUT_LAYOUTPUNCHNOTSHOWDIALOG: {
          if ("layout/layout_punch_not_show_dialog_0".equals(tag)) {
            return new LayoutPunchNotShowDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_punch_not_show_dialog is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTPUNCHHABITDIALOG: {
          if ("layout/layout_punchhabit_dialog_0".equals(tag)) {
            return new LayoutPunchhabitDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_punchhabit_dialog is invalid. Received: " + tag);
        }
        // This branch builds the binding for the snackbar layout under the same tag check.
        case LAYOUT_LAYOUTSNACKBAR: {
          if ("layout/layout_snackbar_0".equals(tag)) {
            return new LayoutSnackbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_snackbar is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTSOUNDDIALOG: {
          if ("layout/layout_sound_dialog_0".equals(tag)) {
            return new LayoutSoundDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sound_dialog is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTTODAYHABITADAPTER: {
          if ("layout/layout_todayhabit_adapter_0".equals(tag)) {
            return new LayoutTodayhabitAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_todayhabit_adapter is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTTODAYHABITCHILDADAPTER: {
          if ("layout/layout_todayhabit_child_adapter_0".equals(tag)) {
            return new LayoutTodayhabitChildAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_todayhabit_child_adapter is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTUNFINISHEDMARKDIALOG: {
          if ("layout/layout_unfinishedmark_dialog_0".equals(tag)) {
            return new LayoutUnfinishedmarkDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_unfinishedmark_dialog is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTVIBRATIONDIALOG: {
          if ("layout/layout_vibration_dialog_0".equals(tag)) {
            return new LayoutVibrationDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_vibration_dialog is invalid. Received: " + tag);
        }
        // This branch handles the header layout. Like every other case, it builds nothing unless
        // the tag is this layout's exact string.
        case LAYOUT_NAVHEADERMAIN: {
          if ("layout/nav_header_main_0".equals(tag)) {
            return new NavHeaderMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
        }
        case LAYOUT_RESTOREITEM: {
          if ("layout/restore_item_0".equals(tag)) {
            return new RestoreItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for restore_item is invalid. Received: " + tag);
        }
        // This is the last case, local number 58. Its tag string is the same key
        // InnerLayoutIdLookup uses for R.layout.toolbar, so getLayoutId and this method agree on
        // it.
        case LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when the layout is absent from the table, since every case either
    // returns a binding or throws. A null here means the layout is not handled by this mapper.
    return null;
  }

  /**
   * Builds the binding for a layout given as an array of root views. It rejects a missing array,
   * checks that the first root of a known layout has a tag, and then returns null for all 58
   * layouts, because no case here builds a binding from several roots.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so no
    // ArrayIndexOutOfBoundsException can arise.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same 0-means-absent lookup as the single-view overload is used here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is examined. The remaining elements of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first root has no tag gets the same RuntimeException as in the
        // single-view overload.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Whether or not the layout was found, with a non-null first tag the result is null.
    return null;
  }

  /**
   * Turns a root tag such as "layout/toolbar_0" back into its R.layout id, here R.layout.toolbar.
   * It returns 0 both for a null tag and for a tag that is not one of the 58 keys.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 directly and never reaches the map lookup.
    if (tag == null) {
      return 0;
    }
    // The value is a boxed Integer, and HashMap.get returns null for an unknown key. The null
    // check on the next line must come before unboxing, or an unknown tag would throw a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding variable id by looking it up in InnerBrLookup. Only ids 0 to 3
   * are known, and any other id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, and that null is passed straight to the
    // caller. For example, 2 gives "data" and 7 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers whose layouts and variables are consulted along with this one's. Here
   * that list is just the base-adapters mapper from the data binding library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity is 1 because exactly one dependency is added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on each call, so callers do not share one dependency object
    // through this method.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table used by convertBrIdToString. As a nested static class it is
   * initialized on its first use, so the table is built only when a name is first asked for.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 4 matches the four ids 0 to 3 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is the name "_all". The other three names are the binding variables "arrayList",
      // "data" and "model", at ids 1 to 3.
      sKeys.put(0, "_all");
      sKeys.put(1, "arrayList");
      sKeys.put(2, "data");
      sKeys.put(3, "model");
    }
  }

  /**
   * Holds the tag-to-layout table used by getLayoutId, built on first access like InnerBrLookup.
   * Its keys are the exact tag strings that the getDataBinder cases compare against, so a tag
   * accepted there also resolves here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are full root tags and values are R.layout ids, the reverse direction of the
     * R.layout-to-local lookup in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(58);

    static {
      // Each key is "layout/" plus the layout file name plus "_0", the same string as that
      // layout's case in getDataBinder. Renaming a layout file means changing both.
      sKeys.put("layout/activity_add_habit_time_0", R.layout.activity_add_habit_time);
      sKeys.put("layout/activity_create_habit_0", R.layout.activity_create_habit);
      sKeys.put("layout/activity_habit_days_selection_0", R.layout.activity_habit_days_selection);
      sKeys.put("layout/activity_habit_details_0", R.layout.activity_habit_details);
      sKeys.put("layout/activity_habot_time_context_0", R.layout.activity_habot_time_context);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_premium_0", R.layout.activity_premium);
      sKeys.put("layout/activity_punch_log_0", R.layout.activity_punch_log);
      sKeys.put("layout/activity_restore_drive_list_0", R.layout.activity_restore_drive_list);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_simple_0", R.layout.activity_simple);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_terms_services_0", R.layout.activity_terms_services);
      sKeys.put("layout/adapter_layout_habittime_0", R.layout.adapter_layout_habittime);
      sKeys.put("layout/adapter_remind_time_layout_0", R.layout.adapter_remind_time_layout);
      sKeys.put("layout/demolayout_0", R.layout.demolayout);
      sKeys.put("layout/dialog_conf_restore_0", R.layout.dialog_conf_restore);
      // The statistics-fragment tag resolves to R.layout.fragment_all_habit_statisctics. That id
      // then maps to local 19 in INTERNAL_LAYOUT_ID_LOOKUP, completing the round trip.
      sKeys.put("layout/fragment_all_habit_statisctics_0", R.layout.fragment_all_habit_statisctics);
      sKeys.put("layout/fragment_all_habits_0", R.layout.fragment_all_habits);
      sKeys.put("layout/fragment_icon_0", R.layout.fragment_icon);
      sKeys.put("layout/fragment_pdf_list_0", R.layout.fragment_pdf_list);
      sKeys.put("layout/fragment_today_habits_0", R.layout.fragment_today_habits);
      sKeys.put("layout/item_images_0", R.layout.item_images);
      sKeys.put("layout/layout_add_habittime_0", R.layout.layout_add_habittime);
      sKeys.put("layout/layout_addcontext_dialog_0", R.layout.layout_addcontext_dialog);
      sKeys.put("layout/layout_allhabits_adapter_0", R.layout.layout_allhabits_adapter);
      sKeys.put("layout/layout_allhabittile_adapter_0", R.layout.layout_allhabittile_adapter);
      sKeys.put("layout/layout_backuprestore_dialog_0", R.layout.layout_backuprestore_dialog);
      sKeys.put("layout/layout_color_dialog_0", R.layout.layout_color_dialog);
      sKeys.put("layout/layout_dailydays_adapter_0", R.layout.layout_dailydays_adapter);
      sKeys.put("layout/layout_dailydays_selection_adapter_0", R.layout.layout_dailydays_selection_adapter);
      sKeys.put("layout/layout_days_title_adapter_0", R.layout.layout_days_title_adapter);
      sKeys.put("layout/layout_delete_context_dialog_0", R.layout.layout_delete_context_dialog);
      sKeys.put("layout/layout_delete_dialog_0", R.layout.layout_delete_dialog);
      sKeys.put("layout/layout_edit_delete_dialog_0", R.layout.layout_edit_delete_dialog);
      sKeys.put("layout/layout_filterby_dialog_0", R.layout.layout_filterby_dialog);
      sKeys.put("layout/layout_filterbycategory_dialog_0", R.layout.layout_filterbycategory_dialog);
      sKeys.put("layout/layout_habit_color_0", R.layout.layout_habit_color);
      sKeys.put("layout/layout_habit_detail_adapter_0", R.layout.layout_habit_detail_adapter);
      sKeys.put("layout/layout_habit_icon_0", R.layout.layout_habit_icon);
      sKeys.put("layout/layout_habit_stastics_adapter_0", R.layout.layout_habit_stastics_adapter);
      sKeys.put("layout/layout_habitpunchlog_adapter_0", R.layout.layout_habitpunchlog_adapter);
      sKeys.put("layout/layout_habittime_adapter_0", R.layout.layout_habittime_adapter);
      sKeys.put("layout/layout_icon_dialog_0", R.layout.layout_icon_dialog);
      sKeys.put("layout/layout_info_dialog_0", R.layout.layout_info_dialog);
      sKeys.put("layout/layout_proicon_adapter_0", R.layout.layout_proicon_adapter);
      sKeys.put("layout/layout_punch_not_show_dialog_0", R.layout.layout_punch_not_show_dialog);
      sKeys.put("layout/layout_punchhabit_dialog_0", R.layout.layout_punchhabit_dialog);
      sKeys.put("layout/layout_snackbar_0", R.layout.layout_snackbar);
      sKeys.put("layout/layout_sound_dialog_0", R.layout.layout_sound_dialog);
      sKeys.put("layout/layout_todayhabit_adapter_0", R.layout.layout_todayhabit_adapter);
      sKeys.put("layout/layout_todayhabit_child_adapter_0", R.layout.layout_todayhabit_child_adapter);
      sKeys.put("layout/layout_unfinishedmark_dialog_0", R.layout.layout_unfinishedmark_dialog);
      sKeys.put("layout/layout_vibration_dialog_0", R.layout.layout_vibration_dialog);
      sKeys.put("layout/nav_header_main_0", R.layout.nav_header_main);
      sKeys.put("layout/restore_item_0", R.layout.restore_item);
      // This is the last of the 58 tags. Any tag not listed here makes getLayoutId return 0.
      sKeys.put("layout/toolbar_0", R.layout.toolbar);
    }
  }
}
