/*
 * Holds the login form's email and password as observable fields and asks the shared repository to
 * log in. The repository's LiveData list of results is returned for the caller to observe.
 */
package com.tornelio.operaking.viewmodels;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableField;

import com.tornelio.operaking.model.LoginModel;
import com.tornelio.operaking.repository.OperaRepository;

import java.util.List;

public class LoginViewModel extends ViewModel {

    /**
     * Bound form fields, two-way with the login form.
     */
    public final ObservableField<String> email = new ObservableField<>();
    public final ObservableField<String> password = new ObservableField<>();

    /**
     * Takes the credentials as arguments rather than reading the fields, so callers pass the
     * current values. Each call asks the repository again.
     */
    public LiveData<List<LoginModel>> loginUser(String email, String password) {
        return OperaRepository.getInstance().getLoginService(email, password);
    }
}
