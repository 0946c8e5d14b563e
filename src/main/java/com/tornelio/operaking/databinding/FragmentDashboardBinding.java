/*
 * Declares the dashboard screen binding: public references to the included toolbar and content
 * bindings and to the progress bar, plus the handlers and viewmodel variables. The constructor
 * registers both included bindings as children. The concrete subclass sets the variables and
 * forwards them to the content binding. The static inflate and bind overloads produce that
 * subclass for R.layout.fragment_dashboard, using the default component when none is given.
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
import android.widget.ProgressBar;

import com.tornelio.operaking.R;
import com.tornelio.operaking.handlers.MyDashboardClickHandlers;
import com.tornelio.operaking.viewmodels.DashboardViewModel;

/**
 * Binding for fragment_dashboard: the dashboard toolbar, the included content and the progress
 * bar. Both variables are handed on to the content binding.
 */
public abstract class FragmentDashboardBinding extends ViewDataBinding {
  /**
   * The binding of the included content layout; it receives handlers and viewmodel from this
   * binding on each pass where they change.
   */
  @NonNull
  public final ContentDashboardBinding content;
  /**
   * A plain view found by its id, not through any binding expression.
   */
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final ToolbarDashboardBinding toolbar;

  /**
   * Read by getHandlers and written only by the subclass setter, which also marks it dirty.
   */
  @Bindable
  protected MyDashboardClickHandlers mHandlers;
  @Bindable
  protected DashboardViewModel mViewmodel;

  protected FragmentDashboardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ContentDashboardBinding content, ProgressBar progressBar, ToolbarDashboardBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    // Both included bindings run and invalidate along with this one.
    setContainedBinding(this.content);
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  public abstract void setHandlers(@Nullable MyDashboardClickHandlers handlers);
  @Nullable
  public MyDashboardClickHandlers getHandlers() {
    return mHandlers;
  }

  public abstract void setViewmodel(@Nullable DashboardViewModel viewmodel);
  @Nullable
  public DashboardViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentDashboardBinding)DataBindingUtil.<FragmentDashboardBinding>inflate(inflater, R.layout.fragment_dashboard, root, attachToRoot, bindingComponent);
  }
  @Nullable
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflated without a parent and not attached; the caller adds the root to a hierarchy.
    return (FragmentDashboardBinding)DataBindingUtil.<FragmentDashboardBinding>inflate(inflater, R.layout.fragment_dashboard, null, false, bindingComponent);
  }
  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Resolved through the layout mapper, which throws IllegalArgumentException when the view's
    // tag is not the fragment_dashboard tag.
    return (FragmentDashboardBinding)bind(bindingComponent, view, R.layout.fragment_dashboard);
  }
}
