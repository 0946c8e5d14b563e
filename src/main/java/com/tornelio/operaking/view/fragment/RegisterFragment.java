/*
 * Builds the registration screen. It inflates a data-bound layout, gets a register view model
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
import com.tornelio.operaking.databinding.FragmentRegisterBinding;
import com.tornelio.operaking.handlers.MyRegisterClickHandlers;
import com.tornelio.operaking.viewmodels.RegisterViewModel;

public class RegisterFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        FragmentRegisterBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_register, container, false);
        RegisterViewModel registerViewModel = ViewModelProviders.of(this).get(RegisterViewModel.class);
        MyRegisterClickHandlers handlers = new MyRegisterClickHandlers(getActivity(), binding, registerViewModel);
        binding.setHandlers(handlers);
        binding.setViewmodel(registerViewModel);
        // Runs only after the binding holds both handler and view model, so anything it reads
        // through the binding is already set.
        handlers.loaders();
        return binding.getRoot();
    }
}
