/*
 * Drives the dashboard screen. loaders first sets up the toolbar login button and a three-column
 * menu grid, then subscribes to the offers LiveData so that each emitted list rebuilds the image
 * slider. Grid taps come back through onDashboardItemClicked, which switches on the item's label
 * to open a fragment, an activity or an external intent. The Chat item chains a Firebase sign-in,
 * an account creation and a Users record write, and their asynchronous callbacks share the dialog
 * field, which each path dismisses when it ends. loaders must be called after construction,
 * because the binding-derived fields are assigned there.
 */
package com.tornelio.operaking.handlers;

import android.app.ProgressDialog;
import android.arch.lifecycle.Observer;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.daimajia.slider.library.Animations.DescriptionAnimation;
import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.daimajia.slider.library.SliderTypes.DefaultSliderView;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.tornelio.operaking.R;
import com.tornelio.operaking.adapter.DashboardDetailsAdapter;
import com.tornelio.operaking.app.OperaKing;
import com.tornelio.operaking.databinding.FragmentDashboardBinding;
import com.tornelio.operaking.model.DashboardModel;
import com.tornelio.operaking.model.OffersModel;
import com.tornelio.operaking.view.activity.UploadImageActivity;
import com.tornelio.operaking.viewmodels.DashboardViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class MyDashboardClickHandlers implements BaseSliderView.OnSliderClickListener,
        DashboardDetailsAdapter.DashboardDetailsAdapterListener{

    FragmentActivity activity;
    DashboardViewModel dashboardViewModel;
    FragmentDashboardBinding binding;
    /**
     * Resolved from the binding on each initSlider call rather than in init.
     */
    private SliderLayout offer_slider;
    DashboardDetailsAdapter adapter;
    RecyclerView dashboardList;
    ProgressBar progressBar;
    FirebaseAuth auth;
    /**
     * Holds one progress dialog at a time for the Chat flow; login and register dismiss the old
     * one before replacing it, so each callback dismisses whichever dialog is currently showing.
     */
    ProgressDialog dialog;
    /**
     * Points at Users/<uid> once register has created a Firebase account.
     */
    DatabaseReference reference;

    /**
     * Parallel lists filled by getDashboardMenu; index i of each list describes the same grid
     * cell.
     */
    List<String> menuIcon;
    List<String> menuItem;
    public MyDashboardClickHandlers(FragmentActivity activity, FragmentDashboardBinding binding,
                                    DashboardViewModel dashboardViewModel) {
        this.activity = activity;
        this.binding = binding;
        this.dashboardViewModel = dashboardViewModel;
        // One FirebaseAuth instance is shared by login and register, and register reads the new
        // account's uid from it.
        auth = FirebaseAuth.getInstance();
    }
    public void loaders(){
        // init builds the toolbar and grid synchronously, while getSlider only subscribes, so the
        // slides appear whenever the offers list arrives.
        init();
        getSlider();
    }
    private void getSlider() {
            // Observing with the activity as owner ties the subscription to the activity's
            // lifecycle; every new offers list goes to initSlider, which replaces all existing
            // slides.
            dashboardViewModel.offerUser().observe(activity, new Observer<List<OffersModel>>() {
                @Override
                public void onChanged(@Nullable List<OffersModel> offersModels) {
                    initSlider(offersModels);
                }
            });
    }

    private void init() {
        Toolbar tbDashboard =binding.toolbar.tbDashboard;
        progressBar=binding.progressBar;
        // Made visible here, then handed together with the home layout to
        // OperaKing.PostDelayedMethod once the grid has its adapter.
        progressBar.setVisibility(View.VISIBLE);
        // The initial label reflects whether OperaKing held a current user at the moment init ran.
        if (OperaKing.getCurrentUser()==null){
            binding.toolbar.btnLogin.setText("Login");
        }else {
            binding.toolbar.btnLogin.setText("Logout");
        }

        binding.toolbar.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The user is checked again at click time, so the action follows the session as it
                // is now, not the label.
                if (OperaKing.getCurrentUser()==null){
                    binding.toolbar.btnLogin.setText("Login");
                    OperaKing.loadFragment("LoginFragment",activity.getSupportFragmentManager());
                }else {
                    // Clears both the app's stored login details and the Firebase session; after
                    // that, the next tap sees no current user and opens LoginFragment.
                    OperaKing.clearSession(OperaKing.LOGIN_DETAILS);
                    FirebaseAuth.getInstance().signOut();
                    Toast.makeText(activity,"You are logged out",Toast.LENGTH_SHORT).show();
                    binding.toolbar.btnLogin.setText("Login");
                }
            }
        });
        initRecyclerView();

    }
    private void initRecyclerView() {
        dashboardList=binding.content.dashboardList;
        // A fixed size lets RecyclerView skip re-measuring itself when items change; the layout
        // manager places three cells per row.
        dashboardList.setHasFixedSize(true);
        dashboardList.setLayoutManager(new GridLayoutManager(activity,3));
        dashboardList.setItemAnimator(new DefaultItemAnimator());
        // With nested scrolling off, the grid does not scroll independently of the layout it sits
        // in.
        dashboardList.setNestedScrollingEnabled(false);
        // Passing this as the listener routes each item tap to onDashboardItemClicked.
        adapter=new DashboardDetailsAdapter(activity,getDashboardMenu(),this);
        dashboardList.setAdapter(adapter);
        OperaKing.PostDelayedMethod(progressBar,binding.content.homeLayout);


    }

    /**
     * Builds one DashboardModel per icon entry, pairing dashboard_menu_icon[i] with
     * dashboard_menu[i]. The loop runs up to the icon count, so a shorter label array makes
     * menuItem.get throw IndexOutOfBoundsException, while extra labels are ignored. For example,
     * three icons and three labels yield three models in resource order.
     */
    private List<DashboardModel> getDashboardMenu() {
        List<DashboardModel> list=new ArrayList<>();
        menuIcon= Arrays.asList(activity.getResources().getStringArray(R.array.dashboard_menu_icon));
        menuItem=Arrays.asList(activity.getResources().getStringArray(R.array.dashboard_menu));
        for (int i=0; i<menuIcon.size();i++){
            list.add(new DashboardModel(menuIcon.get(i),menuItem.get(i)));
        }
        return list;
    }

    /**
     * Turns each offer into a slide whose image URL is OperaKing.getLink() + OFFER_IMAGE_URL + the
     * offer's image_url; the map keys are the list indexes as strings, so two offers give the keys
     * "0" and "1".
     */
    public void initSlider(List<OffersModel> list) {
        offer_slider=binding.content.offerSlider;
        HashMap<String,String> file_maps=new HashMap<>();
        file_maps.clear();
        // Removing all slides first means each call shows only the latest list instead of adding
        // it to the previous one.
        offer_slider.removeAllSliders();
        for (int i=0; i<list.size(); i++){
            file_maps.put(""+i, OperaKing.getLink() + OperaKing.OFFER_IMAGE_URL+list.get(i).getImage_url());
        }
        // Slides are added in the HashMap's key iteration order, which is not guaranteed to match
        // the order of the offer list.
        for(String name : file_maps.keySet()){
            DefaultSliderView defaultSliderView = new DefaultSliderView(activity);
            // Each slide gets a white background and fits its image to the view.
            defaultSliderView.getView().setBackgroundColor(activity.getResources().getColor(R.color.white));
            defaultSliderView
                    .image(file_maps.get(name))
                    .setScaleType(BaseSliderView.ScaleType.Fit)
                    .setOnSliderClickListener(this);
            // Each slide carries its map key under "extra", so a click listener can tell which
            // offer was tapped.
            defaultSliderView.bundle(new Bundle());
            defaultSliderView.getBundle().putString("extra",name);
            offer_slider.addSlider(defaultSliderView);
        }
        // Indicator dots sit centered at the bottom, and the slider advances automatically every
        // 4000 ms.
        offer_slider.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
        offer_slider.setCustomAnimation(new DescriptionAnimation());
        offer_slider.setDuration(4000);
    }


    @Override
    public void onSliderClick(BaseSliderView slider) {


    }

    /**
     * Dispatches on the exact, case-sensitive label text from the dashboard_menu resource. A label
     * that matches none of the branches does nothing, so renaming a menu string requires changing
     * the matching branch here.
     */
    @Override
    public void onDashboardItemClicked(DashboardModel dashboardModel) {
        // Signed-out users get MyProfileFragment, and signed-in users get UserProfileFragment.
        if (dashboardModel.getName().equals("Profile")){
            if(OperaKing.getCurrentUser()==null){
                OperaKing.loadFragment("MyProfileFragment",activity.getSupportFragmentManager());
            }else {
                OperaKing.loadFragment("UserProfileFragment",activity.getSupportFragmentManager());
            }

        }else if (dashboardModel.getName().equals("Mobile Repair")){
            // UploadImageActivity opens in both cases and only the request code differs: 1 when
            // signed out, -1 when signed in. The platform delivers a result to onActivityResult
            // only for a non-negative request code.
            Intent intent=new Intent(activity,UploadImageActivity.class);
            if (OperaKing.getCurrentUser()==null){
                activity.startActivityForResult(intent,1);
            }else {
                activity.startActivityForResult(intent,-1);
            }


        }else if (dashboardModel.getName().equals("Chat")){

            // The dialog is shown before the branch, so each path below must dismiss it; because
            // it is not cancelable, the user cannot close it with back.
            dialog=new ProgressDialog(activity);
            dialog.setMessage("Please wait");
            dialog.setCancelable(false);
            dialog.show();
            if (OperaKing.getCurrentUser()==null){
                // Without a current user, no chat sign-in is attempted and the profile screen
                // opens instead.
                OperaKing.loadFragment("MyProfileFragment",activity.getSupportFragmentManager());
                dialog.dismiss();
            }else {
                // The catch covers only exceptions thrown while starting the sign-in, such as
                // while reading the user's fields; a failed sign-in arrives later in login's
                // callback.
                try {
                    // Signs in to Firebase with the email and password kept on the app's current
                    // user, so the app account and the Firebase account share credentials.
                    login(OperaKing.getCurrentUser().getEmail(),OperaKing.getCurrentUser().getPassword());
                }catch (Exception e){
                    OperaKing.showToast(activity,"Something get wrong");
                    dialog.dismiss();
                }

            }


        }else if (dashboardModel.getName().equals("History")){
            OperaKing.loadFragment("MyHistoryFragment",activity.getSupportFragmentManager());

        }else if (dashboardModel.getName().equals("Rate Us")){
            try {
                // The market scheme opens the store app; when no activity handles it,
                // ActivityNotFoundException leads to the store's web page for the same package
                // instead.
                Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Uri uri = Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                activity.startActivity(intent);
            }

        }else if (dashboardModel.getName().equals("Share")){
            // Sends a plain-text message through a chooser, so the user picks the target app each
            // time.
            Intent share=new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            String shareBody="Hey! please check these app. It provides repair services of mobiles. quick install." +
                    "Check out here : \n"+"http://play.google.com/store/app/details/id=com.tornelio.operaking";
            share.putExtra(Intent.EXTRA_SUBJECT,"Opera King");
            share.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
            activity.startActivity(Intent.createChooser(share, "Share a Link"));

        }else if (dashboardModel.getName().equals("Contact Us")){
            OperaKing.loadFragment("ContactUsFragment",activity.getSupportFragmentManager());


        }else if (dashboardModel.getName().equals("About Us")){
            OperaKing.loadFragment("AboutUsFragment",activity.getSupportFragmentManager());


        }else if (dashboardModel.getName().equals("Terms and Condition")){
            OperaKing.loadFragment("TermsConditionFragment",activity.getSupportFragmentManager());

        }

    }

    /**
     * Signs in to Firebase. On success the chat fragment opens; on failure the code treats the
     * account as missing and calls register with the same credentials. The old dialog is dismissed
     * before a new one with a setup message replaces it in the field, so register's callbacks
     * dismiss the dialog that is actually showing.
     */
    private void login(String txt_email, String txt_password) {
        auth.signInWithEmailAndPassword(txt_email,txt_password)
                .addOnCompleteListener(new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(@NonNull Task<AuthResult> task) {
                        if (task.isSuccessful()){

                            OperaKing.loadFragment("UserChatFragment",activity.getSupportFragmentManager());
                            dialog.dismiss();
                        }else {
                            dialog.dismiss();
                            dialog=new ProgressDialog(activity);
                            dialog.setMessage("Configuring chat...Please wait");
                            dialog.setCancelable(false);
                            dialog.show();
                            // The username comes from the app's current user as it is when this
                            // callback runs.
                            register(OperaKing.getCurrentUser().getName(),txt_email,txt_password);
                        }
                    }
                });
    }

    /**
     * Creates the Firebase account, then writes its profile under Users/<uid>; the chat opens only
     * after both steps succeed. For a uid u the record is {id: u, username, imageURL: default}.
     * Either failure shows a toast and dismisses the dialog.
     */
    private void register(String username, String email, String password) {
        auth.createUserWithEmailAndPassword(email,password)
                .addOnCompleteListener(new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(@NonNull Task<AuthResult> task) {
                        if (task.isSuccessful()){
                            // After a successful create, FirebaseAuth's current user is the new
                            // account, so its uid keys the record.
                            String userid=auth.getCurrentUser().getUid();
                            reference= FirebaseDatabase.getInstance().getReference("Users").child(userid);
                            HashMap<String,String> hashMap=new HashMap<>();
                            hashMap.put("id",userid);
                            hashMap.put("username",username);
                            hashMap.put("imageURL","default");
                            // setValue replaces any data already at that node with these three
                            // fields.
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
