/*
 * Base binding for the fragment_splash_screen layout: it holds the two @Bindable variables and
 * returns them from plain getters. The setters stay abstract, so the concrete binding decides how
 * a new value marks itself dirty and triggers a rebind. The static inflate and bind methods all
 * funnel into DataBindingUtil or ViewDataBinding.bind with this layout id, cast the result to this
 * type, and use the default DataBindingComponent unless one is passed.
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

/**
 * Splash screen Binding file.
 *
 * It provides two variables one is a handlers and the other is viewmodel.
 */
public abstract class FragmentSplashScreenBinding extends ViewDataBinding{
  /**
   * Read by the getters below and assigned by subclasses in their setters; both fields are null
   * until set.
   */
  @Bindable
  protected com.tornelio.operaking.handlers.MyMainClickHandlers mHandlers;
  @Bindable
  protected com.tornelio.operaking.viewmodels.MainViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, passed straight
   * through to ViewDataBinding.
   */
  protected FragmentSplashScreenBinding(DataBindingComponent _bindingComponent, View _root_,
      int _localFieldCount) {
    super(_bindingComponent, _root_, _localFieldCount);
  }
  // Setters and getters for the binding variables
  public abstract void setHandlers(@Nullable com.tornelio.operaking.handlers.MyMainClickHandlers handlers);
  @Nullable
  public com.tornelio.operaking.handlers.MyMainClickHandlers getHandlers() {
    return mHandlers;
  }

  public abstract void setViewmodel(@Nullable com.tornelio.operaking.viewmodels.MainViewModel viewmodel);
  @Nullable
  public com.tornelio.operaking.viewmodels.MainViewModel getViewmodel() {
    return mViewmodel;
  }

  // Static factory methods that inflate or bind the fragment_splash_screen layout
  @NonNull
  public static FragmentSplashScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand that supplies the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentSplashScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentSplashScreenBinding)DataBindingUtil.<FragmentSplashScreenBinding>inflate(inflater, R.layout.fragment_splash_screen, root, attachToRoot, bindingComponent);
  }
  @Nullable
  public static FragmentSplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentSplashScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view to
    // a hierarchy.
    return (FragmentSplashScreenBinding)DataBindingUtil.<FragmentSplashScreenBinding>inflate(inflater, R.layout.fragment_splash_screen, null, false, bindingComponent);
  }
  @NonNull
  public static FragmentSplashScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentSplashScreenBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Binds a view of this layout that is already inflated, matched by
    // R.layout.fragment_splash_screen, without inflating it again.
    return (FragmentSplashScreenBinding)bind(bindingComponent, view, R.layout.fragment_splash_screen);
  }
}
