/*
 * Shows a palette of ColorData swatches. Each card is filled with its color string, and the chosen
 * swatch is outlined with a stroke in that same color. The chosen index comes from the constructor
 * and belongs to this instance alone. A tap first reports the new position to the listener set
 * through setIconiclick, then moves the chosen index and redraws the old and new swatches.
 * getItemCount returns 0 for a null list.
 */
package com.ixrevel.habittracker.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrevel.habittracker.R;
import com.ixrevel.habittracker.databinding.LayoutHabitColorBinding;
import com.ixrevel.habittracker.interfaces.setiClick;
import com.ixrevel.habittracker.model.ColorData;

import java.util.List;

public class ColorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<ColorData> colorDataList;
    /**
     * The index of the outlined swatch. The 0 here is always replaced by the value passed to the
     * constructor.
     */
    private int selectedPos = 0;
    private setiClick setiClick;

    public ColorAdapter(Context context, List<ColorData> colorDataList, int selectedPos) {
        this.context = context;
        this.colorDataList = colorDataList;
        this.selectedPos = selectedPos;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_habit_color, parent, false);
        return new ItemViewHolder(view);
    }

    public void setIconiclick(setiClick setiClick) {
        this.setiClick = setiClick;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int postion) {

        // Swatches that are not chosen get the stroke "#00000000", which Color.parseColor reads as
        // #AARRGGBB with alpha 0. The outline is therefore invisible, while the swatch's color
        // string is still parsed for its fill.
        if (postion == selectedPos) {
            ((ItemViewHolder) holder).binding.relativeBg.setStrokeColor(Color.parseColor(colorDataList.get(postion).getColorName()));
        } else {
            ((ItemViewHolder) holder).binding.relativeBg.setStrokeColor(Color.parseColor("#00000000"));
        }

        ((ItemViewHolder) holder).binding.cardColor.setCardBackgroundColor(Color.parseColor(colorDataList.get(postion).getColorName()));
        ((ItemViewHolder) holder).binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of throwing.
        return colorDataList == null ? 0 : colorDataList.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView tvItem;
        View view;
        LayoutHabitColorBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
            view = itemView;
            binding = DataBindingUtil.bind(view);

            binding.relativeBg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener runs before selectedPos changes, so during the callback the
                    // adapter still holds the previous choice. A listener that was never set
                    // throws before the choice moves.
                    setiClick.selectPostion(getAdapterPosition());
                    // For example, moving from swatch 0 to swatch 3 saves 0, sets selectedPos to
                    // 3, and redraws rows 0 and 3, so only the new swatch keeps the colored
                    // stroke.
                    int previousItem = selectedPos;
                    selectedPos = getAdapterPosition();
                    notifyItemChanged(previousItem);
                    notifyItemChanged(selectedPos);
                }
            });
        }
    }
}
