/*
 * A bottom sheet for picking a habit icon from eight category tabs. It loads the icon list off the
 * main thread and splits it by title into per-category lists. Then it builds a ViewPager with one
 * PdfListFragment page per list. The pages reach this sheet through the static instance to set
 * categoryName and call changeState. The chosen icon name sits in the static
 * PdfListFragment.fileName. Save copies that name and categoryName into CreateHabitActivity's
 * habitMaster, and Cancel clears both there.
 */
package com.ixrevel.habittracker.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.tabs.TabLayout;
import com.ixrevel.habittracker.R;
import com.ixrevel.habittracker.activity.CreateHabitActivity;
import com.ixrevel.habittracker.adapter.ViewPagerAdapter;
import com.ixrevel.habittracker.comman.Icon;
import com.ixrevel.habittracker.databinding.FragmentIconBinding;
import com.ixrevel.habittracker.interfaces.setiClick;
import com.ixrevel.habittracker.model.IconData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class IconFragment extends BottomSheetDialogFragment {
    /**
     * Set in onCreate, so it points at the most recently created sheet; getInstance returns null
     * until one has been created.
     */
    private static IconFragment instance;
    FragmentIconBinding binding;

    /**
     * Index of the tab last reported by onPageSelected, starting at 0; changeState uses it to
     * decide which list keeps its flags.
     */
    int pos;
    public ViewPagerAdapter adapter;
    CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Written into habitMaster on Save; a tab change, getList and an icon tap on a page all
     * overwrite it.
     */
    String categoryName = "all";
    /**
     * Becomes true only when Save is pressed; nothing in this class sets it back to false.
     */
    public boolean isClick = false;

    private setiClick setOnIClick;
    Context context;

    public static IconFragment getInstance() {
        return instance;
    }

    public IconFragment(Context context) {
        this.context = context;
    }

    /** The one the framework uses when it re-creates the open sheet, e.g. after a rotation. */
    public IconFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before init runs, because init's load shows the progress bar
        // through it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_icon, container, false);
        init();
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs before onCreateView, so the instance is set before any page can call
        // getInstance.
        instance = this;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A load still running when the sheet goes would call back into the dead view. clear(),
        // not dispose(): this instance is shown again and adds a new load then.
        disposable.clear();
    }

    public void setSetOnIClick(setiClick setIClick) {
        this.setOnIClick = setIClick;
    }

    /**
     * Filled by getDatabyUri on an io thread and read on the main thread only after that load
     * completes.
     */
    public List<IconData> allList;
    public List<IconData> dietList;
    public List<IconData> efficiencyList;
    public List<IconData> healthList;
    public List<IconData> hobbyList;
    public List<IconData> lifestyleList;
    public List<IconData> negativeList;
    public List<IconData> popularList;

    private void init() {


        // The lists are recreated on every view creation, so getDatabyUri appends to empty lists.
        // Without this, reopening the sheet would add each diet icon to dietList a second time.
        allList = new ArrayList<>();
        dietList = new ArrayList<>();
        efficiencyList = new ArrayList<>();
        healthList = new ArrayList<>();
        hobbyList = new ArrayList<>();
        lifestyleList = new ArrayList<>();
        negativeList = new ArrayList<>();
        popularList = new ArrayList<>();

        // Runs only after the lists exist, because the background load adds to them.
        openDisposal();

        // The activity cast means the sheet only works when it is hosted by CreateHabitActivity;
        // Cancel dismisses it and blanks both the icon and the category.
        binding.cardCancel.setOnClickListener(view -> {
                    dismiss();
                    ((CreateHabitActivity) getActivity()).habitMaster.setHabitIcon("");
                    ((CreateHabitActivity) getActivity()).habitMaster.setIconCategory("");

                }
        );

        // The icon comes from the static PdfListFragment.fileName. It is empty if no icon was
        // tapped since the last PdfListFragment was constructed, except in edit mode, where
        // getList() sets it to the habit's icon.
        binding.cardSave.setOnClickListener(view -> {
            // The flag is set before dismiss, so code that runs when the sheet closes already sees
            // it.
            isClick = true;
            ((CreateHabitActivity) getActivity()).habitMaster.setHabitIcon(PdfListFragment.fileName);
            ((CreateHabitActivity) getActivity()).habitMaster.setIconCategory(categoryName);
            dismiss();

        });


    }


    private void openDisposal() {
        // The spinner stays visible until the subscriber below hides it on the main thread.
        showProgressBar();
        // The callable's false result carries no meaning; it only lets the main-thread subscriber
        // run after getDatabyUri returns.
        disposable.add(Observable.fromCallable(() -> {
                    getDatabyUri();
                    return false;
                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(aBoolean -> {
                            hideProgressBar();

                            setpagger();

                        })
        );
    }


    /**
     * Each icon is compared with the seven category names, ignoring case. For example, the title
     * "Health" lands in healthList, while a title matching none of them stays only in allList.
     */
    private void getDatabyUri() {
        // Replaces the list made in init. The category lists get the same IconData objects as
        // allList, so a click flag set through one list shows in the other.
        allList = Icon.getIconList();

        for (int i = 0; i < allList.size(); i++) {
            if (allList.get(i).getTitle().equalsIgnoreCase("diet")) {
                dietList.add(allList.get(i));
            }

            if (allList.get(i).getTitle().equalsIgnoreCase("efficiency")) {
                efficiencyList.add(allList.get(i));
            }
            if (allList.get(i).getTitle().equalsIgnoreCase("health")) {
                healthList.add(allList.get(i));
            }
            if (allList.get(i).getTitle().equalsIgnoreCase("hobby")) {
                hobbyList.add(allList.get(i));
            }
            if (allList.get(i).getTitle().equalsIgnoreCase("lifestyle")) {
                lifestyleList.add(allList.get(i));
            }
            if (allList.get(i).getTitle().equalsIgnoreCase("negative")) {
                negativeList.add(allList.get(i));
            }
            if (allList.get(i).getTitle().equalsIgnoreCase("popular")) {
                popularList.add(allList.get(i));
            }
        }


    }


    private void showProgressBar() {
        binding.progressbar.setVisibility(View.VISIBLE);
    }

    private void hideProgressBar() {
        binding.progressbar.setVisibility(View.GONE);
    }

    /**
     * Builds the pages first, then picks the starting tab, and only then attaches the page
     * listener, so the initial selection does not go through onPageSelected.
     */
    public void setpagger() {
        setupViewPager(binding.viewpager);
        try {
            if (((CreateHabitActivity) requireActivity()).isEditHabit) {
                getList();
            } else {

                binding.viewpager.setCurrentItem(0);

                binding.tabs.setSelectedTabIndicator(0);
            }
        } catch (Exception e) {
            // The failure is only logged, so the page listener below is still attached.
            e.printStackTrace();
        }
        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page index to category follows the order of addFrag in setupViewPager: swiping
                // to index 3 sets categoryName to "health".
                pos = position;
                if (pos == 0) {
                    categoryName = "all";
                    // This page object is never shown. Its only effect is the constructor
                    // resetting PdfListFragment.fileName to "", so each tab change drops the icon
                    // chosen so far.
                    new PdfListFragment(allList);

                } else if (pos == 1) {

                    categoryName = "diet";
                    new PdfListFragment(dietList);

                } else if (pos == 2) {

                    categoryName = "efficiency";
                    new PdfListFragment(efficiencyList);

                } else if (pos == 3) {

                    categoryName = "health";
                    new PdfListFragment(healthList);

                } else if (pos == 4) {

                    categoryName = "hobby";
                    new PdfListFragment(hobbyList);

                } else if (pos == 5) {

                    categoryName = "lifestyle";
                    new PdfListFragment(lifestyleList);

                } else if (pos == 6) {

                    categoryName = "negative";
                    new PdfListFragment(negativeList);

                } else if (pos == 7) {

                    categoryName = "popular";
                    new PdfListFragment(popularList);

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Target page in edit mode; a field, so an unmatched listName leaves whatever value it already
     * had, 0 at first.
     */
    int position = 0;

    private void getList() {
        // The pages' constructors have just cleared the pending choice, and the page listener is
        // not attached yet: until an icon is tapped, Save keeps the habit's own icon and folder.
        PdfListFragment.fileName = ((CreateHabitActivity) requireActivity()).habitMaster.getHabitIcon();
        categoryName = ((CreateHabitActivity) requireActivity()).habitMaster.getIconCategory();
        // An empty imageName means there is no icon to restore, so the pager just shows page 0.
        if (!((CreateHabitActivity) requireActivity()).imageName.isEmpty()) {
            // listName picks both the page and the list to mark. A name matching none of the eight
            // marks nothing but still moves to position.
            if (((CreateHabitActivity) getActivity()).listName.equalsIgnoreCase("all")) {
                position = 0;
                selection(allList);
            } else if (((CreateHabitActivity) getActivity()).listName.equalsIgnoreCase("diet")) {
                position = 1;
                selection(dietList);
            } else if (((CreateHabitActivity) getActivity()).listName.equalsIgnoreCase("efficiency")) {
                position = 2;
                selection(efficiencyList);
            } else if (((CreateHabitActivity) getActivity()).listName.equalsIgnoreCase("health")) {
                position = 3;
                selection(healthList);
            } else if (((CreateHabitActivity) getActivity()).listName.equalsIgnoreCase("hobby")) {
                position = 4;
                selection(hobbyList);
            } else if (((CreateHabitActivity) getActivity()).listName.equalsIgnoreCase("lifestyle")) {

                position = 5;
                selection(lifestyleList);
            } else if (((CreateHabitActivity) getActivity()).listName.equalsIgnoreCase("negative")) {
                position = 6;
                selection(negativeList);
            } else if (((CreateHabitActivity) getActivity()).listName.equalsIgnoreCase("popular")) {
                position = 7;
                selection(popularList);
            }
            // Because the listener is not attached yet, this move leaves pos at its old value
            // until the user changes tabs.
            binding.viewpager.setCurrentItem(position);
        } else {
            binding.viewpager.setCurrentItem(0);
        }


    }


    /**
     * Every icon whose name equals imageName, ignoring case, is flagged, so duplicates are all
     * marked. It needs the adapter that setupViewPager has already created.
     */
    private void selection(List<IconData> iconData) {
        for (int i = 0; i < iconData.size(); i++) {
            if (iconData.get(i).getIconName().equalsIgnoreCase(((CreateHabitActivity) getActivity()).imageName)) {
                iconData.get(i).setClick(true);
            }
        }
        adapter.notifyDataSetChanged();
    }


    /**
     * The eight pages are added in a fixed order, and their titles equal the category names used
     * by onPageSelected and getList. Each constructor call here also clears
     * PdfListFragment.fileName, which getList relies on happening first.
     */
    private void setupViewPager(ViewPager viewPager) {
        try {
            adapter = new ViewPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT);

            adapter.addFrag(new PdfListFragment(allList), "all");
            adapter.addFrag(new PdfListFragment(dietList), "diet");
            adapter.addFrag(new PdfListFragment(efficiencyList), "efficiency");
            adapter.addFrag(new PdfListFragment(healthList), "health");
            adapter.addFrag(new PdfListFragment(hobbyList), "hobby");
            adapter.addFrag(new PdfListFragment(lifestyleList), "lifestyle");
            adapter.addFrag(new PdfListFragment(negativeList), "negative");
            adapter.addFrag(new PdfListFragment(popularList), "popular");
            viewPager.setAdapter(adapter);
            // The pager keeps no saved view state of its own, so its pages and current item come
            // only from this setup.
            viewPager.setSaveEnabled(false);
            // setupWithViewPager creates one tab per page; the loop then sets each tab's text
            // again from the adapter's titles.
            binding.tabs.setupWithViewPager(viewPager);
            for (int i = 0; i < binding.tabs.getTabCount(); i++) {

                TabLayout.Tab tab = binding.tabs.getTabAt(i);
                Objects.requireNonNull(tab).setText(adapter.getPageTitle(i));
            }
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            // Only logged, so setpagger goes on and picks the starting tab.
            e.printStackTrace();
        }
    }

    /**
     * Called by a page after an icon tap. It clears the click flag in every list except the one
     * for the current tab pos, then refreshes the pager. For example, with pos 2 it clears all
     * lists except efficiencyList.
     */
    public void changeState() {

        if (pos == 0) {
            deselectAll(dietList);
            deselectAll(efficiencyList);
            deselectAll(healthList);
            deselectAll(hobbyList);
            deselectAll(lifestyleList);
            deselectAll(negativeList);
            deselectAll(popularList);

        } else if (pos == 1) {
            deselectAll(allList);
            deselectAll(efficiencyList);
            deselectAll(healthList);
            deselectAll(hobbyList);
            deselectAll(lifestyleList);
            deselectAll(negativeList);
            deselectAll(popularList);

        } else if (pos == 2) {
            deselectAll(allList);
            deselectAll(dietList);
            deselectAll(healthList);
            deselectAll(hobbyList);
            deselectAll(lifestyleList);
            deselectAll(negativeList);
            deselectAll(popularList);

        } else if (pos == 3) {
            deselectAll(allList);
            deselectAll(dietList);
            deselectAll(efficiencyList);
            deselectAll(hobbyList);
            deselectAll(lifestyleList);
            deselectAll(negativeList);
            deselectAll(popularList);

        } else if (pos == 4) {
            deselectAll(allList);
            deselectAll(dietList);
            deselectAll(efficiencyList);
            deselectAll(healthList);
            deselectAll(lifestyleList);
            deselectAll(negativeList);
            deselectAll(popularList);

        } else if (pos == 5) {
            deselectAll(allList);
            deselectAll(dietList);
            deselectAll(efficiencyList);
            deselectAll(healthList);
            deselectAll(hobbyList);
            deselectAll(negativeList);
            deselectAll(popularList);

        } else if (pos == 6) {
            deselectAll(allList);
            deselectAll(dietList);
            deselectAll(efficiencyList);
            deselectAll(healthList);
            deselectAll(hobbyList);
            deselectAll(lifestyleList);
            deselectAll(popularList);

        } else if (pos == 7) {
            deselectAll(allList);
            deselectAll(dietList);
            deselectAll(efficiencyList);
            deselectAll(healthList);
            deselectAll(hobbyList);
            deselectAll(lifestyleList);
            deselectAll(negativeList);

        }

        // Redraws the pages so cleared flags stop showing as selected; pos values outside 0 to 7
        // skip every branch and only refresh.
        adapter.notifyDataSetChanged();

    }

    /**
     * Clears the flag on each element; an empty list does nothing.
     */
    public void deselectAll(List<IconData> list) {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setClick(false);
        }
    }


}
