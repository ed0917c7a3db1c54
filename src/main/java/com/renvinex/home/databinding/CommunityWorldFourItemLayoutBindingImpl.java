/*
 * Binds one CommentDetailsBean to a post row that has a user avatar, name, position, description,
 * time, four image slots and like and comment counters. mapBindings collects the views into an
 * array by slot, and the bean is observed as local field 0. setBean and bean property changes OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, reads only the bean values covered by the set bits, and writes the results to
 * the views. Bit 0x20 forces every branch to run; the constructor sets it through invalidateAll.
 */
package com.renvinex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvinex.home.BR;
import com.renvinex.home.R;

public class CommunityWorldFourItemLayoutBindingImpl extends CommunityWorldFourItemLayoutBinding {

    /**
     * There are no included layouts, so mapBindings has nothing to resolve here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id that has no bound expression to its fixed slot, 14 to 17, in the array
     * mapBindings builds, so the constructor can cast bindings[14] to bindings[17] directly.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_line, 14);
        sViewsWithIds.put(R.id.iv_like, 15);
        sViewsWithIds.put(R.id.iv_comment, 16);
        sViewsWithIds.put(R.id.iv_bottom_line, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public CommunityWorldFourItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, covering slots 0 through 17; it must grow if a
        // slot is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CommunityWorldFourItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the bean, registered as field 0 in
        // setBean, is observed. Each cast depends on the slot order matching the superclass's
        // parameter order, so reordering gives a wrong view or a ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (com.renvinex.common.view.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            );
        // The tag of each bound view is cleared once the view has been captured in a field.
        this.fourImage.setTag(null);
        this.ivLikes.setTag(null);
        this.ivUser.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.Group) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.oneImage.setTag(null);
        this.threeImage.setTag(null);
        this.tvComment.setTag(null);
        this.tvDes.setTag(null);
        this.tvLike.setTag(null);
        this.tvTime.setTag(null);
        this.twoImage.setTag(null);
        // Links the root view to this binding, so a later lookup on the root finds this instance.
        setRootTag(root);
        // Runs a first full bind even if setBean is never called, so views get their null-bean
        // defaults, such as the hidden description and the unlike icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here: every mask in executeBindings includes
                // 0x20, so every branch runs whatever the other bits are.
                mDirtyFlags = 0x20L;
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
            // Only BR.bean is accepted. Any other id returns false so the caller knows this layout
            // does not declare it. A value of the wrong type fails the cast.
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
        // Points observer slot 0 at the new bean, so its later property notifications arrive in
        // onFieldChange as localFieldId 0.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 means the whole bean changed. Every mask in executeBindings includes it, so
            // a new bean refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the bean registered in setBean. Any other id returns false, which means no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.renvinex.common.db.community.CommentDetailsBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each observable bean property to its own dirty bit: _all to 0x1, details to 0x2,
     * thumb_up_mumber to 0x4, thumb_up_quantity to 0x8 and comment_quantity to 0x10. Properties
     * such as contents, avatar or position have no bit, so a change to them alone returns false.
     * Their views refresh only on an _all notification, on setBean or on invalidateAll.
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
        // The bits are copied and cleared under the lock, so a change that arrives while the views
        // are being written sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCreatedAt = null;
        java.lang.String beanAvatar = null;
        java.lang.String beanContents = null;
        java.lang.String beanNickName = null;
        java.lang.String beanPosition = null;
        java.util.List<java.lang.String> beanAttachmentContents = null;
        java.lang.String beanCreatedAtTimeEnd = null;
        java.lang.String beanAttachmentContents0 = null;
        java.lang.String beanAttachmentContents1 = null;
        java.lang.String beanAttachmentContents2 = null;
        java.lang.String beanAttachmentContents3 = null;
        boolean beanContentsEmpty = false;
        boolean beanPositionNotEmpty = false;
        int tvDesVisibility = 0;
        boolean beanThumbUpMumberOne = false;
        android.graphics.drawable.Drawable ivLikesDrawable = null;
        boolean beanDetails = false;
        int mboundView13Visibility = 0;
        int beanThumbUpQuantity = 0;
        boolean beanThumbUpQuantityZero = false;
        int beanCommentQuantity = 0;
        boolean beanCommentQuantityZero = false;
        java.lang.String beanCommentQuantityText = null;
        java.lang.String beanThumbUpQuantityText = null;
        java.lang.String beanPositionText = null;
        java.lang.String tvCommentText = null;
        java.lang.String tvLikeText = null;
        java.lang.String mboundView3Text = null;
        // mBean is read once so every branch below uses the same bean, even if setBean runs
        // meanwhile.
        com.renvinex.common.db.community.CommentDetailsBean Bean = mBean;

        // 0x3f covers only the six input bits, 0x1 to 0x20; higher bits are set only inside this
        // method.
        if ((dirtyFlags & 0x3fL) != 0) {

            // The text, avatar, attachments, description visibility and time depend only on the
            // whole bean (0x1) or full invalidation (0x20), since none of these properties has its
            // own bit. For example, a lone details change gives dirtyFlags 0x2, so this block is
            // skipped and only the 0x23 block runs.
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
                        // read bean.attachment_contents
                        beanAttachmentContents = Bean.getAttachment_contents();
                    }

                    // read DateUtils.timeEnd(bean.created_at)
                    beanCreatedAtTimeEnd = com.renvinex.common.utils.DateUtils.timeEnd(beanCreatedAt);

                    // getFromList yields null for an index past the end of the list, so a post
                    // with two attachments leaves slots 2 and 3 null and the third and fourth
                    // images get null.
                    if (beanAttachmentContents != null) {
                        // read bean.attachment_contents[0..3]
                        beanAttachmentContents0 = getFromList(beanAttachmentContents, 0);
                        beanAttachmentContents3 = getFromList(beanAttachmentContents, 3);
                        beanAttachmentContents2 = getFromList(beanAttachmentContents, 2);
                        beanAttachmentContents1 = getFromList(beanAttachmentContents, 1);
                    }
                    // read (bean.contents.length()) == (0)
                    beanContentsEmpty = ((beanContents != null ? beanContents.length() : 0) == 0);
                    // read (bean.position.length()) != (0)
                    beanPositionNotEmpty = ((beanPosition != null ? beanPosition.length() : 0) != 0);

                    if(beanContentsEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                    // Bit 0x20000 is read further down to build the prefixed position string only
                    // when the position is non-empty.
                    if(beanPositionNotEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }

                    // read (bean.contents.length()) == (0) ? View.GONE : View.VISIBLE
                    tvDesVisibility = ((beanContentsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0x25L) != 0) {

                    // read bean.thumb_up_mumber == 1
                    beanThumbUpMumberOne = ((Bean != null ? Bean.getThumb_up_mumber() : 0) == 1);

                    if(beanThumbUpMumberOne) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }

                    // read bean.thumb_up_mumber == 1 ? @drawable/home_like : @drawable/home_unlike
                    ivLikesDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLikes.getContext(), ((beanThumbUpMumberOne) ? (R.drawable.home_like) : (R.drawable.home_unlike)));
            }

            if ((dirtyFlags & 0x23L) != 0) {

                    if (Bean != null) {
                        // read bean.details
                        beanDetails = Bean.getDetails();
                    }

                    // details false, including a null bean, shows group 13 and leaves the image
                    // slots not clickable; details true hides the group and makes all four images
                    // clickable.
                    if(!beanDetails) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }

                    // read !bean.details ? View.VISIBLE : View.GONE
                    mboundView13Visibility = ((!beanDetails) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x29L) != 0) {

                    if (Bean != null) {
                        // read bean.thumb_up_quantity
                        beanThumbUpQuantity = Bean.getThumb_up_quantity();
                    }
                    // read bean.thumb_up_quantity == 0
                    beanThumbUpQuantityZero = (beanThumbUpQuantity == 0);

                    if(beanThumbUpQuantityZero) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
            }

            if ((dirtyFlags & 0x31L) != 0) {

                    if (Bean != null) {
                        // read bean.comment_quantity
                        beanCommentQuantity = Bean.getComment_quantity();
                    }
                    // read bean.comment_quantity == 0
                    beanCommentQuantityZero = (beanCommentQuantity == 0);

                    if(beanCommentQuantityZero) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
            }
        }
        // the bits above 0x20 mark which branch of each conditional is in use
        if ((dirtyFlags & 0x400L) != 0) {
                // read java.lang.String.valueOf(bean.comment_quantity)
                beanCommentQuantityText = java.lang.String.valueOf(beanCommentQuantity);
        }
        // The number is turned into a string only when bit 0x4000 is set, which means the count is
        // non-zero; a count of 12 becomes "12".
        if ((dirtyFlags & 0x4000L) != 0) {
                // read java.lang.String.valueOf(bean.thumb_up_quantity)
                beanThumbUpQuantityText = java.lang.String.valueOf(beanThumbUpQuantity);
        }
        // The fixed prefix is joined to the position only on the non-empty branch, so a null
        // position never becomes part of the text.
        if ((dirtyFlags & 0x20000L) != 0) {
                // read "\u6765\u81ea\u4e8e\uff1a" + bean.position
                beanPositionText = "\u6765\u81ea\u4e8e\uff1a" + beanPosition;
        }

        // Each text choice uses the same mask as the block that computed its inputs, so it never
        // mixes a fresh flag with a stale number.
        if ((dirtyFlags & 0x31L) != 0) {
                // read bean.comment_quantity == 0 ? "\u8bc4\u8bba" : java.lang.String.valueOf(bean.comment_quantity)
                tvCommentText = ((beanCommentQuantityZero) ? ("\u8bc4\u8bba") : (beanCommentQuantityText));
        }
        if ((dirtyFlags & 0x29L) != 0) {
                // read bean.thumb_up_quantity == 0 ? "\u70b9\u8d5e" : java.lang.String.valueOf(bean.thumb_up_quantity)
                tvLikeText = ((beanThumbUpQuantityZero) ? ("\u70b9\u8d5e") : (beanThumbUpQuantityText));
        }
        if ((dirtyFlags & 0x21L) != 0) {
                // read (bean.position.length()) != (0) ? "\u6765\u81ea\u4e8e\uff1a" + bean.position : ""
                mboundView3Text = ((beanPositionNotEmpty) ? (beanPositionText) : (""));
        }

        // Views are written only in the blocks whose masks matched, so a change to one counter
        // rewrites only its own TextView.
        if ((dirtyFlags & 0x23L) != 0) {

            this.fourImage.setClickable(beanDetails);
            this.mboundView13.setVisibility(mboundView13Visibility);
            this.oneImage.setClickable(beanDetails);
            this.threeImage.setClickable(beanDetails);
            this.twoImage.setClickable(beanDetails);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Attachment index 0 goes to oneImage, 1 to twoImage, 2 to threeImage and 3 to
            // fourImage; the avatar uses mode 1 and the attachments use mode 2, passed as given.
            com.renvinex.home.home.bean.HomeIndexBeanKt.displayFadeImage(this.fourImage, beanAttachmentContents3, 2);
            com.renvinex.home.home.bean.HomeIndexBeanKt.displayFadeImage(this.ivUser, beanAvatar, 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
            com.renvinex.home.home.bean.HomeIndexBeanKt.displayFadeImage(this.oneImage, beanAttachmentContents0, 2);
            com.renvinex.home.home.bean.HomeIndexBeanKt.displayFadeImage(this.threeImage, beanAttachmentContents2, 2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, beanContents);
            this.tvDes.setVisibility(tvDesVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanCreatedAtTimeEnd);
            com.renvinex.home.home.bean.HomeIndexBeanKt.displayFadeImage(this.twoImage, beanAttachmentContents1, 2);
        }
        // Runs on a new bean, a thumb_up_mumber change or full invalidation.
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
