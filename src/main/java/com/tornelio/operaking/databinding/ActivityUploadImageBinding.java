/*
 * Holds typed references to the views of the activity_upload_image layout, plus two bindable
 * variables: a RequestViewModel and a MyUploadImageClickHanlders. It also offers static factories
 * that inflate or bind that layout. Each overload without a DataBindingComponent forwards to its
 * sibling with DataBindingUtil.getDefaultComponent(), and the sibling passes
 * R.layout.activity_upload_image to DataBindingUtil. The concrete subclass supplies every view
 * through the protected constructor and implements the two abstract setters, which decide whether
 * changing a variable leads to a rebind.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.tornelio.operaking.handlers.MyUploadImageClickHanlders;
import com.tornelio.operaking.viewmodels.RequestViewModel;

public abstract class ActivityUploadImageBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout LinearLayout1;
  @NonNull
  public final Button btnRequest;
  @NonNull
  public final CardView img1;
  @NonNull
  public final CardView img2;
  @NonNull
  public final CardView img3;
  @NonNull
  public final CardView img4;
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RecyclerView problemList;

  @NonNull
  public final Spinner spinnerCompany;

  /**
   * Binding of the included toolbar layout rather than a plain view; the constructor registers it
   * as a contained binding of this one.
   */
  @NonNull
  public final ToolbarCommonBinding toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final NestedScrollView uploadImageLayout;

  /**
   * Both variables are written only by the subclass setters and read back unchanged by the getters
   * below, so they are null until a setter runs.
   */
  @Bindable
  protected RequestViewModel mViewmodel;

  @Bindable
  protected MyUploadImageClickHanlders mHandlers;

  /**
   * _localFieldCount is handed to the superclass as the number of observed local fields; every
   * view argument is stored as given.
   */
  protected ActivityUploadImageBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , LinearLayout LinearLayout1, Button btnRequest, CardView img1, CardView img2, CardView img3
      , CardView img4, ImageView ivImage, RecyclerView problemList, Spinner spinnerCompany
      , ToolbarCommonBinding toolbar, TextView tv1, TextView tv2, TextView tv3, TextView tv4
      , NestedScrollView uploadImageLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LinearLayout1 = LinearLayout1;
    this.btnRequest = btnRequest;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.ivImage = ivImage;
    this.problemList = problemList;
    this.spinnerCompany = spinnerCompany;
    this.toolbar = toolbar;
    // Must follow the assignment above because it passes this.toolbar; a null there would reach
    // setContainedBinding.
    setContainedBinding(this.toolbar);
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.uploadImageLayout = uploadImageLayout;
  }
  /**
   * The subclass decides whether storing a view model also marks the binding dirty; the getter
   * returns whatever was last stored.
   */
  public abstract void setViewmodel(@Nullable RequestViewModel viewmodel);

  @Nullable
  public RequestViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setHandlers(@Nullable MyUploadImageClickHanlders handlers);

  @Nullable
  public MyUploadImageClickHanlders getHandlers() {
    return mHandlers;
  }

  /**
   * Uses the default component; root supplies layout parameters and attachToRoot decides whether
   * the inflated tree is added to it.
   */
  @NonNull
  public static ActivityUploadImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityUploadImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ActivityUploadImageBinding)android.databinding.DataBindingUtil.<ActivityUploadImageBinding>inflate(inflater, com.tornelio.operaking.R.layout.activity_upload_image, root, attachToRoot, bindingComponent);
  }
  @Nullable
  public static ActivityUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityUploadImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ActivityUploadImageBinding)android.databinding.DataBindingUtil.<ActivityUploadImageBinding>inflate(inflater, com.tornelio.operaking.R.layout.activity_upload_image, null, false, bindingComponent);
  }
  /**
   * Binds to a view tree already inflated from activity_upload_image instead of inflating a new
   * one.
   */
  @NonNull
  public static ActivityUploadImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityUploadImageBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ActivityUploadImageBinding)bind(bindingComponent, view, com.tornelio.operaking.R.layout.activity_upload_image);
  }
}
