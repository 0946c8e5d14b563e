/*
 * Shows RequestModel entries in a RecyclerView through the history_item data-binding layout, tints
 * each row by its status and passes row taps to an optional listener. The adapter holds the list
 * reference it was given, and getItemCount and every bind read that list directly, so changes the
 * caller makes to it show up on the next bind.
 */
package com.tornelio.operaking.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tornelio.operaking.R;
import com.tornelio.operaking.databinding.HistoryItemBinding;
import com.tornelio.operaking.model.RequestModel;

import java.util.List;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.MyHistoryViewHolder>{

    Context mCtx;
    private List<RequestModel> requestModelList;
    private HistoryAdapterListener listener;
    private LayoutInflater layoutInflater;

    public HistoryAdapter(@NonNull Context mCtx, List<RequestModel> requestModelList, HistoryAdapterListener listener) {
        this.mCtx = mCtx;
        this.requestModelList = requestModelList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public MyHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is built from the first parent and reused for every later row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        HistoryItemBinding historyItemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.history_item, parent, false);
        return new MyHistoryViewHolder(historyItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryAdapter.MyHistoryViewHolder holder, final int position) {
        holder.binding.setRequestDetails(requestModelList.get(position));
        // Status strings are matched exactly and case-sensitively: pending gets faint_black,
        // ongoing gets faint_white and done gets white. getStatus() must not be null here. Any
        // other value sets no colour, so a recycled row keeps the background from its previous
        // binding.
        if(requestModelList.get(position).getStatus().equals("pending"))
            holder.binding.requestItem.setBackgroundColor(mCtx.getResources().getColor(R.color.faint_black));
        else if(requestModelList.get(position).getStatus().equals("ongoing"))
            holder.binding.requestItem.setBackgroundColor(mCtx.getResources().getColor(R.color.faint_white));
        else if(requestModelList.get(position).getStatus().equals("done"))
            holder.binding.requestItem.setBackgroundColor(mCtx.getResources().getColor(R.color.white));

        // The whole row is the click target. A tap reports the model at the position captured when
        // the row was bound and does nothing without a listener.
        holder.binding.requestItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(listener != null){
                    listener.onRequestItemClicked(requestModelList.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return requestModelList.size();
    }

    public interface HistoryAdapterListener{
        void onRequestItemClicked(RequestModel requestModel);
    }

    public class MyHistoryViewHolder extends RecyclerView.ViewHolder{

        HistoryItemBinding binding;

        public MyHistoryViewHolder(HistoryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
