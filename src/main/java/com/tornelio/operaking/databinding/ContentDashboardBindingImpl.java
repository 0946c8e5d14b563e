/*
 * Binds content_dashboard without writing to any view. It maps three ids to slots 1 to 3 and takes
 * the root as slot 0, then stores them in the superclass fields. Its setters only store the
 * variables, and executeBindings just clears the dirty flags. So the binding provides typed view
 * access and storage for the variables, while the views' contents are set elsewhere.
 */
package com.tornelio.operaking.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ContentDashboardBindingImpl extends ContentDashboardBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included bindings, so mapBindings gets null for includes.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tornelio.operaking.R.id.offer_slider, 1);
        sViewsWithIds.put(com.tornelio.operaking.R.id.card, 2);
        sViewsWithIds.put(com.tornelio.operaking.R.id.dashboardList, 3);
    }

    public ContentDashboardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Zero observed fields, which is why onFieldChange always returns false.
     */
    private ContentDashboardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.support.v4.widget.NestedScrollView) bindings[0]
            , (com.daimajia.slider.library.SliderLayout) bindings[1]
            );
        // The root is found by tag, so its tag is reset to null once mapping is done.
        this.homeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x4 bit only keeps hasPendingBindings true until the next executeBindings
                // clears it.
                mDirtyFlags = 0x4L;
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
        if (6 == variableId) {
            setViewmodel((com.tornelio.operaking.viewmodels.DashboardViewModel) variable);
        }
        else if (2 == variableId) {
            setHandlers((com.tornelio.operaking.handlers.MyDashboardClickHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.tornelio.operaking.viewmodels.DashboardViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }
    /**
     * Stores the handlers only; no flag or rebind follows, and nothing in this binding reads them.
     */
    public void setHandlers(@Nullable com.tornelio.operaking.handlers.MyDashboardClickHandlers Handlers) {
        this.mHandlers = Handlers;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
