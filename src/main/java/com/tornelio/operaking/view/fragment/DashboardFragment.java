/*
 * Builds the dashboard. It inflates a data-bound layout, gets a view model scoped to this
 * fragment, and creates a click handler object that gets the hosting activity, the binding and
 * that view model. Both the handler and the view model are set on the binding, then the handler's
 * loaders run, and the binding's root becomes the fragment's view.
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
import com.tornelio.operaking.databinding.FragmentDashboardBinding;
import com.tornelio.operaking.handlers.MyDashboardClickHandlers;
import com.tornelio.operaking.viewmodels.DashboardViewModel;

public class DashboardFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        FragmentDashboardBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard, container, false);
        // ViewModelProviders.of(this) keys the view model to this fragment, so a recreated view
        // gets the same instance back.
        DashboardViewModel dashboardViewModel = ViewModelProviders.of(this).get(DashboardViewModel.class);
        MyDashboardClickHandlers handlers = new MyDashboardClickHandlers(getActivity(), binding, dashboardViewModel);
        binding.setHandlers(handlers);
        binding.setViewmodel(dashboardViewModel);
        handlers.loaders();
        return binding.getRoot();
    }
}
