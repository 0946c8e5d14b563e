/*
 * Builds the terms and conditions screen. It inflates a data-bound layout and creates a click
 * handler from the hosting activity and the binding, with no view model. The handler is set on the
 * binding before its loaders run, and the binding's root is returned.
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
import com.tornelio.operaking.databinding.FragmentTermsConditionBinding;
import com.tornelio.operaking.handlers.MyTermsClickHandlers;

public class TermsConditionFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        FragmentTermsConditionBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_terms_condition, container, false);
        MyTermsClickHandlers handlers = new MyTermsClickHandlers(getActivity(), binding);
        binding.setHandlers(handlers);
        handlers.loaders();
        return binding.getRoot();
    }
}
