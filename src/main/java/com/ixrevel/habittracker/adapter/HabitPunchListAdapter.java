/*
 * Shows HabitDateWiseData entries in the habit-detail row layout. Each entry is bound through data
 * binding, its icon is loaded from the assets with Glide, and its card is tinted with the habit's
 * color or with selected_tab_color as a fallback. The list is read directly from the object the
 * caller passed in. Rows are display-only, with no click listeners.
 */
package com.ixrevel.habittracker.adapter;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixrevel.habittracker.R;
import com.ixrevel.habittracker.databinding.LayoutHabitDetailAdapterBinding;
import com.ixrevel.habittracker.model.HabitDateWiseData;

import java.util.List;

public class HabitPunchListAdapter extends RecyclerView.Adapter<HabitPunchListAdapter.ViewHolder> {
    private List<HabitDateWiseData> habitDataAndPunchDataList;
    private Context context;

    public HabitPunchListAdapter(List<HabitDateWiseData> habitDataAndPunchDataList, Context context) {
        this.habitDataAndPunchDataList = habitDataAndPunchDataList;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_habit_detail_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setData(habitDataAndPunchDataList.get(position));
        Uri imgUri = Uri.parse("file:///android_asset/icons/" + habitDataAndPunchDataList.get(position).getIconCategory() + "/" + habitDataAndPunchDataList.get(position).getHabitIcon());
        Glide.with(context).load(imgUri).placeholder(R.drawable.ic_adventure).centerCrop().into(holder.binding.imgIcon);

        // Null and empty color strings both use selected_tab_color. Any other string must be a
        // form that Color.parseColor accepts, or the bind throws.
        if (habitDataAndPunchDataList.get(position).getHabitColor() != null && !habitDataAndPunchDataList.get(position).getHabitColor().equals("")) {
            holder.binding.cardImage.setCardBackgroundColor(Color.parseColor(habitDataAndPunchDataList.get(position).getHabitColor()));
        } else {
            holder.binding.cardImage.setCardBackgroundColor(context.getResources().getColor(R.color.selected_tab_color));
        }

        // Applies the bound data at once, so a recycled row does not show the previous entry for a
        // frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return habitDataAndPunchDataList.size();
    }

    /**
     * The holder is static because it never touches adapter state. It only binds the inflated
     * view, since these rows have no click handling.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        LayoutHabitDetailAdapterBinding binding;
        View view;

        public ViewHolder(@NonNull final View itemView) {
            super(itemView);
            view = itemView;

            binding = DataBindingUtil.bind(view);
        }
    }
}
