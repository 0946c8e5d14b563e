/*
 * Edits the signed-in user's profile inside a dialog. loader() must run first: it fetches the
 * current user into loginModel, shows or hides the shop section, and copies name, mobile and email
 * into UpdateViewModel. onUpdateClicked writes the edited view-model values back onto that same
 * model and observes the update result. On success it clears the stored login, signs out of
 * Firebase, closes the dialog and goes back.
 */
package com.tornelio.operaking.handlers;

import android.app.Dialog;
import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.View;

import com.google.firebase.auth.FirebaseAuth;
import com.tornelio.operaking.app.OperaKing;
import com.tornelio.operaking.databinding.FragmentUpdateBinding;
import com.tornelio.operaking.model.LoginModel;
import com.tornelio.operaking.utils.MyTypeFace;
import com.tornelio.operaking.view.dynamicview.ExpandableRelativeLayout;
import com.tornelio.operaking.viewmodels.UpdateViewModel;

public class MyUpdateClickHandlers {
    FragmentActivity activity;
    FragmentUpdateBinding binding;
    ExpandableRelativeLayout shopNameLayout;
    /**
     * Null until loader() runs; onUpdateClicked, init and loadProfileDetails all dereference it.
     */
    LoginModel loginModel;
    UpdateViewModel updateViewModel;
    Dialog dialog;

    public MyUpdateClickHandlers(FragmentActivity activity, FragmentUpdateBinding binding,UpdateViewModel updateViewModel, Dialog dialog) {
        this.activity=activity;
        this.binding=binding;
        this.updateViewModel=updateViewModel;
        this.dialog=dialog;
    }

    // this function is used for when click on update button then the profile will be updated and the user signed out
    public void onUpdateClicked(View view){
        // The only check is a length of exactly 10; for example, a 9-digit number shows the toast
        // and nothing is sent.
        if (updateViewModel.mobile_no.get().length()==10) {
            // Email, mobile and shop fields are copied, but fullname is not written back.
            loginModel.setEmail(updateViewModel.email.get());
            loginModel.setMobile_no(updateViewModel.mobile_no.get());
            loginModel.setShop_name(updateViewModel.shopName.get());
            loginModel.setShop_address(updateViewModel.shopAddress.get());
            updateViewModel.updateUser(loginModel).observe(activity, new Observer<Boolean>() {
                @Override
                public void onChanged(@Nullable Boolean aBoolean) {
                    // A true result ends the session so the user must log in again with the
                    // updated details.
                    if (aBoolean)
                    {
                        OperaKing.showToast(activity,"Profile Updated successfully");
                        OperaKing.clearSession(OperaKing.LOGIN_DETAILS);
                        FirebaseAuth.getInstance().signOut();
                        dialog.dismiss();
                        activity.onBackPressed();
                    }
                    else
                        OperaKing.showToast(activity,"Something get wrong");
                }
            });
        }else
            OperaKing.showToast(activity,"Enter 10 digit mobile number");
    }
    /**
     * Cancel and back both just close the dialog, leaving the edits unsaved.
     */
    public void onCancelClicked(View view){
        dialog.dismiss();
    }
    public void onBackClicked(View view){
        dialog.dismiss();
    }
    public void loader(){
        // Must come before init and loadProfileDetails, which both read loginModel.
        loginModel=OperaKing.getCurrentUser();
        init();
        loadProfileDetails();
    }
    private void loadProfileDetails() {
        // profile details will be load from the current user into updateViewModel
        updateViewModel.fullname.set(loginModel.getName());
        updateViewModel.mobile_no.set(loginModel.getMobile_no());
        updateViewModel.email.set(loginModel.getEmail());
    }
    private void init() {
        MyTypeFace.setIcon(activity, binding.tvBack);
        // The shop section is hidden only when both shop fields are empty; INVISIBLE keeps its
        // layout space, and the view model's shop values are left unset.
        if (TextUtils.isEmpty(loginModel.getShop_name()) && TextUtils.isEmpty(loginModel.getShop_address()))
        {
            binding.shopDetails.setVisibility(View.INVISIBLE);
        }
        else {
            updateViewModel.shopName.set(loginModel.getShop_name());
            updateViewModel.shopAddress.set(loginModel.getShop_address());
            binding.shopDetails.setVisibility(View.VISIBLE);
        }
    }
}
