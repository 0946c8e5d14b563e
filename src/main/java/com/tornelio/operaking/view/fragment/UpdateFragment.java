/*
 * Builds the profile update dialog. It inflates a data-bound layout, gets a dialog-scoped update
 * view model, and creates a handler that also receives the dialog itself. Handler and view model
 * are set on the binding, then the handler's loader runs, and the binding's root becomes the
 * dialog's content view.
 */
package com.tornelio.operaking.view.fragment;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tornelio.operaking.R;
import com.tornelio.operaking.databinding.FragmentUpdateBinding;
import com.tornelio.operaking.handlers.MyUpdateClickHandlers;
import com.tornelio.operaking.viewmodels.UpdateViewModel;

/**
 * The profile update dialog; the handler gets the dialog so it can dismiss it.
 */
public class UpdateFragment extends DialogFragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        FragmentUpdateBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_update, container, false);
        UpdateViewModel updateViewModel = ViewModelProviders.of(this).get(UpdateViewModel.class);
        // getDialog() is read inside onCreateView. When the fragment is shown as a dialog, the
        // dialog already exists by then; when it is embedded as a plain fragment, the value is
        // null.
        MyUpdateClickHandlers handlers = new MyUpdateClickHandlers(getActivity(), binding, updateViewModel, getDialog());
        binding.setHandlers(handlers);
        binding.setViewmodel(updateViewModel);
        handlers.loader();
        return binding.getRoot();
    }
}
