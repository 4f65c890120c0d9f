/*
 * Turns a list of HabitDateWiseData entries into RecyclerView rows, one row per entry. Each row
 * gets its data through data binding, an icon loaded from the app's assets, and a card tinted with
 * the habit's color. The adapter reads the list object the caller passed in, so later edits to
 * that list appear only after the caller notifies the adapter. Rows have no click handling.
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
import com.ixrevel.habittracker.databinding.LayoutHabitStasticsAdapterBinding;
import com.ixrevel.habittracker.model.HabitDateWiseData;

import java.util.List;

public class AllHabitStatiscticsAdapter extends RecyclerView.Adapter<AllHabitStatiscticsAdapter.ViewHolder> {
    private List<HabitDateWiseData> habitDataWithTimeList;
    private Context context;

    public AllHabitStatiscticsAdapter(List<HabitDateWiseData> habitDataWithTimeList, Context context) {
        this.habitDataWithTimeList = habitDataWithTimeList;
        this.context = context;
    }

    @NonNull
    @Override
    public AllHabitStatiscticsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_habit_stastics_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AllHabitStatiscticsAdapter.ViewHolder holder, int position) {
        holder.binding.setData(habitDataWithTimeList.get(position));
        // The asset path joins the entry's icon category folder and icon file name under icons/.
        // Glide shows ic_adventure until the image has loaded.
        Uri imgUri = Uri.parse("file:///android_asset/icons/" + habitDataWithTimeList.get(position).getIconCategory() + "/" + habitDataWithTimeList.get(position).getHabitIcon());
        Glide.with(context).load(imgUri).placeholder(R.drawable.ic_adventure).centerCrop().into(holder.binding.imgIcon);

        // A null or empty color string falls back to selected_tab_color. Any other value goes to
        // Color.parseColor, which throws IllegalArgumentException for a string it cannot parse.
        if (habitDataWithTimeList.get(position).getHabitColor() != null && !habitDataWithTimeList.get(position).getHabitColor().equals("")) {
            holder.binding.cardImage.setCardBackgroundColor(Color.parseColor(habitDataWithTimeList.get(position).getHabitColor()));
        } else {
            holder.binding.cardImage.setCardBackgroundColor(context.getResources().getColor(R.color.selected_tab_color));
        }
        // Applies setData right away rather than on the next frame, so a recycled row never
        // briefly shows the previous entry.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return habitDataWithTimeList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Bound once from the inflated row and reused on every later bind of this holder.
         */
        LayoutHabitStasticsAdapterBinding binding;
        View view;

        public ViewHolder(@NonNull final View itemView) {
            super(itemView);
            view = itemView;
            binding = DataBindingUtil.bind(view);

        }
    }
}
