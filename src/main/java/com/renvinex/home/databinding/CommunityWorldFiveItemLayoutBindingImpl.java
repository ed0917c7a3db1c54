/*
 * Binds one CommentDetailsBean to a comment item layout that shows an avatar, a nickname, a
 * location line, text, a time, five attachment images, and like and comment counts. setBean, or a
 * property change on the bean, sets bits in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the lock, reads only the bean fields whose bits are set,
 * and pushes the results into the views. The constructor ends with invalidateAll, so the first
 * pass binds every view.
 */
package com.renvinex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvinex.home.BR;
import com.renvinex.home.R;

public class CommunityWorldFiveItemLayoutBindingImpl extends CommunityWorldFiveItemLayoutBinding  {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 16–19 in the bindings
        // array, so mapBindings can place them beside the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_line, 16);
        sViewsWithIds.put(R.id.iv_like, 17);
        sViewsWithIds.put(R.id.iv_comment, 18);
        sViewsWithIds.put(R.id.iv_bottom_line, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group nickNameView;
    @NonNull
    private final android.widget.TextView nickName;
    @NonNull
    private final android.widget.TextView positionView;

    public CommunityWorldFiveItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 20 views: slots 0–15 come
        // from the layout's binding tags and slots 16–19 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private CommunityWorldFiveItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only the bean is tracked, as field 0.
        // The casts must match the base constructor's parameter order, so reordering the layout's
        // slots means changing these indices.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (com.renvinex.common.view.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            );
        // Clears the binding tags that mapBindings used to find each view, so a later lookup or
        // rebinding of these views does not see stale tags.
        this.firstImage.setTag(null);
        this.fiveImage.setTag(null);
        this.fourImage.setTag(null);
        this.ivLikes.setTag(null);
        this.ivUser.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nickNameView = (androidx.constraintlayout.widget.Group) bindings[11];
        this.nickNameView.setTag(null);
        this.nickName = (android.widget.TextView) bindings[2];
        this.nickName.setTag(null);
        this.positionView = (android.widget.TextView) bindings[3];
        this.positionView.setTag(null);
        this.sixImage.setTag(null);
        this.threeImage.setTag(null);
        this.tvComment.setTag(null);
        this.tvDes.setTag(null);
        this.tvLike.setTag(null);
        this.tvTime.setTag(null);
        this.twoImage.setTag(null);
        // Links the root view to this binding so it can be looked up from the view, then schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit, and every mask in executeBindings includes it,
                // so the next pass recomputes and sets every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only pending dirty bits count; a bind that has already run leaves this at zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bean variable is accepted; any other id returns false, so the caller can tell
        // the variable does not belong to this layout.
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
        // Registers the new bean as observable field 0, replacing any earlier one, so its property
        // changes reach onFieldChange. Bit 0x1 marks every bean-derived value stale.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.renvinex.common.db.community.CommentDetailsBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each bean property id to its own bit: details 0x2, thumb_up_mumber 0x4,
     * thumb_up_quantity 0x8, comment_quantity 0x10, and _all to 0x1. Returning true asks the
     * framework for a rebind; any other property id returns false and triggers nothing.
     */
    private boolean onChangeBean(com.renvinex.common.db.community.CommentDetailsBean Bean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.details) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.thumb_up_mumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.thumb_up_quantity) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.comment_quantity) {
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
            // The bits are copied and cleared under the lock. A change that arrives while this
            // pass runs sets fresh bits and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.renvinex.common.db.community.CommentDetailsBean bean = mBean;
        java.lang.String beanCreated_at = null;
        java.lang.String beanTimeEnd = null;
        java.lang.String beanAvatar = null;
        java.lang.String beanContents = null;
        java.lang.String beanNick_name = null;
        java.lang.String beanPosition = null;
        java.util.List<java.lang.String> beanAttachment_contents = null;
        java.lang.String beanAttachment_contents0 = null;
        java.lang.String beanAttachment_contents1 = null;
        java.lang.String beanAttachment_contents2 = null;
        java.lang.String beanAttachment_contents3 = null;
        java.lang.String beanAttachment_contents4 = null;
        boolean beanContentsEmpty = false;
        boolean beanPositionNotEmpty = false;
        int tvDesVisibility = 0;
        boolean beanThumb_up_mumberOne = false;
        android.graphics.drawable.Drawable ivLikesDrawable = null;
        boolean beanDetails = false;
        int nickNameViewVisibility = 0;
        int beanThumb_up_quantity = 0;
        boolean beanThumb_up_quantityZero = false;
        int beanComment_quantity = 0;
        boolean beanComment_quantityZero = false;

        // 0x3f covers the six input bits. Bits from 0x40 upward are only ever set on this local
        // copy, to record which side of each condition was taken.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Created_at, avatar, contents, nickname, position and attachments have no change bit
            // of their own, so they refresh only when the bean is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0x21L) != 0) {

                if (bean != null) {
                    beanCreated_at = bean.getCreated_at();
                    beanAvatar = bean.getAvatar();
                    beanContents = bean.getContents();
                    beanNick_name = bean.getNick_name();
                    beanPosition = bean.getPosition();
                    beanAttachment_contents = bean.getAttachment_contents();
                }

                // timeEnd receives null when the bean is null.
                beanTimeEnd = com.renvinex.common.utils.DateUtils.timeEnd(beanCreated_at);
                // Null and "" contents both count as empty, which later sets tvDes to GONE.
                beanContentsEmpty = ((beanContents != null) ? beanContents.length() : 0) == 0;
                beanPositionNotEmpty = ((beanPosition != null) ? beanPosition.length() : 0) != 0;

                // getFromList returns null for an index past the end of the list. For example, a
                // list of 3 URLs leaves contents3 and contents4 null, so fourImage and fiveImage
                // are handed null.
                if (beanAttachment_contents != null) {
                    beanAttachment_contents0 = getFromList(beanAttachment_contents, 0);
                    beanAttachment_contents3 = getFromList(beanAttachment_contents, 3);
                    beanAttachment_contents4 = getFromList(beanAttachment_contents, 4);
                    beanAttachment_contents2 = getFromList(beanAttachment_contents, 2);
                    beanAttachment_contents1 = getFromList(beanAttachment_contents, 1);
                }

                if (beanContentsEmpty) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
                if (beanPositionNotEmpty) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }

                // the description is hidden when there is no text
                tvDesVisibility = beanContentsEmpty ? View.GONE : View.VISIBLE;
            }

            // Only a thumb_up_mumber of exactly 1 picks home_like. A value of 0, any other value,
            // or a null bean shows home_unlike.
            if ((dirtyFlags & 0x25L) != 0) {

                beanThumb_up_mumberOne = ((bean != null) ? bean.getThumb_up_mumber() : 0) == 1;
                if (beanThumb_up_mumberOne) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }

                ivLikesDrawable = beanThumb_up_mumberOne
                        ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivLikes.getContext(), R.drawable.home_like)
                        : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivLikes.getContext(), R.drawable.home_unlike);
            }

            // When details is true, all six image views become clickable and the nickNameView
            // group is hidden. When it is false, or the bean is null, the group shows and the
            // images are not clickable.
            if ((dirtyFlags & 0x23L) != 0) {

                if (bean != null) {
                    beanDetails = bean.getDetails();
                }
                if (!beanDetails) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }

                nickNameViewVisibility = !beanDetails ? View.VISIBLE : View.GONE;
            }

            // A null bean counts as 0 likes here.
            if ((dirtyFlags & 0x29L) != 0) {

                if (bean != null) {
                    beanThumb_up_quantity = bean.getThumb_up_quantity();
                }
                beanThumb_up_quantityZero = beanThumb_up_quantity == 0;
                if (beanThumb_up_quantityZero) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }

            if ((dirtyFlags & 0x31L) != 0) {

                // A null bean counts as 0 comments, which shows the fixed label.
                if (bean != null) {
                    beanComment_quantity = bean.getComment_quantity();
                }
                beanComment_quantityZero = beanComment_quantity == 0;
                if (beanComment_quantityZero) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
        }

        // The number strings are built only when the count branch recorded a nonzero value. For
        // example, thumb_up_quantity 12 sets 0x4000 and tvLike shows "12", while 0 sets 0x8000 and
        // tvLike gets the fixed label instead.
        java.lang.String stringBeanComment_quantity = ((dirtyFlags & 0x400L) != 0) ? String.valueOf(beanComment_quantity) : null;
        java.lang.String stringBeanThumb_up_quantity = ((dirtyFlags & 0x4000L) != 0) ? String.valueOf(beanThumb_up_quantity) : null;
        // A position of "X" becomes the fixed prefix followed by "X". An empty or null position
        // yields "", so the view is blanked rather than left showing a recycled row's text.
        java.lang.String positionFromText = ((dirtyFlags & 0x20000L) != 0) ? ("来自于：") + (beanPosition) : null;
        // These are null when their bits are clean, but each setText below runs only under the
        // same mask, so null never reaches a view.
        java.lang.String tvCommentText = ((dirtyFlags & 0x31L) != 0) ? ((beanComment_quantityZero) ? ("评论") : (stringBeanComment_quantity)) : (null);
        java.lang.String tvLikeText = ((dirtyFlags & 0x29L) != 0) ? ((beanThumb_up_quantityZero) ? ("点赞") : (stringBeanThumb_up_quantity)) : (null);
        java.lang.String positionViewText = ((dirtyFlags & 0x21L) != 0) ? ((beanPositionNotEmpty) ? (positionFromText) : ("")) : (null);

        // From here on, values are only written to views, each group guarded by the same mask that
        // computed it.
        if ((dirtyFlags & 0x23L) != 0) {

            this.firstImage.setClickable(beanDetails);
            this.fiveImage.setClickable(beanDetails);
            this.fourImage.setClickable(beanDetails);
            this.nickNameView.setVisibility(nickNameViewVisibility);
            this.sixImage.setClickable(beanDetails);
            this.threeImage.setClickable(beanDetails);
            this.twoImage.setClickable(beanDetails);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Attachment index i feeds the (i+1)-th image view, so index 0 goes to firstImage and
            // index 4 goes to fiveImage. sixImage only receives clickability.
            com.renvinex.home.home.bean.HomeIndexBeanKt.displayFadeImage(this.firstImage, beanAttachment_contents0, 2);
            com.renvinex.home.home.bean.HomeIndexBeanKt.displayFadeImage(this.fiveImage, beanAttachment_contents4, 2);
            com.renvinex.home.home.bean.HomeIndexBeanKt.displayFadeImage(this.fourImage, beanAttachment_contents3, 2);
            com.renvinex.home.home.bean.HomeIndexBeanKt.displayFadeImage(this.ivUser, beanAvatar, 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickName, beanNick_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionView, positionViewText);
            com.renvinex.home.home.bean.HomeIndexBeanKt.displayFadeImage(this.threeImage, beanAttachment_contents2, 2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, beanContents);
            this.tvDes.setVisibility(tvDesVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanTimeEnd);
            com.renvinex.home.home.bean.HomeIndexBeanKt.displayFadeImage(this.twoImage, beanAttachment_contents1, 2);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLikes, ivLikesDrawable);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, tvCommentText);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, tvLikeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
