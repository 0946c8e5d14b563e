/*
 * Handles taps on the admin screen: the constructor keeps the hosting activity and its binding,
 * and onLogoutClick clears the stored login details, shows a toast and returns to the dashboard.
 */
package com.tornelio.operaking.handlers;

import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.Toast;

import com.tornelio.operaking.app.OperaKing;
import com.tornelio.operaking.databinding.FragmentAdminBinding;

public class MyAdminClickHandlers {

    FragmentActivity activity;
    FragmentAdminBinding binding;

    public MyAdminClickHandlers(FragmentActivity activity, FragmentAdminBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    public void onLogoutClick(View view){
        // Clears only the LOGIN_DETAILS session entry; unlike the dashboard's logout button, no
        // Firebase sign-out happens here.
        OperaKing.clearSession(OperaKing.LOGIN_DETAILS);
        Toast.makeText(activity,"You are logged out",Toast.LENGTH_SHORT).show();
        OperaKing.loadFragment("DashboardFragment",activity.getSupportFragmentManager());
    }
    public void loaders(){

    }
}
