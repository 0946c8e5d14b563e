/*
 * Backs the user profile screen: logout, an expandable change-password panel and a toolbar button
 * that opens an update dialog. loaders() must run first, as it loads the stored user into
 * loginModel, binds the panel and fills the name, mobile number and password field. onChangeClick
 * validates the two password fields, puts the new password on the shared loginModel and sends it
 * through the view model, putting the old password back if the change fails.
 */
package com.tornelio.operaking.handlers;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Toast;

import com.google.firebase.auth.FirebaseAuth;
import com.tornelio.operaking.adapter.ProfileMenuAdapter;
import com.tornelio.operaking.app.OperaKing;
import com.tornelio.operaking.databinding.FragmentUserProfileBinding;
import com.tornelio.operaking.model.LoginModel;
import com.tornelio.operaking.utils.MyTypeFace;
import com.tornelio.operaking.view.dynamicview.ExpandableRelativeLayout;
import com.tornelio.operaking.view.fragment.UpdateFragment;
import com.tornelio.operaking.viewmodels.ProfileViewModel;

import java.util.List;

public class MyUserProfileClickHandlers {
  //variables
  ExpandableRelativeLayout changePasswordLayout;
  List<String> menuItem;
  UpdateFragment updateDialog;
  List<String> menuItemFragment;
  List<String> menuIcon;
  LoginModel loginModel;
  // Layout objects
  RecyclerView recyclerView;
  FragmentActivity activity;
  FragmentUserProfileBinding binding;
  ProfileMenuAdapter adapter;
  ProfileViewModel profileViewModel;

  public MyUserProfileClickHandlers(FragmentActivity activity,
      FragmentUserProfileBinding binding, ProfileViewModel profileViewModel) {
    this.activity = activity;
    this.binding = binding;
    this.profileViewModel = profileViewModel;
  }

  /**
   * Clears the stored login details and the Firebase session before leaving the screen.
   */
  public void onLogoutClick(View view) {
    OperaKing.clearSession(OperaKing.LOGIN_DETAILS);
    FirebaseAuth.getInstance().signOut();
    Toast.makeText(activity, "You are logged out", Toast.LENGTH_SHORT)
        .show();
    activity.onBackPressed();
  }

  public void onChangePasswordClick(View v) {
    if (changePasswordLayout.isExpanded()) {
      changePasswordLayout.collapse();
    } else {
      changePasswordLayout.expand();
    }
  }

  /**
   * The field starts pre-filled with the current password by setUserProfile, so tapping it clears
   * it for a new entry.
   */
  public void onEditTextPasswordClick(View v) {
    binding.edPass.setText("");
  }

  public void onChangeClick(View v) {
    if (getValidate()) {
      // The model is changed before the request so the view model sends the new password; the old
      // value is kept for rollback.
      final String oldPassword = loginModel.getPassword();
      loginModel.setPassword(profileViewModel.password.get());

      profileViewModel.changePasswordUser(loginModel).observe(activity,
          new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isSuccess) {
              if (isSuccess) {
                OperaKing.showToast(activity, "Password changed successfully");
                // After a change the stored session is cleared as well, so the saved login no
                // longer holds the old password.
                OperaKing.clearSession(OperaKing.LOGIN_DETAILS);
                activity.onBackPressed();
              } else {
                OperaKing.showToast(activity, "Something get wrong");
                loginModel.setPassword(oldPassword);
              }
            }
          });
    }
  }

  /**
   * The first failing rule sets an error on its field and returns false; for example "abc" fails
   * the 8-character minimum, while a new 8-character entry that matches the confirmation and
   * differs from the current password passes.
   */
  private boolean getValidate() {
    if (binding.edPass.getText().toString().length() < 8) {
      binding.edPass.setError("Password is greater than 8 letters");
      return false;
    } else if (binding.edPass.getText().toString().equals("")) {
      binding.edPass.setError("Please enter password");
      return false;
    } else if (binding.edCnfPass.getText().toString().equals("")) {
      binding.edCnfPass.setError("Please enter confirmed password");
      return false;
    } else if (!binding.edCnfPass.getText().toString().equals(binding.edPass.getText().toString())) {
      binding.edCnfPass.setError("Confirm your password correctly");
      return false;
    } else if (binding.edPass.getText().toString().equals(loginModel.getPassword())) {
      binding.edPass.setError("Please dont enter old password");
      return false;
    } else {
      return true;
    }
  }

  public void loaders() {
    loginModel = OperaKing.getCurrentUser();
    init();
    setUserProfile(loginModel);
  }

  private void setUserProfile(LoginModel model) {
    binding.tvName.setText("Name : " +model.getName());
    binding.tvMobileNo.setText("Mobile No : "+model.getMobile_no());
    binding.edPass.setText(model.getPassword());
  }

  private void init() {
    Toolbar toolbar = binding.toolbar.tbProfile;
    changePasswordLayout = binding.changePasswordLayout;
    // The panel starts collapsed, so onChangePasswordClick's first tap expands it.
    changePasswordLayout.collapse();
    MyTypeFace.setIcon(activity, binding.tvUserIcon);
    MyTypeFace.setIcon(activity, binding.toolbar.tvUpdate);

    // Each tap creates a new UpdateFragment and shows it under the tag "Update".
    binding.toolbar.tvUpdate.setOnClickListener(view -> {
      updateDialog = new UpdateFragment();
      updateDialog.show(activity.getSupportFragmentManager(), "Update");
    });

  }
}
