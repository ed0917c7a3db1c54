/*
 * Binds one CommentDetailsBean to a community item row with three attachment images, an avatar,
 * name, location, description, time, a like icon, and like and comment counts. Setters and change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later copies and
 * clears those bits under the object's lock, then refreshes only the views whose bits are set. Bit
 * 0x1 means the whole bean was replaced, bits 0x2 to 0x10 mean one observed bean property changed,
 * and 0x20 forces a full refresh. Higher bits record which branch each condition took during a
 * pass, and one observable slot, index 0, tracks the bean.
 */
package com.renvinex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvinex.common.utils.DateUtils;
import com.renvinex.home.BR;
import com.renvinex.home.R;

/**
 * Concrete binding for the three-image row; the view array built by mapBindings is split between
 * the superclass's public view fields and the four private views declared below.
 */
public class CommunityWorldThreeItemLayoutBindingImpl extends CommunityWorldThreeItemLayoutBinding  {

    /**
     * This row has no included sub-layouts, so the include table stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slots, 13 to 16, in the view
     * array, so they can still be handed to the superclass as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_line, 13);
        sViewsWithIds.put(R.id.iv_like, 14);
        sViewsWithIds.put(R.id.iv_comment, 15);
        sViewsWithIds.put(R.id.iv_bottom_line, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Group whose visibility follows bean.details: shown when details is false, gone when it is
     * true.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView12;
    /**
     * Shows bean.nick_name.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the location line, which is the fixed prefix plus bean.position, or an empty string
     * when position is null or empty.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public CommunityWorldThreeItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated hierarchy once and fills an array of 17 slots, indices 0 to 16,
        // matching the highest slot read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CommunityWorldThreeItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observable slots; setBean registers the bean in slot 0,
        // which is why onFieldChange only handles id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (com.renvinex.common.view.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            );
        // Bound views carry the markers mapBindings used to locate them; those markers are cleared
        // once every view has been found.
        this.firstImage.setTag(null);
        this.ivLikes.setTag(null);
        this.ivUser.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.Group) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.threeImage.setTag(null);
        this.tvComment.setTag(null);
        this.tvDes.setTag(null);
        this.tvLike.setTag(null);
        this.tvTime.setTag(null);
        this.twoImage.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can later recover it
        // from that view.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even before a bean is set;
        // with no bean, the defaults in executeBindings apply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 instead of OR-ing it is enough, because 0x20 is inside every
                // source mask executeBindings tests (0x21, 0x23, 0x25, 0x29, 0x31, 0x3f), so every
                // view refreshes.
                mDirtyFlags = 0x20L;
        }
        // Schedules a binding pass instead of running one here, so several changes made before the
        // next frame collapse into a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters write under; true while any bit is still
        // waiting for executeBindings.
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
            setBean((com.renvinex.common.db.community.CommentDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order matters: updateRegistration first moves the property listener from the old bean to the
     * new one, or drops it on null. Then the field and bit 0x1 are set, so the next pass rereads
     * every value from the new bean.
     */
    public void setBean(@Nullable com.renvinex.common.db.community.CommentDetailsBean Bean) {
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
        // Called when an observable in a registered slot reports a change; slot 0, holding the
        // bean, is the only one.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.renvinex.common.db.community.CommentDetailsBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id from the bean to its dirty bit: BR._all to 0x1, details to 0x2,
     * thumb_up_mumber to 0x4, thumb_up_quantity to 0x8, comment_quantity to 0x10. Any other id,
     * such as a change to contents or avatar alone, returns false and sets nothing, so those views
     * refresh only when the whole bean changes or is replaced.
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
        // Copy and clear under the lock: a change that arrives while the views are being updated
        // sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCreated_at = null;
        java.lang.String beanPosition = null;
        java.lang.String beanContents = null;
        java.lang.String beanAvatar = null;
        java.lang.String beanNick_name = null;
        java.lang.String timeEndBeanCreated_at = null;
        java.util.List<java.lang.String> beanAttachment_contents = null;
        java.lang.String beanAttachment_contents0 = null;
        java.lang.String beanAttachment_contents1 = null;
        java.lang.String beanAttachment_contents2 = null;
        int beanContentsLength = 0;
        int beanPositionLength = 0;
        boolean beanContentsLengthInt0 = false;
        boolean beanPositionLengthIntNot0 = false;
        int beanContentsLengthInt0ViewGONEViewVISIBLE = 0;
        boolean beanThumb_up_mumberInt1 = false;
        android.graphics.drawable.Drawable beanThumb_up_mumberInt1IvLikesAndroidDrawableHomeLikeIvLikesAndroidDrawableHomeUnlike = null;
        boolean beanDetails = false;
        boolean beanDetails_u = false;
        int beanDetails_uViewVISIBLEViewGONE = 0;
        int beanThumb_up_quantity = 0;
        boolean beanThumb_up_quantityInt0 = false;
        int beanComment_quantity = 0;
        boolean beanComment_quantityInt0 = false;
        java.lang.String stringValueOfBeanComment_quantity = null;
        java.lang.String stringValueOfBeanThumb_up_quantity = null;
        java.lang.String positionPrefixBeanPosition = null;
        java.lang.String beanComment_quantityInt0Text = null;
        java.lang.String beanThumb_up_quantityInt0Text = null;
        java.lang.String beanPositionLengthIntNot0Text = null;
        // The bean is read once; every later value comes from this local, so a setBean made during
        // the pass takes effect in the next pass.
        com.renvinex.common.db.community.CommentDetailsBean Bean = mBean;

        // Values are computed only when at least one source bit, 0x1 to 0x20, is set.
        if ((dirtyFlags & 0x3fL) != 0) {
                // Mask 0x21 means a whole-bean change or invalidateAll; these fields have no
                // per-property bit, so this is the only place they are reread.
                if ((dirtyFlags & 0x21L) != 0) {
                        // With a null bean every value keeps its default: null strings, zero
                        // lengths and no attachment list.
                        if (Bean != null) {
                            // read bean.created_at
                            beanCreated_at = Bean.getCreated_at();
                            // read bean.avatar
                            beanAvatar = Bean.getAvatar();
                            // read bean.contents
                            beanContents = Bean.getContents();
                            // read bean.nick_name
                            beanNick_name = Bean.getNick_name();
                            // read bean.position
                            beanPosition = Bean.getPosition();
                            // read bean.attachment_contents
                            beanAttachment_contents = Bean.getAttachment_contents();
                        }


                        // read DateUtils.timeEnd(bean.created_at)
                        timeEndBeanCreated_at = DateUtils.timeEnd(beanCreated_at);
                        // read bean.contents == null ? 0 : bean.contents.length()
                        beanContentsLength = ((beanContents) == null) ? (0) : (beanContents.length());
                        // read bean.position == null ? 0 : bean.position.length()
                        beanPositionLength = ((beanPosition) == null) ? (0) : (beanPosition.length());
                        // getFromList returns null for an index past the end, so a list of two
                        // leaves the third image with null, and a null list leaves all three null.
                        if (beanAttachment_contents != null) {
                            // read bean.attachment_contents[0]
                            beanAttachment_contents0 = getFromList(beanAttachment_contents, 0);
                            // read bean.attachment_contents[2]
                            beanAttachment_contents2 = getFromList(beanAttachment_contents, 2);
                            // read bean.attachment_contents[1]
                            beanAttachment_contents1 = getFromList(beanAttachment_contents, 1);
                        }
                        // Empty means length 0, so null and "" both hide the description.
                        beanContentsLengthInt0 = (beanContentsLength) == (0);
                        beanPositionLengthIntNot0 = (beanPositionLength) != (0);
                    // Records which branch each condition took in the higher bits; later steps
                    // test these bits, for example 0x20000 gates building the location string.
                    if((dirtyFlags & 0x21L) != 0) {
                        if(beanContentsLengthInt0) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if((dirtyFlags & 0x21L) != 0) {
                        if(beanPositionLengthIntNot0) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read bean.contents is empty ? View.GONE : View.VISIBLE
                        beanContentsLengthInt0ViewGONEViewVISIBLE = ((beanContentsLengthInt0) ? (View.GONE) : (View.VISIBLE));
                }
                // Mask 0x25: the bean or thumb_up_mumber changed.
                if ((dirtyFlags & 0x25L) != 0) {
                        // read bean.thumb_up_mumber
                        beanThumb_up_mumberInt1 = ((Bean != null) ? Bean.getThumb_up_mumber() : 0) == (1);
                    if((dirtyFlags & 0x25L) != 0) {
                        if(beanThumb_up_mumberInt1) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read bean.thumb_up_mumber == 1 ? R.drawable.home_like : R.drawable.home_unlike
                        beanThumb_up_mumberInt1IvLikesAndroidDrawableHomeLikeIvLikesAndroidDrawableHomeUnlike = ((beanThumb_up_mumberInt1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLikes.getContext(), R.drawable.home_like)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLikes.getContext(), R.drawable.home_unlike)));
                }
                // Mask 0x23: the bean or details changed. A null bean reads as details false, so
                // the group shows and the images are not clickable.
                if ((dirtyFlags & 0x23L) != 0) {
                        if (Bean != null) {
                            // read bean.details
                            beanDetails = Bean.getDetails();
                        }


                        // read !bean.details
                        beanDetails_u = !beanDetails;
                    if((dirtyFlags & 0x23L) != 0) {
                        if(beanDetails_u) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read !bean.details ? View.VISIBLE : View.GONE
                        beanDetails_uViewVISIBLEViewGONE = ((beanDetails_u) ? (View.VISIBLE) : (View.GONE));
                }
                // Mask 0x29: the zero test on thumb_up_quantity sets 0x8000 (show the fixed label)
                // or 0x4000 (show the number).
                if ((dirtyFlags & 0x29L) != 0) {
                        if (Bean != null) {
                            // read bean.thumb_up_quantity
                            beanThumb_up_quantity = Bean.getThumb_up_quantity();
                        }


                        // read bean.thumb_up_quantity==0
                        beanThumb_up_quantityInt0 = (beanThumb_up_quantity)==(0);
                    if((dirtyFlags & 0x29L) != 0) {
                        if(beanThumb_up_quantityInt0) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                }
                // Mask 0x31: the same zero test for comment_quantity sets 0x800 for the fixed
                // label or 0x400 for the number.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (Bean != null) {
                            // read bean.comment_quantity
                            beanComment_quantity = Bean.getComment_quantity();
                        }


                        // read bean.comment_quantity==0
                        beanComment_quantityInt0 = (beanComment_quantity)==(0);
                    if((dirtyFlags & 0x31L) != 0) {
                        if(beanComment_quantityInt0) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                }
        }
        // The count is formatted only on the non-zero branch; on zero this string stays null and
        // is never used.
        if ((dirtyFlags & 0x400L) != 0) {
                // read String.valueOf(bean.comment_quantity)
                stringValueOfBeanComment_quantity = java.lang.String.valueOf(beanComment_quantity);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                // read String.valueOf(bean.thumb_up_quantity)
                stringValueOfBeanThumb_up_quantity = java.lang.String.valueOf(beanThumb_up_quantity);
        }
        // Built only when position is non-empty; for example, position "X" gives the fixed prefix
        // followed by X.
        if ((dirtyFlags & 0x20000L) != 0) {
                // read "来自于：" + bean.position
                positionPrefixBeanPosition = "来自于："+(beanPosition);
        }

        // Example: comment_quantity 5 shows "5", while 0 shows the fixed label instead of "0".
        if ((dirtyFlags & 0x31L) != 0) {
                // read bean.comment_quantity==0 ? "评论" : String.valueOf(bean.comment_quantity)
                beanComment_quantityInt0Text = ((beanComment_quantityInt0) ? ("评论") : (stringValueOfBeanComment_quantity));
        }
        // Example: thumb_up_quantity 12 shows "12", while 0 shows the fixed label.
        if ((dirtyFlags & 0x29L) != 0) {
                // read bean.thumb_up_quantity==0 ? "点赞" : String.valueOf(bean.thumb_up_quantity)
                beanThumb_up_quantityInt0Text = ((beanThumb_up_quantityInt0) ? ("点赞") : (stringValueOfBeanThumb_up_quantity));
        }
        // A null or empty position writes an empty string, clearing the line instead of leaving
        // the previous text.
        if ((dirtyFlags & 0x21L) != 0) {
                // read bean.position is not empty ? "来自于：" + bean.position : ""
                beanPositionLengthIntNot0Text = ((beanPositionLengthIntNot0) ? (positionPrefixBeanPosition) : (""));
        }
        // The images are clickable exactly when details is true, and the group is shown exactly
        // when it is false.
        if ((dirtyFlags & 0x23L) != 0) {

            this.firstImage.setClickable(beanDetails);
            this.mboundView12.setVisibility(beanDetails_uViewVISIBLEViewGONE);
            this.threeImage.setClickable(beanDetails);
            this.twoImage.setClickable(beanDetails);
        }
        // Runs for a whole-bean change or invalidateAll; the values passed here may be null when
        // the bean or one of its fields is null.
        if ((dirtyFlags & 0x21L) != 0) {

            com.renvinex.home.home.bean.HomeIndexBeanKt.displayFadeImage(this.firstImage, beanAttachment_contents0, 2);
            com.renvinex.home.home.bean.HomeIndexBeanKt.displayFadeImage(this.ivUser, beanAvatar, 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanNick_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanPositionLengthIntNot0Text);
            com.renvinex.home.home.bean.HomeIndexBeanKt.displayFadeImage(this.threeImage, beanAttachment_contents2, 2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, beanContents);
            this.tvDes.setVisibility(beanContentsLengthInt0ViewGONEViewVISIBLE);
            // DateUtils.timeEnd turns created_at into the text shown in tvTime; it receives null
            // when the bean is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, timeEndBeanCreated_at);
            com.renvinex.home.home.bean.HomeIndexBeanKt.displayFadeImage(this.twoImage, beanAttachment_contents1, 2);
        }
        // Only the like icon depends on thumb_up_mumber, so a 0x4 change updates this view alone.
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLikes, beanThumb_up_mumberInt1IvLikesAndroidDrawableHomeLikeIvLikesAndroidDrawableHomeUnlike);
        }
        // tvComment alone follows comment_quantity, so a 0x10 change touches only this view.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, beanComment_quantityInt0Text);
        }
        // tvLike alone follows thumb_up_quantity, so a 0x8 change touches only this view.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, beanThumb_up_quantityInt0Text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): bean.details
        flag 2 (0x4L): bean.thumb_up_mumber
        flag 3 (0x8L): bean.thumb_up_quantity
        flag 4 (0x10L): bean.comment_quantity
        flag 5 (0x20L): null
        flag 6 (0x40L): bean.thumb_up_mumber == 1 (false)
        flag 7 (0x80L): bean.thumb_up_mumber == 1 (true)
        flag 8 (0x100L): !bean.details (false)
        flag 9 (0x200L): !bean.details (true)
        flag 10 (0x400L): bean.comment_quantity == 0 (false)
        flag 11 (0x800L): bean.comment_quantity == 0 (true)
        flag 12 (0x1000L): bean.contents is empty (false)
        flag 13 (0x2000L): bean.contents is empty (true)
        flag 14 (0x4000L): bean.thumb_up_quantity == 0 (false)
        flag 15 (0x8000L): bean.thumb_up_quantity == 0 (true)
        flag 16 (0x10000L): bean.position is not empty (false)
        flag 17 (0x20000L): bean.position is not empty (true)
    flag mapping end*/
}
