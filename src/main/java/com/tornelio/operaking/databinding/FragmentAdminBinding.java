/*
 * Declares the public face of the admin screen binding: the bindable handlers field plus static
 * factories that inflate R.layout.fragment_admin or bind an existing view. Every factory returns
 * the concrete subclass cast to this type. The overloads without a DataBindingComponent fill in
 * DataBindingUtil.getDefaultComponent().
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

import com.tornelio.operaking.R;
import com.tornelio.operaking.handlers.MyAdminClickHandlers;

/**
 * Binding for fragment_admin: a greeting and the Logout button.
 */
public abstract class FragmentAdminBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setHandlers, which also marks the binding dirty; getHandlers
   * returns whatever was last set, possibly null.
   */
  @Bindable
  protected MyAdminClickHandlers mHandlers;

  protected FragmentAdminBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandlers(@Nullable MyAdminClickHandlers handlers);
  @Nullable
  public MyAdminClickHandlers getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static FragmentAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentAdminBinding)DataBindingUtil.<FragmentAdminBinding>inflate(inflater, R.layout.fragment_admin, root, attachToRoot, bindingComponent);
  }
  @Nullable
  public static FragmentAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return (FragmentAdminBinding)DataBindingUtil.<FragmentAdminBinding>inflate(inflater, R.layout.fragment_admin, null, false, bindingComponent);
  }
  @NonNull
  public static FragmentAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentAdminBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Binds an already inflated view; the layout mapper rejects it with IllegalArgumentException
    // if its root tag is not the fragment_admin tag.
    return (FragmentAdminBinding)bind(bindingComponent, view, R.layout.fragment_admin);
  }
}
