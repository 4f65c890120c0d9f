/*
 * Lists time slots, each row showing the slot's data above a four-column grid of its habits, drawn
 * by a nested TodayHabitsChildAdapter. habitTimeList holds every slot. filterhabitTimeList is what
 * is shown, and getFilter rebuilds it by matching habit names and regrouping the matches under
 * their slot. An inner tap travels from the child adapter through the row's setiClick to the outer
 * setOnIClick, carrying both the row position and the cell position. setOniClick must be called
 * before any tap arrives.
 */
package com.ixrevel.habittracker.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.ixrevel.habittracker.R;
import com.ixrevel.habittracker.databinding.LayoutTodayhabitAdapterBinding;
import com.ixrevel.habittracker.interfaces.setOnIClick;
import com.ixrevel.habittracker.interfaces.setiClick;
import com.ixrevel.habittracker.model.CombineHabitData;
import com.ixrevel.habittracker.model.HabitPunchModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class TodayHabitsMainAdapter extends RecyclerView.Adapter<TodayHabitsMainAdapter.ViewHolder> implements Filterable {

    private setOnIClick oniClick;
    private List<CombineHabitData> habitTimeList;
    private Context context;
    /**
     * Cell index of the last inner tap. It is one value shared by every row and is not tied to the
     * row where the tap happened.
     */
    private int positionInside;
    private List<CombineHabitData> filterhabitTimeList;
    /**
     * Holds the punch list of the row most recently bound. A new ViewHolder passes its current
     * value to its child adapter, and onBindViewHolder then replaces it through setData.
     */
    private List<HabitPunchModel> list;

    public TodayHabitsMainAdapter(List<CombineHabitData> combineHabitData, Activity activity) {
        this.habitTimeList = combineHabitData;
        // Both fields start as the same list instance, so the unfiltered state shows the full
        // list.
        this.filterhabitTimeList = combineHabitData;
        this.context = activity;
    }

    public void setOniClick(setOnIClick oniClick){
        this.oniClick = oniClick;
    }

    /**
     * Returns the list being displayed. After a search this is the filtered regrouping, not the
     * full data.
     */
    public List<CombineHabitData> getHabitPunchList() {
        return filterhabitTimeList;
    }

    @NonNull
    @Override
    public TodayHabitsMainAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_todayhabit_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TodayHabitsMainAdapter.ViewHolder holder, int position) {
        holder.binding.setData(filterhabitTimeList.get(position).getHabitTimeData());
        list = filterhabitTimeList.get(position).getHabitPunchList();
        holder.adapter.setData(filterhabitTimeList.get(position).getHabitPunchList());
        holder.adapter.setRowIndex(position);
        // Rebinds the cell at the last tapped index in whichever row is being bound, using the
        // shared positionInside.
        holder.adapter.notifyItemChanged(positionInside);
        holder.binding.executePendingBindings();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // The constraint is converted to a string, so it must not be null. Surrounding
                // spaces are trimmed, so a query of only spaces counts as empty.
                String filterString = constraint.toString().trim();
                // This runs on a worker thread, so the result goes back through FilterResults and
                // publishResults() swaps it in on the main thread.
                List<CombineHabitData> result;
                if (filterString.isEmpty()) {
                    // An empty query brings back the full list instance itself.
                    result = habitTimeList;
                } else {
                    // Group the matching habits under their time slot
                    CombineHabitData combineHabitData = new CombineHabitData();
                    List<CombineHabitData> filtered = new ArrayList<CombineHabitData>();
                    // The probe is reused only as a lookup key. indexOf and contains compare
                    // through CombineHabitData.equals, so grouping matches under one slot depends
                    // on how that method compares the time data.
                    CombineHabitData probe = new CombineHabitData();
                    for (CombineHabitData comparingList : habitTimeList) {
                        for (int i = 0; i < comparingList.getHabitPunchList().size(); i++) {
                            // The match is a case-insensitive substring test. For example, "run"
                            // matches "Morning Run".
                            if (comparingList.getHabitPunchList().get(i).getHabitMaster().getHabitName().toLowerCase().contains(filterString.toLowerCase())) {
                                probe.setHabitTimeData(comparingList.getHabitTimeData());
                                int index = filtered.indexOf(probe);
                                // A slot found for the first time gets a fresh CombineHabitData
                                // with its own new list. Later matches are added to that new list,
                                // so the inner lists of the full data are never modified.
                                if (!filtered.contains(probe)) {
                                    combineHabitData = new CombineHabitData();
                                    combineHabitData.setHabitTimeData(comparingList.getHabitTimeData());
                                    List<HabitPunchModel> punchList = new ArrayList<>();
                                    punchList.add(comparingList.getHabitPunchList().get(i));
                                    combineHabitData.setHabitPunchList(punchList);
                                    filtered.add(combineHabitData);
                                } else {
                                    // Skips a habit already in the group, using
                                    // HabitPunchModel.equals.
                                    if (!filtered.get(index).getHabitPunchList().contains(comparingList.getHabitPunchList().get(i))) {
                                        filtered.get(index).getHabitPunchList().add(comparingList.getHabitPunchList().get(i));
                                    }
                                }
                            }
                        }
                    }
                    result = filtered;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // No values when performFiltering() failed: the shown list stays.
                if (results.values != null) {
                    // Swaps in the result on the main thread. The cast is unchecked; it relies on
                    // performFiltering always storing a List of CombineHabitData.
                    filterhabitTimeList = (List<CombineHabitData>) results.values;
                }
                // Notifies even when no values arrived, so every row is rebound.
                notifyDataSetChanged();
            }
        };
    }
    @Override
    public int getItemCount() {
        return filterhabitTimeList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        View view;
        LayoutTodayhabitAdapterBinding binding;
        public TodayHabitsChildAdapter adapter;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            view = itemView;
            binding = DataBindingUtil.bind(view);

            // Each ViewHolder owns its own child adapter. Rebinding a recycled row therefore
            // reuses that adapter and just hands it a new list through setData.
            adapter = new TodayHabitsChildAdapter(list, context);
            binding.recyclerVIewHabit.setHasFixedSize(true);
            binding.recyclerVIewHabit.setLayoutManager(new GridLayoutManager(context, 4));
            binding.recyclerVIewHabit.setAdapter(adapter);
            ((SimpleItemAnimator) Objects.requireNonNull(binding.recyclerVIewHabit.getItemAnimator())).setSupportsChangeAnimations(false);

                adapter.setiClick(new setiClick() {
                    @Override
                    public void selectPostion(int position) {
                        // A row being updated has no position yet; the tap is dropped.
                        if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                            return;
                        }
                        // The outer listener is called first, then the tapped cell is rebound.
                        // Finally its index is saved so later binds refresh it as well.
                        oniClick.selectPostion(getAdapterPosition(), position);
                        adapter.notifyItemChanged(position);
                        positionInside = position;
                    }



                });

        }
    }
}
