package com.ixrevel.habittracker.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class BaseFragment extends Fragment {

    /** The activity this fragment is attached to (null when detached). */
    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }
}
