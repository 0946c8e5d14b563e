/*
 * Builds the admin screen from a data-bound layout and gives the binding to a click handler object
 * created with the hosting activity. The handler is set on the binding before its loaders run, and
 * the binding's root becomes the fragment's view. No view model is used here.
 */
package com.tornelio.operaking.view.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tornelio.operaking.R;
import com.tornelio.operaking.databinding.FragmentAdminBinding;
import com.tornelio.operaking.handlers.MyAdminClickHandlers;

public class AdminFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        FragmentAdminBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin, container, false);
        MyAdminClickHandlers handlers = new MyAdminClickHandlers(getActivity(), binding);
        binding.setHandlers(handlers);
        handlers.loaders();
        return binding.getRoot();
    }
}
