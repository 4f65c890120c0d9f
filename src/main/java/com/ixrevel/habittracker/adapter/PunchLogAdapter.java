/*
 * Lists habit punch records as a log and groups them by day, with a date header on the first
 * record of each day. Each row binds its HabitPunchMaster and sets the header text, then decides
 * whether the header shows by comparing its punch date with the record above it. The grouping
 * assumes the list is sorted so that the records of one day sit next to each other.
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
import com.ixrevel.habittracker.comman.Constant;
import com.ixrevel.habittracker.databinding.LayoutHabitpunchlogAdapterBinding;
import com.ixrevel.habittracker.model.HabitPunchMaster;

import java.util.List;

public class PunchLogAdapter extends RecyclerView.Adapter<PunchLogAdapter.ViewHolder> {
    private List<HabitPunchMaster> punchLogList;
    private Context context;


    public PunchLogAdapter(List<HabitPunchMaster> punchLogList, Context context) {
        this.punchLogList = punchLogList;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_habitpunchlog_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setData(punchLogList.get(position));


        // The header text uses the DATE_FORMATS pattern, while the day comparison below uses
        // DATE_FORMAT, and both come from Constant.
        holder.binding.tvtile.setText(Constant.getFormattedDate(punchLogList.get(position).getPunchDateTime(), Constant.DATE_FORMATS));

        // Show the date header only on the first entry of each day
        if (position == 0) {
            holder.binding.tvtile.setVisibility(View.VISIBLE);

        } else {
            // Example: for records on days X, X and Y, the header shows at positions 0 and 2 and
            // is hidden at 1. Visibility is set in every branch because a recycled holder keeps
            // its previous state.
            if (Constant.getFormattedDate(punchLogList.get(position).getPunchDateTime(), Constant.DATE_FORMAT).equalsIgnoreCase(Constant.getFormattedDate(punchLogList.get(position - 1).getPunchDateTime(), Constant.DATE_FORMAT))) {
                holder.binding.tvtile.setVisibility(View.GONE);
            } else {
                holder.binding.tvtile.setVisibility(View.VISIBLE);

            }
        }


        holder.binding.executePendingBindings();
    }


    @Override
    public int getItemCount() {
        return punchLogList.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        View view;
        LayoutHabitpunchlogAdapterBinding binding;

        public ViewHolder(View v) {
            super(v);
            view = v;
            binding = DataBindingUtil.bind(view);
        }
    }


}
