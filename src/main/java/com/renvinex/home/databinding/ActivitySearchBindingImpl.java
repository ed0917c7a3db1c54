/*
 * Binds three nullable Boolean flags to the visibility of the search screen's views and keeps an
 * included toolbar binding in step with it. Each setter stores its value, sets one bit in
 * mDirtyFlags under the object lock and asks for a rebind. executeBindings later snapshots and
 * clears those bits, turns each flag into View.VISIBLE or View.GONE, and applies only the results
 * whose inputs changed. Bit 0x2 is notHistory, 0x4 is isList, 0x8 is showDelete, 0x10 is a full
 * refresh and 0x1 is a whole-object change of the included toolbar. Lifecycle owner,
 * pending-binding checks and full refreshes are all passed on to that toolbar binding.
 */
package com.renvinex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvinex.home.BR;
import com.renvinex.home.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen binding slots in all; slot 0, the root, holds the search_toolbar layout, which
        // is included at slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"search_toolbar"},
            new int[] {8},
            new int[] {R.layout.search_toolbar});
        // These views carry an id but no binding expression; mapping them to slots 9 to 13 lets
        // mapBindings still collect them into the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 9);
        sViewsWithIds.put(R.id.tv_delete, 10);
        sViewsWithIds.put(R.id.tv_cancel, 11);
        sViewsWithIds.put(R.id.tv_hot_search, 12);
        sViewsWithIds.put(R.id.flow_hot_list, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 14-entry array indexed by the slot
        // numbers declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the included toolbar, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.renvinex.home.search.view.JDFoldLayout) bindings[13]
            , (com.renvinex.home.search.view.JDFoldLayout) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (com.renvinex.home.databinding.SearchToolbarBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is reset to null once the view has been collected into the
        // bindings array.
        this.flowList.setTag(null);
        this.groupPruchase.setTag(null);
        // Marks the toolbar binding as a child of this one; executeBindings later runs the child's
        // bindings through executeBindingsOn.
        setContainedBinding(this.includeSearch);
        this.ivDelete.setTag(null);
        this.ivLine.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        this.tvRecentSearch.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass applies every visibility whatever the
        // initial field values are.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any single-field bits, but 0x10 on its own
                // passes every mask in executeBindings.
                mDirtyFlags = 0x10L;
        }
        // A full refresh of this screen also forces a full refresh of the included toolbar.
        includeSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the toolbar counts too, so callers waiting on this binding also wait
        // for the child.
        if (includeSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id not listed here returns false, so the caller can tell the variable does not belong
        // to this layout; a value of the wrong type throws ClassCastException at the cast.
        if (BR.notHistory == variableId) {
            setNotHistory((Boolean) variable);
        }
        else if (BR.isList == variableId) {
            setIsList((Boolean) variable);
        }
        else if (BR.showDelete == variableId) {
            setShowDelete((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotHistory(@Nullable Boolean NotHistory) {
        // The field is written before the dirty bit, so the rebind that reads it sees the new
        // value; the views change only when that rebind runs, not here.
        this.mNotHistory = NotHistory;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.notHistory);
        super.requestRebind();
    }
    @Override
    public void setIsList(@Nullable Boolean IsList) {
        this.mIsList = IsList;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isList);
        super.requestRebind();
    }
    @Override
    public void setShowDelete(@Nullable Boolean ShowDelete) {
        this.mShowDelete = ShowDelete;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showDelete);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so any lifecycle-aware data it observes follows this
        // screen.
        includeSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSearch((com.renvinex.home.databinding.SearchToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSearch(com.renvinex.home.databinding.SearchToolbarBinding IncludeSearch, int fieldId) {
        // Only a whole-object change of the toolbar sets bit 0x1, and no mask in executeBindings
        // includes that bit, so such a change only leads to a pass that ends in executeBindingsOn.
        if (fieldId == BR._all) {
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
        // Taking the snapshot and clearing it under the lock means a setter called while this pass
        // runs sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // clear dirty flags early.
            mDirtyFlags = 0;
        }
        java.lang.Boolean notHistory = mNotHistory;
        java.lang.Boolean isList = mIsList;
        java.lang.Boolean showDelete = mShowDelete;
        int notHistoryViewGONEViewVISIBLE = 0;
        int isListViewGONEViewVISIBLE = 0;
        int isListViewVISIBLEViewGONE = 0;
        int showDeleteViewVISIBLEViewGONE = 0;
        int showDeleteOrNotHistoryViewGONEViewVISIBLE = 0;
        boolean notHistoryBoolean = false;
        boolean isListBoolean = false;
        boolean showDeleteBoolean = false;
        boolean showDeleteOrNotHistoryBoolean = false;

        // Mask 0x12 means notHistory changed or a full refresh is due; safeUnbox turns a null
        // Boolean into false, so a null notHistory shows flowList and tvRecentSearch.
        if ((dirtyFlags & 0x12L) != 0) {
            // read notHistory
            notHistoryBoolean = androidx.databinding.ViewDataBinding.safeUnbox(notHistory);
            if(notHistoryBoolean) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }

                // read notHistory ? View.GONE : View.VISIBLE
                notHistoryViewGONEViewVISIBLE = ((notHistoryBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // isList drives two opposite visibilities: true shows ivLine and recyclerView and hides
        // mboundView1, and false does the reverse.
        if ((dirtyFlags & 0x14L) != 0) {
            // read isList
            isListBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isList);
            if(isListBoolean) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }

                // read isList ? View.GONE : View.VISIBLE
                isListViewGONEViewVISIBLE = ((isListBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isList ? View.VISIBLE : View.GONE
                isListViewVISIBLEViewGONE = ((isListBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x1a covers showDelete, notHistory or a full refresh, because the delete icon below
        // depends on both flags.
        if ((dirtyFlags & 0x1aL) != 0) {
            // read showDelete
            showDeleteBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showDelete);
            if(showDeleteBoolean) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
                // The group's own visibility needs only showDelete or a full refresh, which is
                // mask 0x18.
                if((dirtyFlags & 0x18L) != 0) {
                    if(showDeleteBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    // read showDelete ? View.VISIBLE : View.GONE
                    showDeleteViewVISIBLEViewGONE = ((showDeleteBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }

        // notHistory is only needed for the delete icon when showDelete is false
        if ((dirtyFlags & 0x20L) != 0) {
                // read notHistory
                notHistoryBoolean = androidx.databinding.ViewDataBinding.safeUnbox(notHistory);
            if((dirtyFlags & 0x12L) != 0) {
                if(notHistoryBoolean) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }

        // Example: showDelete false with notHistory true gives true, so ivDelete is GONE; both
        // false gives VISIBLE; showDelete true hides the icon whatever notHistory holds.
        if ((dirtyFlags & 0x1aL) != 0) {
                // read showDelete ? true : notHistory
                showDeleteOrNotHistoryBoolean = ((showDeleteBoolean) ? (true) : (notHistoryBoolean));
            if(showDeleteOrNotHistoryBoolean) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }

                // read (showDelete ? true : notHistory) ? View.GONE : View.VISIBLE
                showDeleteOrNotHistoryViewGONEViewVISIBLE = ((showDeleteOrNotHistoryBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Each view is touched only when a flag it depends on is dirty, so an unrelated setter
        // leaves it as it is.
        if ((dirtyFlags & 0x12L) != 0) {
            this.flowList.setVisibility(notHistoryViewGONEViewVISIBLE);
            this.tvRecentSearch.setVisibility(notHistoryViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.groupPruchase.setVisibility(showDeleteViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.ivDelete.setVisibility(showDeleteOrNotHistoryViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.ivLine.setVisibility(isListViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(isListViewGONEViewVISIBLE);
            this.recyclerView.setVisibility(isListViewVISIBLEViewGONE);
        }
        // The toolbar's pending bindings run last, inside the same pass.
        executeBindingsOn(includeSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
