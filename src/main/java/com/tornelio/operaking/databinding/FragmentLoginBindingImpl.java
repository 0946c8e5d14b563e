/*
 * Keeps two ObservableField<String> values and two EditTexts in step in both directions. From
 * model to view, updateRegistration subscribes to each field; a field change reaches onFieldChange
 * and sets a dirty bit, and executeBindings re-reads the field and writes the text. From view to
 * model, text watchers installed on a full rebind call the inverse listeners, which copy the typed
 * text into the field. Setters, field changes and invalidateAll only set bits in mDirtyFlags;
 * executeBindings snapshots and clears them, and the masks decide which views are touched.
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
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tornelio.operaking.R;
import com.tornelio.operaking.handlers.MyLoginClickHandlers;
import com.tornelio.operaking.viewmodels.LoginViewModel;

/**
 * Binds fragment_login: edEmail and edPassword two-way to viewmodel.email and viewmodel.password,
 * the login button to handlers.onLoginClicked.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 root, 1 to 3 bound views, 4 the toolbar included in the root, 5 to 7 by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_common"},
            new int[] {4},
            new int[] {R.layout.toolbar_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvUser, 5);
        sViewsWithIds.put(R.id.tvPass, 6);
        sViewsWithIds.put(R.id.tvRightArrowIcon, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Button mboundView3;
    // variables
    private OnClickListenerImpl mHandlersOnLoginClickedAndroidViewViewOnClickListener;
    // listeners
    private InverseBindingListener edEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Called after the email box's text changes; reads the new text and stores it into
        // viewmodel.email, dropping it if either the viewmodel or its email field is null.
        @Override
        public void onChange() {
            // Inverse of viewmodel.email.get()
            //         is viewmodel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edEmail);
            // localize variables for thread safety
            // viewmodel.email
            ObservableField<java.lang.String> viewmodelEmail = null;
            // viewmodel
            LoginViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                // The field is read fresh on every call, so a viewmodel whose email field was
                // replaced still receives the text.
                viewmodelEmail = viewmodel.email;

                boolean viewmodelEmailJavaLangObjectNull = false;

                viewmodelEmailJavaLangObjectNull = (viewmodelEmail) != (null);
                if (viewmodelEmailJavaLangObjectNull) {

                    // Setting the field notifies its observers, including this binding through
                    // local field 0, which schedules a rebind that writes the same text back.
                    // TextViewBindingAdapter.setText skips text equal to what the box already
                    // shows, which keeps that round trip from looping.
                    viewmodelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the email listener, for edPassword and viewmodel.password.
     */
    private InverseBindingListener edPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.password.get()
            //         is viewmodel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edPassword);
            // localize variables for thread safety
            // viewmodel.password
            ObservableField<java.lang.String> viewmodelPassword = null;
            // viewmodel
            LoginViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;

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

    public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Three observed slots: 0 email, 1 password, 2 toolbar, matching onFieldChange.
     */
    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The label views are passed in the constructor's order, tvPass, tvRightArrowIcon and
        // tvUser, taking slots 6, 7 and 5.
        super(bindingComponent, root, 3
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            , (ToolbarCommonBinding) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            );
        // Tags that mapBindings used to find these views are cleared, and setRootTag stores this
        // binding on the root.
        this.edEmail.setTag(null);
        this.edPassword.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, yet every mask in executeBindings includes it, so all
                // texts, watchers and the click listener are reapplied.
                mDirtyFlags = 0x20L;
        }
        // The toolbar gets its own full rebind, which is executed at the end of executeBindings.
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
        // Pending toolbar work counts too, because executeBindings runs the toolbar.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6: viewmodel, 2: handlers
        if (6 == variableId) {
            setViewmodel((LoginViewModel) variable);
        }
        else if (2 == variableId) {
            setHandlers((MyLoginClickHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable LoginViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 makes both the 0x29 and 0x2a masks pass, so a new viewmodel re-reads and
            // re-registers both fields, which may be different objects than before.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable MyLoginClickHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x10 is tested only by the 0x30 masks that rebuild and install the click
            // listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the included toolbar uses the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any id other than 0 to 2 is not observed and yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelEmail((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelPassword((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeToolbar((ToolbarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelEmail(ObservableField<java.lang.String> ViewmodelEmail, int fieldId) {
        // fieldId 0 is what a plain ObservableField.set reports; returning true tells the base
        // class a rebind is needed.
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
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarCommonBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock; a change arriving during the pass sets fresh bits and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelEmailGet = null;
        java.lang.String viewmodelPasswordGet = null;
        LoginViewModel viewmodel = mViewmodel;
        ObservableField<java.lang.String> viewmodelEmail = null;
        ObservableField<java.lang.String> viewmodelPassword = null;
        MyLoginClickHandlers handlers = mHandlers;
        OnClickListenerImpl handlersOnLoginClickedAndroidViewViewOnClickListener = null;

        // 0x2b = full rebind | viewmodel | password | email.
        if ((dirtyFlags & 0x2bL) != 0) {


            // 0x29 = full rebind | viewmodel | email field. Example: typing in the password box
            // sets only 0x2, so this block is skipped and the email text is left as it is.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.email
                        viewmodelEmail = viewmodel.email;
                    }
                    // Moves observation of local field 0 to the current email field, dropping any
                    // earlier field and registering nothing when it is null, so later set calls
                    // reach onFieldChange.
                    updateRegistration(0, viewmodelEmail);


                    if (viewmodelEmail != null) {
                        // read viewmodel.email.get()
                        viewmodelEmailGet = viewmodelEmail.get();
                    }
            }
            // 0x2a = full rebind | viewmodel | password field, the mirror of the email block.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.password
                        viewmodelPassword = viewmodel.password;
                    }
                    updateRegistration(1, viewmodelPassword);


                    if (viewmodelPassword != null) {
                        // read viewmodel.password.get()
                        viewmodelPasswordGet = viewmodelPassword.get();
                    }
            }
        }
        // 0x30 = full rebind | handlers.
        if ((dirtyFlags & 0x30L) != 0) {

            // A single OnClickListenerImpl is kept and retargeted with setValue; with null
            // handlers the local stays null and the button loses its listener.
            if (handlers != null) {
                // read handlers::onLoginClicked(android.view.View)
                handlersOnLoginClickedAndroidViewViewOnClickListener = (((mHandlersOnLoginClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnLoginClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlersOnLoginClickedAndroidViewViewOnClickListener).setValue(handlers));
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Writes the email text only on a full rebind, a new viewmodel or an email field
            // change; a null viewmodel or field writes null.
            TextViewBindingAdapter.setText(this.edEmail, viewmodelEmailGet);
        }
        // Watchers are attached only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            // The three null callbacks leave only the inverse listener, which copies typed text
            // back into the viewmodel.
            TextViewBindingAdapter.setTextWatcher(this.edEmail, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            TextViewBindingAdapter.setText(this.edPassword, viewmodelPasswordGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView3.setOnClickListener(handlersOnLoginClickedAndroidViewViewOnClickListener);
        }
        // Runs the toolbar's pending bindings last, within this same pass.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private MyLoginClickHandlers value;
        public OnClickListenerImpl setValue(MyLoginClickHandlers value) {
            this.value = value;
            // Returns null for a null target, so no listener is installed that would call through
            // null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked button on to onLoginClicked.
            this.value.onLoginClicked(arg0); 
        }
    }
}
/* flag mapping
    flag 0 (0x1L): viewmodel.email
    flag 1 (0x2L): viewmodel.password
    flag 2 (0x4L): toolbar
    flag 3 (0x8L): viewmodel
    flag 4 (0x10L): handlers
    flag 5 (0x20L): null
flag mapping end*/
