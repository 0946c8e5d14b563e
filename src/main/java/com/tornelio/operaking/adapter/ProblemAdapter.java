/*
 * Lists ProblemModel entries as a single-choice list. Each problem_item row binds one model, shows
 * a radio button that is checked only for the selected position, and takes its background from the
 * row's parity. A tap stores that position in mSelectedItem, asks for every row to be rebound so
 * only that radio stays checked, and then tells the listener which problem was chosen.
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
import com.tornelio.operaking.databinding.ProblemItemBinding;
import com.tornelio.operaking.model.ProblemModel;

import java.util.List;

public class ProblemAdapter extends RecyclerView.Adapter<ProblemAdapter.MyProblemViewHolder> {

    MyProblemViewHolder holder;
    /**
     * Index of the chosen row. The value -1 means nothing is selected, so no radio is checked
     * until the first tap. The field is public, so callers can read it or preset it.
     */
    public int mSelectedItem = -1;
    Context mCtx;
    private List<ProblemModel> problemModelList;
    private ExamScheduleAdapterListener listener;
    private LayoutInflater layoutInflater;

    public ProblemAdapter(@NonNull Context mCtx, List<ProblemModel> problemModelList, ExamScheduleAdapterListener listener) {
        this.mCtx = mCtx;
        this.problemModelList = problemModelList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public MyProblemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        ProblemItemBinding problemItemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.problem_item, parent, false);
        return new MyProblemViewHolder(problemItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ProblemAdapter.MyProblemViewHolder holder, final int position) {
        this.holder = holder;

        holder.binding.setProblemDetails(problemModelList.get(position));
        // The radio state is worked out again on every bind rather than kept in the view, so a
        // recycled row cannot carry a stale check.
        holder.binding.tvProblemRadio.setChecked(position == mSelectedItem);

        // Odd positions get faint_black and even ones get faint_white: row 0 is faint_white, row 1
        // faint_black, row 2 faint_white.
        if (position % 2 == 1)
            holder.binding.examScheduleItem.setBackgroundColor(mCtx.getResources().getColor(R.color.faint_black));
        else
            holder.binding.examScheduleItem.setBackgroundColor(mCtx.getResources().getColor(R.color.faint_white));

        holder.binding.examScheduleItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The selection changes only when a listener is present. notifyDataSetChanged is
                // called before the callback, so the rebind is already requested when the listener
                // runs.
                if(listener != null){
                    mSelectedItem = position;
                    notifyDataSetChanged();
                    listener.onProblemItemClicked(problemModelList.get(position));
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return problemModelList.size();
    }

    public interface ExamScheduleAdapterListener{
        void onProblemItemClicked(ProblemModel problemModel);
    }

    public class MyProblemViewHolder extends RecyclerView.ViewHolder{

        ProblemItemBinding binding;

        public MyProblemViewHolder(ProblemItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
