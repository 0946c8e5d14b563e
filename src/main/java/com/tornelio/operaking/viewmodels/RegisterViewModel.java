package com.tornelio.operaking.viewmodels;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableField;

import com.tornelio.operaking.model.RegisterModel;
import com.tornelio.operaking.repository.OperaRepository;

import java.util.List;

public class RegisterViewModel extends ViewModel {

    /**
     * Bound form fields. registerUser reads none of them, so callers pass each value in as an
     * argument.
     */
    public final ObservableField<String> mobileNo = new ObservableField<>();
    public final ObservableField<String> email = new ObservableField<>();
    public final ObservableField<String> firstName = new ObservableField<>();
    public final ObservableField<String> lastName = new ObservableField<>();
    public final ObservableField<String> password = new ObservableField<>();
    public final ObservableField<String> cnfPass = new ObservableField<>();
    public final ObservableField<String> shopName = new ObservableField<>();
    public final ObservableField<String> shopAddress = new ObservableField<>();

    /**
     * The seven strings go to the repository by position, so swapping two of them still compiles.
     * map is forwarded as given.
     */
    public LiveData<List<RegisterModel>> registerUser(String mobile_no, String email, String first_name, String last_name, String shop_name, String address, String map){
        return OperaRepository.getInstance().getRegisterService(mobile_no, email, first_name, last_name, shop_name, address, map);
    }
}
