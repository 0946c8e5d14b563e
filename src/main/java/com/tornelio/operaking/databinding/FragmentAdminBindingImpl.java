/*
 * Connects the admin screen's Logout button to a MyAdminClickHandlers instance. setHandlers
 * records the handlers and sets a dirty bit. On the next pass, executeBindings wraps them in a
 * reused OnClickListenerImpl and installs it on the button, or removes the button's listener when
 * handlers is null. No observable state is watched.
 */
package com.tornelio.operaking.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds fragment_admin: the Logout button to handlers.onLogoutClick.
 */
public class FragmentAdminBindingImpl extends FragmentAdminBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    private OnClickListenerImpl mHandlersOnLogoutClickAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAdminBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 the root, 1 the Logout button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentAdminBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, matching onFieldChange, which returns false for any change.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags used by mapBindings to find the views are cleared, then the binding is stored on
        // the root for later lookup.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind and bit 0x1 for new handlers; both are tested
                // by the 0x3 mask in executeBindings.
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
        // 2: handlers
        if (2 == variableId) {
            setHandlers((com.tornelio.operaking.handlers.MyAdminClickHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.tornelio.operaking.handlers.MyAdminClickHandlers Handlers) {
        this.mHandlers = Handlers;
        // Marked under the lock because executeBindings reads and clears the flags under the same
        // lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot then clear, so a setHandlers during the pass sets a new bit and schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tornelio.operaking.handlers.MyAdminClickHandlers handlers = mHandlers;
        android.view.View.OnClickListener handlersOnLogoutClickAndroidViewViewOnClickListener = null;

        // 0x3 = handlers | full rebind.
        if ((dirtyFlags & 0x3L) != 0) {

                // The listener object is created once and reused, and setValue just swaps its
                // target. Example: setting handlers H1 and then H2 reuses one OnClickListenerImpl,
                // whose value moves from H1 to H2.
                if (handlers != null) {
                    // read handlers::onLogoutClick
                    handlersOnLogoutClickAndroidViewViewOnClickListener = (((mHandlersOnLogoutClickAndroidViewViewOnClickListener == null) ? (mHandlersOnLogoutClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlersOnLogoutClickAndroidViewViewOnClickListener).setValue(handlers));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs when handlers change, including to null; in that case the local is still null
            // and the button's click listener is cleared.
            this.mboundView1.setOnClickListener(handlersOnLogoutClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.tornelio.operaking.handlers.MyAdminClickHandlers value;
        public OnClickListenerImpl setValue(com.tornelio.operaking.handlers.MyAdminClickHandlers value) {
            this.value = value;
            // Returning null for a null target makes the caller install no listener rather than
            // one whose onClick would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLogoutClick(arg0); 
        }
    }
}
/* flag mapping
    flag 0 (0x1L): handlers
    flag 1 (0x2L): null
flag mapping end*/
