/*
 * Base binding for the problem_item layout: it exposes the examScheduleItem row, the tvName text
 * and the tvProblemRadio button, plus a bindable ProblemModel. The inflate and bind factories all
 * resolve through DataBindingUtil using R.layout.problem_item. The overloads without a component
 * pass DataBindingUtil's default. setProblemDetails is abstract, so subclasses decide how a new
 * model reaches the views.
 */
package com.tornelio.operaking.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.tornelio.operaking.R;
import com.tornelio.operaking.model.ProblemModel;

public abstract class ProblemItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ProblemModel mProblemDetails;

    // views
    @NonNull
    public final LinearLayout examScheduleItem;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final RadioButton tvProblemRadio;

    /**
     * The three view references come from the subclass after layout mapping. localFieldCount goes
     * to ViewDataBinding unchanged.
     */
    protected ProblemItemBinding(DataBindingComponent _bindingComponent, View _root,
        int localFieldCount, LinearLayout examScheduleItem, TextView tvName,
        RadioButton tvProblemRadio
    ) {
        super(_bindingComponent, _root, localFieldCount);
        this.examScheduleItem = examScheduleItem;
        this.tvName = tvName;
        this.tvProblemRadio = tvProblemRadio;
    }

    // getters
    @Nullable
    public ProblemModel getProblemDetails() {
        // Returns the model stored by the last setProblemDetails call, or null if none was set.
        return mProblemDetails;
    }

    // setters
    public abstract void setProblemDetails(@Nullable ProblemModel ProblemDetails);

    @NonNull
    public static ProblemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. When attachToRoot is true, the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProblemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {

        // The layout id fixes which binding type DataBindingUtil produces for this cast.
        return DataBindingUtil.<ProblemItemBinding>inflate(inflater, R.layout.problem_item, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ProblemItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent through the component-taking overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProblemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {

        // A null parent with attachToRoot false yields a detached view that the caller must add
        // itself.
        return DataBindingUtil.<ProblemItemBinding>inflate(inflater
            , R.layout.problem_item, null, false, bindingComponent);
    }
    @NonNull
    public static ProblemItemBinding bind(@NonNull
        View view) {
        // Wraps an existing problem_item view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProblemItemBinding bind(@NonNull
        View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from problem_item so that the lookup by layout id yields a
        // ProblemItemBinding for this cast.
        return (ProblemItemBinding)bind(bindingComponent, view, R.layout.problem_item);

    }
}
