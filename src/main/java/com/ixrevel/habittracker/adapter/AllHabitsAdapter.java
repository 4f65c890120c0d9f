/*
 * Lists CombineHabitDataWithTime entries, each made of a habit master record and a day count, as
 * tappable rows. A bind sets the data binding, shows or hides the favourite icon, shows a date
 * only for one-time habits, loads the habit's icon from the assets, tints the card, and writes the
 * day count. A tap is forwarded as the row's adapter position to the listener set through
 * setOniClick. getHabitList returns the same list the adapter reads, so a reported position
 * indexes straight into it.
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
import com.ixrevel.habittracker.comman.Constant;
import com.ixrevel.habittracker.databinding.LayoutAllhabitsAdapterBinding;
import com.ixrevel.habittracker.interfaces.setiClick;
import com.ixrevel.habittracker.model.CombineHabitDataWithTime;

import java.util.List;

public class AllHabitsAdapter extends RecyclerView.Adapter<AllHabitsAdapter.ViewHolder> {
    private List<CombineHabitDataWithTime> habitTimeList;
    private Context context;
    private setiClick oniClick;

    public AllHabitsAdapter(List<CombineHabitDataWithTime> habitTimeList, Context context) {
        this.habitTimeList = habitTimeList;
        this.context = context;
    }

    /**
     * Returns the adapter's own list rather than a copy, so changes made through it alter the rows
     * once the adapter is notified.
     */
    public List<CombineHabitDataWithTime> getHabitList() {
        return habitTimeList;
    }

    public void setOniClick(setiClick oniClick) {
        this.oniClick = oniClick;
    }

    @NonNull
    @Override
    public AllHabitsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_allhabits_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AllHabitsAdapter.ViewHolder holder, int position) {
        holder.binding.setData(habitTimeList.get(position));
        // Visibility is set in both branches because a recycled row would otherwise keep the
        // favourite icon of the row it showed before.
        if (habitTimeList.get(position).habitMaster.isFavourite()) {
            holder.binding.imgFav.setVisibility(View.VISIBLE);
        } else {
            holder.binding.imgFav.setVisibility(View.GONE);
        }

        // Repeating habits hide the date. One-time habits show getOnetimeDate formatted by
        // Constant.getDateStringfullDate.
        if (habitTimeList.get(position).getHabitMaster().isHabitRepeat()) {
            holder.binding.tvDate.setVisibility(View.GONE);
        } else {
            holder.binding.tvDate.setText(Constant.getDateStringfullDate(habitTimeList.get(position).habitMaster.getOnetimeDate()));
            holder.binding.tvDate.setVisibility(View.VISIBLE);
        }

        // The icon is taken from the habit master's category folder and icon file under the assets
        // icons/ directory, with ic_adventure shown while it loads.
        Uri imgUri = Uri.parse("file:///android_asset/icons/" + habitTimeList.get(position).getHabitMaster().getIconCategory() + "/" + habitTimeList.get(position).getHabitMaster().getHabitIcon());
        Glide.with(context).load(imgUri).placeholder(R.drawable.ic_adventure).centerCrop().into(holder.binding.imgIcon);

        // Only a null color falls back to defaultcolor. Every other value, including an empty
        // string, goes to Color.parseColor.
        holder.binding.cardImage.setCardBackgroundColor(habitTimeList.get(position).getHabitMaster().getHabitColor() == null ? context.getResources().getColor(R.color.defaultcolor) : Color.parseColor(habitTimeList.get(position).getHabitMaster().getHabitColor()));
        // Joins the count with a suffix, so a getNoOfDays() of 12 shows "12 D".
        holder.binding.tvHabitdays.setText(habitTimeList.get(position).getNoOfDays() + " D");
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return habitTimeList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LayoutAllhabitsAdapterBinding binding;
        View view;

        public ViewHolder(@NonNull final View itemView) {
            super(itemView);
            view = itemView;
            binding = DataBindingUtil.bind(view);

            binding.constrainMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read when the click happens, so it matches the row's current
                    // place in the list rather than its place when the holder was created.
                    oniClick.selectPostion(getAdapterPosition());
                }
            });
        }
    }
}
