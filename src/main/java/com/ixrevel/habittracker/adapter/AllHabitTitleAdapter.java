/*
 * Shows a single-choice list of HabitTimeData titles and marks the chosen row with a radio icon
 * and a highlight color. The chosen index is the static SelectedItemPos, which starts at 0, so the
 * first row is marked before any tap. A tap moves that index, redraws the old and new rows, and
 * then reports the new position to the setiClick listener. That listener must be set before any
 * row can be tapped, or the click throws a NullPointerException.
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
import com.ixrevel.habittracker.databinding.LayoutAllhabittileAdapterBinding;
import com.ixrevel.habittracker.interfaces.setiClick;
import com.ixrevel.habittracker.model.HabitTimeData;

import java.util.List;

public class AllHabitTitleAdapter extends RecyclerView.Adapter<AllHabitTitleAdapter.ViewHolder> {
    private List<HabitTimeData> habitTimeList;
    private Context context;
    /**
     * Because the field is static, every instance shares it. An index chosen in one instance
     * carries over to any instance created later, until something assigns it again.
     */
    public static int SelectedItemPos = 0;
    private setiClick oniClick;

    public AllHabitTitleAdapter(List<HabitTimeData> habitTimeList, Activity context) {
        this.habitTimeList = habitTimeList;
        this.context = context;
    }

    public void setiClick(setiClick oniClick) {
        this.oniClick = oniClick;
    }

    @NonNull
    @Override
    public AllHabitTitleAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_allhabittile_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AllHabitTitleAdapter.ViewHolder holder, int position) {
        holder.binding.setData(habitTimeList.get(position));

        // Both branches set the text color and the radio icon. A recycled view therefore never
        // keeps the look of the row it showed before.
        if (SelectedItemPos == position) {
            holder.binding.tvHabitTitle.setTextColor(context.getResources().getColor(R.color.selected_tab_color));
            holder.binding.imageSelection.setImageDrawable(context.getDrawable(R.drawable.ic_radio_select));
        } else {
            holder.binding.tvHabitTitle.setTextColor(context.getResources().getColor(R.color.unselected_gray));
            holder.binding.imageSelection.setImageDrawable(context.getDrawable(R.drawable.ic_radio_unselect));
        }
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return habitTimeList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LayoutAllhabittileAdapterBinding binding;
        View view;

        public ViewHolder(@NonNull final View itemView) {
            super(itemView);
            view = itemView;
            binding = DataBindingUtil.bind(view);

            binding.constrain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The old index is saved before it is overwritten so that both rows can be
                    // redrawn. For example, moving from row 2 to row 5 calls notifyItemChanged(2)
                    // and then notifyItemChanged(5), and onBindViewHolder repaints row 2 as
                    // unselected and row 5 as selected.
                    int previousItem = SelectedItemPos;
                    SelectedItemPos = getAdapterPosition();
                    notifyItemChanged(previousItem);
                    notifyItemChanged(SelectedItemPos);
                    // The listener runs after SelectedItemPos has been updated, so inside the
                    // callback the static field already holds the tapped position.
                    oniClick.selectPostion(getAdapterPosition());
                }
            });
        }
    }
}
