/*
 * Shows the asset icon grid as a single-choice picker, but keeps the choice in each IconData's
 * click flag instead of in a position. onBindViewHolder draws the highlight from that flag. A tap
 * clears every flag, reports the position to the setiClick listener, sets the tapped item's flag
 * and redraws the whole list. Because the flags live in the items, the choice lasts as long as the
 * caller keeps the same list objects.
 */
package com.ixrevel.habittracker.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixrevel.habittracker.R;
import com.ixrevel.habittracker.databinding.LayoutHabitIconBinding;
import com.ixrevel.habittracker.interfaces.setiClick;
import com.ixrevel.habittracker.model.IconData;

import java.util.List;
import java.util.Objects;

public class ImagesAdapter extends RecyclerView.Adapter<ImagesAdapter.MyView> {
    Context context;
    List<IconData> list;
    boolean isSwipe;
    private setiClick setiClick;

    public ImagesAdapter(Context context, List<IconData> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MyView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.layout_habit_icon, parent, false);


        return new MyView(view);
    }

    public void setIconiclick(setiClick setiClick) {
        this.setiClick = setiClick;
    }

    @Override
    public void onBindViewHolder(@NonNull final MyView holder, final int position) {

        // The flag decides the background on every bind, which overwrites whatever a recycled
        // holder showed before.
        if (list.get(position).isClick()) {
            holder.binding.relativeBg.setBackgroundResource(R.drawable.square_habiticon_selection);
        } else {
            holder.binding.relativeBg.setBackgroundResource(R.drawable.square_gray);
        }

        // Icons are read from assets under icons/<title>/<iconName>.
        final Uri uri = Uri.parse("file:///android_asset/icons/" + list.get(position).getTitle() + "/" + list.get(position).getIconName());

        Glide.with(context)
                .load(uri)
                .centerCrop()
                .into(holder.binding.imgIcon);

        holder.binding.executePendingBindings();

    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    class MyView extends RecyclerView.ViewHolder {
        LayoutHabitIconBinding binding;

        public MyView(@NonNull View itemView) {
            super(itemView);

            binding = DataBindingUtil.bind(itemView);

            Objects.requireNonNull(binding).relativeBg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // All flags are cleared before the tapped one is set, so exactly one item is
                    // flagged after the tap, even if the list started with several.
                    deselectAll();
                    setiClick.selectPostion(getAdapterPosition());
                    list.get(getAdapterPosition()).setClick(true);
                    // A full refresh is used because, once the flags are cleared, there is no
                    // record of which row was highlighted before.
                    notifyDataSetChanged();
                }
            });
        }
    }


    private void deselectAll() {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setClick(false);
        }
    }
}
