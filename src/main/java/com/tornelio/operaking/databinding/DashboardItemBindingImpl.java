/*
 * Binds one dashboard tile to a DashboardModel, putting its icon and name text into two TextViews.
 * Setters and invalidateAll only set bits in mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits under the lock and writes the views. No observable fields are
 * watched, so changes inside the model show only after setDashboardModel or invalidateAll is
 * called again.
 */
package com.tornelio.operaking.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.tornelio.operaking.model.DashboardModel;

/**
 * Shows one dashboard tile: the model's icon glyph in thumbnail and its name in tvProductTitle.
 */
public class DashboardItemBindingImpl extends DashboardItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the card root, 1 the thumbnail and 2 the title; nothing is found by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // value of dirtyFlags
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public DashboardItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DashboardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange simply returns false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Tags read by mapBindings are cleared once the views are found, and setRootTag then
        // stores this binding on the root so it can be looked up from the view.
        this.card.setTag(null);
        this.thumbnail.setTag(null);
        this.tvProductTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 is the full rebind; 0x1 is set by setDashboardModel.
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
        // 1: dashboardModel
        if (1 == variableId) {
            setDashboardModel((DashboardModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDashboardModel(@Nullable DashboardModel DashboardModel) {
        this.mDashboardModel = DashboardModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags inside the lock, so a setter running during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DashboardModel dashboardModel = mDashboardModel;
        java.lang.String dashboardModelIcon = null;
        java.lang.String dashboardModelName = null;

        // Mask 0x3 covers a new model or a full rebind. Example: after setDashboardModel the flags
        // are 0x1, and 0x1 & 0x3 is nonzero, so both getters are read; a null model leaves both
        // strings null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (dashboardModel != null) {
                    // read dashboardModel.icon
                    dashboardModelIcon = dashboardModel.getIcon();
                    // read dashboardModel.name
                    dashboardModelName = dashboardModel.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.thumbnail, dashboardModelIcon);
            TextViewBindingAdapter.setText(this.tvProductTitle, dashboardModelName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): dashboardModel
        flag 1 (0x2L): null
    flag mapping end*/
}
