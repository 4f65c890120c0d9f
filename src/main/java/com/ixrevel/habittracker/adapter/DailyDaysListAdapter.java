/*
 * Shows a row of DailyDaysData day labels and highlights each label found in a separate list of
 * selected days. The highlight test is List.contains, so it depends on DailyDaysData's equals
 * method. A tap only reports the position to the listener, and the adapter never edits the
 * selected list. The caller must therefore update that list and notify the adapter before a change
 * is drawn.
 */
package com.ixrevel.habittracker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrevel.habittracker.R;
import com.ixrevel.habittracker.databinding.LayoutDailydaysAdapterBinding;
import com.ixrevel.habittracker.interfaces.setiClick;
import com.ixrevel.habittracker.model.DailyDaysData;

import java.util.List;

public class DailyDaysListAdapter extends RecyclerView.Adapter<DailyDaysListAdapter.ViewHolder> {
    /**
     * Every day shown, one row per entry, in display order.
     */
    private final List<DailyDaysData> dailydaylist;
    public boolean isDayChange = false;
    public boolean isEdit;
    /**
     * The days to highlight. This is the list object the caller passed in, and it is read on every
     * bind.
     */
    private List<DailyDaysData> selectedworkingDaysDBDataList;
    private final Context context;
    private setiClick oniClick;

    public DailyDaysListAdapter(List<DailyDaysData> dailydaylist, List<DailyDaysData> selectedworkingDaysDBDataList, Context context, boolean isEdit) {
        this.dailydaylist = dailydaylist;
        this.selectedworkingDaysDBDataList = selectedworkingDaysDBDataList;
        this.context = context;
        this.isEdit = isEdit;
    }

    /**
     * Returns the selected-days list itself, not a copy.
     */
    public List<DailyDaysData> getSelectedDaysList() {
        return selectedworkingDaysDBDataList;
    }

    public void setiClick(setiClick oniClick) {
        this.oniClick = oniClick;
    }

    @NonNull
    @Override
    public DailyDaysListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_dailydays_adapter, parent, false));

    }

    @Override
    public void onBindViewHolder(@NonNull DailyDaysListAdapter.ViewHolder holder, int position) {
        holder.binding.tvDays.setText(dailydaylist.get(position).getDayValue());

        // An empty selection paints the row unselected without calling contains. The result is the
        // same as the inner else branch finding no match.
        if (selectedworkingDaysDBDataList.size() == 0) {
            holder.binding.constrain.setCardBackgroundColor(context.getResources().getColor(R.color.white));
            holder.binding.tvDays.setTextColor(context.getResources().getColor(R.color.habit_name_color));

        } else {
            // contains compares with equals. If DailyDaysData keeps Object's equals, only the very
            // same object instance counts as selected, not an equal-looking copy.
            if (selectedworkingDaysDBDataList.contains(dailydaylist.get(position))) {
                holder.binding.constrain.setCardBackgroundColor(context.getResources().getColor(R.color.selected_tab_color));
                holder.binding.tvDays.setTextColor(context.getResources().getColor(R.color.white));

            } else {
                holder.binding.constrain.setCardBackgroundColor(context.getResources().getColor(R.color.white));
                holder.binding.tvDays.setTextColor(context.getResources().getColor(R.color.habit_name_color));

            }
        }
        holder.binding.executePendingBindings();
    }

    /**
     * Despite its name, this returns the full day list shown as rows. The highlighted subset is
     * what getSelectedDaysList returns.
     */
    public List<DailyDaysData> getSelectedDailydaylist() {
        return dailydaylist;
    }

    @Override
    public int getItemCount() {
        return dailydaylist.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LayoutDailydaysAdapterBinding binding;
        View view;

        public ViewHolder(@NonNull final View itemView) {
            super(itemView);
            view = itemView;
            binding = DataBindingUtil.bind(view);

            binding.constrain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only the position is reported. The row's colors stay the same until the
                    // selected list changes and this row is bound again.
                    oniClick.selectPostion(getAdapterPosition());
                }
            });
        }
    }
}
