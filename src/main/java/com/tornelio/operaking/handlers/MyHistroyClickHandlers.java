/*
 * Shows the signed-in user's request history. loaders takes a snapshot of the current user, sets
 * the toolbar, then observes that member's requests and updates the heading and list on each
 * emission. Without a current user it only shows a toast and subscribes to nothing.
 */
package com.tornelio.operaking.handlers;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.tornelio.operaking.adapter.HistoryAdapter;
import com.tornelio.operaking.app.OperaKing;
import com.tornelio.operaking.databinding.FragmentMyHistoryBinding;
import com.tornelio.operaking.model.LoginModel;
import com.tornelio.operaking.model.RequestModel;
import com.tornelio.operaking.viewmodels.HistoryViewModel;

import java.util.List;

public class MyHistroyClickHandlers implements HistoryAdapter.HistoryAdapterListener{

    FragmentActivity activity;
    FragmentMyHistoryBinding binding;
    HistoryViewModel historyViewModel;
    RecyclerView historyList;
    HistoryAdapter adapter;
    /**
     * A snapshot of OperaKing's current user taken in loaders; later session changes do not update
     * it.
     */
    LoginModel loginModel;

    public MyHistroyClickHandlers(FragmentActivity activity, FragmentMyHistoryBinding binding,
                                  HistoryViewModel historyViewModel) {
        this.activity = activity;
        this.binding = binding;
        this.historyViewModel = historyViewModel;
    }

    public void loaders(){
        loginModel=OperaKing.getCurrentUser();
        init();
        if (loginModel!=null){
            historyViewModel.getRequests(loginModel.getMember_id()).observe(activity, new Observer<List<RequestModel>>() {
                @Override
                public void onChanged(@Nullable List<RequestModel> requestModels) {
                    // The heading is made visible in both branches and only its text changes; the
                    // list is built only when at least one request exists.
                    if (requestModels.size()==0){
                        binding.tvHistoryHeading.setVisibility(View.VISIBLE);
                        binding.tvHistoryHeading.setText("Request not found");
                    }else {
                        binding.tvHistoryHeading.setVisibility(View.VISIBLE);
                        binding.tvHistoryHeading.setText("Requests");
                        // Each emission creates a new adapter with the latest list rather than
                        // updating the existing adapter.
                        initRecyclerView(requestModels);
                    }
                }
            });
        }else {
            OperaKing.showToast(activity,"You are not logged in");
        }

    }

    /**
     * The cast requires the hosting activity to be an AppCompatActivity; any other
     * FragmentActivity throws ClassCastException.
     */
    private void init() {
        Toolbar tbCommon=binding.toolbar.tbCommon;
        tbCommon.setTitle("My History");
        ((AppCompatActivity) activity).setSupportActionBar(tbCommon);
    }
    private void initRecyclerView(List<RequestModel> list) {
        historyList=binding.historyList;
        historyList.setHasFixedSize(true);
        // A vertical LinearLayoutManager shows one request per row, and with nested scrolling off
        // the list moves with its parent layout.
        historyList.setLayoutManager(new LinearLayoutManager(activity));
        historyList.setNestedScrollingEnabled(false);
        adapter=new HistoryAdapter(activity,list,this);
        historyList.setAdapter(adapter);

    }

    @Override
    public void onRequestItemClicked(RequestModel requestModel) {

    }
}
