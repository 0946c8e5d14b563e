/*
 * Declares the binding type for the fragment_user_profile layout. It holds public references to
 * the layout's views and an included toolbar binding, plus two bindable variables, a click-handler
 * object and a ProfileViewModel. A subclass supplies the two setters. The static inflate methods
 * build an instance by inflating the layout through DataBindingUtil, and bind attaches one to an
 * existing view. The overloads without a DataBindingComponent pass the default component.
 */
package com.tornelio.operaking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.tornelio.operaking.handlers.MyUserProfileClickHandlers;
import com.tornelio.operaking.view.dynamicview.ExpandableRelativeLayout;
import com.tornelio.operaking.viewmodels.ProfileViewModel;

public abstract class FragmentUserProfileBinding extends ViewDataBinding {


    // variables
    @Bindable
    protected MyUserProfileClickHandlers mHandlers;
    /**
     * These fields are read through the getters, while writes go through the abstract setters so
     * that the subclass can record the change.
     */
    @Bindable
    protected ProfileViewModel mViewmodel;
    @NonNull
    public final CardView card;
    @NonNull
    public final ExpandableRelativeLayout changePasswordLayout;
    @NonNull
    public final EditText edCnfPass;
    @NonNull
    public final EditText edPass;
    @NonNull
    public final TextView pwdTitle;
    /**
     * The toolbar is a binding of its own for an included layout, not a plain view.
     */
    @NonNull
    public final ToolbarProfileBinding toolbar;
    @NonNull
    public final TextView tvMobileNo;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvUserIcon;

    /**
     * localFieldCount is passed on to ViewDataBinding as the number of observable slots the
     * subclass will use.
     */
    protected FragmentUserProfileBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , CardView card
        , ExpandableRelativeLayout changePasswordLayout
        , EditText edCnfPass
        , EditText edPass
        , TextView pwdTitle
        , ToolbarProfileBinding toolbar
        , TextView tvMobileNo
        , TextView tvName
        , TextView tvUserIcon
    ) {
        super(bindingComponent, root, localFieldCount);
        this.card = card;
        this.changePasswordLayout = changePasswordLayout;
        this.edCnfPass = edCnfPass;
        this.edPass = edPass;
            this.pwdTitle = pwdTitle;
        this.toolbar = toolbar;
        // Registers the toolbar binding as a child of this one, so the parent binding manages it.
        setContainedBinding(this.toolbar);
        this.tvMobileNo = tvMobileNo;
            this.tvName = tvName;
            this.tvUserIcon = tvUserIcon;
    }
    /**
     * This setter is abstract so the subclass can mark its own flags and request a rebind.
     */
    public abstract void setViewmodel(@Nullable com.tornelio.operaking.viewmodels.ProfileViewModel Viewmodel);
    @Nullable
    public com.tornelio.operaking.handlers.MyUserProfileClickHandlers getHandlers() {
        return mHandlers;
    }
    @Nullable
    public ProfileViewModel getViewmodel() {
        return mViewmodel;
    }

    public abstract void setHandlers(@Nullable com.tornelio.operaking.handlers.MyUserProfileClickHandlers Handlers);

    @NonNull
    public static FragmentUserProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This form delegates to the four-argument inflate with the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentUserProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast is needed because DataBindingUtil returns the binding created for
        // R.layout.fragment_user_profile.
        return (FragmentUserProfileBinding)android.databinding.DataBindingUtil.<FragmentUserProfileBinding>inflate(inflater, com.tornelio.operaking.R.layout.fragment_user_profile, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static FragmentUserProfileBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentUserProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // This form inflates with no parent and no attach, so the caller adds the root view
        // itself.
        return (FragmentUserProfileBinding)android.databinding.DataBindingUtil.<FragmentUserProfileBinding>inflate(inflater, com.tornelio.operaking.R.layout.fragment_user_profile, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentUserProfileBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentUserProfileBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id is passed so the library can match the view to this binding type before
        // the cast.
        return (FragmentUserProfileBinding)bind(bindingComponent, view, com.tornelio.operaking.R.layout.fragment_user_profile);
    }

}
