/*
 * Holds typed references to the dashboard_item views: a ConstraintLayout card and two TextViews,
 * thumbnail and tvProductTitle. It also holds one bindable DashboardModel, stored by a setter that
 * the concrete subclass implements and read back through getDashboardModel. The static factories
 * inflate R.layout.dashboard_item or bind a view already inflated from it; each overload without a
 * DataBindingComponent forwards with DataBindingUtil.getDefaultComponent().
 */
package com.tornelio.operaking.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tornelio.operaking.model.DashboardModel;

public abstract class DashboardItemBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final ConstraintLayout card;
  @NonNull
  public final TextView thumbnail;
  @NonNull
  public final TextView tvProductTitle;
  /**
   * Null until setDashboardModel is called, and returned as stored by the getter.
   */
  @Bindable
  protected DashboardModel mDashboardModel;

  /**
   * The views arrive already cast from the subclass and are stored as given; the observed-field
   * count goes to the superclass.
   */
  protected DashboardItemBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , ConstraintLayout card, TextView thumbnail, TextView tvProductTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.thumbnail = thumbnail;
    this.tvProductTitle = tvProductTitle;
  }
  /**
   * Abstract, so the subclass decides whether a new model marks the binding dirty and updates the
   * text views.
   */
  public abstract void setDashboardModel(@Nullable DashboardModel dashboardModel);
  @Nullable
  public DashboardModel getDashboardModel() {
    return mDashboardModel;
  }
  /**
   * Passing a parent with attachToRoot false gives the root the parent's layout parameters without
   * adding it.
   */
  @NonNull
  public static DashboardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static DashboardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (DashboardItemBinding)android.databinding.DataBindingUtil.<DashboardItemBinding>inflate(inflater, com.tornelio.operaking.R.layout.dashboard_item, root, attachToRoot, bindingComponent);
  }
  @Nullable
  public static DashboardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with no parent and unattached, so the caller must add the returned root somewhere.
   */
  @NonNull
  public static DashboardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (DashboardItemBinding)android.databinding.DataBindingUtil.<DashboardItemBinding>inflate(inflater, com.tornelio.operaking.R.layout.dashboard_item, null, false, bindingComponent);
  }
  @NonNull
  public static DashboardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Binds an existing dashboard_item view tree instead of inflating a new one.
   */
  @NonNull
  public static DashboardItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (DashboardItemBinding)bind(bindingComponent, view, com.tornelio.operaking.R.layout.dashboard_item);
  }
}
