/*
 * Backs the registration form: eight data-bound fields hold the user's entries, and registerUser
 * forwards seven strings to the OperaRepository singleton, returning a LiveData list of
 * RegisterModel results.
 */
package com.tornelio.operaking.viewmodels;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableField;

import com.tornelio.operaking.model.RegisterModel;
import com.tornelio.operaking.repository.OperaRepository;

import java.util.List;

public class RegisterViewModel extends ViewModel {

    public final ObservableField<String> mobileNo = new ObservableField<>();
    public final ObservableField<String> email = new ObservableField<>();
    public final ObservableField<String> firstName = new ObservableField<>();
    public final ObservableField<String> lastName = new ObservableField<>();
    public final ObservableField<String> password = new ObservableField<>();
    /**
     * registerUser takes no confirmation argument, so comparing this with password is left to the
     * caller.
     */
    public final ObservableField<String> cnfPass = new ObservableField<>();
    public final ObservableField<String> shopName = new ObservableField<>();
    public final ObservableField<String> shopAddress = new ObservableField<>();

    /**
     * Arguments go to the repository unchanged and in the same order, and the bound fields are not
     * read, so the caller must pass their values.
     */
    public LiveData<List<RegisterModel>> registerUser(String first_name, String last_name, String email, String mobile_no, String password, String shop_name, String shop_address){
        return OperaRepository.getInstance().getRegisterService(first_name, last_name, email, mobile_no, password, shop_name, shop_address);
    }
}
