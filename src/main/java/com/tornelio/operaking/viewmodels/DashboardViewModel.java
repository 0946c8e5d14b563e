/*
 * Exposes the user's offers to a screen by returning the LiveData list supplied by the shared
 * OperaRepository instance, with no state kept here.
 */
package com.tornelio.operaking.viewmodels;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;

import com.tornelio.operaking.model.OffersModel;
import com.tornelio.operaking.repository.OperaRepository;

import java.util.List;

public class DashboardViewModel extends ViewModel {

    public LiveData<List<OffersModel>> offerUser() {
        return OperaRepository.getInstance().getOfferUser();
    }
}
