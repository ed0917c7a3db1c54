/*
 * Concrete binding for the family row: it maps views into an array, passes them to the parent, and
 * turns the bound PersonList into text and visibility on each rebind. setBean or invalidateAll
 * marks bits in mDirtyFlags and requests a rebind; executeBindings later takes and clears those
 * bits under a lock and, when bit 0x1 or 0x2 is set, reads the bean and writes five views. Nothing
 * inside the bean is observed, so a changed bean field shows only after setBean or invalidateAll.
 */
package com.renvinex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvinex.user.BR;
import com.renvinex.user.R;

public class UserFamilyPersionItemLayoutBindingImpl extends UserFamilyPersionItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views carry only ids, so they are found by id and placed after the tagged
        // views at indexes 0 to 5.
        sViewsWithIds.put(R.id.iv_line, 6);
        sViewsWithIds.put(R.id.tv_qc, 7);
        sViewsWithIds.put(R.id.tv_edit, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UserFamilyPersionItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, five tagged views and three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UserFamilyPersionItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes follow the parent's parameter order, e.g. bindings[5] becomes tvDelect and
        // bindings[1] becomes tvName.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the views that were mapped by tag; the id-only views keep
        // theirs.
        this.tvDelect.setTag(null);
        this.tvGender.setTag(null);
        this.tvIdCard.setTag(null);
        this.tvMobile.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, which also passes the 0x3 test in
                // executeBindings.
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
        if (BR.bean == variableId) {
            setBean((com.renvinex.person.bean.PersonList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.renvinex.person.bean.PersonList Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 records the bean change and is set before requestRebind, so the scheduled
            // pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy-and-clear happens under the lock, so a setBean that arrives mid-pass sets a fresh
        // bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int personIsMyselfInt = 0;
        java.lang.String personPhone = null;
        java.lang.String personIdNumber = null;
        java.lang.String personName = null;
        int personGenderInt = 0;
        java.lang.String tvGenderText = null;
        java.lang.String tvIdCardText = null;
        java.lang.String tvMobileText = null;
        java.lang.String tvNameText = null;
        int tvDelectVisibility = 0;
        com.renvinex.person.bean.PersonList person = mBean;
        boolean personGender1 = false;
        boolean personIsMyself1 = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the defaults stay: gender 0 and is_myself 0 both compare false,
                // so the second gender label is chosen and tvDelect is VISIBLE.
                if (person != null) {
                    // read person.gender
                    personGenderInt = person.getGender();
                    // read person.is_myself
                    personIsMyselfInt = person.is_myself();
                    // read person.phone
                    personPhone = person.getPhone();
                    // read person.id_number
                    personIdNumber = person.getId_number();
                    // read person.name
                    personName = person.getName();
                }

                // read person.gender == 1
                personGender1 = (personGenderInt) == (1);
                // read person.is_myself == 1
                personIsMyself1 = (personIsMyselfInt) == (1);
            // Bits 0x4 to 0x20 are set only on the local copy and record which branch each
            // conditional took.
            if((dirtyFlags & 0x3L) != 0) {
                if(personGender1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(personIsMyself1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // Each text joins a fixed label string and the value read above; string
                // concatenation turns a null value into the word null.
                tvMobileText = "\u8054\u7cfb\u7535\u8bdd\uff1a" + personPhone;
                tvIdCardText = "\u8eab\u4efd\u8bc1\u53f7\u7801\uff1a" + personIdNumber;
                tvNameText = "\u59d3\u540d\uff1a" + personName;
                // read person.gender == 1 ? male label : female label
                tvGenderText = ((personGender1) ? ("\u6027\u522b\uff1a\u7537") : ("\u6027\u522b\uff1a\u5973"));
                // read person.is_myself == 1 ? View.GONE : View.VISIBLE
                tvDelectVisibility = ((personIsMyself1) ? (View.GONE) : (View.VISIBLE));
        }
        // Views are written only when the bean or invalidate bit was set, so a pass with neither
        // leaves them untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvDelect.setVisibility(tvDelectVisibility);
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGender, tvGenderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdCard, tvIdCardText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, tvMobileText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): person.gender == 1 ? male label : female label
        flag 3 (0x8L): person.gender == 1 ? male label : female label
        flag 4 (0x10L): person.is_myself == 1 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): person.is_myself == 1 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
