/*
 * Builds the splash screen. It inflates a data-bound layout, gets a fragment-scoped main view
 * model, and creates a click handler holding the activity, binding and view model. Handler and
 * view model go onto the binding, then the handler's loaders run; the binding's root is the
 * returned view.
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
import com.tornelio.operaking.databinding.FragmentSplashScreenBinding;
import com.tornelio.operaking.handlers.MyMainClickHandlers;
import com.tornelio.operaking.viewmodels.MainViewModel;

public class SplashScreenFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        FragmentSplashScreenBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_splash_screen, container, false);
        MainViewModel mainViewModel = ViewModelProviders.of(this).get(MainViewModel.class);
        MyMainClickHandlers handlers = new MyMainClickHandlers(getActivity(), binding, mainViewModel);
        binding.setHandlers(handlers);
        binding.setViewmodel(mainViewModel);
        // Last step, so the binding already carries both handler and view model when loaders
        // starts.
        handlers.loaders();
        return binding.getRoot();
    }
}
