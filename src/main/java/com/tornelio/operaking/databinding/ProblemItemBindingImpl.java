/*
 * Binds one ProblemModel to a problem row. setProblemDetails stores the model and raises a dirty
 * bit, requestRebind schedules a pass, and executeBindings reads the model's name into tvName. The
 * long mDirtyFlags, guarded by synchronized(this), is the only state the setter and the binding
 * pass share. Bit 0x1 marks a new model and 0x2 a full rebind, and either bit leads to the same
 * single text update.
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
import android.widget.RadioButton;
import android.widget.TextView;

import com.tornelio.operaking.R;
import com.tornelio.operaking.model.ProblemModel;

/**
 * Shows one problem row: the model's name in tvName. The radio is left to the adapter.
 */
public class ProblemItemBindingImpl extends ProblemItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the row root, 1 the bound name; the radio is found by id, in slot 2.
        sIncludes = null;
        // The count 3 passed to mapBindings must exceed every slot listed in this map, or the
        // bindings array would be too short to hold this entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvProblemRadio, 2);
    }
    // value of dirtyFlags
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ProblemItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProblemItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            , (RadioButton) bindings[2]
            );
        // Clearing the tags that mapBindings used to find these views leaves setTag free for app
        // code; the radio, found by id, carries no such tag.
        this.examScheduleItem.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules the first pass so tvName is written even if no model is ever set; it then gets
        // null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 is the full rebind; 0x1 is set by setProblemDetails.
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
        // 3: problemDetails
        if (3 == variableId) {
            // A non-null value of another type throws ClassCastException at this cast; any other
            // id returns false and changes nothing.
            setProblemDetails((ProblemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProblemDetails(@Nullable ProblemModel ProblemDetails) {
        // The field is written before the flag, so the pass that the flag triggers sees the new
        // model; null is accepted and clears the name.
        this.mProblemDetails = ProblemDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 3 matches the id setVariable accepts, so observers of this binding learn
        // that the variable changed.
        notifyPropertyChanged(3);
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
            // Copying and then zeroing under one lock means a setter that races this pass sets a
            // fresh bit and gets its own rebind rather than being lost.
            mDirtyFlags = 0;
        }
        ProblemModel problemDetails = mProblemDetails;
        java.lang.String problemDetailsName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (problemDetails != null) {
                    // read problemDetails.name
                    problemDetailsName = problemDetails.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setProblemDetails only 0x1 is set, and 0x1 & 0x3 is nonzero, so the
            // name is written, or null for a null model.
            TextViewBindingAdapter.setText(this.tvName, problemDetailsName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): problemDetails
        flag 1 (0x2L): null
    flag mapping end*/
}
