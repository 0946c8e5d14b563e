/*
 * Abstract binding for the profile_menu_item layout: it holds the row's root and icon views plus
 * the bound ProfileMenu, and its static inflate and bind methods create an instance through the
 * data binding library. The name TextView is not exposed here; a subclass keeps it. Subclasses
 * must implement setProfileMenu, the path that changes mProfileMenu and triggers a rebind.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tornelio.operaking.R;
import com.tornelio.operaking.model.ProfileMenu;

/**
 * Binding for profile_menu_item: one clickable row showing a ProfileMenu's icon and name.
 */
public abstract class ProfileMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout menuItem;
  @NonNull
  public final TextView tvMenuIcon;

  @Bindable
  protected ProfileMenu mProfileMenu;

  protected ProfileMenuItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout menuItem, TextView tvMenuIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuItem = menuItem;
    this.tvMenuIcon = tvMenuIcon;
  }

  public abstract void setProfileMenu(@Nullable ProfileMenu profileMenu);
  @Nullable
  public ProfileMenu getProfileMenu() {
    return mProfileMenu;
  }

  @NonNull
  public static ProfileMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null if none was set, and adds the row to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ProfileMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ProfileMenuItemBinding)DataBindingUtil.<ProfileMenuItemBinding>inflate(inflater, R.layout.profile_menu_item, root, attachToRoot, bindingComponent);
  }
  @Nullable
  public static ProfileMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the root that need a parent are not
    // applied; inside a list, use the overload that takes the parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ProfileMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return (ProfileMenuItemBinding)DataBindingUtil.<ProfileMenuItemBinding>inflate(inflater, R.layout.profile_menu_item, null, false, bindingComponent);
  }
  @NonNull
  public static ProfileMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ProfileMenuItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from profile_menu_item; the cast holds only if the view really
    // comes from that layout.
    return (ProfileMenuItemBinding)bind(bindingComponent, view, R.layout.profile_menu_item);
  }
}
