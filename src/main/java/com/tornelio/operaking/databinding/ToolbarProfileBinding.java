/*
 * Abstract binding for toolbar_profile: the root Toolbar is tbProfile and a TextView inside it is
 * tvUpdate. The static overloads inflate or bind that layout through the data binding library and
 * use the default component when none is given. The layout has no variables, so the title, texts
 * and listeners are left to the code that uses the binding.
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
import android.widget.TextView;

import com.tornelio.operaking.R;

/**
 * Binding for toolbar_profile: the user profile's toolbar with its update icon.
 */
public abstract class ToolbarProfileBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar tbProfile;
  /**
   * Located by id rather than by a binding tag, so the binding never writes to it.
   */
  @NonNull
  public final TextView tvUpdate;

  protected ToolbarProfileBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Toolbar tbProfile, TextView tvUpdate) {
    // Arguments come as toolbar and then text view; a subclass must map its slots to match.
    super(_bindingComponent, _root, _localFieldCount);
    this.tbProfile = tbProfile;
    this.tvUpdate = tvUpdate;
  }

  @NonNull
  public static ToolbarProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ToolbarProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With a parent its layout params apply, and attachToRoot decides whether the toolbar is added
    // to it.
    return (ToolbarProfileBinding)DataBindingUtil.<ToolbarProfileBinding>inflate(inflater, R.layout.toolbar_profile, root, attachToRoot, bindingComponent);
  }
  @Nullable
  public static ToolbarProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ToolbarProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // No parent, so layout_ attributes that depend on one are not applied.
    return (ToolbarProfileBinding)DataBindingUtil.<ToolbarProfileBinding>inflate(inflater, R.layout.toolbar_profile, null, false, bindingComponent);
  }
  @NonNull
  public static ToolbarProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ToolbarProfileBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must come from toolbar_profile for the cast to hold.
    return (ToolbarProfileBinding)bind(bindingComponent, view, R.layout.toolbar_profile);
  }
}
