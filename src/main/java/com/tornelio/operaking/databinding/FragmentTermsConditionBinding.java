/*
 * Declares the typed binding for the terms-and-conditions layout: a nested toolbar binding, a
 * bindable click-handler field and static factory methods. Each inflate or bind overload that
 * omits a component fills in DataBindingUtil's default one. Every path ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind on R.layout.fragment_terms_condition, and the
 * result is cast to this type. Subclasses supply setHandlers, while the getter just returns the
 * stored field, which stays null until set.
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

import com.tornelio.operaking.handlers.MyTermsClickHandlers;

public abstract class FragmentTermsConditionBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarCommonBinding toolbar;

  @Bindable
  protected MyTermsClickHandlers mHandlers;

  protected FragmentTermsConditionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ToolbarCommonBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Registering the toolbar as a contained binding routes its rebind requests through this
    // parent binding.
    setContainedBinding(this.toolbar);
  }

  public abstract void setHandlers(@Nullable MyTermsClickHandlers handlers);

  @Nullable
  public MyTermsClickHandlers getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static FragmentTermsConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTermsConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentTermsConditionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tornelio.operaking.R.layout.fragment_terms_condition, root, attachToRoot, component);
  }

  @Nullable
  public static FragmentTermsConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTermsConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the inflated view is created detached and gets no parent-derived layout
    // parameters.
    return (FragmentTermsConditionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tornelio.operaking.R.layout.fragment_terms_condition, null, false, component);
  }

  @NonNull
  public static FragmentTermsConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTermsConditionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated fragment_terms_condition layout, since the binding
    // is looked up by that layout id before the cast.
    return (FragmentTermsConditionBinding)bind(component, view, com.tornelio.operaking.R.layout.fragment_terms_condition);
  }
}
