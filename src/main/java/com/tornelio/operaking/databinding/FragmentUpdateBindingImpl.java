/*
 * Binds the update form's layout to an UpdateViewModel and a MyUpdateClickHandlers object. Five
 * observable string fields on the view model fill five EditTexts, and text typed into those
 * EditTexts is written back to the same fields. The handlers supply the click listeners for the
 * submit, cancel and back views. A long bit mask, mDirtyFlags, records what has changed: the
 * setters, field-change callbacks and invalidateAll set bits and request a rebind, and
 * executeBindings later takes and clears the mask and updates only the views those bits affect.
 */
package com.tornelio.operaking.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tornelio.operaking.R;

public class FragmentUpdateBindingImpl extends FragmentUpdateBinding  {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no expressions to fixed slots 9–13 of the bindings
        // array, so mapBindings still collects them; slots 0–8 hold the root and the eight views
        // whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutTitle, 9);
        sViewsWithIds.put(R.id.tvFullName, 10);
        sViewsWithIds.put(R.id.tvMobNo, 11);
        sViewsWithIds.put(R.id.tvEmail, 12);
        sViewsWithIds.put(R.id.shopDetails, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private OnClickListenerImpl mHandlersOnUpdateClickedAndroidViewViewOnClickListener;
    /**
     * These listener objects, and the one above, are created on first need in executeBindings and
     * reused on later passes, with only their handler reference swapped.
     */
    private OnClickListenerImpl1 mHandlersOnBackClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlersOnCancelClickedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener edEmailandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when edEmail's text changes: copies the text into viewmodel.email, or drops it when
        // the view model or that field is null. Because executeBindings registered viewmodel.email
        // at slot 1, the set calls back into onFieldChange, marks flag 0x2 and schedules a rebind
        // of edEmail.
        @Override
        public void onChange() {
            // Inverse of viewmodel.email.get()
            //         is viewmodel.email.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edEmail);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.tornelio.operaking.viewmodels.UpdateViewModel viewmodel = mViewmodel;
            // viewmodel.email != null
            boolean viewmodelEmailJavaLangObjectNull = false;
            // viewmodel.email
            android.databinding.ObservableField<java.lang.String> viewmodelEmail = null;

            // mViewmodel was read once into a local above, so a concurrent setViewmodel cannot
            // switch objects between this check and the set.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelEmail = viewmodel.email;

                viewmodelEmailJavaLangObjectNull = (viewmodelEmail) != (null);
                if (viewmodelEmailJavaLangObjectNull) {

                    viewmodelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener edFullNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same path as the email listener, for edFullName into viewmodel.fullname, registered at
        // slot 3 with flag 0x8.
        @Override
        public void onChange() {
            // Inverse of viewmodel.fullname.get()
            //         is viewmodel.fullname.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edFullName);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.fullname != null
            boolean viewmodelFullnameJavaLangObjectNull = false;
            // viewmodel
            com.tornelio.operaking.viewmodels.UpdateViewModel viewmodel = mViewmodel;
            // viewmodel.fullname
            android.databinding.ObservableField<java.lang.String> viewmodelFullname = null;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelFullname = viewmodel.fullname;

                viewmodelFullnameJavaLangObjectNull = (viewmodelFullname) != (null);
                if (viewmodelFullnameJavaLangObjectNull) {

                    viewmodelFullname.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener edMobileNoandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same path for edMobileNo into viewmodel.mobile_no, slot 0, flag 0x1.
        @Override
        public void onChange() {
            // Inverse of viewmodel.mobile_no.get()
            //         is viewmodel.mobile_no.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edMobileNo);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.mobile_no != null
            boolean viewmodelMobileNoJavaLangObjectNull = false;
            // viewmodel.mobile_no
            android.databinding.ObservableField<java.lang.String> viewmodelMobileNo = null;
            // viewmodel
            com.tornelio.operaking.viewmodels.UpdateViewModel viewmodel = mViewmodel;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelMobileNo = viewmodel.mobile_no;

                viewmodelMobileNoJavaLangObjectNull = (viewmodelMobileNo) != (null);
                if (viewmodelMobileNoJavaLangObjectNull) {

                    viewmodelMobileNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener edShopAddressandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same path for edShopAddress into viewmodel.shopAddress, slot 2, flag 0x4.
        @Override
        public void onChange() {
            // Inverse of viewmodel.shopAddress.get()
            //         is viewmodel.shopAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edShopAddress);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.shopAddress != null
            boolean viewmodelShopAddressJavaLangObjectNull = false;
            // viewmodel
            com.tornelio.operaking.viewmodels.UpdateViewModel viewmodel = mViewmodel;
            // viewmodel.shopAddress
            android.databinding.ObservableField<java.lang.String> viewmodelShopAddress = null;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelShopAddress = viewmodel.shopAddress;

                viewmodelShopAddressJavaLangObjectNull = (viewmodelShopAddress) != (null);
                if (viewmodelShopAddressJavaLangObjectNull) {

                    viewmodelShopAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener edShopNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same path for edShopName into viewmodel.shopName, slot 4, flag 0x10.
        @Override
        public void onChange() {
            // Inverse of viewmodel.shopName.get()
            //         is viewmodel.shopName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edShopName);
            // localize variables for thread safety
            // viewmodel
            com.tornelio.operaking.viewmodels.UpdateViewModel viewmodel = mViewmodel;
            // viewmodel.shopName
            android.databinding.ObservableField<java.lang.String> viewmodelShopName = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.shopName != null
            boolean viewmodelShopNameJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelShopName = viewmodel.shopName;

                viewmodelShopNameJavaLangObjectNull = (viewmodelShopName) != (null);
                if (viewmodelShopNameJavaLangObjectNull) {

                    viewmodelShopName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 14-slot array with the tagged views and the
     * id-mapped views from sViewsWithIds, which the private constructor then unpacks.
     */
    public FragmentUpdateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding uses, one for each of the
        // view-model fields registered in executeBindings at slots 0–4.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // The tags are cleared once the views have been collected into the bindings array, so they
        // no longer carry a binding marker.
        this.btnCancel.setTag(null);
        this.btnSubmit.setTag(null);
        this.edEmail.setTag(null);
        this.edFullName.setTag(null);
        this.edMobileNo.setTag(null);
        this.edShopAddress.setTag(null);
        this.edShopName.setTag(null);
        // The root RelativeLayout has no public field and is kept only here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBack.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show the current variables and get their
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x80 alone is enough for a full refresh: every mask tested in
                // executeBindings (0xbf, 0xa1–0xb0 and 0xc0) includes it, and only this flag
                // installs the text watchers. It also replaces the all-ones initial value of
                // mDirtyFlags.
                mDirtyFlags = 0x80L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several changes
        // in a row are merged into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a change that executeBindings has not yet applied.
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
            setViewmodel((com.tornelio.operaking.viewmodels.UpdateViewModel) variable);
        }
        else if (2 == variableId) {
            setHandlers((com.tornelio.operaking.handlers.MyUpdateClickHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.tornelio.operaking.viewmodels.UpdateViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.tornelio.operaking.handlers.MyUpdateClickHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMobileNo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelEmail((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelShopAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelFullname((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelShopName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the field dirty and returns true. Any other id leaves the flags
     * unchanged and returns false.
     */
    private boolean onChangeViewmodelMobileNo(android.databinding.ObservableField<java.lang.String> ViewmodelMobileNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEmail(android.databinding.ObservableField<java.lang.String> ViewmodelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShopAddress(android.databinding.ObservableField<java.lang.String> ViewmodelShopAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFullname(android.databinding.ObservableField<java.lang.String> ViewmodelFullname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShopName(android.databinding.ObservableField<java.lang.String> ViewmodelShopName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelMobileNoGet = null;
        com.tornelio.operaking.viewmodels.UpdateViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelEmailGet = null;
        java.lang.String viewmodelShopAddressGet = null;
        java.lang.String viewmodelFullnameGet = null;
        com.tornelio.operaking.handlers.MyUpdateClickHandlers handlers = mHandlers;
        java.lang.String viewmodelShopNameGet = null;
        android.view.View.OnClickListener onUpdateClickedAndroidViewViewOnClickListenerHandlersAndroid = null;
        android.view.View.OnClickListener onBackClickedAndroidViewViewOnClickListenerHandlersAndroid = null;
        android.view.View.OnClickListener onCancelClickedAndroidViewViewOnClickListenerHandlersAndroid = null;

        // 0xbf is every bit except handlers (0x40), so this block runs for any view-model, field
        // or full-refresh change.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0xa1 is mobile_no (0x1), viewmodel (0x20) and the full refresh (0x80). The same
            // pattern holds for the masks below: each field's own bit plus 0xa0.
            if ((dirtyFlags & 0xa1L) != 0) {

                    // read viewmodel.mobile_no
                    android.databinding.ObservableField<java.lang.String> viewmodelMobileNo = null;
                    if (viewmodel != null) {
                        viewmodelMobileNo = viewmodel.mobile_no;
                    }
                    // Points slot 0's listener at the current field, or drops it when the view
                    // model or field is null. This keeps onFieldChange following the field that is
                    // now bound.
                    updateRegistration(0, viewmodelMobileNo);


                    // When the view model or the field is null, viewmodelMobileNoGet stays null
                    // and edMobileNo is given null text below.
                    if (viewmodelMobileNo != null) {
                        // read viewmodel.mobile_no.get()
                        viewmodelMobileNoGet = viewmodelMobileNo.get();
                    }
            }
            // For example, typing in edEmail sets only 0x2: 0x2 & 0xbf and 0x2 & 0xa2 are
            // non-zero, while the other field masks and 0xc0 give zero, so only email is re-read
            // and only edEmail gets setText.
            if ((dirtyFlags & 0xa2L) != 0) {

                    // read viewmodel.email
                    android.databinding.ObservableField<java.lang.String> viewmodelEmail = null;
                    if (viewmodel != null) {
                        viewmodelEmail = viewmodel.email;
                    }
                    updateRegistration(1, viewmodelEmail);


                    if (viewmodelEmail != null) {
                        // read viewmodel.email.get()
                        viewmodelEmailGet = viewmodelEmail.get();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    // read viewmodel.shopAddress
                    android.databinding.ObservableField<java.lang.String> viewmodelShopAddress = null;
                    if (viewmodel != null) {
                        viewmodelShopAddress = viewmodel.shopAddress;
                    }
                    updateRegistration(2, viewmodelShopAddress);


                    if (viewmodelShopAddress != null) {
                        // read viewmodel.shopAddress.get()
                        viewmodelShopAddressGet = viewmodelShopAddress.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    // read viewmodel.fullname
                    android.databinding.ObservableField<java.lang.String> viewmodelFullname = null;
                    if (viewmodel != null) {
                        viewmodelFullname = viewmodel.fullname;
                    }
                    updateRegistration(3, viewmodelFullname);


                    if (viewmodelFullname != null) {
                        // read viewmodel.fullname.get()
                        viewmodelFullnameGet = viewmodelFullname.get();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    // read viewmodel.shopName
                    android.databinding.ObservableField<java.lang.String> viewmodelShopName = null;
                    if (viewmodel != null) {
                        viewmodelShopName = viewmodel.shopName;
                    }
                    updateRegistration(4, viewmodelShopName);


                    if (viewmodelShopName != null) {
                        // read viewmodel.shopName.get()
                        viewmodelShopNameGet = viewmodelShopName.get();
                    }
            }
        }
        // 0xc0 is handlers (0x40) plus the full refresh (0x80).
        if ((dirtyFlags & 0xc0L) != 0) {

            // With null handlers the three listener locals stay null, and the block below sets
            // null listeners, so the views lose their click handling.
            if (handlers != null) {
                // read handlers::onUpdateClicked
                OnClickListenerImpl onUpdateClickedAndroidViewViewOnClickListener = mHandlersOnUpdateClickedAndroidViewViewOnClickListener;
                if (mHandlersOnUpdateClickedAndroidViewViewOnClickListener == null) {
                    onUpdateClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    mHandlersOnUpdateClickedAndroidViewViewOnClickListener = onUpdateClickedAndroidViewViewOnClickListener;
                }
                // setValue stores the handlers in the cached listener and returns that listener,
                // or null when the handlers are null.
                onUpdateClickedAndroidViewViewOnClickListenerHandlersAndroid = onUpdateClickedAndroidViewViewOnClickListener.setValue(handlers);
                // read handlers::onBackClicked
                OnClickListenerImpl1 onBackClickedAndroidViewViewOnClickListener = mHandlersOnBackClickedAndroidViewViewOnClickListener;
                if (mHandlersOnBackClickedAndroidViewViewOnClickListener == null) {
                    onBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    mHandlersOnBackClickedAndroidViewViewOnClickListener = onBackClickedAndroidViewViewOnClickListener;
                }
                onBackClickedAndroidViewViewOnClickListenerHandlersAndroid = onBackClickedAndroidViewViewOnClickListener.setValue(handlers);
                // read handlers::onCancelClicked
                OnClickListenerImpl2 onCancelClickedAndroidViewViewOnClickListener = mHandlersOnCancelClickedAndroidViewViewOnClickListener;
                if (mHandlersOnCancelClickedAndroidViewViewOnClickListener == null) {
                    onCancelClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    mHandlersOnCancelClickedAndroidViewViewOnClickListener = onCancelClickedAndroidViewViewOnClickListener;
                }
                onCancelClickedAndroidViewViewOnClickListenerHandlersAndroid = onCancelClickedAndroidViewViewOnClickListener.setValue(handlers);
            }
        }
        // The test repeats the one above, so the listeners are attached in the same cases in which
        // they were built.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.btnCancel.setOnClickListener(onCancelClickedAndroidViewViewOnClickListenerHandlersAndroid);
            this.btnSubmit.setOnClickListener(onUpdateClickedAndroidViewViewOnClickListenerHandlersAndroid);
            this.tvBack.setOnClickListener(onBackClickedAndroidViewViewOnClickListenerHandlersAndroid);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edEmail, viewmodelEmailGet);
        }
        // The text watchers are only installed on a full refresh. They feed the inverse listeners
        // above, which carry user edits back into the view model.
        if ((dirtyFlags & 0x80L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edEmail, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edEmailandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edFullName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edFullNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edMobileNo, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edMobileNoandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edShopAddress, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edShopAddressandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edShopName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edShopNameandroidTextAttrChanged);
        }
        // The text is written only when fullname's own bit, the view-model bit or the full-refresh
        // bit is set.
        if ((dirtyFlags & 0xa8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edFullName, viewmodelFullnameGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edMobileNo, viewmodelMobileNoGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edShopAddress, viewmodelShopAddressGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edShopName, viewmodelShopNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handlers object receives the clicks. It is replaced on each pass in which handlers
         * is dirty.
         */
        private com.tornelio.operaking.handlers.MyUpdateClickHandlers value;
        public OnClickListenerImpl setValue(com.tornelio.operaking.handlers.MyUpdateClickHandlers value) {
            this.value = value;
            // Returning null for null handlers lets executeBindings clear the view's listener
            // rather than attach one that would call into null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onUpdateClicked on the handlers that were current at
            // the last bind.
            this.value.onUpdateClicked(arg0); 
        }
    }
    /**
     * Same pattern for onBackClicked, which executeBindings attaches to tvBack.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.tornelio.operaking.handlers.MyUpdateClickHandlers value;
        public OnClickListenerImpl1 setValue(com.tornelio.operaking.handlers.MyUpdateClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClicked(arg0); 
        }
    }
    /**
     * Same pattern for onCancelClicked, which executeBindings attaches to btnCancel.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.tornelio.operaking.handlers.MyUpdateClickHandlers value;
        public OnClickListenerImpl2 setValue(com.tornelio.operaking.handlers.MyUpdateClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancelClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.mobile_no
        flag 1 (0x2L): viewmodel.email
        flag 2 (0x4L): viewmodel.shopAddress
        flag 3 (0x8L): viewmodel.fullname
        flag 4 (0x10L): viewmodel.shopName
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): handlers
        flag 7 (0x80L): null
      flag mapping end*/
}
