/*
 * Gives a screen the request history of one member by passing the member id unchanged to the
 * OperaRepository singleton and returning its LiveData list.
 */
package com.tornelio.operaking.viewmodels;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;

import com.tornelio.operaking.model.RequestModel;
import com.tornelio.operaking.repository.OperaRepository;

import java.util.List;

public class HistoryViewModel extends ViewModel {

    public LiveData<List<RequestModel>> getRequests(long memberId) {
        return OperaRepository.getInstance().getRequestService(memberId);
    }
}
