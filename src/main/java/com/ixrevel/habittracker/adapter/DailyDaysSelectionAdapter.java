/*
 * Shows a list of integers as single-choice cards and highlights the card at the static
 * SelectedItemPos. The index starts at 0 and is shared by every instance, so a choice made in one
 * list carries over to a later one. A tap moves the index, redraws the old and new cards, and then
 * reports the new position to the setiClick listener.
 */
package com.ixrevel.habittracker.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrevel.habittracker.R;
import com.ixrevel.habittracker.databinding.LayoutDailydaysSelectionAdapterBinding;
import com.ixrevel.habittracker.interfaces.setiClick;

import java.util.List;

public class DailyDaysSelectionAdapter extends RecyclerView.Adapter<DailyDaysSelectionAdapter.ViewHolder> {
    private final List<Integer> habitTimeList;
    private final Context context;
    private setiClick oniClick;
    public static int SelectedItemPos = 0;

    public DailyDaysSelectionAdapter(List<Integer> habitTimeList, Activity context) {
        this.habitTimeList = habitTimeList;
        this.context = context;
    }

    public void setiClick(setiClick oniClick) {
        this.oniClick = oniClick;
    }

    @NonNull
    @Override
    public DailyDaysSelectionAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_dailydays_selection_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DailyDaysSelectionAdapter.ViewHolder holder, int position) {
        // String.valueOf is needed because setText(int) would treat the number as a string
        // resource id rather than showing it.
        holder.binding.tvDays.setText(String.valueOf(habitTimeList.get(position)));
        // Both branches set the background and text color, so recycled cards never keep a stale
        // highlight.
        if (SelectedItemPos == position) {
            holder.binding.constrain.setCardBackgroundColor(context.getResources().getColor(R.color.selected_tab_color));
            holder.binding.tvDays.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            holder.binding.constrain.setCardBackgroundColor(context.getResources().getColor(R.color.white));
            holder.binding.tvDays.setTextColor(context.getResources().getColor(R.color.habit_name_color));
        }
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return habitTimeList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LayoutDailydaysSelectionAdapterBinding binding;
        View view;

        public ViewHolder(@NonNull final View itemView) {
            super(itemView);
            view = itemView;
            binding = DataBindingUtil.bind(view);
            binding.constrain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // For example, tapping card 4 while card 1 is chosen stores 1, sets the index
                    // to 4, and redraws cards 1 and 4.
                    int previousItem = SelectedItemPos;
                    SelectedItemPos = getAdapterPosition();
                    notifyItemChanged(previousItem);
                    notifyItemChanged(SelectedItemPos);
                    // The listener runs after the index has moved. If the listener was never set,
                    // the highlight has already changed before the call throws.
                    oniClick.selectPostion(getAdapterPosition());
                }
            });
        }
    }
}
