/*
 * Runs the splash screen. loaders waits for the base link list and stores the first URL through
 * OperaKing.setLink; PostDelayedMethod then opens the admin or the dashboard fragment after a
 * short delay, depending on the saved user.
 */
package com.tornelio.operaking.handlers;

import android.arch.lifecycle.Observer;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.widget.Toast;

import com.tornelio.operaking.app.OperaKing;
import com.tornelio.operaking.databinding.FragmentSplashScreenBinding;
import com.tornelio.operaking.model.LinkModel;
import com.tornelio.operaking.model.LoginModel;
import com.tornelio.operaking.viewmodels.MainViewModel;

import java.util.List;

public class MyMainClickHandlers {
    /**
     * Delay in milliseconds before the app leaves the splash screen.
     */
    private static int SPLASH_TIME_OUT = 500;
    FragmentActivity activity;
    FragmentSplashScreenBinding binding;
    MainViewModel mainViewModel;

    public MyMainClickHandlers(FragmentActivity activity, FragmentSplashScreenBinding binding,
                               MainViewModel mainViewModel) {
        this.activity = activity;
        this.binding = binding;
        this.mainViewModel = mainViewModel;
    }

    public void loaders(){
        mainViewModel.getLink().observe(activity, new Observer<List<LinkModel>>() {
            @Override
            public void onChanged(@Nullable List<LinkModel> linkModels) {
                // An empty list leaves the splash screen showing with a toast, and no navigation
                // happens.
                if (linkModels.size() > 0) {
                    OperaKing.setLink(activity,linkModels.get(0).getUrl());
                    // The current user is read now and captured by the delayed task, so a change
                    // during the delay is not seen.
                    PostDelayedMethod(OperaKing.getCurrentUser());
                }else {
                    Toast.makeText(activity,"Base url not found",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public void PostDelayedMethod(LoginModel loginModel) {
        // Handler() binds to the calling thread's Looper; LiveData observers run on the main
        // thread, so the navigation runs there too.
        new Handler().postDelayed(() -> {
            // With no saved user the dashboard opens; a saved user whose email equals the admin
            // address gets AdminFragment, and every other user gets the dashboard.
            if (loginModel==null) {
                OperaKing.loadFragment("DashboardFragment", activity.getSupportFragmentManager());
            }else {
                if (loginModel.getEmail().equals("admin@operaking.example")) {
                    OperaKing.loadFragment("AdminFragment", activity.getSupportFragmentManager());
                }else {
                    OperaKing.loadFragment("DashboardFragment", activity.getSupportFragmentManager());
                }
            }
        }, SPLASH_TIME_OUT);
    }
}
