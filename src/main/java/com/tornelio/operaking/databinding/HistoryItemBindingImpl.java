/*
 * Shows one request in the history_item layout. setRequestDetails sets dirty bit 0x1 and requests
 * a rebind, and executeBindings copies five RequestModel getters into text views 1 to 5. No
 * observable fields are registered and onFieldChange always returns false. Edits inside an
 * existing RequestModel reach the views only after setRequestDetails is called again or the
 * binding is invalidated.
 */
package com.tornelio.operaking.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tornelio.operaking.R;
import com.tornelio.operaking.model.RequestModel;

public class HistoryItemBindingImpl extends HistoryItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // requestItem has an id but no binding expression, so it gets slot 6.
        sViewsWithIds.put(R.id.requestItem, 6);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    // value of dirtyFlags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    
    
    
    public HistoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root card is 0, the text views are 1 to 5 and requestItem is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HistoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, because nothing in this layout is registered for field changes.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (LinearLayout) bindings[6]
            );
        this.card.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so that the first pass fills all five views even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full invalidate. The executeBindings mask 0x3 covers it
                // together with the model bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 belongs to this layout. Any other id returns false.
        if (5 == variableId) {
            setRequestDetails((RequestModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRequestDetails(@Nullable RequestModel RequestDetails) {
        this.mRequestDetails = RequestDetails;
        synchronized(this) {
            // Bit 0x1 alone satisfies the 0x3 mask, so all five views are refreshed from the new
            // model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered with updateRegistration, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a model set during binding leaves a
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RequestModel requestDetails = mRequestDetails;
        java.lang.String requestDetailsCreated_at = null;
        java.lang.String requestDetailsStatus = null;
        java.lang.String requestDetailsRequest_id = null;
        java.lang.String requestDetailsProblem_name = null;
        java.lang.String requestDetailsCompany_name = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, all five strings stay null and each view receives null text.
                if (requestDetails != null) {
                    // read RequestDetails.created_at
                    requestDetailsCreated_at = requestDetails.getCreated_at();
                    // read RequestDetails.status
                    requestDetailsStatus = requestDetails.getStatus();
                    // read RequestDetails.request_id
                    requestDetailsRequest_id = requestDetails.getRequest_id();
                    // read RequestDetails.problem_name
                    requestDetailsProblem_name = requestDetails.getProblem_name();
                    // read RequestDetails.company_name
                    requestDetailsCompany_name = requestDetails.getCompany_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The write order differs from the read order: view 1 gets created_at, view 2
            // request_id, view 3 company_name, view 4 problem_name and view 5 status.
            TextViewBindingAdapter.setText(this.mboundView1, requestDetailsCreated_at);
            TextViewBindingAdapter.setText(this.mboundView2, requestDetailsRequest_id);
            TextViewBindingAdapter.setText(this.mboundView3, requestDetailsCompany_name);
            TextViewBindingAdapter.setText(this.mboundView4, requestDetailsProblem_name);
            TextViewBindingAdapter.setText(this.mboundView5, requestDetailsStatus);
        }
    }
    /* flag mapping
        flag 0 (0x1L): requestDetails
        flag 1 (0x2L): null
    flag mapping end*/
}
