/*
 * Hosts the app's fragments and switches between a splash fragment and an offline fragment as
 * network connectivity changes. On create it reads the current connectivity once. On each resume
 * it registers itself with the OperaKing instance as the connectivity listener, so later changes
 * arrive through onNetworkConnectionChanged. Both paths go through showSnack, which uses
 * oldConnected and isFirst so that a fragment is loaded only on the first check or when the state
 * actually flips. Back presses on the admin or dashboard fragment go through a two-press exit
 * check, while other fragments pop the back stack.
 */
package com.tornelio.operaking.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.tornelio.operaking.R;
import com.tornelio.operaking.app.OperaKing;
import com.tornelio.operaking.model.LoginModel;
import com.tornelio.operaking.utils.ConnectivityReceiver;

public class MainActivity extends AppCompatActivity implements ConnectivityReceiver.ConnectivityReceiverListener {

    /**
     * Time in ms of the last back press that showed the exit prompt; it starts at zero, so the
     * first such press never exits.
     */
    private long backPressedTime;
    FragmentManager fragmentManager;

    /**
     * checkConnection sets isFirst so that showSnack still loads a fragment when the first reading
     * equals oldConnected's default of false.
     */
    boolean isConnected, isFirst;

    LoginModel loginModel;
    boolean oldConnected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        fragmentManager = getSupportFragmentManager();

        checkConnection();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK and a true LoggedIn extra opens the profile fragment;
        // any other result leaves the current screen.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                boolean result = data.getBooleanExtra("LoggedIn", false);

                // Checking if user is logged in successfully
                if (result) {
                    OperaKing.loadFragment("MyProfileFragment", getSupportFragmentManager());
                }
            }
        }
    }

    /*
     * Registers this activity for connectivity changes whenever it resumes
     *
     * */
    @Override
    protected void onResume() {
        super.onResume();

        OperaKing.getInstance().setConnectivityListener(this);
    }

    /*
     * Callback will be triggered while users phone state chages
     * from offline to online or reverse scenario
     *
     * @param isConnected
     * boolean
     *
     * */
    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        showSnack(isConnected);
        this.isConnected = isConnected;
    }

    private void checkConnection() {
        isConnected = ConnectivityReceiver.isConnected();
        isFirst = true;

        showSnack(isConnected);

    }

    private void showSnack(boolean isConnected) {
        // Example: when the app starts offline, false equals oldConnected, so only the isFirst
        // branch loads OfflineFragment, with no toast; a later change to true takes this branch,
        // toasts and loads SplashScreenFragment.
        if (isConnected != oldConnected) {
            oldConnected = isConnected;
            isFirst = false;
            if (isConnected) {
                Toast.makeText(this, "Connected", Toast.LENGTH_SHORT).show();
                OperaKing.loadFragment("SplashScreenFragment", getSupportFragmentManager());
            } else {
                Toast.makeText(this, "Not connected", Toast.LENGTH_SHORT).show();
                OperaKing.loadFragment("OfflineFragment", getSupportFragmentManager());
            }
        } else if (isFirst) {
            isFirst = false;
            oldConnected = isConnected;
            if (isConnected) {
                OperaKing.loadFragment("SplashScreenFragment", getSupportFragmentManager());
            } else {
                OperaKing.loadFragment("OfflineFragment", getSupportFragmentManager());
            }
        }

    }

    @Override
    public void onBackPressed() {
        /*
         * when Fragment  and back button is clicked then respected
         * back action will perform by this function.
         */
        backPressed();
    }

    private void backPressed() {
        loginModel = OperaKing.getCurrentUser();
        Fragment fragment = fragmentManager.findFragmentById(R.id.content_main);
        // Admin and dashboard act as top-level screens: with no user, or with the admin email or a
        // successful login respectively, back asks for a double press; otherwise the press is
        // ignored.
        if (fragment.getTag().equals("AdminFragment")) {
            if (loginModel == null) {
                PressedAgain();
            } else if (loginModel.getEmail().equals("admin@operaking.example")) {
                PressedAgain();
            }
        } else if (fragment.getTag().equals("DashboardFragment")) {
            if (loginModel == null) {
                PressedAgain();
            } else if (loginModel.isSuccess()) {
                PressedAgain();
            }
        } else {
            // Any other fragment returns to the previous back stack entry at once.
            fragmentManager.popBackStackImmediate();
        }
    }

    /**
     * A second press within 2000 ms exits; otherwise it prompts again and resets the time.
     */
    public void PressedAgain() {
        if (backPressedTime + 2000 > System.currentTimeMillis()) {
            finish();
            return;
        }

        // This pops the platform fragment manager's back stack, which is separate from the support
        // manager that loadFragment is given.
        getFragmentManager().popBackStack();

        Toast.makeText(this, "Press again to exit", Toast.LENGTH_SHORT).show();
        backPressedTime = System.currentTimeMillis();
    }
}
