/*
 * Feeds a service-request form with two independent lists, companies and mobile problems, each
 * fetched as LiveData from the shared OperaRepository.
 */
package com.tornelio.operaking.viewmodels;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;

import com.tornelio.operaking.model.CompanyModel;
import com.tornelio.operaking.model.ProblemModel;
import com.tornelio.operaking.repository.OperaRepository;

import java.util.List;

public class RequestViewModel extends ViewModel {
    public LiveData<List<CompanyModel>> companyUser() {
        return OperaRepository.getInstance().getCompanyUser();
    }

    public LiveData<List<ProblemModel>> mobileProblem() {
        return OperaRepository.getInstance().getMobileProblem();
    }
}
