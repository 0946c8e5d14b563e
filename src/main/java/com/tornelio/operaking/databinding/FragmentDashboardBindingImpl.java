/*
 * setHandlers and setViewmodel set dirty bits; executeBindings passes the changed values to the
 * content's setters and then runs the pending bindings of toolbar and content, in that order.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each reach both included bindings, so
 * the three are invalidated, checked and given a lifecycle owner together.
 */
package com.tornelio.operaking.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds fragment_dashboard. Its only expressions pass handlers and viewmodel to the content.
 */
public class FragmentDashboardBindingImpl extends FragmentDashboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both includes hang off the root, slot 0; their bindings land in slots 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_dashboard", "content_dashboard"},
            new int[] {1, 2},
            new int[] {com.tornelio.operaking.R.layout.toolbar_dashboard,
                com.tornelio.operaking.R.layout.content_dashboard});
        sViewsWithIds = new android.util.SparseIntArray();
        // The progress bar has no expression, so it is found by id and lands in slot 3 of the
        // four.
        sViewsWithIds.put(com.tornelio.operaking.R.id.progressBar, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentDashboardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 the toolbar, 1 the content.
        super(bindingComponent, root, 2
            , (com.tornelio.operaking.databinding.ContentDashboardBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (com.tornelio.operaking.databinding.ToolbarDashboardBinding) bindings[1]
            );
        // The root layout has no expression but is mapped so its tag can be cleared; setRootTag
        // then records this binding on it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full rebind; it alone makes both the 0x18 and 0x14 masks in
                // executeBindings pass, so both variables are pushed to the content.
                mDirtyFlags = 0x10L;
        }
        // Each child gets its own full-rebind bit, which its bindings act on when
        // executeBindingsOn runs it.
        toolbar.invalidateAll();
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, because this binding
        // runs them.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6: viewmodel, 2: handlers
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

    @Override
    public void setViewmodel(@Nullable com.tornelio.operaking.viewmodels.DashboardViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 marks viewmodel; notifyPropertyChanged(6) uses the BR value of viewmodel.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.tornelio.operaking.handlers.MyDashboardClickHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar and 1 is the content binding; any other id is not observed
        // and yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.tornelio.operaking.databinding.ToolbarDashboardBinding) object, fieldId);
            case 1 :
                return onChangeContent((com.tornelio.operaking.databinding.ContentDashboardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.tornelio.operaking.databinding.ToolbarDashboardBinding Toolbar, int fieldId) {
        // fieldId 0 is BR._all, a change of the whole child; returning true tells the base class
        // to schedule a rebind, and that pass runs the children.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContent(com.tornelio.operaking.databinding.ContentDashboardBinding Content, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tornelio.operaking.viewmodels.DashboardViewModel viewmodel = mViewmodel;
        com.tornelio.operaking.handlers.MyDashboardClickHandlers handlers = mHandlers;

        // 0x18 = handlers | full rebind.
        if ((dirtyFlags & 0x18L) != 0) {

            // Must come before executeBindingsOn(content), so the content runs with the values
            // just set.
            this.content.setHandlers(handlers);
        }
        // 0x14 = viewmodel | full rebind.
        if ((dirtyFlags & 0x14L) != 0) {

            this.content.setViewmodel(viewmodel);
        }
        // executeBindingsOn runs a child's pending bindings now, rather than waiting for its own
        // scheduled pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(content);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
/* flag mapping
    flag 0 (0x1L): toolbar
    flag 1 (0x2L): content
    flag 2 (0x4L): viewmodel
    flag 3 (0x8L): handlers
    flag 4 (0x10L): null
flag mapping end*/
