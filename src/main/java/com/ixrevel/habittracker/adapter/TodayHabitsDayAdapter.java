/*
 * Builds a strip of day cells, one per Calendar in daysList. Each cell is labelled with its short
 * weekday name, except that positions 0 and 1 are labelled "Today" and "Yday". One cell at a time
 * is highlighted, tracked by SelectedItemPos, which starts at 0 so the first cell is highlighted
 * at launch. A tap moves the highlight by rebinding the old and new cells, then reports the new
 * position to the registered setiClick.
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
import com.ixrevel.habittracker.databinding.LayoutDaysTitleAdapterBinding;
import com.ixrevel.habittracker.interfaces.setiClick;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class TodayHabitsDayAdapter extends RecyclerView.Adapter<TodayHabitsDayAdapter.ViewHolder> {
    /**
     * Index of the highlighted cell. Only the click listener changes it, and onBindViewHolder
     * reads it to pick the styling.
     */
    private int SelectedItemPos = 0;
    private setiClick oniClick;
    private List<Calendar> daysList;
    private Context context;

    public TodayHabitsDayAdapter(List<Calendar> daysList, Context context) {
        this.daysList = daysList;
        this.context=context;
    }

    public void setiClick(setiClick setiClick) {
        this.oniClick = setiClick;
    }

    @NonNull
    @Override
    public TodayHabitsDayAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,  int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_days_title_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TodayHabitsDayAdapter.ViewHolder holder, int position) {
        // Every property set in one branch is reset in the other. Cells are recycled, so a cell
        // that was selected earlier would otherwise keep its raised elevation or white text.
        if (SelectedItemPos == position) {
            holder.binding.constrain.setElevation(10);
            holder.binding.tvDaysName.setTextColor(context.getResources().getColor(R.color.white));
            holder.binding.relativeSelection.setBackground(context.getResources().getDrawable(R.drawable.square_gradiant_darkblue_selection));
        }else
        {
            holder.binding.tvDaysName.setTextColor(context.getResources().getColor(R.color.font_tab_color));
            holder.binding.relativeSelection.setBackground(context.getResources().getDrawable(R.drawable.square_gradiant_white_selection));
            holder.binding.constrain.setElevation(0);
        }
        // DateFormat.format accepts the millisecond Long as a Number. "EEE" gives the short day
        // name in the device's default locale, such as "Mon".
        String dayOfTheWeek = new SimpleDateFormat("EEE").format(daysList.get(position).getTimeInMillis());
        holder.binding.tvDaysName.setText(dayOfTheWeek);
        holder.binding.executePendingBindings();
        // The weekday label set above is overwritten for the first two positions. For example, a
        // list of four Calendars shows "Today", "Yday", and then two weekday names.
        if (position == 0){
            holder.binding.tvDaysName.setText("Today");
        }
        else if (position == 1){
            holder.binding.tvDaysName.setText("Yday");
        }
        holder.binding.executePendingBindings();

    }

    @Override
    public int getItemCount() {
        return daysList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        View view;
        LayoutDaysTitleAdapterBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            this.view = itemView;
            binding = DataBindingUtil.bind(view);
            binding.constrain.setOnClickListener(new View.OnClickListener() {
                                                          @Override
                                                          public void onClick(View v) {
                                                              // The old index is saved before SelectedItemPos is
                                                              // overwritten, so both cells get rebound: the old
                                                              // one loses the highlight and the new one gains it.
                                                              // Tapping the cell that is already selected notifies
                                                              // the same row twice.
                                                              int previousItem = SelectedItemPos;
                                                              SelectedItemPos = getAdapterPosition();
                                                              notifyItemChanged(previousItem);
                                                              notifyItemChanged(SelectedItemPos);
                                                              oniClick.selectPostion(getAdapterPosition());
                                                          }
                                                      }
            );

        }
    }
}
