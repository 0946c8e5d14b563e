/*
 * Validates the registration form and sends the sign-up request. Button clicks call
 * onRegisterClicked, which runs validations against the binding's edit texts. Only when every
 * check passes does it pass the view model's field values to RegisterViewModel.registerUser and
 * observe the returned list. loaders() must run first: it sets the toolbar and fills the spinner
 * with a placeholder followed by the R.array.type entries. It also attaches the listener that
 * collapses or expands the shop layout for the chosen user type.
 */
package com.tornelio.operaking.handlers;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.tornelio.operaking.R;
import com.tornelio.operaking.adapter.MySpinnerAdapter;
import com.tornelio.operaking.app.OperaKing;
import com.tornelio.operaking.databinding.FragmentRegisterBinding;
import com.tornelio.operaking.model.RegisterModel;
import com.tornelio.operaking.utils.MyTypeFace;
import com.tornelio.operaking.view.dynamicview.ExpandableRelativeLayout;
import com.tornelio.operaking.viewmodels.RegisterViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MyRegisterClickHandlers {
    FragmentActivity activity;
    FragmentRegisterBinding binding;
    RegisterViewModel registerViewModel;
    Spinner spinner;
    /**
     * Spinner items: the "Select User Type" placeholder at index 0, then every typeList entry, so
     * each entry's position is its typeList index plus one.
     */
    List<String> type;
    /**
     * Raw entries of R.array.type without the placeholder; the selection listener compares against
     * these.
     */
    List<String> typeList;
    String userType;
    ExpandableRelativeLayout shopNameLayout;

    /**
     * Only stores references; spinner and shopNameLayout stay null until loaders() runs.
     */
    public MyRegisterClickHandlers(FragmentActivity activity, FragmentRegisterBinding binding,RegisterViewModel registerViewModel) {
        this.activity=activity;
        this.binding=binding;
        this.registerViewModel=registerViewModel;
    }
    // this function is used for when click on register button then the form is validated and the user is registered
    public void onRegisterClicked(View view){
        // When a check fails, validations has already set an error or shown a toast, so nothing
        // more is done here.
        if (validations())
            registerUser();
    }
    // this function is use for register user
    public void registerUser() {
        // Values come from the view model's fields in a fixed argument order, not from the binding
        // text checked in validations; observing with the activity ties the callback to its
        // lifecycle.
        registerViewModel.registerUser(registerViewModel.firstName.get(),registerViewModel.lastName.get(),registerViewModel.email.get(),
                registerViewModel.mobileNo.get(),registerViewModel.password.get(),registerViewModel.shopName.get(),
                registerViewModel.shopAddress.get()).observe(activity, new Observer<List<RegisterModel>>() {
            @Override
            public void onChanged(@Nullable List<RegisterModel> registerModels) {
                // Only the first model is read; on success its message is shown before moving to
                // the login screen, and on failure the user stays on this form.
                if (registerModels.get(0).isSuccess())
                {
                    OperaKing.showToast(activity,registerModels.get(0).getMessages());
                    OperaKing.loadFragment("LoginFragment",activity.getSupportFragmentManager());
                }
                else
                    OperaKing.showToast(activity,registerModels.get(0).getMessages());
            }
        });
    }
    /**
     * Must be called before the form is used, since it creates the spinner adapter and listener
     * that shopNameLayout depends on.
     */
    public void loaders(){
        init();
    }
    private void init() {
        // toolbar will be initiate
        Toolbar toolbar=binding.toolbar.tbCommon;
        toolbar.setTitle("Register");
        ((AppCompatActivity)activity).setSupportActionBar(toolbar);
        spinner=binding.spinnerType;
        shopNameLayout=binding.shopNameLayout;
        MyTypeFace.setIcon(activity, binding.tvRightArrowIcon);
        // this will set the type of user to spinner from string resources
        setToSpinner();
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the placeholder, so no type is chosen yet and the shop layout is
                // hidden.
                if (position != 0) {
                    for (int i = 0; i < typeList.size(); i++) {
                        // The selected text is matched rather than indexed, because the spinner is
                        // offset by one (position 1 shows typeList.get(0)).
                        if (binding.spinnerType.getSelectedItem().toString().equals(typeList.get(i))) {
                            // Only the literal "Customer" collapses the shop section; any other
                            // resource entry expands it.
                            if (typeList.get(i).equals("Customer")){
                                shopNameLayout.collapse();
                                break;
                            }
                            else {
                                shopNameLayout.expand();
                                break;
                            }
                        }
                    }
                } else {
                    shopNameLayout.collapse();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }
    private void setToSpinner() {
        // Rebuilt on every call, so repeated loaders() calls do not duplicate items.
        type=new ArrayList<>();
        type.add("Select User Type");
        typeList=Arrays.asList(activity.getResources().getStringArray(R.array.type));
        for (int i=0;i<typeList.size();i++){
            type.add(typeList.get(i));
        }
        MySpinnerAdapter adapter=new MySpinnerAdapter(activity, R.layout.spinner_layout,type);
        spinner.setAdapter(adapter);
    }
    /**
     * this method is used for validating the register form
     * all the fields must be fill with appropriate user details*/
    private boolean validations() {
        // Checks run in order, and the first failure returns false, so at most one field error is
        // raised per click.
        String mobileNo=binding.edMobileNo.getText().toString();
        if (mobileNo.equals(""))
        {
            binding.edMobileNo.setError("Enter phone number");
            return false;
        }
        // Exactly ten characters are required; for example, "98765" fails here.
        if (!(mobileNo.length()==10))
        {
            binding.edMobileNo.setError("Enter 10 digit phone number");
            return false;
        }
        // The number must be numerically above 7000000000.
        long firstNo=Long.parseLong("7000000000");
        // Long.parseLong throws NumberFormatException if any of the ten characters is not a digit.
        // For example, "7000000000" is rejected because it equals firstNo, and "7000000001"
        // passes.
        long comparedNo=Long.parseLong(mobileNo);
        if (firstNo>=comparedNo)
        {
            binding.edMobileNo.setError("Invalid phone number");
            return false;
        }
        // Shop fields are required only when the selected text is exactly "Retailer"; this runs
        // before the placeholder check.
        if (binding.spinnerType.getSelectedItem().toString().equals("Retailer") && binding.edShopName.getText().toString().equals(""))
        {
            binding.edShopName.setError("Enter your shop name");
            return false;
        }
        // Reached only when the retailer shop-name rule did not already fail; a toast is used
        // because a spinner has no error field.
        if (binding.spinnerType.getSelectedItem().toString().equals("Select User Type")){
            OperaKing.showToast(activity,"Select User Type");
            return false;
        }if (binding.spinnerType.getSelectedItem().toString().equals("Retailer") && binding.edShopAddress.getText().toString().equals(""))
        {
            binding.edShopAddress.setError("Enter your shop address");
            return false;
        }
        else
        if (binding.edEmail.getText().toString().equals(""))
        {
            binding.edEmail.setError("Please enter your email");
            return false;
        }else
        if (binding.edFirstName.getText().toString().equals(""))
        {
            binding.edFirstName.setError("Please enter your first name");
            return false;
        }else
        if (binding.edLastName.getText().toString().equals(""))
        {
            binding.edLastName.setError("Please enter your last name");
            return false;
        }else
        if (binding.edPass.getText().toString().length()<8)
        {
            binding.edPass.setError("Password is greater than 8 letters");
            return false;
        }else
        if (binding.edPass.getText().toString().equals(""))
        {
            binding.edPass.setError("Please enter password");
            return false;
        }
        else
        if (binding.edCnfPass.getText().toString().equals(""))
        {
            binding.edCnfPass.setError("Please enter confirmed password");
            return false;
        }else
        if (!binding.edCnfPass.getText().toString().equals(binding.edPass.getText().toString()))
        {
            binding.edCnfPass.setError("Confirm your password correctly");
            return false;
        }
        else
            return true;
    }
}
