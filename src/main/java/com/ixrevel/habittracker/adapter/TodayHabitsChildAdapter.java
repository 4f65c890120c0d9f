/*
 * Shows the habits of one time slot as a grid of cells. Each cell is tinted with its habit's
 * colour, shows a tick when a punch record exists and a mark when the habit is a favourite, and
 * loads its icon from the app assets. A new list arrives through setData. A tap on a cell's card
 * goes through the ViewHolder listener, which bounces unpunched cells and then reports the
 * position to the registered setiClick. That callback has to be set before the first tap.
 */
package com.ixrevel.habittracker.adapter;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixrevel.habittracker.R;
import com.ixrevel.habittracker.databinding.LayoutTodayhabitChildAdapterBinding;
import com.ixrevel.habittracker.interfaces.setiClick;
import com.ixrevel.habittracker.model.HabitPunchModel;

import java.util.List;

public class TodayHabitsChildAdapter extends RecyclerView.Adapter<TodayHabitsChildAdapter.ViewHolder> {
    private int SelectedItemPos = 0;
    private int mRowIndex =-1;
    private setiClick oniClick;
    private List<HabitPunchModel> habitTimeList;
    private Context context;
    private Animation animBounce;

    /**
     * The check compares references, not contents. Editing the same list in place and passing it
     * again does not refresh anything, so that caller must notify the adapter itself.
     */
    public void setData(List<HabitPunchModel> HabitTimeList) {
        if (habitTimeList != HabitTimeList) {
            habitTimeList = HabitTimeList;
            notifyDataSetChanged();
        }
    }
    public TodayHabitsChildAdapter(List<HabitPunchModel> list, Context context) {
        this.habitTimeList = list;
        this.context=context;
    }

    public void setRowIndex(int index){
        mRowIndex = index;
    }

    @NonNull
    @Override
    public TodayHabitsChildAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,  int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_todayhabit_child_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TodayHabitsChildAdapter.ViewHolder holder, int position) {
        animBounce = AnimationUtils.loadAnimation(context, R.anim.bounce);
        // Both branches set the same card colour; only the tick's visibility differs. Because
        // views are recycled, each branch must set the tick explicitly, or a reused cell keeps the
        // previous habit's tick.
        if (habitTimeList.get(position).getHabitPunchMaster() != null) {
            holder.binding.imgPunchTick.setVisibility(View.VISIBLE);
            // A null colour falls back to the defaultcolor resource. Any other string goes to
            // Color.parseColor, which accepts forms such as "#FF8800" and throws
            // IllegalArgumentException on text it cannot parse.
            holder.binding.cardImageHabit.setCardBackgroundColor(habitTimeList.get(position).getHabitMaster().getHabitColor() == null ? context.getResources().getColor(R.color.defaultcolor) : Color.parseColor(habitTimeList.get(position).getHabitMaster().getHabitColor()));
        } else
        {
            holder.binding.imgPunchTick.setVisibility(View.GONE);
            holder.binding.cardImageHabit.setCardBackgroundColor(habitTimeList.get(position).getHabitMaster().getHabitColor() == null ? context.getResources().getColor(R.color.defaultcolor) : Color.parseColor(habitTimeList.get(position).getHabitMaster().getHabitColor()));
        }
        // Passes the model to the layout's data variable. The executePendingBindings call below
        // applies it at once, so a recycled cell does not show the old habit for a frame.
        holder.binding.setData(habitTimeList.get(position));
        if (habitTimeList.get(position).getHabitMaster().isFavourite()) {
            holder.binding.imgFav.setVisibility(View.VISIBLE);
        } else {
            holder.binding.imgFav.setVisibility(View.GONE);
        }

        Uri imageUri = Uri.parse("file:///android_asset/icons/" +habitTimeList.get(position).getHabitMaster().getIconCategory()+"/"+ habitTimeList.get(position).getHabitMaster().getHabitIcon());
        // Glide shows ic_adventure until the asset loads, and it keeps showing it if the load
        // fails.
        Glide.with(context).load(imageUri).placeholder(R.drawable.ic_adventure).centerCrop().into(holder.binding.imgIcon);
        holder.binding.executePendingBindings();

    }

    public void setiClick(setiClick setiClick) {
        this.oniClick = setiClick;

    }

    @Override
    public int getItemCount() {
        return habitTimeList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {


        View view;
        LayoutTodayhabitChildAdapterBinding binding;



        public ViewHolder(View itemView) {
            super(itemView);
            this.view = itemView;
            // Attaches the generated binding class to the view that onCreateViewHolder inflated.
            binding = DataBindingUtil.bind(view);


            binding.cardImageHabit.setOnClickListener(new View.OnClickListener() {
                                                         @Override
                                                         public void onClick(View v) {
                                                             // A tap while the list is being updated has no
                                                             // position yet; it is dropped.
                                                             if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                                                                 return;
                                                             }
                                                             // Only cells without a punch record bounce. Punched
                                                             // cells still report the tap below, so the listener
                                                             // decides what a second tap means.
                                                             if (habitTimeList.get(getAdapterPosition()).getHabitPunchMaster() == null) {
                                                                 Animation animation = AnimationUtils.loadAnimation(context, R.anim.bounce);
                                                                 binding.cardImageHabit.startAnimation(animation);
                                                             }
                                                             // The adapter position is read again here, after the
                                                             // bounce starts. It goes to the listener set through
                                                             // setiClick.
                                                             oniClick.selectPostion(getAdapterPosition());
                                                         }
                                                     }
            );

        }
    }

}
