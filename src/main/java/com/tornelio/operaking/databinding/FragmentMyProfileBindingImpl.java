/*
 * Connects the Login and Register buttons of fragment_my_profile to a MyProfileClickHandlers
 * object. Setting the handlers ORs in a dirty bit and requests a rebind. executeBindings then
 * wraps the handlers in two cached listener objects and sets them on the two buttons. When the
 * handlers are null, it sets null listeners instead. The included toolbar binding takes part in
 * invalidation, pending checks, the lifecycle owner and every bind pass.
 */
package com.tornelio.operaking.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds fragment_my_profile: Login and Register buttons to the handlers.
 */
public class FragmentMyProfileBindingImpl extends FragmentMyProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The toolbar is included in the root, slot 0, and lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_common"},
            new int[] {3},
            new int[] {com.tornelio.operaking.R.layout.toolbar_common});
        // No id table is needed; mapBindings still places the two buttons in slots 1 and 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    private OnClickListenerImpl mHandlersOnLoginClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlersOnRegisterClickedAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMyProfileBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout, the two buttons and the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMyProfileBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, the toolbar.
        super(bindingComponent, root, 1
            , (com.tornelio.operaking.databinding.ToolbarCommonBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first bind runs with the full-rebind bit set, so the buttons are given listeners
        // even before any handlers exist; with null handlers those listeners are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with 0x4, the full-rebind bit, which the 0x6 mask in
                // executeBindings includes.
                mDirtyFlags = 0x4L;
        }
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 2, the handlers, belongs to this layout; any other id leaves everything
        // unchanged and returns false.
        boolean variableSet = true;
        // 2: handlers
        if (2 == variableId) {
            setHandlers((com.tornelio.operaking.handlers.MyProfileClickHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.tornelio.operaking.handlers.MyProfileClickHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x2 marks the handlers dirty. It is set under the lock because executeBindings
            // reads and clears the flags under the same lock.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 2 changed before the rebind is scheduled.
        notifyPropertyChanged(2);
        // Schedules executeBindings rather than running it now, so the buttons receive new
        // listeners on the next pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar; changes from any other local id return false.
                return onChangeToolbar((com.tornelio.operaking.databinding.ToolbarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.tornelio.operaking.databinding.ToolbarCommonBinding Toolbar, int fieldId) {
        // The toolbar bit 0x1 lies outside the 0x6 mask. A toolbar change therefore reruns only
        // executeBindingsOn(toolbar) and leaves the button listeners as they are.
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
            // Reads and clears the flags atomically, so a concurrent setHandlers call lands in the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied to a local so the whole pass uses one handlers reference, even if setHandlers
        // runs meanwhile.
        com.tornelio.operaking.handlers.MyProfileClickHandlers handlers = mHandlers;
        android.view.View.OnClickListener handlersOnLoginClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlersOnRegisterClickedAndroidViewViewOnClickListener = null;

        // 0x6 = handlers | full rebind.
        if ((dirtyFlags & 0x6L) != 0) {

                // With null handlers both listener locals stay null, and the block below clears
                // the buttons' click listeners.
                if (handlers != null) {
                    // read handlers::onLoginClicked
                    handlersOnLoginClickedAndroidViewViewOnClickListener = (((mHandlersOnLoginClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnLoginClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlersOnLoginClickedAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onRegisterClicked
                    handlersOnRegisterClickedAndroidViewViewOnClickListener = (((mHandlersOnRegisterClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnRegisterClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlersOnRegisterClickedAndroidViewViewOnClickListener).setValue(handlers));
                }
        }
        // Example: after setHandlers the flags are 0x2, and 0x2 & 0x6 is nonzero, so both buttons
        // are updated. After only a toolbar change the flags are 0x1, 0x1 & 0x6 is 0, and this
        // block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setOnClickListener(handlersOnLoginClickedAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(handlersOnRegisterClickedAndroidViewViewOnClickListener);
        }
        // Flushes the toolbar's pending bindings in the same pass.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handlers this listener forwards to; setValue replaces it in place on each rebind.
         */
        private com.tornelio.operaking.handlers.MyProfileClickHandlers value;
        public OnClickListenerImpl setValue(com.tornelio.operaking.handlers.MyProfileClickHandlers value) {
            this.value = value;
            // Returns null for null handlers so the caller's expression yields no listener;
            // otherwise it returns this same cached instance.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // A button only carries this listener after setValue has returned it, which requires
            // non-null handlers.
            this.value.onLoginClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards clicks on the Register button to
     * onRegisterClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.tornelio.operaking.handlers.MyProfileClickHandlers value;
        public OnClickListenerImpl1 setValue(com.tornelio.operaking.handlers.MyProfileClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRegisterClicked(arg0); 
        }
    }
}
/* flag mapping
    flag 0 (0x1L): toolbar
    flag 1 (0x2L): handlers
    flag 2 (0x4L): null
flag mapping end*/
