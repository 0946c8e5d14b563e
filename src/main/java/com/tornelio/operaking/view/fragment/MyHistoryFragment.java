/*
 * Builds the history screen. It inflates a data-bound layout, gets a history view model scoped to
 * this fragment, and creates a click handler holding the activity, binding and view model. Handler
 * and view model are set on the binding before the handler's loaders run, and the binding's root
 * is returned.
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
import com.tornelio.operaking.databinding.FragmentMyHistoryBinding;
import com.tornelio.operaking.handlers.MyHistroyClickHandlers;
import com.tornelio.operaking.viewmodels.HistoryViewModel;

public class MyHistoryFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        FragmentMyHistoryBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_history, container, false);
        // Scoped to this fragment, so the same view model instance comes back if the view is
        // recreated.
        HistoryViewModel historyViewModel = ViewModelProviders.of(this).get(HistoryViewModel.class);
        MyHistroyClickHandlers handlers = new MyHistroyClickHandlers(getActivity(), binding, historyViewModel);
        binding.setHandlers(handlers);
        binding.setViewmodel(historyViewModel);
        handlers.loaders();
        return binding.getRoot();
    }
}
