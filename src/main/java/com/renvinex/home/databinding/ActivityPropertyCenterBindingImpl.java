/*
 * Binds the property-center screen's layout to seven variables, turning Boolean and Integer inputs
 * into the visibility and clickability of its icons and labels, and drives the included
 * transparent toolbar binding. Setters store a value, set a bit in mDirtyFlags under the object
 * lock and call requestRebind. executeBindings later takes and clears those bits and updates only
 * the views whose bit, or the 0x100 full-refresh bit, is set. The public constructor builds the
 * view array with mapBindings and hands it to the private one. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all pass through to the toolbar binding.
 */
package com.renvinex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvinex.home.BR;

public class ActivityPropertyCenterBindingImpl extends ActivityPropertyCenterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 25 slots match the count given to mapBindings; slot 0 is the root, which holds the
        // toolbar include at slot 13, inflated from the common module's transparent_toolbar
        // layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0,
                new String[]{"transparent_toolbar"},
                new int[]{13},
                new int[]{com.renvinex.common.R.layout.transparent_toolbar});
        // Views found by id go into slots 14 to 24; slots 1 to 12 are filled from the layout's own
        // mapped views, which executeBindings writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renvinex.home.R.id.iv_property_enter_head, 14);
        sViewsWithIds.put(com.renvinex.home.R.id.constraint_layout_center, 15);
        sViewsWithIds.put(com.renvinex.home.R.id.tv_service_type, 16);
        sViewsWithIds.put(com.renvinex.home.R.id.tv_invisible, 17);
        sViewsWithIds.put(com.renvinex.home.R.id.tv_property_bsbx, 18);
        sViewsWithIds.put(com.renvinex.home.R.id.tv_property_wdsb, 19);
        sViewsWithIds.put(com.renvinex.home.R.id.tv_train, 20);
        sViewsWithIds.put(com.renvinex.home.R.id.tv_maintenance, 21);
        sViewsWithIds.put(com.renvinex.home.R.id.tv_course, 22);
        sViewsWithIds.put(com.renvinex.home.R.id.tv_ai, 23);
        sViewsWithIds.put(com.renvinex.home.R.id.tv_property_enter, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views that executeBindings updates but that have no public field in the base class;
     * mboundView0 is the root and is only untagged.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * mapBindings walks root once and fills a 25-slot array, which the private constructor then
     * casts into the base-class fields.
     */
    public ActivityPropertyCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityPropertyCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the included toolbar binding, local field 0, is
        // observed. Each cast expects the layout to put exactly that view type at that slot; if a
        // view moves, the cast throws ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.renvinex.common.databinding.TransparentToolbarBinding) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (com.renvinex.common.base.NoPaddingTextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (com.renvinex.common.base.NoPaddingTextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            );
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests go through this binding.
        setContainedBinding(this.includePropertyCenter);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag that mapping used to find the view, which leaves the view's tag free
        // once binding is set up.
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvApplication.setTag(null);
        this.tvCode.setTag(null);
        this.tvCommunityName.setTag(null);
        this.tvCurrentAddress.setTag(null);
        this.tvPropertyManagement.setTag(null);
        this.tvPropertyNotice.setTag(null);
        // Stores this binding on the root so it can be found again from that view; invalidateAll
        // then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any earlier bits are replaced by just 0x100. Every mask in
        // executeBindings includes that bit, so the next pass recomputes everything.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        includePropertyCenter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Counts as pending while any own dirty bit is set or the toolbar binding has work of
            // its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includePropertyCenter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id and returns false for ids this layout does not declare, so a caller
        // can tell the value was ignored. A value of the wrong type throws ClassCastException at
        // the cast.
        boolean variableSet = true;
            if (BR.qc == variableId) {
                setQc((java.lang.Boolean) variable);
            }
            else if (BR.certificationStatus == variableId) {
                setCertificationStatus((java.lang.Integer) variable);
            }
            else if (BR.notice == variableId) {
                setNotice((java.lang.Boolean) variable);
            }
            else if (BR.info == variableId) {
                setInfo((java.lang.Boolean) variable);
            }
            else if (BR.isShow == variableId) {
                setIsShow((java.lang.Boolean) variable);
            }
            else if (BR.isAuthorized == variableId) {
                setIsAuthorized((java.lang.Integer) variable);
            }
            else if (BR.approve == variableId) {
                setApprove((java.lang.Boolean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setQc(@Nullable java.lang.Boolean Qc) {
        this.mQc = Qc;
        synchronized(this) {
            // Bit 0x2 marks qc; executeBindings tests it through mask 0x102, together with the
            // full-refresh bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.qc);
        super.requestRebind();
    }
    @Override
    public void setCertificationStatus(@Nullable java.lang.Integer CertificationStatus) {
        this.mCertificationStatus = CertificationStatus;
        synchronized(this) {
            // Bit 0x4 marks certificationStatus and is read through mask 0x104.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.certificationStatus);
        super.requestRebind();
    }
    @Override
    public void setNotice(@Nullable java.lang.Boolean Notice) {
        this.mNotice = Notice;
        synchronized(this) {
            // Bit 0x8 marks notice and is read through mask 0x108.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.notice);
        super.requestRebind();
    }
    @Override
    public void setInfo(@Nullable java.lang.Boolean Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x10 marks info and is read through mask 0x110.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }
    @Override
    public void setIsShow(@Nullable java.lang.Boolean IsShow) {
        // Only stores the value: executeBindings reads neither mIsShow nor mIsAuthorized, so no
        // dirty bit is set and no rebind is requested.
        this.mIsShow = IsShow;
    }
    @Override
    public void setIsAuthorized(@Nullable java.lang.Integer IsAuthorized) {
        this.mIsAuthorized = IsAuthorized;
    }
    @Override
    public void setApprove(@Nullable java.lang.Boolean Approve) {
        this.mApprove = Approve;
        synchronized(this) {
            // Bit 0x80 marks approve and is read through mask 0x180.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.approve);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included toolbar receives the same owner, so both bindings share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includePropertyCenter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludePropertyCenter((com.renvinex.common.databinding.TransparentToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludePropertyCenter(com.renvinex.common.databinding.TransparentToolbarBinding IncludePropertyCenter, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; other property ids from the toolbar
        // are reported as not handled. executeBindings runs the toolbar every pass whatever this
        // bit holds.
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
        // Copies and clears the flags under the lock, so a setter called during this pass sets a
        // bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean qc = mQc;
        java.lang.Integer certificationStatus = mCertificationStatus;
        java.lang.Boolean notice = mNotice;
        java.lang.Boolean info = mInfo;
        java.lang.Boolean approve = mApprove;
        // These defaults are never applied to a view, because each update below is gated by the
        // same mask as the computation that fills it.
        boolean safeUnboxQc = false;
        int qcViewVISIBLEViewINVISIBLE = 0;
        boolean certificationStatusInt0OrInt3 = false;
        int certificationStatusViewVISIBLEViewGONE = 0;
        int noticeViewVISIBLEViewGONE = 0;
        boolean safeUnboxInfo = false;
        int infoViewVISIBLEViewINVISIBLE = 0;
        int approveViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x102L) != 0) {

                // safeUnbox turns a null qc into false. The icon and code label then become
                // INVISIBLE and keep their layout space rather than collapsing.
                safeUnboxQc = androidx.databinding.ViewDataBinding.safeUnbox(qc);
                qcViewVISIBLEViewINVISIBLE = ((safeUnboxQc) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x104L) != 0) {

                // A null status unboxes to 0, so it behaves like 0 or 3: mboundView2 is shown and
                // tvCommunityName is clickable. Any other value, for example 1, gives GONE and
                // makes the name not clickable.
                int safeUnboxCertificationStatus = androidx.databinding.ViewDataBinding.safeUnbox(certificationStatus);
                certificationStatusInt0OrInt3 = (safeUnboxCertificationStatus == 0) || (safeUnboxCertificationStatus == 3);
                certificationStatusViewVISIBLEViewGONE = ((certificationStatusInt0OrInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x108L) != 0) {

                // Unlike qc and info, notice and approve use GONE, so the hidden icon and label
                // free their space in the layout.
                noticeViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(notice)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x110L) != 0) {

                safeUnboxInfo = androidx.databinding.ViewDataBinding.safeUnbox(info);
                infoViewVISIBLEViewINVISIBLE = ((safeUnboxInfo) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x180L) != 0) {

                approveViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(approve)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x100L) != 0) {

                // These three views are forced VISIBLE only on a full refresh (0x100); no variable
                // controls them.
                this.mboundView11.setVisibility(android.view.View.VISIBLE);
                this.tvCommunityName.setVisibility(android.view.View.VISIBLE);
                this.tvPropertyManagement.setVisibility(android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x104L) != 0) {

                this.mboundView2.setVisibility(certificationStatusViewVISIBLEViewGONE);
                this.tvCommunityName.setClickable(certificationStatusInt0OrInt3);
        }
        if ((dirtyFlags & 0x108L) != 0) {

                this.mboundView3.setVisibility(noticeViewVISIBLEViewGONE);
                this.tvPropertyNotice.setVisibility(noticeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180L) != 0) {

                this.mboundView5.setVisibility(approveViewVISIBLEViewGONE);
                this.tvApplication.setVisibility(approveViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x102L) != 0) {

                // qc sets both clickability and visibility of the icon and its label together, so
                // a hidden view is never left clickable.
                this.mboundView7.setClickable(safeUnboxQc);
                this.mboundView7.setVisibility(qcViewVISIBLEViewINVISIBLE);
                this.tvCode.setClickable(safeUnboxQc);
                this.tvCode.setVisibility(qcViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x110L) != 0) {

                this.mboundView9.setClickable(safeUnboxInfo);
                this.mboundView9.setVisibility(infoViewVISIBLEViewINVISIBLE);
                this.tvCurrentAddress.setClickable(safeUnboxInfo);
                this.tvCurrentAddress.setVisibility(infoViewVISIBLEViewINVISIBLE);
        }
        // Runs the toolbar's pending bindings on every pass, whether or not bit 0x1 was set.
        androidx.databinding.ViewDataBinding.executeBindingsOn(includePropertyCenter);
    }

        // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    }
