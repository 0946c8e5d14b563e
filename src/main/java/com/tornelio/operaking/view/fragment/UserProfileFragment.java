/*
 * Builds the user profile screen. It inflates a data-bound layout, gets a profile view model
 * scoped to this fragment, and creates a click handler holding the activity, binding and view
 * model. Both are set on the binding, then loaders runs, and the binding's root is returned.
 */
package com.tornelio.operaking.view.fragment;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tornelio.operaking.R;
import com.tornelio.operaking.databinding.FragmentUserProfileBinding;
import com.tornelio.operaking.handlers.MyUserProfileClickHandlers;
import com.tornelio.operaking.viewmodels.ProfileViewModel;

public class UserProfileFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        FragmentUserProfileBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_profile, container, false);
        // Keyed to this fragment, so recreating the view reuses this view model.
        ProfileViewModel profileViewModel = ViewModelProviders.of(this).get(ProfileViewModel.class);
        MyUserProfileClickHandlers handlers = new MyUserProfileClickHandlers(getActivity(), binding, profileViewModel);
        binding.setHandlers(handlers);
        binding.setViewmodel(profileViewModel);
        handlers.loaders();
        return binding.getRoot();
    }
}
