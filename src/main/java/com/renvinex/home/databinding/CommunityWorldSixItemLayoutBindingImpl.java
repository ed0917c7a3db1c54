/*
 * Binds one community feed entry, a CommentDetailsBean, onto an item view that has up to six
 * pictures, an avatar, a nickname, a source line, a description, a time, and like and comment
 * counts. The constructor finds every view once through mapBindings, keeps the ones it drives and
 * schedules a full bind. setBean and property changes on the bean only set bits in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits under the object lock and
 * refreshes only the views whose inputs changed, so all view writes happen in that one method.
 */
package com.renvinex.home.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.renvinex.common.db.community.CommentDetailsBean;
import com.renvinex.common.utils.DateUtils;
import com.renvinex.home.BR;
import com.renvinex.home.R;

import java.util.List;

public class CommunityWorldSixItemLayoutBindingImpl extends CommunityWorldSixItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are mapped to slots 16 to 19 of the
        // bindings array, so the constructor can still find them and pass them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_line, 16);
        sViewsWithIds.put(R.id.iv_like, 17);
        sViewsWithIds.put(R.id.iv_comment, 18);
        sViewsWithIds.put(R.id.iv_bottom_line, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.Group detailGroup;
    @NonNull
    private final android.widget.TextView nickNameView;
    @NonNull
    private final android.widget.TextView sourceView;

    public CommunityWorldSixItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root hierarchy into a 20-entry array indexed by binding slot; 20
        // is the highest slot used, 19, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private CommunityWorldSixItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the bean, registered as local id 0,
        // is watched. Each array index selects the view tagged with that slot in the layout, so
        // reordering these casts would hand views to the wrong fields.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (com.renvinex.common.view.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            );
        // Clearing the tags removes the slot markers that mapBindings relied on, which leaves the
        // views' tags free for other uses.
        this.firstImage.setTag(null);
        this.fiveImage.setTag(null);
        this.fourImage.setTag(null);
        this.ivLikes.setTag(null);
        this.ivUser.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.detailGroup = (androidx.constraintlayout.widget.Group) bindings[15];
        this.detailGroup.setTag(null);
        this.nickNameView = (android.widget.TextView) bindings[2];
        this.nickNameView.setTag(null);
        this.sourceView = (android.widget.TextView) bindings[3];
        this.sourceView.setTag(null);
        this.sixImage.setTag(null);
        this.threeImage.setTag(null);
        this.tvComment.setTag(null);
        this.tvDes.setTag(null);
        this.tvLike.setTag(null);
        this.tvTime.setTag(null);
        this.twoImage.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x20 rather than OR-ing it in, so it replaces the initial all-ones
                // value. Bit 0x20 is part of every mask in executeBindings, so every view group is
                // refreshed on the next pass.
                mDirtyFlags = 0x20L;
        }
        // requestRebind schedules executeBindings to run later; it does not run it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings count as pending when any dirty bit is set, whether it came from
            // invalidateAll, setBean or a bean property change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // bean is the only variable this binding knows. Any other id returns false, which tells
        // the caller the variable was not matched.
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
        // Registering under local id 0 before storing the bean makes later property changes of
        // this bean arrive in onFieldChange with localFieldId 0. Passing null drops the listener
        // on the previous bean.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 means the whole bean was replaced. It is part of every mask in
            // executeBindings, so all views refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Returning true tells the base class that the change needs a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.renvinex.common.db.community.CommentDetailsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.renvinex.common.db.community.CommentDetailsBean Bean, int fieldId) {
        // Each bean property maps to its own bit: all properties 0x1, details 0x2, thumb_up_mumber
        // 0x4, thumb_up_quantity 0x8, comment_quantity 0x10. A property not listed here returns
        // false and triggers no rebind.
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
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null bean every read keeps its default: null texts and URLs, zero counts, and
        // details false.
        CommentDetailsBean bean = mBean;
        String beanAvatar = null;
        String beanContents = null;
        String beanNick_name = null;
        String beanPosition = null;
        String beanCreated_at = null;
        List<String> beanAttachment_contents = null;
        String tvTimeText = null;
        String firstImageUrl = null;
        String twoImageUrl = null;
        String threeImageUrl = null;
        String fourImageUrl = null;
        String fiveImageUrl = null;
        String sixImageUrl = null;
        boolean beanPositionNotEmpty = false;
        int tvDesVisibility = View.VISIBLE;
        Drawable ivLikesDrawable = null;
        boolean beanDetails = false;
        int detailGroupVisibility = View.VISIBLE;
        int beanThumb_up_quantity = 0;
        int beanComment_quantity = 0;
        String sourceText = null;
        String tvLikeText = null;
        String tvCommentText = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            // Mask 0x21 matches only a whole-bean change or a full invalidate. No single-property
            // bit covers the text, avatar, pictures or position, so they are re-read only in those
            // two cases.
            if ((dirtyFlags & 0x21L) != 0) {
                if (bean != null) {
                    // read bean.created_at
                    beanCreated_at = bean.getCreated_at();
                    // read bean.avatar
                    beanAvatar = bean.getAvatar();
                    // read bean.contents
                    beanContents = bean.getContents();
                    // read bean.nick_name
                    beanNick_name = bean.getNick_name();
                    // read bean.position
                    beanPosition = bean.getPosition();
                    // read bean.attachment_contents
                    beanAttachment_contents = bean.getAttachment_contents();
                }

                // read com.renvinex.common.utils.DateUtils.timeEnd(bean.created_at)
                tvTimeText = DateUtils.timeEnd(beanCreated_at);
                // read bean.contents.length()
                int beanContentsLength = (beanContents != null) ? beanContents.length() : 0;
                // read bean.position.length()
                int beanPositionLength = (beanPosition != null) ? beanPosition.length() : 0;
                // getFromList returns null for an index past the end of the list. For example, a
                // list of two URLs fills the first two pictures and gives null to the other four.
                if (beanAttachment_contents != null) {
                    // read bean.attachment_contents[0]
                    firstImageUrl = getFromList(beanAttachment_contents, 0);
                    // read bean.attachment_contents[3]
                    fourImageUrl = getFromList(beanAttachment_contents, 3);
                    // read bean.attachment_contents[4]
                    fiveImageUrl = getFromList(beanAttachment_contents, 4);
                    // read bean.attachment_contents[2]
                    threeImageUrl = getFromList(beanAttachment_contents, 2);
                    // read bean.attachment_contents[5]
                    sixImageUrl = getFromList(beanAttachment_contents, 5);
                    // read bean.attachment_contents[1]
                    twoImageUrl = getFromList(beanAttachment_contents, 1);
                }
                // Checking the length treats both a null position and an empty one as empty.
                beanPositionNotEmpty = beanPositionLength != 0;
                // the description is hidden when there is no text
                tvDesVisibility = (beanContentsLength == 0) ? View.GONE : View.VISIBLE;
            }
            // Mask 0x25 adds the thumb_up_mumber bit. A value of exactly 1 selects home_like; 0, 2
            // or a null bean selects home_unlike.
            if ((dirtyFlags & 0x25L) != 0) {
                int beanThumb_up_mumber = (bean != null) ? bean.getThumb_up_mumber() : 0;

                // read bean.thumb_up_mumber == 1 ? @drawable/home_like : @drawable/home_unlike
                ivLikesDrawable = (beanThumb_up_mumber == 1) ? AppCompatResources.getDrawable(ivLikes.getContext(), R.drawable.home_like) : AppCompatResources.getDrawable(ivLikes.getContext(), R.drawable.home_unlike);
            }
            // Mask 0x23 adds the details bit. When details is true, detailGroup is hidden and the
            // six pictures become clickable; when it is false, the group is shown and the pictures
            // are not clickable.
            if ((dirtyFlags & 0x23L) != 0) {
                if (bean != null) {
                    // read bean.details
                    beanDetails = bean.getDetails();
                }

                // read !bean.details ? View.VISIBLE : View.GONE
                detailGroupVisibility = (!beanDetails) ? View.VISIBLE : View.GONE;
            }
            // Each count stays 0 when the bean is null, and a zero count later shows a fixed label
            // rather than a number.
            if ((dirtyFlags & 0x29L) != 0) {
                if (bean != null) {
                    // read bean.thumb_up_quantity
                    beanThumb_up_quantity = bean.getThumb_up_quantity();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (bean != null) {
                    // read bean.comment_quantity
                    beanComment_quantity = bean.getComment_quantity();
                }
            }
        }

        // This reuses beanPositionNotEmpty, which is computed only under this same mask. For
        // example, a position of "X" gives the fixed prefix followed by "X", while a null or empty
        // position gives an empty source line.
        if ((dirtyFlags & 0x21L) != 0) {
            // read bean.position.empty ? "" : "来自于：" + bean.position
            sourceText = beanPositionNotEmpty ? "来自于：" + beanPosition : "";
        }
        // A zero count shows a fixed label instead of "0"; a count of 12 shows "12".
        if ((dirtyFlags & 0x29L) != 0) {
            // read bean.thumb_up_quantity == 0 ? "点赞" : bean.thumb_up_quantity + ""
            tvLikeText = (beanThumb_up_quantity == 0) ? "点赞" : String.valueOf(beanThumb_up_quantity);
        }
        // Same rule as the like count: 0 gives a fixed label, and any other value gives its
        // decimal text.
        if ((dirtyFlags & 0x31L) != 0) {
            // read bean.comment_quantity == 0 ? "评论" : bean.comment_quantity + ""
            tvCommentText = (beanComment_quantity == 0) ? "评论" : String.valueOf(beanComment_quantity);
        }

        if ((dirtyFlags & 0x23L) != 0) {
            this.firstImage.setClickable(beanDetails);
            this.fiveImage.setClickable(beanDetails);
            this.fourImage.setClickable(beanDetails);
            this.detailGroup.setVisibility(detailGroupVisibility);
            this.sixImage.setClickable(beanDetails);
            this.threeImage.setClickable(beanDetails);
            this.twoImage.setClickable(beanDetails);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // These calls also run with null URLs, so a picture slot with no list entry is given
            // null rather than keeping the previous item's URL.
            com.renvinex.home.home.bean.HomeIndexBeanKt.displayFadeImage(this.firstImage, firstImageUrl, 2);
            com.renvinex.home.home.bean.HomeIndexBeanKt.displayFadeImage(this.fiveImage, fiveImageUrl, 2);
            com.renvinex.home.home.bean.HomeIndexBeanKt.displayFadeImage(this.fourImage, fourImageUrl, 2);
            com.renvinex.home.home.bean.HomeIndexBeanKt.displayFadeImage(this.ivUser, beanAvatar, 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameView, beanNick_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sourceView, sourceText);
            com.renvinex.home.home.bean.HomeIndexBeanKt.displayFadeImage(this.sixImage, sixImageUrl, 2);
            com.renvinex.home.home.bean.HomeIndexBeanKt.displayFadeImage(this.threeImage, threeImageUrl, 2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, beanContents);
            this.tvDes.setVisibility(tvDesVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeText);
            com.renvinex.home.home.bean.HomeIndexBeanKt.displayFadeImage(this.twoImage, twoImageUrl, 2);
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
    /**
     * The field starts with every bit set, and the constructor's invalidateAll overwrites it with
     * 0x20 before the first bind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
