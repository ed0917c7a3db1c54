/*
 * Adds the dirty-flag bookkeeping that keeps the comment count label in step with the bean.
 * setBean and change notices from the bean or the two includes set bits in mDirtyFlags and lead to
 * a rebind. executeBindings then takes and clears those bits and rewrites the label only when a
 * bean bit or the full-invalidate bit is set. After that it runs the two includes' own bindings.
 */
package com.renvinex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.renvinex.common.databinding.WhiteToolbarBinding;
import com.renvinex.common.db.community.CommentDetailsBean;
import com.renvinex.home.BR;
import com.renvinex.home.R;

/**
 * Binds the post detail screen. The post itself is drawn by the community_details_header include,
 * which the screen gives its own bean; this layout only shows the comment count, and follows
 * comment_quantity when a posted comment raises it.
 */
public class ActivityCommunityDetailsBindingImpl extends ActivityCommunityDetailsBinding  {

    /**
     * Tells mapBindings which include layout sits under which tagged parent and which slot its
     * binding fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root and 1 the app bar, both tagged because they hold includes; 2
        // is the comment count. The toolbar under the root goes to slot 3 and the post header
        // under the app bar to slot 4. The views found by id take slots 5 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"white_toolbar"},
            new int[] {3},
            new int[] {com.renvinex.common.R.layout.white_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"community_details_header"},
            new int[] {4},
            new int[] {R.layout.community_details_header});
        // Views with no expression are found by id; each id maps to its slot in the array
        // mapBindings returns.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinator, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.tv_comment, 8);
    }
    /**
     * The app bar only hosts the header include and gets no expression of its own.
     */
    @NonNull
    private final AppBarLayout mboundView1;
    /**
     * Target of the comment count label, written only in executeBindings.
     */
    @NonNull
    private final TextView mboundView2;

    public ActivityCommunityDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns a nine-entry array indexed by slot, which
        // the private constructor casts entry by entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCommunityDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields: 0 the toolbar, 1 the post header and 2 the bean.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (WhiteToolbarBinding) bindings[3]
            , (CommunityDetailsHeaderBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags mapBindings used to find the tagged views.
        this.constraintLayout.setTag(null);
        // Links each include to this binding, so a rebind the include asks for runs from this
        // binding's executeBindings.
        setContainedBinding(this.includeCommunityDetails);
        setContainedBinding(this.includeHomeHeader);
        this.mboundView1 = (AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so a later bind() on the same view returns it.
        setRootTag(root);
        // Marks the label dirty so the first pass writes it even with no bean set; with a null
        // bean it reads the prefix followed by 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of the only mask tested in executeBindings.
                mDirtyFlags = 0x10L;
        }
        // The includes keep their own flags, so each is invalidated directly; bits 0x1 and 0x2
        // stay clear here.
        includeCommunityDetails.invalidateAll();
        includeHomeHeader.invalidateAll();
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first, then each include; pending work in any of them makes the
            // result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeCommunityDetails.hasPendingBindings()) {
            return true;
        }
        if (includeHomeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((CommentDetailsBean) variable);
        }
        else {
            // Unknown ids return false, which tells the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable CommentDetailsBean Bean) {
        // Registers the bean as observed slot 2 before storing it, so its later property notices
        // reach onChangeBean; a new bean replaces the old one in that slot.
        updateRegistration(2, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x4 lies in the 0x1c mask, so the label is rewritten on the next pass even if
            // the count has not changed.
            mDirtyFlags |= 0x4L;
        }
        // Tells this binding's own property listeners that bean changed.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeCommunityDetails.setLifecycleOwner(lifecycleOwner);
        includeHomeHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 carry the two includes and slot 2 the bean registered in setBean; a true
        // result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeCommunityDetails((WhiteToolbarBinding) object, fieldId);
            case 1 :
                return onChangeIncludeHomeHeader((CommunityDetailsHeaderBinding) object, fieldId);
            case 2 :
                return onChangeBean((CommentDetailsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeCommunityDetails(WhiteToolbarBinding IncludeCommunityDetails, int fieldId) {
        // Only a full change notice counts; bit 0x1 is outside the 0x1c mask, so it causes a
        // rebind without touching the label.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeHomeHeader(CommunityDetailsHeaderBinding IncludeHomeHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBean(CommentDetailsBean BeanObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.comment_quantity) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a notice that arrives during the pass
        // sets fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommentDetailsBean bean = mBean;
        int beanComment_quantity = 0;
        String commentQuantityText = null;

        // 0x1c joins bean (0x4), comment_quantity (0x8) and full invalidate (0x10). Example:
        // setBean gives 0x4, and 0x4 & 0x1c is nonzero, so a count of 12 yields the prefix
        // followed by 12. A toolbar notice alone gives 0x1, which masks to 0 and leaves the text
        // as it was.
        if ((dirtyFlags & 0x1cL) != 0) {

                // A null bean leaves the count at its default of 0.
                if (bean != null) {
                    // read bean.comment_quantity
                    beanComment_quantity = bean.getComment_quantity();
                }


                // read "全部评论 " + bean.comment_quantity; a null bean counts 0
                commentQuantityText = ("全部评论 ") + (beanComment_quantity);
        }
        // The write uses the same mask, so the view is touched only when the text was just built.
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, commentQuantityText);
        }
        // The includes' bindings run last, inside this same pass.
        executeBindingsOn(includeCommunityDetails);
        executeBindingsOn(includeHomeHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeCommunityDetails
        flag 1 (0x2L): includeHomeHeader
        flag 2 (0x4L): bean
        flag 3 (0x8L): bean.comment_quantity
        flag 4 (0x10L): null
    flag mapping end*/
}
