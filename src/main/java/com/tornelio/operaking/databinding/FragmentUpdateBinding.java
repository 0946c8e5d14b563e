/*
 * Declares the typed binding for the update-details form layout. It holds thirteen non-null view
 * references (two buttons, five text inputs, two LinearLayouts and four TextViews) plus bindable
 * click-handler and view-model fields. The constructor only stores the views a subclass passes in,
 * in parameter-list order. Setters for the two bindable values are left to that subclass, while
 * the getters read the stored fields. The inflate and bind overloads all resolve to
 * DataBindingUtil calls on R.layout.fragment_update, fill in the default component when none is
 * given, and cast the result to this type.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tornelio.operaking.handlers.MyUpdateClickHandlers;
import com.tornelio.operaking.viewmodels.UpdateViewModel;

public abstract class FragmentUpdateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edEmail;

  @NonNull
  public final EditText edFullName;

  @NonNull
  public final EditText edMobileNo;

  @NonNull
  public final EditText edShopAddress;

  @NonNull
  public final EditText edShopName;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final LinearLayout shopDetails;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvMobNo;

  /**
   * Both bindable fields get BR ids from the data-binding library, which a subclass's setVariable
   * can switch on.
   */
  @Bindable
  protected MyUpdateClickHandlers mHandlers;

  @Bindable
  protected UpdateViewModel mViewmodel;

  /**
   * Parameters of the same type sit side by side (five EditTexts, four TextViews), so swapping two
   * still compiles but wires the wrong widget to a field.
   */
  protected FragmentUpdateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnSubmit, EditText edEmail, EditText edFullName,
      EditText edMobileNo, EditText edShopAddress, EditText edShopName, LinearLayout layoutTitle,
      LinearLayout shopDetails, TextView tvBack, TextView tvEmail, TextView tvFullName,
      TextView tvMobNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.edEmail = edEmail;
    this.edFullName = edFullName;
    this.edMobileNo = edMobileNo;
    this.edShopAddress = edShopAddress;
    this.edShopName = edShopName;
    this.layoutTitle = layoutTitle;
    this.shopDetails = shopDetails;
    this.tvBack = tvBack;
    this.tvEmail = tvEmail;
    this.tvFullName = tvFullName;
    this.tvMobNo = tvMobNo;
  }

  public abstract void setHandlers(@Nullable MyUpdateClickHandlers handlers);

  @Nullable
  public MyUpdateClickHandlers getHandlers() {
    return mHandlers;
  }

  public abstract void setViewmodel(@Nullable UpdateViewModel viewmodel);

  /**
   * Returns null until setViewmodel has stored a value.
   */
  @Nullable
  public UpdateViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component set on DataBindingUtil, which is null when none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentUpdateBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tornelio.operaking.R.layout.fragment_update, root, attachToRoot, component);
  }

  @Nullable
  public static FragmentUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is passed, so the form view is created detached, without parent-derived layout
    // parameters.
    return (FragmentUpdateBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tornelio.operaking.R.layout.fragment_update, null, false, component);
  }

  @NonNull
  public static FragmentUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUpdateBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated fragment_update layout, because the binding is
    // resolved by that layout id before the cast.
    return (FragmentUpdateBinding)bind(component, view, com.tornelio.operaking.R.layout.fragment_update);
  }
}
