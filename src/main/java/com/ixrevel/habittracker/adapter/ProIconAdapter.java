/*
 * Displays a list of images read from the pro_icon folder of the app's assets, one image per
 * IconData, with no click handling. Only each item's icon name is used: onBindViewHolder builds
 * the asset URI from it and hands the loading to Glide.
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
import com.ixrevel.habittracker.databinding.LayoutProiconAdapterBinding;
import com.ixrevel.habittracker.model.IconData;

import java.util.List;

public class ProIconAdapter extends RecyclerView.Adapter<ProIconAdapter.ViewHolder> {


    private final List<IconData> iconDataList;
    private final Context context;


    public ProIconAdapter(List<IconData> iconDataList, Context context) {
        this.iconDataList = iconDataList;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_proicon_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        try {
            final Uri uri = Uri.parse("file:///android_asset/pro_icon/" + iconDataList.get(position).getIconName());


            Glide.with(context)
                    .load(uri)
                    .placeholder(R.drawable.square_white)
                    .centerCrop()
                    .into(holder.binding.imgCard);

            holder.binding.executePendingBindings();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public int getItemCount() {
        return iconDataList.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        View view;
        LayoutProiconAdapterBinding binding;

        public ViewHolder(View v) {
            super(v);
            view = v;
            binding = DataBindingUtil.bind(view);
        }
    }


}
