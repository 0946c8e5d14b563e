/*
 * Base binding for the history_item layout: it exposes the card and requestItem views and a
 * bindable RequestModel. The static inflate and bind factories all resolve through DataBindingUtil
 * with R.layout.history_item. Overloads without a DataBindingComponent use the default component.
 * setRequestDetails is abstract, so the concrete binding decides how a new model reaches the
 * views.
 */
package com.tornelio.operaking.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tornelio.operaking.R;
import com.tornelio.operaking.model.RequestModel;

public abstract class HistoryItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected RequestModel mRequestDetails;

    // views
    @NonNull
    public final CardView card;
    @NonNull
    public final LinearLayout requestItem;

    /**
     * localFieldCount is passed on to ViewDataBinding as the number of observable slots the
     * subclass may register.
     */
    protected HistoryItemBinding(DataBindingComponent _bindingComponent, View _root,
        int localFieldCount, CardView card, LinearLayout requestItem
    ) {
        super(_bindingComponent, _root, localFieldCount);
        this.card = card;
        this.requestItem = requestItem;
    }

    // getters
    @Nullable
    public RequestModel getRequestDetails() {
        // Returns the model from the last setRequestDetails call, or null before any call.
        return mRequestDetails;
    }

    // setters
    public abstract void setRequestDetails(@Nullable RequestModel RequestDetails);

    @NonNull
    public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater rules: when it is true, the inflated view is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {

        return DataBindingUtil.<HistoryItemBinding>inflate(inflater, R.layout.history_item, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {

        // Inflating with a null parent and attachToRoot false returns a detached view.
        return DataBindingUtil.<HistoryItemBinding>inflate(inflater
            , R.layout.history_item, null, false, bindingComponent);
    }
    @NonNull
    public static HistoryItemBinding bind(@NonNull
        View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HistoryItemBinding bind(@NonNull
        View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that is already inflated from history_item. The cast relies on the layout
        // id resolving to a HistoryItemBinding.
        return (HistoryItemBinding)bind(bindingComponent, view, R.layout.history_item);

    }
}
