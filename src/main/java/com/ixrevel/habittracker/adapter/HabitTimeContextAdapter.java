/*
 * Lists habit time rows that can be reordered by dragging, and keeps each row's stored order value
 * in step with its place in the list. An item touch callback drives it through the
 * ItemTouchHelperContract methods: onRowSelected darkens the dragged card, onRowMoved changes the
 * list, and onRowClear restores the card color. Row taps go to a click listener held in a static
 * field, which every instance shares and the last setSetiClick call sets. Because the field is
 * static, the static ViewHolder can reach it without an adapter reference.
 */
package com.ixrevel.habittracker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrevel.habittracker.R;
import com.ixrevel.habittracker.databinding.LayoutHabittimeAdapterBinding;
import com.ixrevel.habittracker.interfaces.StartDragListener;
import com.ixrevel.habittracker.interfaces.setiClick;
import com.ixrevel.habittracker.model.ContextCombineData;
import com.ixrevel.habittracker.utils.ItemMoveCallback;

import java.util.List;

public class HabitTimeContextAdapter extends RecyclerView.Adapter<HabitTimeContextAdapter.ViewHolder> implements ItemMoveCallback.ItemTouchHelperContract {
    private static setiClick setiClick;
    Context context;
    List<ContextCombineData> habitTimeList;
    StartDragListener StartDragListener;
    /**
     * These hold the two rows of the latest move and are only read inside onRowMoved.
     */
    ContextCombineData fromCat;
    ContextCombineData toCat;

    public HabitTimeContextAdapter(List<ContextCombineData> habitTimeList, Context context) {
        this.habitTimeList = habitTimeList;
        this.context = context;
    }

    public void setSetiClick(setiClick setiClick) {
        this.setiClick = setiClick;
    }

    public void setStartDragListener(StartDragListener StartDragListener) {
        this.StartDragListener = StartDragListener;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_habittime_adapter, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.binding.setData(habitTimeList.get(position));

        holder.binding.executePendingBindings();
    }


    @Override
    public int getItemCount() {
        return habitTimeList.size();
    }

    // Swaps the order values of the two rows and moves the dragged one
    @Override
    public void onRowMoved(int fromPosition, int toPosition) {
        fromCat = habitTimeList.get(fromPosition);
        toCat = habitTimeList.get(toPosition);
        // Example: moving from 1 to 2 in [A, B, C] gives B order 2 and C order 1. Removing B then
        // leaves [A, C], and inserting at 2 gives [A, C, B], which matches the new orders. This
        // keeps orders and positions aligned when the two positions are adjacent, because rows in
        // between are not renumbered.
        fromCat.getHabitTimeData().setHabitTimeOrder(toPosition);
        toCat.getHabitTimeData().setHabitTimeOrder(fromPosition);
        habitTimeList.remove(fromPosition);
        habitTimeList.add(toPosition, fromCat);
        // Only a move is reported, so RecyclerView animates the row to its new slot instead of
        // rebinding the whole list.
        notifyItemMoved(fromPosition, toPosition);

    }

    @Override
    public void onRowSelected(HabitTimeContextAdapter.ViewHolder myViewHolder) {
        myViewHolder.binding.linear.setCardBackgroundColor(context.getResources().getColor(R.color.dark_gray));
    }

    @Override
    public void onRowClear(HabitTimeContextAdapter.ViewHolder myViewHolder) {
        myViewHolder.binding.linear.setCardBackgroundColor(context.getResources().getColor(R.color.card_color));

    }

    public void onReleaseClick() {
        // This throws a NullPointerException if setStartDragListener was never called.
        StartDragListener.requestDrag();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        View view;
        LayoutHabittimeAdapterBinding binding;

        public ViewHolder(View v) {
            super(v);
            view = v;
            binding = DataBindingUtil.bind(view);
            binding.linear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener is read from the shared static field at tap time, so it reports
                    // to whichever listener was set last.
                    setiClick.selectPostion(getAdapterPosition());
                }
            });

        }
    }


}
