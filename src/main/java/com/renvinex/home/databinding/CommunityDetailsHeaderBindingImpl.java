/*
 * Binds a CommentDetailsBean to the header of a community post: avatar, nickname, location line,
 * body text, like icon and like counts. setBean registers the bean as observable slot 0 and marks
 * it dirty, and onFieldChange turns the bean's property notifications into narrower dirty bits.
 * executeBindings later takes a snapshot of those bits and recomputes and writes only the view
 * groups whose bits are set. mapBindings locates the views once into a 13-slot array, and the
 * constructor hands those slots to the base class by index, so the indexes must match the layout's
 * tags and the id table below. Every read or write of the dirty flags is guarded by synchronizing
 * on the binding.
 */
package com.renvinex.home.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renvinex.common.db.community.CommentDetailsBean;
import com.renvinex.common.view.CircleImageView;
import com.renvinex.home.BR;
import com.renvinex.home.R;
import com.renvinex.home.home.bean.HomeIndexBeanKt;

public class CommunityDetailsHeaderBindingImpl extends CommunityDetailsHeaderBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sHeaderLayouts;
    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array: slots 8
     * to 12 follow the expression-bound views at 0 to 7, which gives the 13 slots passed to
     * mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sHeaderLayouts = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_nine_grid, 8);
        sViewsWithIds.put(R.id.iv_line, 9);
        sViewsWithIds.put(R.id.constraint_layout_thumb, 10);
        sViewsWithIds.put(R.id.frame_layout_isLike, 11);
        sViewsWithIds.put(R.id.iv_line1, 12);
    }

    /**
     * Bit set of pending work: 0x1 means a new bean, 0x8 thumb_up_quantity, 0x10 thumb_up_mumber
     * and 0x20 a full refresh, while the higher bits are set only on the local copy inside
     * executeBindings. Starting at -1 keeps hasPendingBindings true until the constructor's
     * invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    /**
     * The root and the two text views below are not passed to the base constructor, so only this
     * class holds them.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public CommunityDetailsHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all 13 view slots in one walk of the hierarchy, then delegates to the private
        // constructor that casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sHeaderLayouts, sViewsWithIds));
    }

    private CommunityDetailsHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 1 is the number of observable slots, and setBean uses it as slot 0; the remaining
        // arguments are slot casts whose order must match the base constructor's parameters.
        super(
                bindingComponent,
                root,
                1,
                (ConstraintLayout) bindings[10],
                (RelativeLayout) bindings[11],
                (ImageView) bindings[6],
                (ImageView) bindings[9],
                (ImageView) bindings[12],
                (CircleImageView) bindings[1],
                (ConstraintLayout) bindings[8],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[7]
        );
        // Bound views carry layout tags that mapBindings uses to find their slot; once the views
        // are cached, the tags are cleared.
        this.ivIsLike.setTag(null);
        this.ivUser.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDes.setTag(null);
        this.tvLikeMumber.setTag(null);
        this.tvNumberLike.setTag(null);
        // Stores this binding on the root, so a later lookup of the binding for the same view
        // returns this instance.
        setRootTag(root);
        // Schedules the first full bind; without it the views keep their layout defaults until a
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x20 alone falls inside every mask checked by
            // executeBindings (0x39, 0x31, 0x21, 0x29), so every view group is rewritten.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id for generic callers; it returns false for an id this layout does not
     * declare and throws ClassCastException if the value has the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.isShow == variableId) {
            setIsShow((Boolean) variable);
        } else if (BR.scroll == variableId) {
            setScroll((Boolean) variable);
        } else if (BR.bean == variableId) {
            setBean((CommentDetailsBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsShow(@Nullable Boolean IsShow) {
        this.mIsShow = IsShow;
    }

    @Override
    public void setScroll(@Nullable Boolean Scroll) {
        this.mScroll = Scroll;
    }

    @Override
    public void setBean(@Nullable CommentDetailsBean Bean) {
        // Moves observation of slot 0 from any previous bean to this one, or drops it for null, so
        // later property changes on the new bean reach onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new bean refreshes all views on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        // Posts the rebind, so the views change on a later pass or on executePendingBindings, not
        // inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((CommentDetailsBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a changed property to its dirty bit, while an unknown property id returns false and
     * causes no rebind; BR._all is treated like a new bean.
     */
    private boolean onChangeBean(CommentDetailsBean BeanObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.thumb_up_quantity) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.thumb_up_mumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing it under the lock means a change that arrives during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommentDetailsBean bean = mBean;
        Drawable beanThumbUpMumberDrawable = null;
        boolean beanPositionNotEmpty = false;
        String beanAvatar = null;
        String beanContents = null;
        String beanNick_name = null;
        String beanPosition = null;
        String beanThumbUpQuantityString = null;
        String beanThumbUpQuantityText = null;
        String positionFromText = null;
        String beanPositionText = null;

        // 0x39 is the union of the three section masks below, so no bean value is read when
        // nothing relevant is dirty.
        if ((dirtyFlags & 0x39L) != 0) {
            // The like icon is recomputed for a new bean, a full refresh or a thumb_up_mumber
            // change (0x31); a null bean reads as 0 and gets the home_unlike image.
            if ((dirtyFlags & 0x31L) != 0) {
                int beanThumbUpMumber = 0;
                if (bean != null) {
                    beanThumbUpMumber = bean.getThumb_up_mumber();
                }
                // a thumb_up_mumber of 1 means the current user has liked the post
                boolean beanThumbUpMumberIsOne = beanThumbUpMumber == 1;
                if (beanThumbUpMumberIsOne) {
                    // Branch bits 0x80 and 0x40 record which drawable was chosen; this local copy
                    // is discarded after the pass.
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
                beanThumbUpMumberDrawable = AppCompatResources.getDrawable(ivIsLike.getContext(),
                        beanThumbUpMumberIsOne ? R.drawable.home_like : R.drawable.home_unlike);
            }
            // The text fields have no per-property bits, so they refresh only on a new bean or a
            // full refresh (0x21); a notification for any property other than the two like fields
            // does not rewrite them.
            if ((dirtyFlags & 0x21L) != 0) {
                if (bean != null) {
                    beanAvatar = bean.getAvatar();
                    beanContents = bean.getContents();
                    beanNick_name = bean.getNick_name();
                    beanPosition = bean.getPosition();
                }
                int beanPositionLength = 0;
                if (beanPosition != null) {
                    beanPositionLength = beanPosition.length();
                }
                // Null and empty positions both give length 0, so either one ends up as an empty
                // location line.
                beanPositionNotEmpty = beanPositionLength != 0;
                if (beanPositionNotEmpty) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            // The count texts refresh for 0x29, which includes the thumb_up_quantity bit 0x8; for
            // example, a quantity of 12 gives "12" for tvLikeMumber and a sentence with 12
            // embedded for tvNumberLike.
            if ((dirtyFlags & 0x29L) != 0) {
                int beanThumbUpQuantity = 0;
                if (bean != null) {
                    beanThumbUpQuantity = bean.getThumb_up_quantity();
                }
                beanThumbUpQuantityString = String.valueOf(beanThumbUpQuantity);
                beanThumbUpQuantityText = "已经有" + beanThumbUpQuantity + "个点赞了，快来支持一下呗！";
            }
        }
        // 0x200 is set above only when the position is non-empty, so the prefixed text is never
        // built around a null position.
        if ((dirtyFlags & 0x200L) != 0) {
            positionFromText = "来自于：" + beanPosition;
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Example: a position of "" or null yields "", and a non-empty position yields the
            // prefix followed by that position.
            beanPositionText = beanPositionNotEmpty ? positionFromText : "";
        }

        // Each write runs only if its section's bits are set, so a thumb_up_quantity change (0x8
        // alone) leaves the icon, avatar and other texts untouched.
        if ((dirtyFlags & 0x31L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivIsLike, beanThumbUpMumberDrawable);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Loading the avatar is handed to a helper in HomeIndexBeanKt; a null bean passes a
            // null URL.
            HomeIndexBeanKt.displayFadeImage(this.ivUser, beanAvatar, 1);
            TextViewBindingAdapter.setText(this.mboundView2, beanNick_name);
            TextViewBindingAdapter.setText(this.mboundView3, beanPositionText);
            TextViewBindingAdapter.setText(this.tvDes, beanContents);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.tvLikeMumber, beanThumbUpQuantityString);
            TextViewBindingAdapter.setText(this.tvNumberLike, beanThumbUpQuantityText);
        }
    }
}
