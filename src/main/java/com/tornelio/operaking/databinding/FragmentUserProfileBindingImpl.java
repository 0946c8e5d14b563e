/*
 * Binds the user profile screen to a ProfileViewModel and a MyUserProfileClickHandlers by keeping
 * a bit per input in mDirtyFlags. Setters and field-change callbacks set bits and request a
 * rebind, and executeBindings later reads and clears the bits to update only the affected views.
 * The password and confirm-password EditTexts are two-way: values flow from the view model's
 * ObservableFields into the views, and the inverse listeners copy typed text back into the same
 * fields. The included toolbar binding is invalidated, rebound and given the lifecycle owner
 * together with this one.
 */
package com.tornelio.operaking.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tornelio.operaking.R;
import com.tornelio.operaking.handlers.MyUserProfileClickHandlers;
import com.tornelio.operaking.view.dynamicview.ExpandableRelativeLayout;
import com.tornelio.operaking.viewmodels.ProfileViewModel;

public class FragmentUserProfileBindingImpl extends FragmentUserProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 12 binding slots, and toolbar_profile is included under the root (slot 0)
        // into slot 6, which is why the private constructor casts bindings[6] to
        // ToolbarProfileBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_profile"},
            new int[] {6},
            new int[] {R.layout.toolbar_profile});
        // Views that have ids but no binding expressions go into slots 7 to 11, so mapBindings can
        // find them for the card, user icon, name, mobile number and change-password fields of the
        // superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card, 7);
        sViewsWithIds.put(R.id.tvUserIcon, 8);
        sViewsWithIds.put(R.id.tvName, 9);
        sViewsWithIds.put(R.id.tvMobileNo, 10);
        sViewsWithIds.put(R.id.changePasswordLayout, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // variables
    private OnClickListenerImpl mHandlersOnChangeClickAndroidViewViewOnClickListener;
    /**
     * Listener wrappers are created on first use in executeBindings and then re-pointed at the
     * current handlers through setValue, so a handlers change reuses the same objects.
     */
    private OnClickListenerImpl1 mHandlersOnEditTextPasswordClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlersOnLogoutClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlersOnChangePasswordClickAndroidViewViewOnClickListener;
    // listeners
    private InverseBindingListener edCnfPassandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the confirm-password text changes and copies it into viewmodel.cnfPass.
        // Nothing is stored when the view model or its cnfPass field is null.
        @Override
        public void onChange() {
            // Inverse of viewmodel.cnfPass.get()
            //         is viewmodel.cnfPass.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edCnfPass);
            // localize variables for thread safety
            // viewmodel.cnfPass
            ObservableField<java.lang.String> viewmodelCnfPass = null;
            // viewmodel
            ProfileViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelCnfPass = viewmodel.cnfPass;

                boolean viewmodelCnfPassJavaLangObjectNull = false;

                viewmodelCnfPassJavaLangObjectNull = (viewmodelCnfPass) != (null);
                if (viewmodelCnfPassJavaLangObjectNull) {




                    viewmodelCnfPass.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same inverse path as edCnfPassandroidTextAttrChanged, but it copies edPass text into
     * viewmodel.password, again only when both the view model and the field are non-null.
     */
    private InverseBindingListener edPassandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.password.get()
            //         is viewmodel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edPass);
            // localize variables for thread safety
            // viewmodel.password
            ObservableField<java.lang.String> viewmodelPassword = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            ProfileViewModel viewmodel = mViewmodel;


            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelPassword = viewmodel.password;

                boolean viewmodelPasswordJavaLangObjectNull = false;

                viewmodelPasswordJavaLangObjectNull = (viewmodelPassword) != (null);
                if (viewmodelPasswordJavaLangObjectNull) {




                    viewmodelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // value of dirtyFlags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    
    
    
    public FragmentUserProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view, using sIncludes and sViewsWithIds, to fill a 12-entry
        // array that the private constructor casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentUserProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: cnfPass is 0, password is 1 and the toolbar is
        // 2, which matches the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (CardView) bindings[7]
            , (ExpandableRelativeLayout) bindings[11]
            , (EditText) bindings[4]
            , (EditText) bindings[3]
            , (TextView) bindings[5]
            , (ToolbarProfileBinding) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            );
        // Binding tags are cleared once each view has been captured from the mapped array.
        this.edCnfPass.setTag(null);
        this.edPass.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.pwdTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view and attaches
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, but every mask tested in executeBindings (0x2b, 0x29,
                // 0x2a, 0x30, 0x20) includes it, so this single bit forces a full rebind.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this object still has dirty bits or if the included toolbar
            // has its own pending work.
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
        boolean variableSet = true;
        // Variable id 6 selects the view model and id 2 selects the handlers. Any other id returns
        // false so the caller knows the variable is not part of this layout.
        if (6 == variableId) {
            setViewmodel((ProfileViewModel) variable);
        }
        else if (2 == variableId) {
            setHandlers((MyUserProfileClickHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ProfileViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 is part of both field masks (0x29 and 0x2a), so a new view model makes both
            // password fields be re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable MyUserProfileClickHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x10 only reaches the listener branch, mask 0x30, so text values are not
            // re-read.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar is given the same lifecycle owner so its bindings observe with the
        // same owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true tells the caller
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCnfPass((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelPassword((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeToolbar((ToolbarProfileBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCnfPass(ObservableField<java.lang.String> ViewmodelCnfPass, int fieldId) {
        // fieldId 0 signals a change of the whole field value, which is what ObservableField.set
        // reports. Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPassword(ObservableField<java.lang.String> ViewmodelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 matches only mask 0x2a, so only edPass is re-read and re-set.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarProfileBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No branch in executeBindings tests bit 0x4. The toolbar is rebound through
                    // executeBindingsOn on every pass regardless.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. Changes that arrive while binding set fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelCnfPassGet = null;
        java.lang.String viewmodelPasswordGet = null;
        ProfileViewModel viewmodel = mViewmodel;
        ObservableField<java.lang.String> viewmodelPassword = null;
        MyUserProfileClickHandlers handlers = mHandlers;
        OnClickListenerImpl3 handlersOnChangePasswordClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl handlersOnChangeClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlersOnEditTextPasswordClickAndroidViewViewOnClickListener = null;
        ObservableField<java.lang.String> viewmodelCnfPass = null;
        OnClickListenerImpl2 handlersOnLogoutClickAndroidViewViewOnClickListener = null;

        // Example: setViewmodel sets 0x8, and both 0x8 & 0x29 and 0x8 & 0x2a are nonzero, so both
        // fields are refreshed. A cnfPass change alone (0x1) passes only the 0x29 test.
        if ((dirtyFlags & 0x2bL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.cnfPass
                        viewmodelCnfPass = viewmodel.cnfPass;
                    }
                    // The registration is refreshed on every pass. Slot 0 then observes the
                    // current view model's cnfPass, or observes nothing when that field is null.
                    updateRegistration(0, viewmodelCnfPass);


                    if (viewmodelCnfPass != null) {
                        // read viewmodel.cnfPass.get()
                        viewmodelCnfPassGet = viewmodelCnfPass.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.password
                        viewmodelPassword = viewmodel.password;
                    }
                    // Slot 1 likewise follows the current password field, so the field of a
                    // replaced view model no longer marks bit 0x2.
                    updateRegistration(1, viewmodelPassword);


                    if (viewmodelPassword != null) {
                        // read viewmodel.password.get()
                        viewmodelPasswordGet = viewmodelPassword.get();
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // When handlers is null, all four locals stay null, so the views below get null click
            // listeners.
            if (handlers != null) {
                // read handlers::onChangeClick(android.view.View)
                handlersOnChangeClickAndroidViewViewOnClickListener = (((mHandlersOnChangeClickAndroidViewViewOnClickListener == null) ? (mHandlersOnChangeClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlersOnChangeClickAndroidViewViewOnClickListener).setValue(handlers));
                // read handlers::onEditTextPasswordClick(android.view.View)
                handlersOnEditTextPasswordClickAndroidViewViewOnClickListener = (((mHandlersOnEditTextPasswordClickAndroidViewViewOnClickListener == null) ? (mHandlersOnEditTextPasswordClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlersOnEditTextPasswordClickAndroidViewViewOnClickListener).setValue(handlers));
                // read handlers::onLogoutClick(android.view.View)
                handlersOnLogoutClickAndroidViewViewOnClickListener = (((mHandlersOnLogoutClickAndroidViewViewOnClickListener == null) ? (mHandlersOnLogoutClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlersOnLogoutClickAndroidViewViewOnClickListener).setValue(handlers));
                // read handlers::onChangePasswordClick(android.view.View)
                handlersOnChangePasswordClickAndroidViewViewOnClickListener = (((mHandlersOnChangePasswordClickAndroidViewViewOnClickListener == null) ? (mHandlersOnChangePasswordClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlersOnChangePasswordClickAndroidViewViewOnClickListener).setValue(handlers));
            }
        }

        if ((dirtyFlags & 0x29L) != 0) {

            // When the view model or field is null, null text is written to edCnfPass.
            TextViewBindingAdapter.setText(this.edCnfPass, viewmodelCnfPassGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Watchers are attached only on a full invalidate (0x20), not on ordinary value
            // changes. They tie text edits to the inverse listeners.
            TextViewBindingAdapter.setTextWatcher(this.edCnfPass, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edCnfPassandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edPass, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edPassandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            TextViewBindingAdapter.setText(this.edPass, viewmodelPasswordGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Mapping: edPass goes to onEditTextPasswordClick, view 1 to onLogoutClick, view 2 to
            // onChangePasswordClick and pwdTitle to onChangeClick.
            this.edPass.setOnClickListener(handlersOnEditTextPasswordClickAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(handlersOnLogoutClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(handlersOnChangePasswordClickAndroidViewViewOnClickListener);
            this.pwdTitle.setOnClickListener(handlersOnChangeClickAndroidViewViewOnClickListener);
        }
        // The included toolbar runs its own pending bindings at the end of every pass.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private MyUserProfileClickHandlers value;
        /**
         * Returning null for null handlers lets executeBindings set a null listener in a single
         * expression; otherwise the same instance is returned.
         */
        public OnClickListenerImpl setValue(MyUserProfileClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards clicks to onChangeClick on the handlers stored by the last setValue.
            this.value.onChangeClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private MyUserProfileClickHandlers value;
        public OnClickListenerImpl1 setValue(MyUserProfileClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards edPass clicks to onEditTextPasswordClick.
            this.value.onEditTextPasswordClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private MyUserProfileClickHandlers value;
        public OnClickListenerImpl2 setValue(MyUserProfileClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards clicks on view 1 to onLogoutClick.
            this.value.onLogoutClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements View.OnClickListener{
    private MyUserProfileClickHandlers value;
    public OnClickListenerImpl3 setValue(MyUserProfileClickHandlers value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
        // Forwards clicks on view 2 to onChangePasswordClick.
        this.value.onChangePasswordClick(arg0); 
    }
    }
}
/* flag mapping
    flag 0 (0x1L): viewmodel.cnfPass
    flag 1 (0x2L): viewmodel.password
    flag 2 (0x4L): toolbar
    flag 3 (0x8L): viewmodel
    flag 4 (0x10L): handlers
    flag 5 (0x20L): null
flag mapping end*/
