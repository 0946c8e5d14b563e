/*
 * Binds the registration form's views to a view model and a click handler, and keeps eight text
 * fields synchronized in both directions. Changes arrive from three sides: the setters for the two
 * variables, callbacks from observed ObservableFields routed through onFieldChange, and user
 * typing caught by the inverse listeners, which write the text back into the view model. Each
 * change only sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears the whole mask under the lock, then updates only the views whose own bit, the
 * new-viewmodel bit or the full-refresh bit is set. The included toolbar binding is invalidated,
 * checked and executed alongside this one.
 */
package com.tornelio.operaking.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * Binding for Register screen.
 */
public class FragmentRegisterBindingImpl extends FragmentRegisterBinding  {

    /**
     * Include table for the 15 binding slots: the view at slot 1 holds an included toolbar_common
     * layout, and that layout's binding lands in slot 11.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by their ids rather than by binding tags, with the slot each one takes in the
     * bindings array (12, 13 and 14).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_common"},
            new int[] {11},
            new int[] {com.tornelio.operaking.R.layout.toolbar_common});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tornelio.operaking.R.id.spinnerType, 12);
        sViewsWithIds.put(com.tornelio.operaking.R.id.shopNameLayout, 13);
        sViewsWithIds.put(com.tornelio.operaking.R.id.tvRightArrowIcon, 14);
    }
    /**
     * Inverse binding for the confirm-password field: it reads the EditText's current text and
     * writes it into viewmodel.cnfPass. When the view model or that field is null, the typed text
     * is simply not stored. It is installed as a text watcher in executeBindings, so it runs on
     * each text change after the first full binding.
     */
    private android.databinding.InverseBindingListener edCnfPassandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.cnfPass.get()
            //         is viewmodel.cnfPass.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edCnfPass);
            // localize variables for thread safety
            // viewmodel.cnfPass != null
            boolean viewmodelCnfPassJavaLangObjectNull = false;
            // viewmodel.cnfPass
            android.databinding.ObservableField<java.lang.String> viewmodelCnfPass = null;
            // viewmodel
            com.tornelio.operaking.viewmodels.RegisterViewModel viewmodel = mViewmodel;

            viewmodelCnfPassJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelCnfPassJavaLangObjectNull) {


                viewmodelCnfPass = viewmodel.cnfPass;

                // The same flag is reused for the second null check; only a non-null field
                // receives the text.
                viewmodelCnfPassJavaLangObjectNull = (viewmodelCnfPass) != (null);
                if (viewmodelCnfPassJavaLangObjectNull) {




                    // Setting the field notifies its observers, including this binding through
                    // slot 0, which marks bit 0x1 and schedules a rebind. The rebind pushes the
                    // same text back, and TextViewBindingAdapter.setText does not reapply text
                    // that already matches, so the round trip stops there.
                    viewmodelCnfPass.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for email: the text goes to viewmodel.email, and its echo comes back through
     * slot 3 as bit 0x8.
     */
    private android.databinding.InverseBindingListener edEmailandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.email.get()
            //         is viewmodel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edEmail);
            // localize variables for thread safety
            // viewmodel
            com.tornelio.operaking.viewmodels.RegisterViewModel viewmodel = mViewmodel;
            // viewmodel.email != null
            boolean viewmodelEmailJavaLangObjectNull = false;
            // viewmodel.email
            android.databinding.ObservableField<java.lang.String> viewmodelEmail = null;

            viewmodelEmailJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelEmailJavaLangObjectNull) {


                viewmodelEmail = viewmodel.email;

                viewmodelEmailJavaLangObjectNull = (viewmodelEmail) != (null);
                if (viewmodelEmailJavaLangObjectNull) {




                    viewmodelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for firstName: the echo comes back through slot 2 as bit 0x4.
     */
    private android.databinding.InverseBindingListener edFirstNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.firstName.get()
            //         is viewmodel.firstName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edFirstName);
            // localize variables for thread safety
            // viewmodel.firstName
            android.databinding.ObservableField<java.lang.String> viewmodelFirstName = null;
            // viewmodel.firstName != null
            boolean viewmodelFirstNameJavaLangObjectNull = false;
            // viewmodel
            com.tornelio.operaking.viewmodels.RegisterViewModel viewmodel = mViewmodel;

            viewmodelFirstNameJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelFirstNameJavaLangObjectNull) {


                viewmodelFirstName = viewmodel.firstName;

                viewmodelFirstNameJavaLangObjectNull = (viewmodelFirstName) != (null);
                if (viewmodelFirstNameJavaLangObjectNull) {




                    viewmodelFirstName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for lastName, with separate flags for the two null checks; the echo comes back
     * through slot 5 as bit 0x20.
     */
    private android.databinding.InverseBindingListener edLastNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.lastName.get()
            //         is viewmodel.lastName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edLastName);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.lastName != null
            boolean viewmodelLastNameJavaLangObjectNull = false;
            // viewmodel.lastName
            android.databinding.ObservableField<java.lang.String> viewmodelLastName = null;
            // viewmodel
            com.tornelio.operaking.viewmodels.RegisterViewModel viewmodel = mViewmodel;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelLastName = viewmodel.lastName;

                viewmodelLastNameJavaLangObjectNull = (viewmodelLastName) != (null);
                if (viewmodelLastNameJavaLangObjectNull) {




                    viewmodelLastName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mobileNo: the echo comes back through slot 1 as bit 0x2.
     */
    private android.databinding.InverseBindingListener edMobileNoandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.mobileNo.get()
            //         is viewmodel.mobileNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edMobileNo);
            // localize variables for thread safety
            // viewmodel
            com.tornelio.operaking.viewmodels.RegisterViewModel viewmodel = mViewmodel;
            // viewmodel.mobileNo
            android.databinding.ObservableField<java.lang.String> viewmodelMobileNo = null;
            // viewmodel.mobileNo != null
            boolean viewmodelMobileNoJavaLangObjectNull = false;


            viewmodelMobileNoJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelMobileNoJavaLangObjectNull) {


                viewmodelMobileNo = viewmodel.mobileNo;

                viewmodelMobileNoJavaLangObjectNull = (viewmodelMobileNo) != (null);
                if (viewmodelMobileNoJavaLangObjectNull) {




                    viewmodelMobileNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for password: the echo comes back through slot 6 as bit 0x40.
     */
    private android.databinding.InverseBindingListener edPassandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.password.get()
            //         is viewmodel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edPass);
            // localize variables for thread safety
            // viewmodel.password
            android.databinding.ObservableField<java.lang.String> viewmodelPassword = null;
            // viewmodel
            com.tornelio.operaking.viewmodels.RegisterViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.password != null
            boolean viewmodelPasswordJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPassword = viewmodel.password;

                viewmodelPasswordJavaLangObjectNull = (viewmodelPassword) != (null);
                if (viewmodelPasswordJavaLangObjectNull) {




                    viewmodelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for shopAddress: the echo comes back through slot 4 as bit 0x10.
     */
    private android.databinding.InverseBindingListener edShopAddressandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.shopAddress.get()
            //         is viewmodel.shopAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edShopAddress);
            // localize variables for thread safety
            // viewmodel
            com.tornelio.operaking.viewmodels.RegisterViewModel viewmodel = mViewmodel;
            // viewmodel.shopAddress
            android.databinding.ObservableField<java.lang.String> viewmodelShopAddress = null;
            // viewmodel.shopAddress != null
            boolean viewmodelShopAddressJavaLangObjectNull = false;

            viewmodelShopAddressJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelShopAddressJavaLangObjectNull) {


                viewmodelShopAddress = viewmodel.shopAddress;

                viewmodelShopAddressJavaLangObjectNull = (viewmodelShopAddress) != (null);
                if (viewmodelShopAddressJavaLangObjectNull) {




                    viewmodelShopAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for shopName: the echo comes back through slot 8 as bit 0x100.
     */
    private android.databinding.InverseBindingListener edShopNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.shopName.get()
            //         is viewmodel.shopName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edShopName);
            // localize variables for thread safety
            // viewmodel.shopName
            android.databinding.ObservableField<java.lang.String> viewmodelShopName = null;
            // viewmodel.shopName != null
            boolean viewmodelShopNameJavaLangObjectNull = false;
            // viewmodel
            com.tornelio.operaking.viewmodels.RegisterViewModel viewmodel = mViewmodel;

            viewmodelShopNameJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelShopNameJavaLangObjectNull) {


                viewmodelShopName = viewmodel.shopName;

                viewmodelShopNameJavaLangObjectNull = (viewmodelShopName) != (null);
                if (viewmodelShopNameJavaLangObjectNull) {




                    viewmodelShopName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Created lazily in executeBindings and then reused across rebinds; only its handler reference
     * changes between passes.
     */
    private OnClickListenerImpl mHandlersOnRegisterClickedAndroidViewViewOnClickListener;
    /**
     * Bit set of pending updates: 0x1 to 0x100 for observed slots 0 to 8, 0x200 for a new view
     * model, 0x400 for new handlers and 0x800 for a full refresh. It starts with all bits set, and
     * the constructor's invalidateAll then replaces that with 0x800. Every read and write is
     * guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Layout at slot 1 that contains the included toolbar; it is held here only so its tag can be
     * cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Root layout at slot 0.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Walks the inflated view tree once with mapBindings, which fills a 15-slot array from the
     * view tags, the include table and the id table. It then hands that array to the private
     * constructor.
     */
    public FragmentRegisterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 9 as the count of observed slots, matching localFieldId 0 to 8 in onFieldChange;
        // the remaining arguments are views and the included toolbar binding, each taken from its
        // slot.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (com.tornelio.operaking.view.dynamicview.ExpandableRelativeLayout) bindings[13]
            , (android.widget.Spinner) bindings[12]
            , (com.tornelio.operaking.databinding.ToolbarCommonBinding) bindings[11]
            , (android.widget.TextView) bindings[14]
            );
        // Tags on the bound views are cleared once mapping has read them, since each view is now
        // held in a field.
        this.btnSign.setTag(null);
        this.edCnfPass.setTag(null);
        this.edEmail.setTag(null);
        this.edFirstName.setTag(null);
        this.edLastName.setTag(null);
        this.edMobileNo.setTag(null);
        this.edPass.setTag(null);
        this.edShopAddress.setTag(null);
        this.edShopName.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Requests the first full binding; without it the text, the click listener and the text
        // watchers would stay unset until some variable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The single bit 0x800 is enough because every update
                // mask tested in executeBindings includes it, so the next pass refreshes every
                // view. It also installs the text watchers, which only this bit triggers.
                mDirtyFlags = 2048L;
        }
        // The included toolbar is invalidated too, so its views refresh in the same pass.
        toolbar.invalidateAll();
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or the toolbar has pending
     * bindings; the flag is read under the same lock its writers use.
     */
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

    /**
     * Routes a variable by its id: 6 goes to setViewmodel and 2 to setHandlers, each cast to its
     * type, so a wrong type for a known id throws ClassCastException. Any other id returns false,
     * telling the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewmodel((com.tornelio.operaking.viewmodels.RegisterViewModel) variable);
        }
        else if (2 == variableId) {
            setHandlers((com.tornelio.operaking.handlers.MyRegisterClickHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before marking 0x200, so the rebind reads the new one. Because 0x200
     * is in the mask of every text field, all eight fields re-register their ObservableFields and
     * reload their values. notifyPropertyChanged(6) tells observers of this binding itself.
     */
    @Override
    public void setViewmodel(@Nullable com.tornelio.operaking.viewmodels.RegisterViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Same order for handlers; 0x400 appears only in the 0xc00 mask, so only the button's click
     * listener is rebuilt.
     */
    @Override
    public void setHandlers(@Nullable com.tornelio.operaking.handlers.MyRegisterClickHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner to the included toolbar binding so both bindings follow the
     * same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an object registered through updateRegistration notifies; localFieldId is the
     * slot it was registered in. Each case casts the object and delegates to a handler that marks
     * one dirty bit. A true return tells the base class to schedule a rebind, and an unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCnfPass((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelMobileNo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelFirstName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelEmail((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelShopAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelLastName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeToolbar((com.tornelio.operaking.databinding.ToolbarCommonBinding) object, fieldId);
            case 8 :
                return onChangeViewmodelShopName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole object changed
    private boolean onChangeViewmodelCnfPass(android.databinding.ObservableField<java.lang.String> ViewmodelCnfPass, int fieldId) {
        // Only a whole-object change (fieldId 0) marks bit 0x1, which selects the cnfPass block in
        // executeBindings; other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    {
                        mDirtyFlags |= 0x1L;
                    }
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1: marks 0x2 for mobileNo on a whole-object change.
     */
    private boolean onChangeViewmodelMobileNo(android.databinding.ObservableField<java.lang.String> ViewmodelMobileNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    {
                        mDirtyFlags |= 0x2L;
                    }
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: marks 0x4 for firstName on a whole-object change.
     */
    private boolean onChangeViewmodelFirstName(android.databinding.ObservableField<java.lang.String> ViewmodelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    {
                        mDirtyFlags |= 0x4L;
                    }
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: marks 0x8 for email on a whole-object change.
     */
    private boolean onChangeViewmodelEmail(android.databinding.ObservableField<java.lang.String> ViewmodelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    {
                        mDirtyFlags |= 0x8L;
                    }
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: marks 0x10 for shopAddress on a whole-object change.
     */
    private boolean onChangeViewmodelShopAddress(android.databinding.ObservableField<java.lang.String> ViewmodelShopAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    {
                        mDirtyFlags |= 0x10L;
                    }
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5: marks 0x20 for lastName on a whole-object change.
     */
    private boolean onChangeViewmodelLastName(android.databinding.ObservableField<java.lang.String> ViewmodelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    {
                        mDirtyFlags |= 0x20L;
                    }
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6: marks 0x40 for password on a whole-object change.
     */
    private boolean onChangeViewmodelPassword(android.databinding.ObservableField<java.lang.String> ViewmodelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    {
                        mDirtyFlags |= 0x40L;
                    }
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 belongs to the included toolbar binding and sets 0x80. No update mask below tests
     * that bit; the toolbar's views are refreshed by executeBindingsOn at the end of
     * executeBindings.
     */
    private boolean onChangeToolbar(com.tornelio.operaking.databinding.ToolbarCommonBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    {
                        mDirtyFlags |= 0x80L;
                    }
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8: marks 0x100 for shopName on a whole-object change.
     */
    private boolean onChangeViewmodelShopName(android.databinding.ObservableField<java.lang.String> ViewmodelShopName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    {
                        mDirtyFlags |= 0x100L;
                    }
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears mDirtyFlags under the lock, so changes arriving while the pass runs
        // set fresh bits for the next pass instead of being lost. The variables are then read
        // once, and only views whose masks intersect the copied bits are updated.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tornelio.operaking.viewmodels.RegisterViewModel viewmodel = mViewmodel;

        com.tornelio.operaking.handlers.MyRegisterClickHandlers handlers = mHandlers;

        // variables for viewmodel.cnfPass.get()
        java.lang.String viewmodelCnfPassGet = null;
        // viewmodel.cnfPass
        android.databinding.ObservableField<java.lang.String> viewmodelCnfPass = null;
        // variables for viewmodel.mobileNo.get()
        java.lang.String viewmodelMobileNoGet = null;
        // viewmodel.mobileNo
        android.databinding.ObservableField<java.lang.String> viewmodelMobileNo = null;
        // variables for viewmodel.firstName.get()
        java.lang.String viewmodelFirstNameGet = null;
        // viewmodel.firstName
        android.databinding.ObservableField<java.lang.String> viewmodelFirstName = null;
        // variables for viewmodel.email.get()
        java.lang.String viewmodelEmailGet = null;
        // viewmodel.email
        android.databinding.ObservableField<java.lang.String> viewmodelEmail = null;
        // variables for viewmodel.shopAddress.get()
        java.lang.String viewmodelShopAddressGet = null;
        // viewmodel.shopAddress
        android.databinding.ObservableField<java.lang.String> viewmodelShopAddress = null;
        // variables for viewmodel.lastName.get()
        java.lang.String viewmodelLastNameGet = null;
        // viewmodel.lastName
        android.databinding.ObservableField<java.lang.String> viewmodelLastName = null;
        // variables for viewmodel.password.get()
        java.lang.String viewmodelPasswordGet = null;
        // viewmodel.password
        android.databinding.ObservableField<java.lang.String> viewmodelPassword = null;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // viewmodel.shopName
        android.databinding.ObservableField<java.lang.String> viewmodelShopName = null;
        // handlers::onRegisterClicked
        OnClickListenerImpl handlersOnRegisterClickedAndroidViewViewOnClickListener = null;
        // variables for viewmodel.shopName.get()
        java.lang.String viewmodelShopNameGet = null;


        // 0xb7f is the union of the eight text-field masks: every bit except 0x80 (toolbar) and
        // 0x400 (handlers), so a change to the handlers alone skips all the view model reads.
        if ((dirtyFlags & 0xb7fL) != 0) {


                // Mask 0xa01 combines 0x800 (full refresh), 0x200 (new view model) and 0x1
                // (cnfPass changed). For example, typing in the first name field sets only 0x4,
                // and 0x4 & 0xa01 is 0, so cnfPass is neither reread nor reset.
                if ((dirtyFlags & 0xa01L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.cnfPass
                        viewmodelCnfPass = viewmodel.cnfPass;
                    }
                    // Re-registers slot 0 on whatever ObservableField is current. It moves the
                    // listener when the view model now holds a different field object and drops it
                    // when the field is null; it runs even when the view model is null.
                    updateRegistration(0, viewmodelCnfPass);


                    // A null field leaves the value null, so the view is handed null further down.
                    if (viewmodelCnfPass != null) {
                        // read viewmodel.cnfPass.get()
                        viewmodelCnfPassGet = viewmodelCnfPass.get();
                    }
                }
                // Same steps for mobileNo on slot 1, with mask 0x800|0x200|0x2.
                if ((dirtyFlags & 0xa02L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mobileNo
                        viewmodelMobileNo = viewmodel.mobileNo;
                    }
                    updateRegistration(1, viewmodelMobileNo);


                    if (viewmodelMobileNo != null) {
                        // read viewmodel.mobileNo.get()
                        viewmodelMobileNoGet = viewmodelMobileNo.get();
                    }
                }
                // Same steps for firstName on slot 2, with mask 0x800|0x200|0x4.
                if ((dirtyFlags & 0xa04L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.firstName
                        viewmodelFirstName = viewmodel.firstName;
                    }
                    updateRegistration(2, viewmodelFirstName);


                    if (viewmodelFirstName != null) {
                        // read viewmodel.firstName.get()
                        viewmodelFirstNameGet = viewmodelFirstName.get();
                    }
                }
                // Same steps for email on slot 3, with mask 0x800|0x200|0x8.
                if ((dirtyFlags & 0xa08L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.email
                        viewmodelEmail = viewmodel.email;
                    }
                    updateRegistration(3, viewmodelEmail);


                    if (viewmodelEmail != null) {
                        // read viewmodel.email.get()
                        viewmodelEmailGet = viewmodelEmail.get();
                    }
                }
                // Same steps for shopAddress on slot 4, with mask 0x800|0x200|0x10.
                if ((dirtyFlags & 0xa10L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.shopAddress
                        viewmodelShopAddress = viewmodel.shopAddress;
                    }
                    updateRegistration(4, viewmodelShopAddress);


                    if (viewmodelShopAddress != null) {
                        // read viewmodel.shopAddress.get()
                        viewmodelShopAddressGet = viewmodelShopAddress.get();
                    }
                }
                // Same steps for lastName on slot 5, with mask 0x800|0x200|0x20.
                if ((dirtyFlags & 0xa20L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.lastName
                        viewmodelLastName = viewmodel.lastName;
                    }
                    updateRegistration(5, viewmodelLastName);


                    if (viewmodelLastName != null) {
                        // read viewmodel.lastName.get()
                        viewmodelLastNameGet = viewmodelLastName.get();
                    }
                }
                // Same steps for password on slot 6, with mask 0x800|0x200|0x40.
                if ((dirtyFlags & 0xa40L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.password
                        viewmodelPassword = viewmodel.password;
                    }
                    updateRegistration(6, viewmodelPassword);


                    if (viewmodelPassword != null) {
                        // read viewmodel.password.get()
                        viewmodelPasswordGet = viewmodelPassword.get();
                    }
                }
                // 0xb00 is 0x800|0x200|0x100; shopName sits on slot 8 because slot 7 is taken by
                // the toolbar.
                if ((dirtyFlags & 0xb00L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.shopName
                        viewmodelShopName = viewmodel.shopName;
                    }
                    updateRegistration(8, viewmodelShopName);


                    if (viewmodelShopName != null) {
                        // read viewmodel.shopName.get()
                        viewmodelShopNameGet = viewmodelShopName.get();
                    }
                }
        }
        // 0xc00 is 0x800|0x400: a full refresh or new handlers. The listener object is created
        // once and reused, with its target swapped through setValue. With null handlers the local
        // stays null, so the button loses its click listener.
        if ((dirtyFlags & 0xc00L) != 0) {
                // read handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
            if (handlersJavaLangObjectNull) {


                // read handlers::onRegisterClicked
                handlersOnRegisterClickedAndroidViewViewOnClickListener = (((mHandlersOnRegisterClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnRegisterClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlersOnRegisterClickedAndroidViewViewOnClickListener).setValue(handlers));
            }
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            this.btnSign.setOnClickListener(handlersOnRegisterClickedAndroidViewViewOnClickListener);
        }
        // Each setText runs under the same mask as its read, so a field is written only in a pass
        // where its value was loaded.
        if ((dirtyFlags & 0xa01L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edCnfPass, viewmodelCnfPassGet);
        }
        // Only a full refresh installs the watchers. Each gets null before, on and after callbacks
        // plus its inverse listener, so edits flow only into the view model. setTextWatcher
        // replaces any watcher it installed earlier, so repeated full refreshes do not stack them.
        if ((dirtyFlags & 0x800L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edCnfPass, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edCnfPassandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edEmail, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edEmailandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edFirstName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edFirstNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edLastName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edLastNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edMobileNo, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edMobileNoandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPass, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edPassandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edShopAddress, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edShopAddressandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edShopName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edShopNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edEmail, viewmodelEmailGet);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edFirstName, viewmodelFirstNameGet);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edLastName, viewmodelLastNameGet);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edMobileNo, viewmodelMobileNoGet);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edPass, viewmodelPasswordGet);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edShopAddress, viewmodelShopAddressGet);
        }
        if ((dirtyFlags & 0xb00L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edShopName, viewmodelShopNameGet);
        }
        // Runs the included toolbar's pending bindings last, in the same pass, so one
        // executeBindings call settles both bindings.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Current handler, stored before the instance is installed on the button.
         */
        private com.tornelio.operaking.handlers.MyRegisterClickHandlers value;
        /**
         * Returns this only for a non-null handler, so executeBindings installs null rather than a
         * listener with no target.
         */
        public OnClickListenerImpl setValue(com.tornelio.operaking.handlers.MyRegisterClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onRegisterClicked on whichever handler the last
            // setValue stored; the instance is installed only while that handler is non-null.
            this.value.onRegisterClicked(arg0);
        }
    }
}
