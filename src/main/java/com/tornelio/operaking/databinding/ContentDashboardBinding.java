/*
 * Holds typed references to the content_dashboard views: a CardView, the dashboardList
 * RecyclerView, the homeLayout scroll container and the offerSlider SliderLayout. It also holds
 * two bindable variables, a DashboardViewModel and a MyDashboardClickHandlers. The static
 * factories inflate R.layout.content_dashboard or bind an existing view; overloads without a
 * DataBindingComponent forward with DataBindingUtil.getDefaultComponent(). The concrete subclass
 * fills the views through the protected constructor and implements the setters.
 */
package com.tornelio.operaking.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.daimajia.slider.library.SliderLayout;
import com.tornelio.operaking.handlers.MyDashboardClickHandlers;
import com.tornelio.operaking.viewmodels.DashboardViewModel;

public abstract class ContentDashboardBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final CardView card;
  @NonNull
  public final RecyclerView dashboardList;
  @NonNull
  public final NestedScrollView homeLayout;
  @NonNull
  public final SliderLayout offerSlider;
  /**
   * Written only by the subclass setters and returned as stored by the getters, so both stay null
   * until set.
   */
  @Bindable
  protected DashboardViewModel mViewmodel;
  @Bindable
  protected MyDashboardClickHandlers mHandlers;

  /**
   * Passes the observed-field count to the superclass and stores each view as given, including
   * homeLayout, which is the layout's root.
   */
  protected ContentDashboardBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , CardView card, RecyclerView dashboardList, NestedScrollView homeLayout, SliderLayout offerSlider
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.dashboardList = dashboardList;
    this.homeLayout = homeLayout;
    this.offerSlider = offerSlider;
  }
  /**
   * Abstract, so the subclass alone decides whether storing the view model triggers any view
   * update.
   */
  public abstract void setViewmodel(@Nullable DashboardViewModel viewmodel);
  @Nullable
  public DashboardViewModel getViewmodel() {
    return mViewmodel;
  }
  public abstract void setHandlers(@Nullable MyDashboardClickHandlers handlers);
  @Nullable
  public MyDashboardClickHandlers getHandlers() {
    return mHandlers;
  }
  /**
   * root supplies layout parameters; attachToRoot decides whether the new tree is added to it.
   */
  @NonNull
  public static ContentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ContentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ContentDashboardBinding)android.databinding.DataBindingUtil.<ContentDashboardBinding>inflate(inflater, com.tornelio.operaking.R.layout.content_dashboard, root, attachToRoot, bindingComponent);
  }
  @Nullable
  public static ContentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with no parent and unattached, leaving the caller to place the returned root.
   */
  @NonNull
  public static ContentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ContentDashboardBinding)android.databinding.DataBindingUtil.<ContentDashboardBinding>inflate(inflater, com.tornelio.operaking.R.layout.content_dashboard, null, false, bindingComponent);
  }
  @NonNull
  public static ContentDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Wraps a view already inflated from content_dashboard instead of inflating anew.
   */
  @NonNull
  public static ContentDashboardBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ContentDashboardBinding)bind(bindingComponent, view, com.tornelio.operaking.R.layout.content_dashboard);
  }
}
