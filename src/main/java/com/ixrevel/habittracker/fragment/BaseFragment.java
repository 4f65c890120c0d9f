/*
 * An empty Fragment subclass that adds nothing over androidx Fragment.
 */
package com.ixrevel.habittracker.fragment;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
}
