package com.tornelio.operaking.handlers;

import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.tornelio.operaking.databinding.FragmentTermsConditionBinding;

    // this class sets up the terms and conditions screen
public class MyTermsClickHandlers {
    /**
     * Holds the host activity and the binding for the terms and conditions screen. It only sets up
     * the toolbar.
     */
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
