/*
 * Binds a CommentDetailsBean to the views of a community list item: avatar, nickname, position
 * line, text, time, like icon and count, comment count, and a group shown only when details is
 * false. Each change is kept as a bit in mDirtyFlags. setBean and invalidateAll set bits and
 * request a rebind, and onFieldChange sets one bit per bean property the bean reports.
 * executeBindings later takes and clears the bits under the lock, then reads and writes only the
 * view groups those bits cover. The bean is registered as local field 0, so its notifications
 * reach onFieldChange with that id.
 */
package com.renvinex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvinex.home.BR;
import com.renvinex.home.R;

public class CommunityWorldItemLayoutBindingImpl extends CommunityWorldItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are found by id and placed in slots 10 to 14
        // of the array that mapBindings fills. Slots 0 to 9 hold the views that take expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_nine_grid, 10);
        sViewsWithIds.put(R.id.iv_line, 11);
        sViewsWithIds.put(R.id.iv_like, 12);
        sViewsWithIds.put(R.id.iv_comment, 13);
        sViewsWithIds.put(R.id.iv_bottom_line, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView9;

    public CommunityWorldItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 is the size of the bindings array and must cover the highest slot, 14, used by
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CommunityWorldItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; only the bean, id 0, is tracked. Array
        // slots are passed in the order the superclass constructor declares its views.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (com.renvinex.common.view.CircleImageView) bindings[1]
            , (com.renvinex.common.view.gridlayout.NineGridImageLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Each bound view's tag is cleared after mapBindings has used it to place the view in the
        // array.
        this.ivLikes.setTag(null);
        this.ivUser.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.Group) bindings[9];
        this.mboundView9.setTag(null);
        this.tvComment.setTag(null);
        this.tvDes.setTag(null);
        this.tvLike.setTag(null);
        this.tvTime.setTag(null);
        // Links the root view to this binding so the binding can be found again from the root.
        setRootTag(root);
        // Schedules the first full bind, so the views get their null-bean defaults even if setBean
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the "everything" bit. It replaces the all-ones starting value of
                // mDirtyFlags and is part of every mask executeBindings tests, so all view groups
                // are rewritten.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; bits are cleared only there.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bean is accepted. Any other id returns false, telling the caller the variable
        // does not belong to this layout.
        if (BR.bean == variableId) {
            setBean((com.renvinex.common.db.community.CommentDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.renvinex.common.db.community.CommentDetailsBean Bean) {
        // Registering under id 0 moves the property-change listener from the previous bean to the
        // new one. The id must match case 0 in onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks the whole bean as replaced, and every view group's mask includes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the library a rebind is needed; unknown ids return false and cause
        // no work.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.renvinex.common.db.community.CommentDetailsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.renvinex.common.db.community.CommentDetailsBean Bean, int fieldId) {
        // Bits: 0x1 whole bean (BR._all), 0x2 thumb_up_mumber, 0x4 thumb_up_quantity, 0x8
        // comment_quantity, 0x10 details. Other properties, such as nick_name or avatar, return
        // false, so those views refresh only on a new bean or invalidateAll.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.thumb_up_mumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.thumb_up_quantity) {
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
        else if (fieldId == BR.details) {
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
        synchronized(this) {
            // Copying then clearing under the lock means a change arriving during the bind sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCreatedAt = null;
        java.lang.String beanAvatar = null;
        java.lang.String beanContents = null;
        java.lang.String beanNickName = null;
        java.lang.String beanPosition = null;
        java.lang.String dateUtilsTimeEndBeanCreatedAt = null;
        int beanContentsLength = 0;
        int beanPositionLength = 0;
        boolean beanContentsIsEmpty = false;
        boolean beanPositionIsNotEmpty = false;
        int tvDesVisibility = 0;
        int beanThumbUpMumber = 0;
        boolean beanThumbUpMumberIs1 = false;
        android.graphics.drawable.Drawable ivLikesDrawable = null;
        boolean beanDetails = false;
        boolean notBeanDetails = false;
        int mboundView9Visibility = 0;
        int beanThumbUpQuantity = 0;
        boolean beanThumbUpQuantityIsZero = false;
        int beanCommentQuantity = 0;
        boolean beanCommentQuantityIsZero = false;
        java.lang.String beanCommentQuantityString = null;
        java.lang.String beanThumbUpQuantityString = null;
        java.lang.String beanPositionText = null;
        java.lang.String tvCommentText = null;
        java.lang.String tvLikeText = null;
        java.lang.String mboundView3Text = null;
        com.renvinex.common.db.community.CommentDetailsBean Bean = mBean;

        // 0x3f covers the six tracked bits 0x1 to 0x20. Bits from 0x40 upward are set only in the
        // local copy below to choose branches and are never stored in mDirtyFlags.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x21 (new bean or invalidateAll) drives avatar, nickname, position, contents
            // and time, since no per-property bit exists for them. With a null bean all stay null
            // and both lengths stay 0.
            if ((dirtyFlags & 0x21L) != 0) {
                    if (Bean != null) {
                        // read bean.created_at
                        beanCreatedAt = Bean.getCreated_at();
                        // read bean.avatar
                        beanAvatar = Bean.getAvatar();
                        // read bean.contents
                        beanContents = Bean.getContents();
                        // read bean.nick_name
                        beanNickName = Bean.getNick_name();
                        // read bean.position
                        beanPosition = Bean.getPosition();
                    }


                    // read DateUtils.timeEnd(bean.created_at)
                    dateUtilsTimeEndBeanCreatedAt = com.renvinex.common.utils.DateUtils.timeEnd(beanCreatedAt);
                    // A null contents counts as length 0, so null and "" both hide tvDes.
                    if (beanContents != null) {
                        beanContentsLength = beanContents.length();
                    }
                    if (beanPosition != null) {
                        beanPositionLength = beanPosition.length();
                    }
                    // Example: contents "hi" gives length 2, not empty, so tvDes is VISIBLE; null
                    // or "" gives GONE.
                    beanContentsIsEmpty = beanContentsLength == 0;
                    beanPositionIsNotEmpty = beanPositionLength != 0;

                    if ((dirtyFlags & 0x21L) != 0) {
                        if(beanContentsIsEmpty) {
                                dirtyFlags |= 0x2000L;
                        } else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if ((dirtyFlags & 0x21L) != 0) {
                        if(beanPositionIsNotEmpty) {
                                dirtyFlags |= 0x20000L;
                        } else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    tvDesVisibility = beanContentsIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }

            // 0x23 adds the thumb_up_mumber bit. Only the value 1 selects home_like; every other
            // value, including 0 from a null bean, selects home_unlike.
            if ((dirtyFlags & 0x23L) != 0) {
                    if (Bean != null) {
                        // read bean.thumb_up_mumber
                        beanThumbUpMumber = Bean.getThumb_up_mumber();
                    }
                    beanThumbUpMumberIs1 = beanThumbUpMumber == 1;

                    if((dirtyFlags & 0x23L) != 0) {
                        if(beanThumbUpMumberIs1) {
                                dirtyFlags |= 0x80L;
                        } else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                if(beanThumbUpMumberIs1) {
                        ivLikesDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLikes.getContext(), R.drawable.home_like);
                } else {
                        ivLikesDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLikes.getContext(), R.drawable.home_unlike);
                }
            }

            // 0x31 adds the details bit. The group is VISIBLE when details is false and GONE when
            // true; a null bean leaves beanDetails false, so the group shows.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (Bean != null) {
                        // read bean.getDetails()
                        beanDetails = Bean.getDetails();
                    }


                    // read !bean.getDetails()
                    notBeanDetails = !beanDetails;

                    if((dirtyFlags & 0x31L) != 0) {
                        if(notBeanDetails) {
                                dirtyFlags |= 0x200L;
                        } else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                mboundView9Visibility = notBeanDetails ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // Under 0x25, a zero like count picks the fixed label over the number. The count is
            // turned into a string only when nonzero, through branch bit 0x4000.
            if ((dirtyFlags & 0x25L) != 0) {
                    if (Bean != null) {
                        // read bean.thumb_up_quantity
                        beanThumbUpQuantity = Bean.getThumb_up_quantity();
                    }


                    // read bean.thumb_up_quantity == 0
                    beanThumbUpQuantityIsZero = beanThumbUpQuantity == 0;

                    if ((dirtyFlags & 0x25L) != 0) {
                        if(beanThumbUpQuantityIsZero) {
                                dirtyFlags |= 0x8000L;
                        } else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
            }
            // Same pattern for comment_quantity under 0x29, with branch bits 0x800 for zero and
            // 0x400 for nonzero.
            if ((dirtyFlags & 0x29L) != 0) {
                    if (Bean != null) {
                        // read bean.comment_quantity
                        beanCommentQuantity = Bean.getComment_quantity();
                    }


                    // read bean.comment_quantity == 0
                    beanCommentQuantityIsZero = beanCommentQuantity == 0;

                    if ((dirtyFlags & 0x29L) != 0) {
                        if(beanCommentQuantityIsZero) {
                                dirtyFlags |= 0x800L;
                        } else {
                                dirtyFlags |= 0x400L;
                        }
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x400L) != 0) {
                // read String.valueOf(bean.comment_quantity)
                beanCommentQuantityString = String.valueOf(beanCommentQuantity);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                // read String.valueOf(bean.thumb_up_quantity)
                beanThumbUpQuantityString = String.valueOf(beanThumbUpQuantity);
        }
        // The position line is built only when position is non-empty: position "A" gives the fixed
        // prefix followed by "A", while empty or null leaves mboundView3 with "".
        if ((dirtyFlags & 0x20000L) != 0) {
                // read ("来自于：" + bean.position)
                beanPositionText = "来自于：" + beanPosition;
        }

        // Example: comment_quantity 0 shows the fixed label, 12 shows "12".
        if ((dirtyFlags & 0x29L) != 0) {
                tvCommentText = beanCommentQuantityIsZero ? "评论" : beanCommentQuantityString;
        }
        if ((dirtyFlags & 0x25L) != 0) {
                tvLikeText = beanThumbUpQuantityIsZero ? "点赞" : beanThumbUpQuantityString;
        }
        if ((dirtyFlags & 0x21L) != 0) {
                mboundView3Text = beanPositionIsNotEmpty ? beanPositionText : "";
        }
        // batch finished
        if ((dirtyFlags & 0x23L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLikes, ivLikesDrawable);
        }
        // Written under the same 0x21 mask that computed these values, so a change to a single
        // counter does not redraw avatar or text. displayFadeImage receives the avatar value and
        // 1.
        if ((dirtyFlags & 0x21L) != 0) {
            // api target 1

            com.renvinex.home.home.bean.HomeIndexBeanKt.displayFadeImage(this.ivUser, beanAvatar, 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, beanContents);
            this.tvDes.setVisibility(tvDesVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dateUtilsTimeEndBeanCreatedAt);
        }
        // Applies the details-driven visibility only when the bean or its details bit changed.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            this.mboundView9.setVisibility(mboundView9Visibility);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, tvCommentText);
        }
        // tvLike is rewritten only when the bean or thumb_up_quantity changed; the like icon above
        // follows thumb_up_mumber instead.
        if ((dirtyFlags & 0x25L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, tvLikeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
