/*
 * Shows reminder times as a list of cards, each bound to one RemindTimeData through data binding.
 * The adapter does no selection or formatting of its own: a tap on a card passes its current
 * adapter position to the setiClick listener given by setClick, which must be set before the first
 * tap.
 */
package com.ixrevel.habittracker.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrevel.habittracker.R;
import com.ixrevel.habittracker.databinding.AdapterRemindTimeLayoutBinding;
import com.ixrevel.habittracker.interfaces.setiClick;
import com.ixrevel.habittracker.model.RemindTimeData;

import java.util.List;

public class ReminderTimeAdapter extends RecyclerView.Adapter<ReminderTimeAdapter.ViewHolder> {
    private final Activity context;
    private final List<RemindTimeData> habitTimeList;
    private setiClick click;
    int total_types;

    public ReminderTimeAdapter(List<RemindTimeData> habitWeeks, Activity context) {
        this.habitTimeList = habitWeeks;
        this.context = context;
        total_types = habitTimeList.size();
    }

    public void setClick(setiClick click) {
        this.click = click;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_remind_time_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The layout reads all displayed values from the bound RemindTimeData, so this one call is
        // the whole bind.
        holder.binding.setData(habitTimeList.get(position));
    }


    @Override
    public int getItemCount() {
        return habitTimeList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        View view;
        AdapterRemindTimeLayoutBinding binding;

        public ViewHolder(View v) {
            super(v);
            view = v;

            binding = DataBindingUtil.bind(view);
            // The listener is attached once per holder and reads getAdapterPosition at tap time,
            // so it reports the card's position as it is then, not the position it was created
            // for. If setClick was never called, the tap throws a NullPointerException.
            binding.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    click.selectPostion(getAdapterPosition());
                }
            });


        }
    }


}
