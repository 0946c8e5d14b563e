/*
 * Serves as the Application class and holds a set of static helpers. onCreate stores the running
 * instance, and every preference helper reaches SharedPreferences through that instance, so none
 * of them may run before the application is created. Session data (a saved URL) and the logged-in
 * user (as Gson JSON) live in two separate preference files, and clearSession wipes either one by
 * name. Fragment navigation maps a tag string to a new fragment and places it in content_main on
 * the back stack under the same tag. The remaining methods are small UI and request-building
 * utilities.
 */
package com.tornelio.operaking.app;

import android.app.Activity;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tornelio.operaking.R;
import com.tornelio.operaking.model.LoginModel;
import com.tornelio.operaking.utils.ConnectivityReceiver;
import com.tornelio.operaking.view.fragment.AboutUsFragment;
import com.tornelio.operaking.view.fragment.AdminFragment;
import com.tornelio.operaking.view.fragment.ContactUsFragment;
import com.tornelio.operaking.view.fragment.DashboardFragment;
import com.tornelio.operaking.view.fragment.LoginFragment;
import com.tornelio.operaking.view.fragment.MyHistoryFragment;
import com.tornelio.operaking.view.fragment.MyProfileFragment;
import com.tornelio.operaking.view.fragment.OfflineFragment;
import com.tornelio.operaking.view.fragment.RegisterFragment;
import com.tornelio.operaking.view.fragment.SplashScreenFragment;
import com.tornelio.operaking.view.fragment.TermsConditionFragment;
import com.tornelio.operaking.view.fragment.UserChatFragment;
import com.tornelio.operaking.view.fragment.UserProfileFragment;

import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class OperaKing extends Application {

    public static final String BASE_LINK = "https://203.0.113.10/";
    public static final String BASE_URL = "/api/";
    public static final String OFFER_IMAGE_URL = "/images/offers/";

    /**
     * Names of the two preference files; clearSession accepts either one.
     */
    public static final String SESSION_DETAILS = "SessionData";
    public static final String LOGIN_DETAILS = "LoginData";
    private static final String CURRENT_USER = "LoggedInUser";

    // Delay in milliseconds before PostDelayedMethod swaps the progress bar for the view
    private static int SPLASH_TIME_OUT = 1500;

    /**
     * Saves link under the key Url in the session preferences. commit writes synchronously and
     * blocks until the write finishes.
     */
    public static void setLink(Activity activity, String link) {
        SharedPreferences sharedPreferences = mInstance.getSharedPreferences(SESSION_DETAILS, Activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("Url", link);
        editor.commit();
    }

    public static String getLink() {
        SharedPreferences sharedPreferences = mInstance.getSharedPreferences(SESSION_DETAILS, Activity.MODE_PRIVATE);
        // Returns null when no URL has been saved, or after clearSession(SESSION_DETAILS).
        return sharedPreferences.getString("Url", null);
    }


    public static void setCurrentUser(LoginModel currentUser) {
        SharedPreferences preferences = mInstance.getSharedPreferences(LOGIN_DETAILS, Activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // The user is stored as a JSON string, so LoginModel must stay Gson-serialisable for
        // getCurrentUser to read it back.
        editor.putString(CURRENT_USER, new Gson().toJson(currentUser));
        editor.commit();
    }

    public static LoginModel getCurrentUser() {
        SharedPreferences preferences = mInstance.getSharedPreferences(LOGIN_DETAILS, Activity.MODE_PRIVATE);
        Type type = new TypeToken<LoginModel>() {
        }.getType();
        return new Gson().fromJson(preferences.getString(CURRENT_USER, ""), type);
    }

    public static void clearSession(String PREF_NAME) {
        SharedPreferences sharedPreferences = mInstance.getSharedPreferences(PREF_NAME, Activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Removes every key in the named file; for example, clearSession(LOGIN_DETAILS) drops the
        // stored user while the saved URL remains.
        editor.clear();
        editor.commit();
    }

    private static OperaKing mInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set here so the static helpers above can reach the preferences and the content resolver.
        mInstance = this;
    }

    public static synchronized OperaKing getInstance() {
        return mInstance;
    }

    public void setConnectivityListener(ConnectivityReceiver.ConnectivityReceiverListener listener) {
        // Stores the listener in a static field of ConnectivityReceiver, replacing any listener
        // that was set before.
        ConnectivityReceiver.connectivityReceiverListener = listener;
    }

    public static void loadFragment(String TAG, FragmentManager fm) {
        // Each call builds a new fragment, so navigating to the same tag twice stacks two
        // instances. Pressing back reverses the transaction recorded under TAG.
        Fragment loadInstance = getInstance(TAG);
        fm.beginTransaction()
                .replace(R.id.content_main, loadInstance, TAG)
                .addToBackStack(TAG)
                .commit();
    }

    /**
     * Tag strings must match the fragment class names exactly. Any other tag falls through to
     * default and yields null.
     */
    public static Fragment getInstance(String TAG) {
        Fragment fragment = null;
        switch (TAG) {

            case "AboutUsFragment":
                fragment = new AboutUsFragment();
                break;

            case "AdminFragment":
                fragment = new AdminFragment();
                break;

            case "ContactUsFragment":
                fragment = new ContactUsFragment();
                break;

            case "DashboardFragment":
                fragment = new DashboardFragment();
                break;

            case "LoginFragment":
                fragment = new LoginFragment();
                break;

            case "MyHistoryFragment":
                fragment = new MyHistoryFragment();
                break;

            case "MyProfileFragment":
                fragment = new MyProfileFragment();
                break;

            case "OfflineFragment":
                fragment = new OfflineFragment();
                break;

            case "RegisterFragment":
                fragment = new RegisterFragment();
                break;

            case "SplashScreenFragment":
                fragment = new SplashScreenFragment();
                break;

            case "TermsConditionFragment":
                fragment = new TermsConditionFragment();
                break;

            case "UserChatFragment":
                fragment = new UserChatFragment();
                break;

            case "UserProfileFragment":
                fragment = new UserProfileFragment();
                break;

            default:
                break;
        }
        return fragment;
    }

    public static String getRealPathFromURI(String contentUri) {
        Uri originalUri = Uri.parse(contentUri);
        // Reads the _data column of the first row the resolver returns. When the resolver returns
        // no cursor, the Uri's own path is used instead.
        Cursor cursor = getInstance().getContentResolver().query(originalUri, null, null, null, null);
        if(cursor == null) {
            return originalUri.getPath();
        } else {
            cursor.moveToFirst();
            int idx = cursor.getColumnIndex("_data");
            String path = cursor.getString(idx);
            cursor.close();
            return path;
        }
    }

    public static void showToast(Context context, String msg){
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void PostDelayedMethod(final ProgressBar progressBar, final View view){
        // The Handler is bound to the calling thread's Looper, so this must be called from a
        // thread that has one, normally the UI thread. After the delay the view is shown and the
        // progress bar is hidden but keeps its layout space.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                view.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.INVISIBLE);
            }
        }, SPLASH_TIME_OUT);
    }

    public static RequestBody retRequestBody(String value){
        // Wraps value as an OkHttp request body with the media type text/plain.
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    public static ProgressDialog showDialog(FragmentActivity fragmentActivity, ProgressDialog pDialog){
        // A new non-cancelable dialog replaces whatever was passed in, so callers must keep the
        // returned dialog to dismiss it later.
        pDialog = new ProgressDialog(fragmentActivity);
        pDialog.setMessage("Adding request...Please wait");
        pDialog.setCancelable(false);
        pDialog.show();
        return pDialog;
    }

    public static void showToast(FragmentActivity fragmentActivity, String s) {
        Toast.makeText(fragmentActivity, s, Toast.LENGTH_SHORT).show();
    }
}
