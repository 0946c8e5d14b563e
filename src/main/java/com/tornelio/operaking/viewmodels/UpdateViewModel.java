/*
 * Backs a profile-editing form: five bound fields hold the name, mobile number, email, shop name
 * and shop address, and updateUser forwards a LoginModel to the repository, returning a Boolean
 * LiveData.
 */
package com.tornelio.operaking.viewmodels;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableField;

import com.tornelio.operaking.model.LoginModel;
import com.tornelio.operaking.repository.OperaRepository;

public class UpdateViewModel extends ViewModel {

    public final ObservableField<String> fullname = new ObservableField<>();
    public final ObservableField<String> mobile_no = new ObservableField<>();
    public final ObservableField<String> email = new ObservableField<>();
    public final ObservableField<String> shopName = new ObservableField<>();
    public final ObservableField<String> shopAddress = new ObservableField<>();

    /**
     * The bound fields are not read here, so the caller fills the model.
     */
    public LiveData<Boolean> updateUser(LoginModel model){
        return OperaRepository.getInstance().getUpdateService(model);
    }
}
