/*
 * Abstract binding for toolbar_dashboard that exposes the root Toolbar as tbDashboard and a Button
 * as btnLogin. The static inflate and bind overloads pass the layout id to DataBindingUtil or
 * ViewDataBinding.bind and cast the result. No variables are declared, so callers configure both
 * views directly.
 */
package com.tornelio.operaking.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.tornelio.operaking.R;

/**
 * Binding for toolbar_dashboard: the dashboard's toolbar with the Login/Logout button.
 */
public abstract class ToolbarDashboardBinding extends ViewDataBinding {
  /**
   * Found by its id rather than by a binding tag, so any text or click listener has to be set
   * outside this binding.
   */
  @NonNull
  public final Button btnLogin;
  @NonNull
  public final Toolbar tbDashboard;

  protected ToolbarDashboardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, Toolbar tbDashboard) {
    // The constructor takes the button before the toolbar, so a subclass must pass its slots in
    // that order.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.tbDashboard = tbDashboard;
  }

  @NonNull
  public static ToolbarDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ToolbarDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Passing the parent applies its layout params; attachToRoot decides whether the toolbar is
    // added to it.
    return (ToolbarDashboardBinding)DataBindingUtil.<ToolbarDashboardBinding>inflate(inflater, R.layout.toolbar_dashboard, root, attachToRoot, bindingComponent);
  }
  @Nullable
  public static ToolbarDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ToolbarDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // No parent, so attributes that need one are not applied.
    return (ToolbarDashboardBinding)DataBindingUtil.<ToolbarDashboardBinding>inflate(inflater, R.layout.toolbar_dashboard, null, false, bindingComponent);
  }
  @NonNull
  public static ToolbarDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ToolbarDashboardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Expects a view inflated from toolbar_dashboard; the cast relies on that.
    return (ToolbarDashboardBinding)bind(bindingComponent, view, R.layout.toolbar_dashboard);
  }
}
