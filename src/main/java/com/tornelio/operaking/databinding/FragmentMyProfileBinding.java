/*
 * Gives typed access to the included toolbar binding and to the bindable click-handler variable of
 * the fragment_my_profile layout. setHandlers is left to the concrete subclass. The static inflate
 * and bind overloads fill in DataBindingUtil's default component when none is given. They then
 * cast the result of inflating or binding R.layout.fragment_my_profile to this type.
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
import com.tornelio.operaking.handlers.MyProfileClickHandlers;

/**
 * Binding for fragment_my_profile: the toolbar and the Login and Register buttons.
 */
public abstract class FragmentMyProfileBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarCommonBinding toolbar;

  @Bindable
  protected MyProfileClickHandlers mHandlers;

  protected FragmentMyProfileBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ToolbarCommonBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Registers the toolbar as a contained binding right after the field is stored, so it is not
    // registered as null.
    setContainedBinding(this.toolbar);
  }

  /**
   * The concrete setter stores the handlers and schedules a rebind that attaches the Login and
   * Register click listeners.
   */
  public abstract void setHandlers(@Nullable MyProfileClickHandlers handlers);
  @Nullable
  public MyProfileClickHandlers getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentMyProfileBinding)DataBindingUtil.<FragmentMyProfileBinding>inflate(inflater, R.layout.fragment_my_profile, root, attachToRoot, bindingComponent);
  }
  @Nullable
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // A null parent and attachToRoot false mean the root view comes back unattached, for the
    // caller to add.
    return (FragmentMyProfileBinding)DataBindingUtil.<FragmentMyProfileBinding>inflate(inflater, R.layout.fragment_my_profile, null, false, bindingComponent);
  }
  @NonNull
  public static FragmentMyProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentMyProfileBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from fragment_my_profile.
    return (FragmentMyProfileBinding)bind(bindingComponent, view, R.layout.fragment_my_profile);
  }
}
