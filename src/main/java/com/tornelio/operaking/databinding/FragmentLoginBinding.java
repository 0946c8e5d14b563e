/*
 * Declares the login screen binding: public references to the two text boxes, the included common
 * toolbar and three label views, plus the handlers and viewmodel variables. The constructor stores
 * each view and registers the toolbar as a contained binding. The static inflate overloads build
 * R.layout.fragment_login, and bind wraps an existing view. Each returns the concrete subclass
 * cast to this type, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.tornelio.operaking.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.tornelio.operaking.R;
import com.tornelio.operaking.handlers.MyLoginClickHandlers;
import com.tornelio.operaking.viewmodels.LoginViewModel;

/**
 * Binding for fragment_login: email and password boxes two-way bound to the view model, their
 * icons, and the login button that calls the handlers.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  /**
   * Its text is written from viewmodel.email, and the subclass copies edits back into that field
   * whenever a viewmodel is set.
   */
  @NonNull
  public final EditText edEmail;
  @NonNull
  public final EditText edPassword;
  @NonNull
  public final ToolbarCommonBinding toolbar;
  /**
   * This and the two TextViews below carry no expression; they are found by id only.
   */
  @NonNull
  public final TextView tvPass;
  @NonNull
  public final TextView tvRightArrowIcon;
  @NonNull
  public final TextView tvUser;

  @Bindable
  protected MyLoginClickHandlers mHandlers;
  /**
   * Set through the subclass setter, which re-reads both the email and password fields from the
   * new model.
   */
  @Bindable
  protected LoginViewModel mViewmodel;

  protected FragmentLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditText edEmail, EditText edPassword, ToolbarCommonBinding toolbar, TextView tvPass,
      TextView tvRightArrowIcon, TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edEmail = edEmail;
    this.edPassword = edPassword;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
    this.tvPass = tvPass;
    this.tvRightArrowIcon = tvRightArrowIcon;
    this.tvUser = tvUser;
  }

  public abstract void setHandlers(@Nullable MyLoginClickHandlers handlers);
  @Nullable
  public MyLoginClickHandlers getHandlers() {
    return mHandlers;
  }

  public abstract void setViewmodel(@Nullable LoginViewModel viewmodel);
  @Nullable
  public LoginViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentLoginBinding)DataBindingUtil.<FragmentLoginBinding>inflate(inflater, R.layout.fragment_login, root, attachToRoot, bindingComponent);
  }
  @Nullable
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflated without a parent and not attached, so the caller places the root view.
    return (FragmentLoginBinding)DataBindingUtil.<FragmentLoginBinding>inflate(inflater, R.layout.fragment_login, null, false, bindingComponent);
  }
  @NonNull
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Throws through the layout mapper if the view's root tag is not the fragment_login tag.
    return (FragmentLoginBinding)bind(bindingComponent, view, R.layout.fragment_login);
  }
}
