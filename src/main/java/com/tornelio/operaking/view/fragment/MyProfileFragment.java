/*
 * Builds the profile screen. It inflates a data-bound layout and creates a click handler from the
 * hosting activity and the binding, with no view model. The handler is set on the binding first,
 * then its loaders run, and the binding's root becomes the fragment's view.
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
import com.tornelio.operaking.databinding.FragmentMyProfileBinding;
import com.tornelio.operaking.handlers.MyProfileClickHandlers;

public class MyProfileFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        FragmentMyProfileBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_profile, container, false);
        MyProfileClickHandlers handlers = new MyProfileClickHandlers(getActivity(), binding);
        binding.setHandlers(handlers);
        handlers.loaders();
        return binding.getRoot();
    }
}
