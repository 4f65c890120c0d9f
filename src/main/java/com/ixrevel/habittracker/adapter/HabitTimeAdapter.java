/*
 * Shows a grid of habit time entries, where any entry without an id is drawn as an "add" card and
 * every other entry is drawn as a selectable time card. getItemViewType picks the layout for each
 * entry, onCreateViewHolder inflates it, and onBindViewHolder colors each time card by its
 * selected flag. Taps are not handled here: both holders pass the tapped adapter position to the
 * setiHabitTimeClick listener, which must be set before any tap. The adapter keeps the list it was
 * given, so the caller changes entries and then notifies the adapter to redraw.
 */
package com.ixrevel.habittracker.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.ixrevel.habittracker.R;
import com.ixrevel.habittracker.databinding.AdapterLayoutHabittimeBinding;
import com.ixrevel.habittracker.databinding.LayoutAddHabittimeBinding;
import com.ixrevel.habittracker.interfaces.setiHabitTimeClick;
import com.ixrevel.habittracker.model.HabitTimeData;

import java.util.List;
import java.util.Objects;

public class HabitTimeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Activity context;
    private final List<HabitTimeData> habitTimeList;
    private setiHabitTimeClick click;
    int total_types;

    public HabitTimeAdapter(List<HabitTimeData> habitWeeks, Activity context) {
        this.habitTimeList = habitWeeks;
        this.context = context;
        total_types = habitTimeList.size();
    }

    public void setiHabitTimeClick(setiHabitTimeClick click) {
        this.click = click;
    }

    // Entries without an id are the "add" card
    @Override
    public int getItemViewType(int position) {

        if (habitTimeList.get(position).getHabitTimeId() == null) {
            return 0;
        } else {
            return 1;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case 0:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_add_habittime, parent, false);
                // Inside a StaggeredGridLayoutManager the add card is made full span, so it fills
                // a whole row across every column. Under any other layout manager the params are a
                // different type and the card keeps its normal size.
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                    StaggeredGridLayoutManager.LayoutParams sglp = (StaggeredGridLayoutManager.LayoutParams) layoutParams;
                    sglp.setFullSpan(true);
                }
                viewHolder = new BannerTypeViewHolder(view);
                break;

            case 1:
                View view1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_layout_habittime, parent, false);
                viewHolder = new ImageTypeViewHolder(view1);
                break;

        }
        // viewHolder stays null only for a view type other than 0 or 1, and then requireNonNull
        // throws a NullPointerException instead of handing RecyclerView a null holder.
        return Objects.requireNonNull(viewHolder);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        switch (getItemViewType(position)) {

            // The add card has no per-entry data to show, and its click listener is attached once
            // in its holder.
            case 0:

                break;


            case 1:
                HabitTimeData habitTimeData = habitTimeList.get(position);
                ImageTypeViewHolder viewHolder = (ImageTypeViewHolder) holder;
                viewHolder.layoutHabittimeBinding.setData(habitTimeData);
                if (habitTimeList.get(position) != null) {
                    // Both branches set the background and the text color because holders are
                    // recycled: a holder last bound to a selected entry would otherwise keep its
                    // highlight when reused for an unselected one.
                    if (habitTimeList.get(position).isSelected()) {
                        viewHolder.layoutHabittimeBinding.cardHabitTime.setCardBackgroundColor(context.getResources().getColor(R.color.selected_tab_color));
                        viewHolder.layoutHabittimeBinding.tvHabitTime.setTextColor(context.getResources().getColor(R.color.white));
                    } else {
                        viewHolder.layoutHabittimeBinding.cardHabitTime.setCardBackgroundColor(context.getResources().getColor(R.color.light_gray));
                        viewHolder.layoutHabittimeBinding.tvHabitTime.setTextColor(context.getResources().getColor(R.color.black));
                    }
                }
                // Applies the bound data now instead of on the next frame, so the row is drawn
                // with this entry's values rather than the previous ones.
                viewHolder.layoutHabittimeBinding.executePendingBindings();
                break;
        }

    }

    @Override
    public int getItemCount() {
        return habitTimeList.size();
    }


    public class BannerTypeViewHolder extends RecyclerView.ViewHolder {
        View itemView;
        LayoutAddHabittimeBinding layoutAddHabittimeBinding;

        public BannerTypeViewHolder(View v) {
            super(v);
            itemView = v;
            layoutAddHabittimeBinding = DataBindingUtil.bind(itemView);
            layoutAddHabittimeBinding.cardAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition is read at tap time rather than captured at bind, so the
                    // listener gets the card's current position even after items were inserted or
                    // moved.
                    click.addHabitPostion(getAdapterPosition());
                }
            });
        }
    }

    public class ImageTypeViewHolder extends RecyclerView.ViewHolder {
        View itemView;
        AdapterLayoutHabittimeBinding layoutHabittimeBinding;

        public ImageTypeViewHolder(View v) {
            super(v);
            itemView = v;

            layoutHabittimeBinding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The adapter never changes isSelected itself, so the highlight moves only
                    // once the listener updates the entries and the rows are rebound.
                    click.selectPostion(getAdapterPosition());

                }
            });
        }
    }


}
