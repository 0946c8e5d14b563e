/*
 * Feeds a RecyclerView with dashboard tiles: each row inflates dashboard_item through data
 * binding, binds one DashboardModel, gives its thumbnail the icon font and a text colour chosen by
 * row position, and reports taps to an optional listener. The colours come from the
 * dashboard_color string array, read once in the constructor, and a row's position indexes both
 * the model list and that array.
 */
package com.tornelio.operaking.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tornelio.operaking.R;
import com.tornelio.operaking.databinding.DashboardItemBinding;
import com.tornelio.operaking.model.DashboardModel;
import com.tornelio.operaking.utils.MyTypeFace;

import java.util.List;

public class DashboardDetailsAdapter extends RecyclerView.Adapter<DashboardDetailsAdapter.MyDashboardDetailsViewHolder> {

    Context mCtx;
    private List<DashboardModel> dashboardList;
    private DashboardDetailsAdapterListener listener;
    /**
     * Colour strings for Color.parseColor, indexed by row position: entry 0 colours row 0, entry 1
     * colours row 1, and so on.
     */
    String[] color;
    private LayoutInflater layoutInflater;

    public DashboardDetailsAdapter(@NonNull Context mCtx, List<DashboardModel> dashboardList, DashboardDetailsAdapterListener listener) {
        this.mCtx = mCtx;
        this.dashboardList = dashboardList;
        this.listener = listener;
        color = mCtx.getResources().getStringArray(R.array.dashboard_color);
    }

    @NonNull
    @Override
    public MyDashboardDetailsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType){
        // The inflater is created from the first parent and reused for every later row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        DashboardItemBinding dashboardItemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dashboard_item, parent, false);

        return new MyDashboardDetailsViewHolder(dashboardItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyDashboardDetailsViewHolder holder, final int position) {
        holder.binding.setDashboardModel(dashboardList.get(position));
        MyTypeFace.setIcon(mCtx,holder.binding.thumbnail);
        try {
            // The loop acts only when i equals position, so its effect is to set color[position];
            // row 3 parses color[3]. A missing entry or an unparseable colour string throws inside
            // the try, and the thumbnail keeps its current colour.
            for (int i = 0; i < dashboardList.size(); i++) {
                if (i == position)
                    holder.binding.thumbnail.setTextColor(Color.parseColor(color[i]));
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        // The click handler uses the position captured at bind time and does nothing when no
        // listener was supplied.
        holder.binding.thumbnail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(listener != null){
                    listener.onDashboardItemClicked(dashboardList.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return dashboardList.size();
    }

    public interface DashboardDetailsAdapterListener{
        void onDashboardItemClicked(DashboardModel dashboardModel);
    }

    public class MyDashboardDetailsViewHolder extends RecyclerView.ViewHolder{

        DashboardItemBinding binding;

        public MyDashboardDetailsViewHolder(DashboardItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
