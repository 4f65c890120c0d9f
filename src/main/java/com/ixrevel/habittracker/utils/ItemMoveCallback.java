/*
 * Connects a RecyclerView's ItemTouchHelper to whatever implements ItemTouchHelperContract.
 * Gestures start from a long press, only vertical drags are offered, and each hop past a neighbour
 * is forwarded as onRowMoved. The start and end of a drag reach the contract as onRowSelected and
 * onRowClear, but only for HabitTimeContextAdapter.ViewHolder rows. onReleaseClick follows every
 * clearView, so the contract sees select, any number of moves, clear, then release.
 */
package com.ixrevel.habittracker.utils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrevel.habittracker.adapter.HabitTimeContextAdapter;

/**
 * Long-press drag of habit-time rows, up and down only, no swipe. When a drag ends the adapter's
 * onReleaseClick saves the new order.
 */
public class ItemMoveCallback extends ItemTouchHelper.Callback {
    private final ItemTouchHelperContract mAdapter;

    public ItemMoveCallback(ItemTouchHelperContract adapter) {
        mAdapter = adapter;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // The second argument is the swipe flags; zero means no swipe direction is ever offered,
        // which matches isItemViewSwipeEnabled.
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        // Called once per position swap during a drag, so dragging a row past three others gives
        // three calls; returning true tells ItemTouchHelper the move took place.
        mAdapter.onRowMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && viewHolder instanceof HabitTimeContextAdapter.ViewHolder) {
            mAdapter.onRowSelected((HabitTimeContextAdapter.ViewHolder) viewHolder);
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        if (viewHolder instanceof HabitTimeContextAdapter.ViewHolder) {
            mAdapter.onRowClear((HabitTimeContextAdapter.ViewHolder) viewHolder);
        }
        mAdapter.onReleaseClick();
    }

    public interface ItemTouchHelperContract {
        void onRowMoved(int fromPosition, int toPosition);

        void onRowSelected(HabitTimeContextAdapter.ViewHolder myViewHolder);

        void onRowClear(HabitTimeContextAdapter.ViewHolder myViewHolder);

        void onReleaseClick();
    }
}
