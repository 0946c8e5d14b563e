/*
 * Abstract binding for toolbar_common, whose root is a support Toolbar exposed as tbCommon. The
 * static inflate and bind overloads differ only in whether a parent, an attach flag and a
 * DataBindingComponent are given; without a component they use DataBindingUtil's default. The
 * layout declares no variables, so the binding only gives typed access to the toolbar.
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

import com.tornelio.operaking.R;

/**
 * Binding for toolbar_common, the plain toolbar included by most screens.
 */
public abstract class ToolbarCommonBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar tbCommon;

  protected ToolbarCommonBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Toolbar tbCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once in the constructor; it is the layout's root view, so it is the same object that
    // getRoot returns.
    this.tbCommon = tbCommon;
  }

  @NonNull
  public static ToolbarCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ToolbarCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The parent supplies the layout params; with attachToRoot true the toolbar is added to it,
    // and the returned binding still wraps the toolbar.
    return (ToolbarCommonBinding)DataBindingUtil.<ToolbarCommonBinding>inflate(inflater, R.layout.toolbar_common, root, attachToRoot, bindingComponent);
  }
  @Nullable
  public static ToolbarCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ToolbarCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so layout_ attributes on the Toolbar that need one are not applied.
    return (ToolbarCommonBinding)DataBindingUtil.<ToolbarCommonBinding>inflate(inflater, R.layout.toolbar_common, null, false, bindingComponent);
  }
  @NonNull
  public static ToolbarCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ToolbarCommonBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must have been inflated from toolbar_common for the cast to hold.
    return (ToolbarCommonBinding)bind(bindingComponent, view, R.layout.toolbar_common);
  }
}
