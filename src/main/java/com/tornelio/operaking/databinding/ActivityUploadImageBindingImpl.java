/*
 * Wires the activity_upload_image views and reacts to changes through a bit set in mDirtyFlags.
 * Two static tables tell mapBindings which views to collect and where the toolbar_common include
 * goes, and the constructor casts that array into the superclass fields. Setting handlers marks a
 * bit and requests a rebind. executeBindings then snapshots and clears the flags, wraps the
 * current handlers in five reusable click listeners, attaches them to btnRequest and the four
 * image cards, and finally runs the toolbar binding. Setting the view model only stores it.
 */
package com.tornelio.operaking.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityUploadImageBindingImpl extends ActivityUploadImageBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 16 slots match the size of the bindings array built in the constructor.
        // setIncludes(1, ...) says the view in slot 1 (mboundView1) holds the toolbar_common
        // include, whose binding is placed in slot 7.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_common"},
            new int[] {7},
            new int[] {com.tornelio.operaking.R.layout.toolbar_common});
        // Views that are located by id fill slots 8 to 15; for example spinnerCompany lands in
        // slot 9 and ivImage in slot 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tornelio.operaking.R.id.upload_image_layout, 8);
        sViewsWithIds.put(com.tornelio.operaking.R.id.spinnerCompany, 9);
        sViewsWithIds.put(com.tornelio.operaking.R.id.tv1, 10);
        sViewsWithIds.put(com.tornelio.operaking.R.id.tv2, 11);
        sViewsWithIds.put(com.tornelio.operaking.R.id.tv3, 12);
        sViewsWithIds.put(com.tornelio.operaking.R.id.tv4, 13);
        sViewsWithIds.put(com.tornelio.operaking.R.id.problemList, 14);
        sViewsWithIds.put(com.tornelio.operaking.R.id.ivImage, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private OnClickListenerImpl mHandlersOnAddRequestClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlersOnImage4ClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlersOnImage2ClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlersOnImage3ClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlersOnImage1ClickedAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 16-slot array using sIncludes and sViewsWithIds; the
     * private constructor then unpacks it.
     */
    public ActivityUploadImageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The count 1 is the single observed field, the toolbar binding, which onFieldChange knows as
     * local field 0. Slot 0 is the root LinearLayout1, slots 2 to 5 are the cards, 6 is the button
     * and 7 is the toolbar binding.
     */
    private ActivityUploadImageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[6]
            , (android.support.v7.widget.CardView) bindings[2]
            , (android.support.v7.widget.CardView) bindings[3]
            , (android.support.v7.widget.CardView) bindings[4]
            , (android.support.v7.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.support.v7.widget.RecyclerView) bindings[14]
            , (android.widget.Spinner) bindings[9]
            , (com.tornelio.operaking.databinding.ToolbarCommonBinding) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.support.v4.widget.NestedScrollView) bindings[8]
            );
        // Views found by tag rather than by id get their tag reset to null after mapping,
        // including the inner mboundView1.
        this.LinearLayout1.setTag(null);
        this.btnRequest.setTag(null);
        this.img1.setTag(null);
        this.img2.setTag(null);
        this.img3.setTag(null);
        this.img4.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so later lookups of the root's binding return this
        // instance.
        setRootTag(root);
        // Runs last, after every field is set, so the first executeBindings pass wires all
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewmodel((com.tornelio.operaking.viewmodels.RequestViewModel) variable);
        }
        else if (2 == variableId) {
            setHandlers((com.tornelio.operaking.handlers.MyUploadImageClickHanlders) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model without setting a dirty bit, notifying or requesting a rebind, so no
     * view here is updated from it.
     */
    public void setViewmodel(@Nullable com.tornelio.operaking.viewmodels.RequestViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }
    /**
     * The flag is updated under the same lock that executeBindings uses to take its snapshot.
     * notifyPropertyChanged(2) informs observers of this binding, and requestRebind schedules the
     * listener update.
     */
    public void setHandlers(@Nullable com.tornelio.operaking.handlers.MyUploadImageClickHanlders Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.tornelio.operaking.databinding.ToolbarCommonBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true so a rebind follows; other field ids are
     * ignored.
     */
    private boolean onChangeToolbar(com.tornelio.operaking.databinding.ToolbarCommonBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tornelio.operaking.handlers.MyUploadImageClickHanlders handlers = mHandlers;
        android.view.View.OnClickListener handlersOnAddRequestClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlersOnImage4ClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlersOnImage2ClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlersOnImage3ClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlersOnImage1ClickedAndroidViewViewOnClickListener = null;

        // Mask 0xc is 0x4 or 0x8. For example, after setHandlers on clean flags the value is 0x4,
        // and 0x4 & 0xc = 4, so the listeners are rebuilt. A toolbar-only change (0x1) gives 0 and
        // leaves them untouched.
        if ((dirtyFlags & 0xcL) != 0) {



                // When handlers is null, all five locals stay null, so the block below calls
                // setOnClickListener(null) and clears every click listener.
                if (handlers != null) {
                    // read handlers::onAddRequestClicked
                    handlersOnAddRequestClickedAndroidViewViewOnClickListener = (((mHandlersOnAddRequestClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnAddRequestClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlersOnAddRequestClickedAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onImage4Clicked
                    handlersOnImage4ClickedAndroidViewViewOnClickListener = (((mHandlersOnImage4ClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnImage4ClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlersOnImage4ClickedAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onImage2Clicked
                    handlersOnImage2ClickedAndroidViewViewOnClickListener = (((mHandlersOnImage2ClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnImage2ClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlersOnImage2ClickedAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onImage3Clicked
                    handlersOnImage3ClickedAndroidViewViewOnClickListener = (((mHandlersOnImage3ClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnImage3ClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlersOnImage3ClickedAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onImage1Clicked
                    handlersOnImage1ClickedAndroidViewViewOnClickListener = (((mHandlersOnImage1ClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnImage1ClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlersOnImage1ClickedAndroidViewViewOnClickListener).setValue(handlers));
                }
        }
        // Same mask as above, so listeners are assigned exactly when they were recomputed. Note
        // the crossed names: img1 gets the OnClickListenerImpl4 wrapper, which calls
        // onImage1Clicked.
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnRequest.setOnClickListener(handlersOnAddRequestClickedAndroidViewViewOnClickListener);
            this.img1.setOnClickListener(handlersOnImage1ClickedAndroidViewViewOnClickListener);
            this.img2.setOnClickListener(handlersOnImage2ClickedAndroidViewViewOnClickListener);
            this.img3.setOnClickListener(handlersOnImage3ClickedAndroidViewViewOnClickListener);
            this.img4.setOnClickListener(handlersOnImage4ClickedAndroidViewViewOnClickListener);
        }
        // Runs on every pass regardless of the dirty bits, so pending toolbar changes are applied
        // even when nothing here changed.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.tornelio.operaking.handlers.MyUploadImageClickHanlders value;
        /**
         * Returns null for a null value, so the caller ends up installing no listener rather than
         * a stub that would dereference null.
         */
        public OnClickListenerImpl setValue(com.tornelio.operaking.handlers.MyUploadImageClickHanlders value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this stub is installed through executeBindings, because
            // setValue returns null for null.
            this.value.onAddRequestClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.tornelio.operaking.handlers.MyUploadImageClickHanlders value;
        public OnClickListenerImpl1 setValue(com.tornelio.operaking.handlers.MyUploadImageClickHanlders value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onImage4Clicked(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.tornelio.operaking.handlers.MyUploadImageClickHanlders value;
        public OnClickListenerImpl2 setValue(com.tornelio.operaking.handlers.MyUploadImageClickHanlders value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onImage2Clicked(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.tornelio.operaking.handlers.MyUploadImageClickHanlders value;
        public OnClickListenerImpl3 setValue(com.tornelio.operaking.handlers.MyUploadImageClickHanlders value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onImage3Clicked(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.tornelio.operaking.handlers.MyUploadImageClickHanlders value;
        public OnClickListenerImpl4 setValue(com.tornelio.operaking.handlers.MyUploadImageClickHanlders value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onImage1Clicked(arg0); 
        }
    }
}
