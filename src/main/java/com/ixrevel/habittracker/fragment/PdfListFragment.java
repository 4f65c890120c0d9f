package com.ixrevel.habittracker.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.ixrevel.habittracker.R;
import com.ixrevel.habittracker.activity.CreateHabitActivity;
import com.ixrevel.habittracker.adapter.ImagesAdapter;
import com.ixrevel.habittracker.databinding.FragmentPdfListBinding;
import com.ixrevel.habittracker.interfaces.setiClick;
import com.ixrevel.habittracker.model.IconData;

import java.util.ArrayList;
import java.util.List;

/**
 * One grid page of icons. A tap stores the icon name and previews it in the activity's imgIcon.
 */
public class PdfListFragment extends Fragment {
    public ImagesAdapter adapter;
    /**
     * Static, so it is shared by every page. It holds the last tapped icon name (in edit mode,
     * until a tap, the habit's own: IconFragment.getList()), and each constructor call resets it
     * to "".
     */
    public static String fileName="";
    FragmentPdfListBinding binding;
    List<IconData> list;
    IconFragment iconFragment;
    public PdfListFragment(List<IconData> list) {
        this.list=list;
        fileName="";
    }
    public PdfListFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Re-created through the empty constructor (rotation, process restore): the page's icons
        // come back from the state saved below.
        if (list == null && savedInstanceState != null) {
            list = new ArrayList<>();
            List<String> titles = savedInstanceState.getStringArrayList("titles");
            List<String> names = savedInstanceState.getStringArrayList("names");
            for (int i = 0; i < names.size(); i++) {
                list.add(new IconData(titles.get(i), names.get(i)));
            }
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        ArrayList<String> titles = new ArrayList<>();
        ArrayList<String> names = new ArrayList<>();
        for (IconData icon : list) {
            titles.add(icon.getTitle());
            names.add(icon.getIconName());
        }
        outState.putStringArrayList("titles", titles);
        outState.putStringArrayList("names", names);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pdf_list, container, false);
        iconFragment=new IconFragment(getActivity());

        init();

        return binding.getRoot();
    }

    private void init() {
        // Five icons per row.
        binding.pdflist.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        binding.pdflist.setHasFixedSize(true);
        adapter = new ImagesAdapter(getActivity(), list);
        binding.pdflist.setAdapter(adapter);
        adapter.setIconiclick(new setiClick() {
            @Override
            public void selectPostion(int pos) {
                // The name and its own folder are stored before changeState so the sheet's save
                // button sees them, also when the icon was picked on the "all" tab.
                fileName=list.get(pos).getIconName();
                IconFragment.getInstance().categoryName=list.get(pos).getTitle();
                IconFragment.getInstance().changeState();
                final Uri uri = Uri.parse("file:///android_asset/icons/" + list.get(pos).getTitle() + "/" + list.get(pos).getIconName());
                // The host must be a CreateHabitActivity. The placeholder shows until the asset
                // loads.
                Glide.with(requireActivity()).load(uri).placeholder(R.drawable.ic_adventure).centerCrop().into(((CreateHabitActivity)getActivity()).binding.imgIcon);
            }
        });
    }
}
