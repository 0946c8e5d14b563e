/*
 * Backs a password-change form whose two bound fields hold the typed values, while
 * changePasswordUser forwards a LoginModel to the repository and returns a Boolean LiveData.
 */
package com.tornelio.operaking.viewmodels;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableField;

import com.tornelio.operaking.model.LoginModel;
import com.tornelio.operaking.repository.OperaRepository;

public class ProfileViewModel extends ViewModel {
    public final ObservableField<String> password = new ObservableField<>();
    public final ObservableField<String> cnfPass = new ObservableField<>();

    /**
     * The bound fields are not read here, so the caller must fill the model.
     */
    public LiveData<Boolean> changePasswordUser(LoginModel model){
        return OperaRepository.getInstance().getChangePasswordService(model);
    }
}
