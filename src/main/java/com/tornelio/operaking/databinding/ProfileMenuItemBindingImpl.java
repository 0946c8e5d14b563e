/*
 * Copies one ProfileMenu's icon and name strings into two TextViews of a menu row. setProfileMenu
 * stores the model and sets dirty bit 0x1, invalidateAll sets 0x2, and either bit makes
 * executeBindings read both getters and write both texts in one pass. mDirtyFlags, guarded by
 * synchronized(this), is the state the setters and the pass share. onFieldChange always returns
 * false because no observable fields are registered.
 */
package com.tornelio.operaking.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tornelio.operaking.model.ProfileMenu;

/**
 * Fills a profile menu row from one ProfileMenu. The model is not observed.
 */
public class ProfileMenuItemBindingImpl extends ProfileMenuItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the menuItem root, 1 the icon, 2 the name; nothing is found by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView2;
    // value of dirtyFlags
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ProfileMenuItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the icon and the name, all found through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProfileMenuItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.menuItem.setTag(null);
        // The name view is kept in this private field rather than in the base class, so only this
        // class sets its text.
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvMenuIcon.setTag(null);
        setRootTag(root);
        // Queues the first pass so both texts are written, as null, even before any menu is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: a pending 0x1 is folded into the full rebind, which
                // executeBindings handles the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4: profileMenu
        if (4 == variableId) {
            // A value of another type throws ClassCastException at the cast, and any other id
            // returns false.
            setProfileMenu((ProfileMenu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileMenu(@Nullable ProfileMenu ProfileMenu) {
        // Stored before the dirty bit so the scheduled pass reads this model; null is allowed.
        this.mProfileMenu = ProfileMenu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under one lock makes a concurrent setter start a new
            // pass rather than be lost.
            mDirtyFlags = 0;
        }
        ProfileMenu profileMenu = mProfileMenu;
        java.lang.String profileMenuIcon = null;
        java.lang.String profileMenuName = null;

        // 0x3 = profileMenu | full rebind.
        if ((dirtyFlags & 0x3L) != 0) {

                // Example: a null model leaves both strings null, so both TextViews get null text;
                // a model built as ("A", "Help") yields icon "A" and name "Help".
                if (profileMenu != null) {
                    // read profileMenu.icon
                    profileMenuIcon = profileMenu.getIcon();
                    // read profileMenu.name
                    profileMenuName = profileMenu.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The name goes to slot 2 and the icon to tvMenuIcon; TextViewBindingAdapter skips the
            // call when the text has not changed.
            TextViewBindingAdapter.setText(this.mboundView2, profileMenuName);
            TextViewBindingAdapter.setText(this.tvMenuIcon, profileMenuIcon);
        }
    }
    /* flag mapping
        flag 0 (0x1L): profileMenu
        flag 1 (0x2L): null
    flag mapping end*/
}
