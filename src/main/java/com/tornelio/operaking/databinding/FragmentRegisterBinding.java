/*
 * Holds typed references to the fields of fragment_register: first and last name, email, mobile
 * number, password and its confirmation, shop name and address. It also holds the type Spinner,
 * the expandable shop-name section, the btnSign LinearLayout, the arrow TextView and the included
 * toolbar binding. The view model and handlers are kept in protected fields whose setters a
 * subclass supplies, while the getters return the fields. The static inflate and bind overloads
 * default the DataBindingComponent. They cast the result of inflating or binding
 * R.layout.fragment_register to this type.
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
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.tornelio.operaking.R;
import com.tornelio.operaking.handlers.MyRegisterClickHandlers;
import com.tornelio.operaking.view.dynamicview.ExpandableRelativeLayout;
import com.tornelio.operaking.viewmodels.RegisterViewModel;

/**
 * Typed access to the fragment_register views and its two bindable variables; the Impl binds them.
 */
public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnSign;
  @NonNull
  public final EditText edCnfPass;
  @NonNull
  public final EditText edEmail;
  @NonNull
  public final EditText edFirstName;
  @NonNull
  public final EditText edLastName;
  @NonNull
  public final EditText edMobileNo;
  @NonNull
  public final EditText edPass;
  @NonNull
  public final EditText edShopAddress;
  @NonNull
  public final EditText edShopName;
  /**
   * Typed as the app's ExpandableRelativeLayout, so callers can use its own methods without a
   * cast.
   */
  @NonNull
  public final ExpandableRelativeLayout shopNameLayout;
  @NonNull
  public final Spinner spinnerType;
  @NonNull
  public final ToolbarCommonBinding toolbar;
  @NonNull
  public final TextView tvRightArrowIcon;

  @Bindable
  protected RegisterViewModel mViewmodel;
  @Bindable
  protected MyRegisterClickHandlers mHandlers;

  /**
   * The views follow the three base arguments in alphabetical field order. A subclass must pass
   * them in exactly this order, because eight of them are EditTexts and a swap would still
   * compile.
   */
  protected FragmentRegisterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , LinearLayout btnSign, EditText edCnfPass, EditText edEmail, EditText edFirstName
      , EditText edLastName, EditText edMobileNo, EditText edPass, EditText edShopAddress
      , EditText edShopName, ExpandableRelativeLayout shopNameLayout, Spinner spinnerType
      , ToolbarCommonBinding toolbar, TextView tvRightArrowIcon) {
    // The local field count tells the base class how many observed objects it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSign = btnSign;
    this.edCnfPass = edCnfPass;
    this.edEmail = edEmail;
    this.edFirstName = edFirstName;
    this.edLastName = edLastName;
    this.edMobileNo = edMobileNo;
    this.edPass = edPass;
    this.edShopAddress = edShopAddress;
    this.edShopName = edShopName;
    this.shopNameLayout = shopNameLayout;
    this.spinnerType = spinnerType;
    this.toolbar = toolbar;
    // Registers the toolbar as a contained binding; it comes after the assignment because it reads
    // the field.
    setContainedBinding(this.toolbar);
    this.tvRightArrowIcon = tvRightArrowIcon;
  }

  /**
   * Abstract, so the concrete binding decides whether storing the view model schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable RegisterViewModel viewmodel);
  @Nullable
  public RegisterViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setHandlers(@Nullable MyRegisterClickHandlers handlers);
  @Nullable
  public MyRegisterClickHandlers getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Inflates under the given parent; attachToRoot decides whether the new view is added to it.
    return (FragmentRegisterBinding)DataBindingUtil.<FragmentRegisterBinding>inflate(inflater, R.layout.fragment_register, root, attachToRoot, bindingComponent);
  }
  @Nullable
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and returns a binding whose root view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentRegisterBinding)DataBindingUtil.<FragmentRegisterBinding>inflate(inflater, R.layout.fragment_register, null, false, bindingComponent);
  }
  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Binds to an existing view; the cast assumes that view came from fragment_register.
    return (FragmentRegisterBinding)bind(bindingComponent, view, R.layout.fragment_register);
  }
}
