/*
 * Concrete binding for toolbar_dashboard: mapBindings fills two slots, the Toolbar root from its
 * binding tag and the Button from its id, and the constructor hands both to the base class. There
 * are no variables or expressions, so binding passes only clear mDirtyFlags under the object's
 * lock.
 */
package com.tornelio.operaking.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds toolbar_dashboard. The dashboard handler sets the button text and click itself.
 */
public class ToolbarDashboardBindingImpl extends ToolbarDashboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root Toolbar; btnLogin is found by id in slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 holds the button; the count 2 given to mapBindings must stay above it.
        sViewsWithIds.put(com.tornelio.operaking.R.id.btnLogin, 1);
    }

    public ToolbarDashboardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ToolbarDashboardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed out of index order because the base constructor takes the button
        // first; swapping them would make the casts throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.support.v7.widget.Toolbar) bindings[0]
            );
        // Only the toolbar's tag is cleared: the button was found by id and carries no binding
        // tag.
        this.tbDashboard.setTag(null);
        setRootTag(root);
        // mDirtyFlags is initialized before this runs despite being declared last, so the 0x1 set
        // here stands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1, the full rebind, is the only flag: this layout has no variables.
                mDirtyFlags = 0x1L;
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
            // Returns true for any id even though nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Consumes the flag so hasPendingBindings turns false; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
