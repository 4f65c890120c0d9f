/*
 * Shows a grid of icons loaded from the app's assets and highlights one chosen icon by its
 * position. The selection lives only in selectedPos, which the constructor seeds, so the IconData
 * items are never changed. A tap reports the position to the setiClick listener, then moves
 * selectedPos and rebinds only the old row and the new row.
 */
package com.ixrevel.habittracker.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixrevel.habittracker.R;
import com.ixrevel.habittracker.databinding.LayoutHabitIconBinding;
import com.ixrevel.habittracker.interfaces.setiClick;
import com.ixrevel.habittracker.model.IconData;

import java.util.List;

public class IconAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<IconData> iconDataList;
    private setiClick setiClick;
    /**
     * Index of the highlighted icon. A value outside the list highlights nothing.
     */
    private int selectedPos = 0;

    public IconAdapter(Context context, List<IconData> iconDataList, int selectedPos) {
        this.context = context;
        this.iconDataList = iconDataList;
        this.selectedPos = selectedPos;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_habit_icon, parent, false);
        return new IconAdapter.ItemViewHolder(view);
    }

    public void setIconiclick(setiClick setiClick) {
        this.setiClick = setiClick;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {


        // Both backgrounds are set explicitly because a recycled holder keeps whatever background
        // it had at an earlier position.
        if (position == selectedPos) {
            ((ItemViewHolder) holder).binding.relativeBg.setBackgroundResource(R.drawable.square_habiticon_selection);
        } else {
            ((ItemViewHolder) holder).binding.relativeBg.setBackgroundResource(R.drawable.square_gray);
        }

        // Each icon is read from assets under icons/<title>/<iconName>, so an item's title names
        // its folder.
        final Uri uri = Uri.parse("file:///android_asset/icons/" + iconDataList.get(position).getTitle() + "/" + iconDataList.get(position).getIconName());

        Glide.with(context)
                .load(uri)
                .placeholder(R.drawable.ic_adventure)
                .centerCrop()
                .into(((ItemViewHolder) holder).binding.imgIcon);
        ((ItemViewHolder) holder).binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        return iconDataList == null ? 0 : iconDataList.size();
    }


    public class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView tvItem;
        View view;
        LayoutHabitIconBinding binding;

        public ItemViewHolder(View v) {
            super(v);
            view = v;
            binding = DataBindingUtil.bind(view);

            binding.imgIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    setiClick.selectPostion(getAdapterPosition());
                    // Example: with icon 2 selected, tapping icon 5 sets selectedPos to 5 and
                    // rebinds only rows 2 and 5, which turns 2 gray and highlights 5. The listener
                    // is told before selectedPos changes.
                    int previousPos = selectedPos;
                    selectedPos = getAdapterPosition();
                    notifyItemChanged(previousPos);
                    notifyItemChanged(selectedPos);
                }
            });

        }
    }
}
