/*
 * Fills a comment row with the avatar, nick name, formatted creation date and contents of a
 * Comment bean. Like the other item bindings, the setters set dirty bit 0x1, invalidateAll sets
 * 0x2, and executeBindings takes the flags under the lock. When bit 0x1 or 0x2 is present, it
 * tests whether the bean is null and records the answer as extra local bits. The non-null bits
 * (0x8, 0x20, 0x80, 0x200) gate the field reads, and with a null bean all four views get empty
 * strings.
 */
package com.renvinex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvinex.home.BR;

public class CommentItemLayoutBindingImpl extends CommentItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view in this layout carries a binding expression, so none is found by
        // id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public CommentItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the avatar, 2 the nick name, 3 the date and 4 the
        // description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommentItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.renvinex.common.view.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.ivUser.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDes.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setBean((com.renvinex.common.db.community.Comment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.renvinex.common.db.community.Comment Bean) {
        this.mBean = Bean;
        synchronized(this) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanNick_name = null;
        java.lang.String beanAvatar = null;
        java.lang.String beanCreated_at = null;
        int beanNotNull = 0;
        java.lang.String beanContents = null;
        com.renvinex.common.db.community.Comment bean = mBean;
        java.lang.String timedateBeanCreated_at = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // read bean != null
                beanNotNull = ((bean) == (null)) ? (0) : (1);
            if((dirtyFlags & 0x3L) != 0) {
                // A non-null bean sets the four read bits, and a null bean sets four other bits
                // that nothing reads, so the field-read blocks below are skipped.
                if(beanNotNull != 0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // Reached only when the bean was non-null at the test above; the null check just repeats
        // that condition.
        if ((dirtyFlags & 0x200L) != 0) {

                if (bean != null) {
                    // read bean.nick_name
                    beanNick_name = bean.getNick_name();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                if (bean != null) {
                    // read bean.created_at
                    beanCreated_at = bean.getCreated_at();
                }

                // read DateUtils.timedate(bean.created_at)
                timedateBeanCreated_at = com.renvinex.common.utils.DateUtils.timedate(beanCreated_at);
        }
        if ((dirtyFlags & 0x20L) != 0) {

                if (bean != null) {
                    // read bean.avatar
                    beanAvatar = bean.getAvatar();
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                if (bean != null) {
                    // read bean.getContents()
                    beanContents = bean.getContents();
                }
        }

        java.lang.String beanNick_nameCond = null;
        java.lang.String timedateBeanCreated_atCond = null;
        java.lang.String beanAvatarCond = null;
        java.lang.String beanContentsCond = null;

        // Example: for a null bean all four values become "". For a bean whose avatar is null,
        // beanAvatarCond stays null and that null is what displayFadeImage receives.
        if ((dirtyFlags & 0x3L) != 0) {

            if(beanNotNull != 0) {
                // read bean.avatar
                beanAvatarCond = beanAvatar;
            }
            else {
                // read ""
                beanAvatarCond = "";
            }
            if(beanNotNull != 0) {
                // read bean.nick_name
                beanNick_nameCond = beanNick_name;
            }
            else {
                // read ""
                beanNick_nameCond = "";
            }
            if(beanNotNull != 0) {
                // read bean.getContents()
                beanContentsCond = beanContents;
            }
            else {
                // read ""
                beanContentsCond = "";
            }
            if(beanNotNull != 0) {
                // read DateUtils.timedate(bean.created_at)
                timedateBeanCreated_atCond = timedateBeanCreated_at;
            }
            else {
                // read ""
                timedateBeanCreated_atCond = "";
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Loads the avatar string into the circular image through displayFadeImage, with a
            // constant 1 as its third argument.
            com.renvinex.home.home.bean.HomeIndexBeanKt.displayFadeImage(this.ivUser, beanAvatarCond, 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanNick_nameCond);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, timedateBeanCreated_atCond);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, beanContentsCond);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean != null ? DateUtils.timedate(bean.created_at) : ""
        flag 3 (0x8L): bean != null ? DateUtils.timedate(bean.created_at) : ""
        flag 4 (0x10L): bean != null ? bean.avatar : ""
        flag 5 (0x20L): bean != null ? bean.avatar : ""
        flag 6 (0x40L): bean != null ? bean.getContents() : ""
        flag 7 (0x80L): bean != null ? bean.getContents() : ""
        flag 8 (0x100L): bean != null ? bean.nick_name : ""
        flag 9 (0x200L): bean != null ? bean.nick_name : ""
    flag mapping end*/
}
