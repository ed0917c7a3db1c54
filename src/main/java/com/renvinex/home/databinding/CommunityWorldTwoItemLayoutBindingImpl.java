/*
 * Binds one community post row to a CommentDetailsBean: author avatar, nickname, source line, post
 * text, time, two preview images, a like icon, and like and comment counts. setBean stores the
 * bean, registers it as the observed field in slot 0 and sets a dirty bit. Later property changes
 * on the bean come back through onFieldChange and onChangeBean, which set one bit per property.
 * executeBindings takes and clears the bits and refreshes only the views whose group of bits is
 * set; bit 0x20 from invalidateAll forces every group. Every read of the bean is null-checked, so
 * a null bean leaves counters at zero and text and image sources null.
 */
package com.renvinex.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.Group;

import com.renvinex.common.db.community.CommentDetailsBean;
import com.renvinex.common.utils.DateUtils;
import com.renvinex.home.BR;
import com.renvinex.home.R;

public class CommunityWorldTwoItemLayoutBindingImpl extends CommunityWorldTwoItemLayoutBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // These views have no binding expressions, so they are found by id. The numbers 12 to 15
        // are their slots in the array that mapBindings fills, after the tagged views in slots 0
        // to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_line, 12);
        sViewsWithIds.put(R.id.iv_like, 13);
        sViewsWithIds.put(R.id.iv_comment, 14);
        sViewsWithIds.put(R.id.iv_bottom_line, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views that the base class does not expose: mboundView2 shows the nickname, mboundView3
     * the source line, and mboundView11 is the Group whose visibility follows details.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final Group mboundView11;

    public CommunityWorldTwoItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the view array: slots 0 to 15 cover the twelve tagged views and the
        // four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private CommunityWorldTwoItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the bean in slot 0. Each
        // argument picks its view from the array by slot.
        super(bindingComponent, root, 1,
                (android.widget.ImageView) bindings[5],
                (android.widget.ImageView) bindings[15],
                (android.widget.ImageView) bindings[14],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (android.widget.ImageView) bindings[8],
                (android.widget.ImageView) bindings[12],
                (com.renvinex.common.view.CircleImageView) bindings[1],
                (android.widget.ImageView) bindings[6],
                (android.widget.TextView) bindings[10],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[9],
                (android.widget.TextView) bindings[7]);
        // Clears the placeholder tag that mapBindings used to find each bound view.
        this.firstImage.setTag(null);
        this.ivLikes.setTag(null);
        this.ivUser.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (Group) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.secondImage.setTag(null);
        this.tvComment.setTag(null);
        this.tvDes.setTag(null);
        this.tvLike.setTag(null);
        this.tvTime.setTag(null);
        // Links the root view to this binding so the library can find the binding again from the
        // root.
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 lies outside the five per-property bits. Every mask in executeBindings includes
            // it, so one rebind touches every view.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, whether it came from setBean, a property change or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the bean variable is known here. Any other id returns false, telling the caller the
        // value was ignored.
        if (BR.bean == variableId) {
            setBean((CommentDetailsBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable CommentDetailsBean Bean) {
        // Moves the change listener to the new bean in local field slot 0, so property changes on
        // it reach onFieldChange. A null bean only drops the old listener.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized (this) {
            // Bit 0x1 is in every mask, so a new bean refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, the bean.
        switch (localFieldId) {
            case 0:
                return onChangeBean((CommentDetailsBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBean(CommentDetailsBean Bean, int fieldId) {
        // Maps each bean property to its own bit: _all to 0x1, details to 0x2, thumb_up_mumber to
        // 0x4, thumb_up_quantity to 0x8 and comment_quantity to 0x10. Returning true asks the
        // library for a rebind; an unknown property returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.details) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.thumb_up_mumber) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.thumb_up_quantity) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.comment_quantity) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commentTextBean = null;
        boolean detailsBean = false;
        java.lang.String contentsBean = null;
        java.lang.String timeTextBean = null;
        android.graphics.drawable.Drawable likeDrawableBean = null;
        java.lang.String sourceTextPosition = null;
        java.lang.String firstImageTextImageList = null;
        int thumb_up_mumberBean = 0;
        java.lang.String nick_nameBean = null;
        java.lang.String likeTextThumb_up_quantity = null;
        java.lang.String secondImageTextImageList = null;
        java.lang.String avatarBean = null;
        java.lang.String positionBean = null;
        int thumb_up_quantityBean = 0;
        CommentDetailsBean mBean = this.mBean;
        int descriptionDerivedViewVisibility = 0;
        boolean nullIntThumb_up_quantityBean0 = false;
        int comment_quantityBean = 0;
        boolean nullIntCommentQuantityBean0 = false;
        int detailsDerVisibility = 0;

        // 0x3f matches any of the six bits, so all reads are skipped when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x21 means a new bean or a full refresh. The fields read here have no per-property
            // bit, so only those two events refresh them.
            if ((dirtyFlags & 0x21L) != 0) {
                java.lang.String createdAtBean = null;
                java.util.List<java.lang.String> imageListAttachmentContents = null;
                if (mBean != null) {
                    createdAtBean = mBean.getCreated_at();
                    avatarBean = mBean.getAvatar();
                    contentsBean = mBean.getContents();
                    nick_nameBean = mBean.getNick_name();
                    positionBean = mBean.getPosition();
                    imageListAttachmentContents = mBean.getAttachment_contents();
                }
                timeTextBean = DateUtils.timeEnd(createdAtBean);
                // getFromList returns null for an index past the end. A list with one entry
                // therefore gives a null second image, and a null list leaves both images null.
                if (imageListAttachmentContents != null) {
                    firstImageTextImageList = getFromList(imageListAttachmentContents, 0);
                    secondImageTextImageList = getFromList(imageListAttachmentContents, 1);
                }
                // Null and empty strings both count as length 0, so the two cases are handled
                // alike below.
                int contentsLength = contentsBean != null ? contentsBean.length() : 0;
                int positionLength = positionBean != null ? positionBean.length() : 0;
                // the description is hidden when there is no text
                descriptionDerivedViewVisibility = contentsLength == 0 ? android.view.View.GONE : android.view.View.VISIBLE;
                // the source line stays empty when there is no position
                sourceTextPosition = positionLength != 0 ? "\u6765\u81ea\u4e8e\uff1a" + positionBean : "";
            }

            // 0x25 adds the thumb_up_mumber bit. A null bean reads as 0 and shows the unliked
            // icon, as does any value other than 1, such as 2.
            if ((dirtyFlags & 0x25L) != 0) {
                if (mBean != null) {
                    thumb_up_mumberBean = mBean.getThumb_up_mumber();
                }
                // a value of 1 shows the liked icon
                likeDrawableBean = thumb_up_mumberBean == 1
                        ? AppCompatResources.getDrawable(ivLikes.getContext(), R.drawable.home_like)
                        : AppCompatResources.getDrawable(ivLikes.getContext(), R.drawable.home_unlike);
            }

            if ((dirtyFlags & 0x23L) != 0) {
                if (mBean != null) {
                    detailsBean = mBean.getDetails();
                }
                // details true hides the Group; false or a null bean shows it.
                detailsDerVisibility = detailsBean ? android.view.View.GONE : android.view.View.VISIBLE;
            }

            // 0x29 adds the thumb_up_quantity bit. A count of 0 shows a fixed label in place of
            // the number, while 12, for example, shows "12".
            if ((dirtyFlags & 0x29L) != 0) {
                if (mBean != null) {
                    thumb_up_quantityBean = mBean.getThumb_up_quantity();
                }
                nullIntThumb_up_quantityBean0 = thumb_up_quantityBean == 0;
                likeTextThumb_up_quantity = nullIntThumb_up_quantityBean0 ? "\u70b9\u8d5e" : String.valueOf(thumb_up_quantityBean);
            }

            // 0x31 adds the comment_quantity bit and applies the same rule: 0 shows a fixed label,
            // and any other count shows its digits.
            if ((dirtyFlags & 0x31L) != 0) {
                if (mBean != null) {
                    comment_quantityBean = mBean.getComment_quantity();
                }
                nullIntCommentQuantityBean0 = comment_quantityBean == 0;
                commentTextBean = nullIntCommentQuantityBean0 ? "\u8bc4\u8bba" : String.valueOf(comment_quantityBean);
            }
        }

        // Each view is written only when its group of bits is set, so views in untouched groups
        // keep their current state.
        if ((dirtyFlags & 0x23L) != 0) {
            // The images accept clicks only while details is true, which is the opposite of the
            // Group being visible.
            this.firstImage.setClickable(detailsBean);
            this.mboundView11.setVisibility(detailsDerVisibility);
            this.secondImage.setClickable(detailsBean);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // A missing list entry or avatar is passed to displayFadeImage as null.
            com.renvinex.home.home.bean.HomeIndexBeanKt.displayFadeImage(this.firstImage, firstImageTextImageList, 2);
            com.renvinex.home.home.bean.HomeIndexBeanKt.displayFadeImage(this.ivUser, avatarBean, 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, nick_nameBean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, sourceTextPosition);
            com.renvinex.home.home.bean.HomeIndexBeanKt.displayFadeImage(this.secondImage, secondImageTextImageList, 2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, contentsBean);
            this.tvDes.setVisibility(descriptionDerivedViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, timeTextBean);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Uses the drawable chosen from thumb_up_mumber in the 0x25 block above.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLikes, likeDrawableBean);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, commentTextBean);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, likeTextThumb_up_quantity);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
