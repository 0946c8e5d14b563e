package com.tornelio.operaking.handlers;

import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.tornelio.operaking.databinding.FragmentTermsConditionBinding;

/**
 * Sets up the terms and conditions screen. It holds the host activity and the screen's binding and
 * only sets up the toolbar.
 */
public class MyTermsClickHandlers {
    FragmentActivity activity;
    FragmentTermsConditionBinding binding;

    public MyTermsClickHandlers(FragmentActivity activity, FragmentTermsConditionBinding binding) {
        this.activity=activity;
        this.binding=binding;
    }

    public void loaders(){
        init();
    }
    /**
     * The host activity must be an AppCompatActivity for the cast below.
     */
    private void init() {
        Toolbar toolbar=binding.toolbar.tbCommon;
        toolbar.setTitle("Terms and Conditions");
        ((AppCompatActivity)activity).setSupportActionBar(toolbar);
    }
}
