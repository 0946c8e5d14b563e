/*
 * Handles the login screen. onLoginClicked, bound from the layout, proceeds only when both the
 * email and the password fields in LoginViewModel are non-empty. getLogin then picks one of two
 * paths: the admin address signs in to Firebase, creating the Firebase account and its Users
 * record if sign-in fails, while any other address is checked through the view model's server
 * login. The Firebase sign-in and the server login each store a LoginModel through
 * OperaKing.setCurrentUser and switch fragment when they succeed. The dialog field is shared by
 * the Firebase callbacks, and loaders must run first to set up the toolbar and icons.
 */
package com.tornelio.operaking.handlers;

import android.app.ProgressDialog;
import android.arch.lifecycle.Observer;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.tornelio.operaking.app.OperaKing;
import com.tornelio.operaking.databinding.FragmentLoginBinding;
import com.tornelio.operaking.model.LoginModel;
import com.tornelio.operaking.utils.MyTypeFace;
import com.tornelio.operaking.viewmodels.LoginViewModel;

import java.util.HashMap;
import java.util.List;

public class MyLoginClickHandlers {

    FragmentActivity activity;
    FragmentLoginBinding binding;
    LoginViewModel loginViewModel;
    LoginModel loginModel;
    FirebaseAuth auth;
    DatabaseReference reference;
    ProgressDialog dialog;
    public MyLoginClickHandlers(FragmentActivity activity, FragmentLoginBinding binding, LoginViewModel loginViewModel) {
        this.activity = activity;
        this.binding = binding;
        this.loginViewModel = loginViewModel;
        auth=FirebaseAuth.getInstance();
    }

    public void onLoginClicked(View view){
        // TextUtils.isEmpty is true for both null and empty text, so an unset or blank field makes
        // the tap do nothing, and no message is shown.
        if (!TextUtils.isEmpty(loginViewModel.email.get()) && !TextUtils.isEmpty(loginViewModel.password.get())){
            getLogin();
        }

    }

    public void loaders(){
        init();
    }

    /**
     * Compares the typed email with the admin address exactly and case-sensitively; only a match
     * takes the Firebase path.
     */
    private void getLogin() {
        // The chat service, not the app, checks the admin's password.
        if (loginViewModel.email.get().equals("admin@operaking.example")){

            // Only the Firebase path shows a progress dialog; the server path gives no feedback
            // until its LiveData emits.
            dialog=new ProgressDialog(activity);
            dialog.setMessage("Please wait");
            dialog.setCancelable(false);
            dialog.show();
            login(loginViewModel.email.get(),loginViewModel.password.get());

        }else {
            loginWithServer();
        }
    }

    private void loginWithServer() {
        // Each emission reads only the first LoginModel. Its isSuccess flag decides between
        // storing the user and opening the dashboard, or showing a failure toast.
        loginViewModel.loginUser(loginViewModel.email.get(),loginViewModel.password.get()).observe(activity, new Observer<List<LoginModel>>() {
            @Override
            public void onChanged(@Nullable List<LoginModel> loginModels) {
                if (loginModels.get(0).isSuccess()){
                    OperaKing.setCurrentUser(loginModels.get(0));
                    OperaKing.showToast(activity,"Welocme "+loginModels.get(0).getName());
                    OperaKing.loadFragment("DashboardFragment",activity.getSupportFragmentManager());
                }else {
                    Toast.makeText(activity,"Failed login",Toast.LENGTH_SHORT).show();
                }

            }
        });

    }

    /**
     * The cast requires an AppCompatActivity host; the three icon views are passed to
     * MyTypeFace.setIcon.
     */
    private void init() {
        Toolbar tbCommon=binding.toolbar.tbCommon;
        tbCommon.setTitle("Login");
        ((AppCompatActivity) activity).setSupportActionBar(tbCommon);
        MyTypeFace.setIcon(activity,binding.tvUser);
        MyTypeFace.setIcon(activity,binding.tvPass);
        MyTypeFace.setIcon(activity,binding.tvRightArrowIcon);
    }
    /**
     * On a successful sign-in, the admin's LoginModel is built locally with the fixed name Admin
     * User and the typed credentials, because this path has no server response.
     * MyMainClickHandlers later recognizes this saved user by its email and opens AdminFragment.
     */
    private void login(String txt_email, String txt_password) {
        auth.signInWithEmailAndPassword(txt_email,txt_password)
                .addOnCompleteListener(new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(@NonNull Task<AuthResult> task) {
                        if (task.isSuccessful()){
                            loginModel=new LoginModel();
                            loginModel.setSuccess(true);
                            loginModel.setName("Admin User");
                            loginModel.setEmail(loginViewModel.email.get());
                            loginModel.setPassword(loginViewModel.password.get());
                            OperaKing.setCurrentUser(loginModel);
                            OperaKing.loadFragment("AdminFragment",activity.getSupportFragmentManager());
                            dialog.dismiss();
                        }else {
                            dialog.dismiss();
                            dialog=new ProgressDialog(activity);
                            dialog.setMessage("Configuring chat...Please wait");
                            dialog.setCancelable(false);
                            dialog.show();
                            register("Admin User",
                                    txt_email, txt_password);
                        }
                    }
                });
    }

    /**
     * Creates the Firebase account and writes Users/<uid> with id, username and imageURL set to
     * default; UserChatFragment opens only when both steps succeed. This path sets no current
     * user, and either failure ends in a toast with the dialog dismissed.
     */
    private void register(String username, String email, String password) {
        auth.createUserWithEmailAndPassword(email,password)
                .addOnCompleteListener(new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(@NonNull Task<AuthResult> task) {
                        if (task.isSuccessful()){
                            String userid=auth.getCurrentUser().getUid();
                            reference= FirebaseDatabase.getInstance().getReference("Users").child(userid);
                            HashMap<String,String> hashMap=new HashMap<>();
                            hashMap.put("id",userid);
                            hashMap.put("username",username);
                            hashMap.put("imageURL","default");
                            reference.setValue(hashMap)
                                    .addOnCompleteListener(new OnCompleteListener<Void>() {
                                        @Override
                                        public void onComplete(@NonNull Task<Void> task) {
                                            if (task.isSuccessful()){
                                                OperaKing.loadFragment("UserChatFragment",activity.getSupportFragmentManager());
                                                dialog.dismiss();
                                            }else {
                                                Toast.makeText(activity,"Something went wrong", Toast.LENGTH_SHORT).show();
                                                dialog.dismiss();
                                            }
                                        }
                                    });
                        }else {
                            Toast.makeText(activity,"Something went wrong", Toast.LENGTH_SHORT).show();
                            dialog.dismiss();
                        }
                    }
                });

    }
}
