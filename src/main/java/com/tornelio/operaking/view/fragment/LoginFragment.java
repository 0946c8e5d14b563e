/*
 * Builds the login screen. A data-bound layout is paired with a fragment-scoped login view model
 * and a click handler that holds the activity, binding and view model. The form reaches the view
 * model through the binding, and the handler's loaders run once both are set. The binding's root
 * is returned as the view.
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
import com.tornelio.operaking.databinding.FragmentLoginBinding;
import com.tornelio.operaking.handlers.MyLoginClickHandlers;
import com.tornelio.operaking.viewmodels.LoginViewModel;

public class LoginFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        FragmentLoginBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false);
        LoginViewModel loginViewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
        MyLoginClickHandlers handlers = new MyLoginClickHandlers(getActivity(), binding, loginViewModel);
        binding.setHandlers(handlers);
        binding.setViewmodel(loginViewModel);
        // Called after both setters so the handler starts with a fully wired binding.
        handlers.loaders();
        return binding.getRoot();
    }
}
