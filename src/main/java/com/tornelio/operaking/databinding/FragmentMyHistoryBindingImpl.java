/*
 * Maps the inflated fragment_my_history tree into four slots and passes the list, toolbar and
 * heading to the parent constructor. It forwards invalidation, pending-binding checks, the
 * lifecycle owner and each bind pass to the included toolbar binding. Both variable setters only
 * store their value, so each bind pass ends by rebinding the toolbar. The dirty bits live in
 * mDirtyFlags and are read and written while holding this binding's lock.
 */
package com.tornelio.operaking.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds fragment_my_history. No view reads either variable; the handlers fill the views.
 */
public class FragmentMyHistoryBindingImpl extends FragmentMyHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The toolbar is included in the root and lands in slot 1; ids take slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Slot 0, the root LinearLayout, holds one include, toolbar_common, whose binding object
        // is placed in bindings[1].
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_common"},
            new int[] {1},
            new int[] {com.tornelio.operaking.R.layout.toolbar_common});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tornelio.operaking.R.id.tvHistoryHeading, 2);
        sViewsWithIds.put(com.tornelio.operaking.R.id.historyList, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMyHistoryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root with 4 slots and fills bindings[0..3] from the include and id
        // tables before the private constructor casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMyHistoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, the toolbar.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (com.tornelio.operaking.databinding.ToolbarCommonBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that identified the root layout during mapping, now that the view is held
        // in a field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind as soon as the binding is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by this single bit,
                // which still makes hasPendingBindings report true.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the included toolbar too, because the only work a bind pass does here is
        // executeBindingsOn(toolbar).
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent with a dirty toolbar still reports pending work.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only when the id matches one of the two variables; any other id returns
        // false, telling the caller this layout lacks that variable.
        boolean variableSet = true;
        // 6: viewmodel, 2: handlers
        if (6 == variableId) {
            setViewmodel((com.tornelio.operaking.viewmodels.HistoryViewModel) variable);
        }
        else if (2 == variableId) {
            setHandlers((com.tornelio.operaking.handlers.MyHistroyClickHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.tornelio.operaking.viewmodels.HistoryViewModel Viewmodel) {
        // No view reads it, so storing it requests no rebind.
        this.mViewmodel = Viewmodel;
    }
    @Override
    public void setHandlers(@Nullable com.tornelio.operaking.handlers.MyHistroyClickHandlers Handlers) {
        this.mHandlers = Handlers;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar binding the same owner, so both observe with one lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar, so its changes go to onChangeToolbar; any other
                // local id is ignored and returns false.
                return onChangeToolbar((com.tornelio.operaking.databinding.ToolbarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.tornelio.operaking.databinding.ToolbarCommonBinding Toolbar, int fieldId) {
        // fieldId 0 is the all-properties id. It sets bit 0x1 and returns true; a change to any
        // single toolbar property leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits under the lock, so a setter that runs during the bind
            // marks the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's own pending bindings within this pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
