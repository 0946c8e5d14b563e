/*
 * Gives typed access to the heading TextView, the history RecyclerView and the included toolbar
 * binding of the fragment_my_history layout. It also holds two bindable variables, the click
 * handlers and the view model, whose setters a subclass supplies and whose getters just return the
 * fields. Every static inflate and bind overload ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with R.layout.fragment_my_history and casts the result to this type.
 * Overloads without a component pass DataBindingUtil's default one.
 */
package com.tornelio.operaking.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tornelio.operaking.R;
import com.tornelio.operaking.handlers.MyHistroyClickHandlers;
import com.tornelio.operaking.viewmodels.HistoryViewModel;

/**
 * Binding for fragment_my_history: the toolbar, the heading and the list of requests.
 */
public abstract class FragmentMyHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView historyList;
  @NonNull
  public final ToolbarCommonBinding toolbar;
  @NonNull
  public final TextView tvHistoryHeading;

  @Bindable
  protected MyHistroyClickHandlers mHandlers;
  @Bindable
  protected HistoryViewModel mViewmodel;

  protected FragmentMyHistoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView historyList, ToolbarCommonBinding toolbar, TextView tvHistoryHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyList = historyList;
    this.toolbar = toolbar;
    // Registers the included toolbar binding as contained in this one. It runs after the
    // assignment so it receives the stored field rather than null.
    setContainedBinding(this.toolbar);
    this.tvHistoryHeading = tvHistoryHeading;
  }

  /**
   * Abstract, so the concrete binding decides whether storing the handlers also schedules a
   * rebind.
   */
  public abstract void setHandlers(@Nullable MyHistroyClickHandlers handlers);
  @Nullable
  public MyHistroyClickHandlers getHandlers() {
    return mHandlers;
  }

  public abstract void setViewmodel(@Nullable HistoryViewModel viewmodel);
  @Nullable
  public HistoryViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentMyHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, so a component set app-wide also
    // applies to this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentMyHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentMyHistoryBinding)DataBindingUtil.<FragmentMyHistoryBinding>inflate(inflater, R.layout.fragment_my_history, root, attachToRoot, bindingComponent);
  }
  @Nullable
  public static FragmentMyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentMyHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and attachToRoot false, so the returned binding's root view is not
    // attached to any container.
    return (FragmentMyHistoryBinding)DataBindingUtil.<FragmentMyHistoryBinding>inflate(inflater, R.layout.fragment_my_history, null, false, bindingComponent);
  }
  @NonNull
  public static FragmentMyHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentMyHistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Binds to a view that is already inflated; the cast assumes that view came from
    // fragment_my_history.
    return (FragmentMyHistoryBinding)bind(bindingComponent, view, R.layout.fragment_my_history);
  }
}
