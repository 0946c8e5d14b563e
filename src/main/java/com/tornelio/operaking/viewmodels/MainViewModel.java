/*
 * Supplies the links for the main screen as a LiveData list taken unchanged from the shared
 * OperaRepository instance.
 */
package com.tornelio.operaking.viewmodels;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;

import com.tornelio.operaking.model.LinkModel;
import com.tornelio.operaking.repository.OperaRepository;

import java.util.List;

public class MainViewModel extends ViewModel {

    public LiveData<List<LinkModel>> getLink() {
        return OperaRepository.getInstance().getLinkService();
    }
}
