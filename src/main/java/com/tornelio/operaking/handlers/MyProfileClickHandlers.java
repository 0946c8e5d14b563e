package com.tornelio.operaking.handlers;

import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.tornelio.operaking.app.OperaKing;
import com.tornelio.operaking.databinding.FragmentMyProfileBinding;

public class MyProfileClickHandlers {
    FragmentActivity activity;
    FragmentMyProfileBinding binding;

    /**
     * Holds the host activity and the inflated profile binding that the click handlers and toolbar
     * setup use.
     */
    public MyProfileClickHandlers(FragmentActivity activity, FragmentMyProfileBinding binding) {
        this.activity=activity;
        this.binding=binding;
    }
    // this function is used for when click on login button then login screen will be open
    public void onLoginClicked(View view){
        OperaKing.loadFragment("LoginFragment",activity.getSupportFragmentManager());
    }
    // this function is used for when click on register button then register screen will be open
    public void onRegisterClicked(View view){
        OperaKing.loadFragment("RegisterFragment",activity.getSupportFragmentManager());
    }
    /**
     * Call once the binding's views exist, since init reads the toolbar from the binding.
     */
    public void loaders(){
        init();
    }
    // Toolbar will be initiate here
    private void init() {
        Toolbar toolbar=binding.toolbar.tbCommon;
        toolbar.setTitle("My Profile");
        ((AppCompatActivity)activity).setSupportActionBar(toolbar);

    }
}
