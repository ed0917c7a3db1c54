/*
 * Binds one CommentDetailsBean to the views of a single community feed item. Those views show the
 * avatar, the first attachment image, nick name, a location line, the text, a relative time, a
 * like icon, like and comment counts, and a group shown only while the bean's details flag is
 * false. setBean and the property-change callbacks only set bits in mDirtyFlags under the object
 * lock and then request a rebind. executeBindings later takes and clears those bits, recomputes
 * only the value groups they touch, and writes the results to the views. The constructor must run
 * mapBindings first, because every view reference comes from its 15-slot array.
 */
package com.renvinex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvinex.home.BR;
import com.renvinex.home.R;

public class CommunityWorldOneItemLayoutBindingImpl extends CommunityWorldOneItemLayoutBinding {

    /**
     * Null, so mapBindings looks for no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no binding expressions, and they take the fixed slots 11 to 14
        // of the bindings array. The tagged views take slots 0 to 10.
        sViewsWithIds.put(R.id.iv_line, 11);
        sViewsWithIds.put(R.id.iv_like, 12);
        sViewsWithIds.put(R.id.iv_comment, 13);
        sViewsWithIds.put(R.id.iv_bottom_line, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views with bindings but no public field are kept privately and named by their bindings-array
     * slot: 0 is the root, and 10 is a Group whose visibility follows bean.details.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public CommunityWorldOneItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 15-element array, placing tagged views by tag index
        // and id-only views by the slots in sViewsWithIds. The private constructor then reads each
        // view out of that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CommunityWorldOneItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects. The bean is the only one, at local field id 0,
        // which is why setBean and onFieldChange both use 0. Each slot's cast must match the view
        // type in the layout, or it throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (com.renvinex.common.view.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // The tags only served mapBindings to locate views, so each bound view's tag is reset to
        // null once the view is mapped.
        this.ivLikes.setTag(null);
        this.ivUser.setTag(null);
        this.layoutNineGrid.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.Group) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvComment.setTag(null);
        this.tvDes.setTag(null);
        this.tvLike.setTag(null);
        this.tvTime.setTag(null);
        // setRootTag links root to this binding so it can be found again from the view.
        // invalidateAll then forces a full first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, the catch-all bit. Every group mask in executeBindings (0x21,
                // 0x23, 0x25, 0x29, 0x31) contains it, so the next pass recomputes and writes
                // every view. Overwriting the other bits loses nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, whether from a changed property or a full
            // invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.bean is handled. Any other id returns false, which tells the caller the variable
        // is not part of this layout. A value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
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
        // Registering the bean as local field 0 routes its property notifications to
        // onFieldChange. This happens before mBean is assigned.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks the whole bean as changed. Like 0x20, it is in every group mask, so a
            // new bean refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so any other id returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.renvinex.common.db.community.CommentDetailsBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each watched bean property to its own dirty bit and returns true so a rebind is
     * scheduled. Any other property id returns false, and views fed by that property wait until
     * the whole bean is notified or replaced.
     */
    private boolean onChangeBean(com.renvinex.common.db.community.CommentDetailsBean Bean, int fieldId) {
        // BR._all means any property may have changed, so it is treated exactly like a new bean
        // (0x1).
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
        // The bits are copied and cleared in one locked step. A change that arrives while views
        // are being written then sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mBean is read once, so every value below comes from the same bean even if setBean runs
        // meanwhile.
        com.renvinex.common.db.community.CommentDetailsBean bean = mBean;
        java.lang.String beanCreated_at = null;
        java.lang.String beanCreated_atTimeEnd = null;
        java.lang.String beanAvatar = null;
        java.lang.String beanContents = null;
        int beanContentsLength = 0;
        boolean beanContentsLengthInt0 = false;
        int beanContentsLengthInt0ViewGONEViewVISIBLE = 0;
        java.lang.String beanNick_name = null;
        java.lang.String beanPosition = null;
        int beanPositionLength = 0;
        boolean beanPositionLengthInt0 = false;
        java.lang.String beanPositionFromText = null;
        java.lang.String beanPositionLengthInt0Text = null;
        java.util.List<java.lang.String> beanAttachment_contents = null;
        java.lang.String beanAttachment_contentsInt0 = null;
        int beanThumb_up_mumber = 0;
        boolean beanThumb_up_mumberInt1 = false;
        android.graphics.drawable.Drawable beanThumb_up_mumberInt1IvLikesAndroidDrawableHomeLikeIvLikesAndroidDrawableHomeUnlike = null;
        boolean beanDetails = false;
        boolean beanDetailsNot = false;
        int beanDetailsNotViewVISIBLEViewGONE = 0;
        int beanThumb_up_quantity = 0;
        boolean beanThumb_up_quantityInt0 = false;
        java.lang.String beanThumb_up_quantityJavaLangString = null;
        java.lang.String beanThumb_up_quantityInt0Text = null;
        int beanComment_quantity = 0;
        boolean beanComment_quantityInt0 = false;
        java.lang.String beanComment_quantityJavaLangString = null;
        java.lang.String beanComment_quantityInt0Text = null;

        // 0x3f covers bits 0 to 5: the bean bit, the four property bits and the catch-all. Every
        // view write below is gated on a subset of these, so with none set the pass writes
        // nothing.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x21 is the bean bit or the catch-all. These fields have no property bit of their
            // own, so they are reread only when the whole bean changes.
            if ((dirtyFlags & 0x21L) != 0) {
                    // With a null bean every string and the list stay null, and the checks below
                    // fall back to length 0.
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


                    // read DateUtils.timeEnd(bean.created_at)
                    beanCreated_atTimeEnd = com.renvinex.common.utils.DateUtils.timeEnd(beanCreated_at);
                    // A null contents counts as length 0, so it hides tvDes just as an empty
                    // string does.
                    if (beanContents != null) {
                        // read bean.contents.length()
                        beanContentsLength = beanContents.length();
                    }
                    // A null position also gives length 0, which later yields an empty location
                    // line.
                    if (beanPosition != null) {
                        // read bean.position.length()
                        beanPositionLength = beanPosition.length();
                    }
                    // Only the first attachment is read; it feeds the single layoutNineGrid image.
                    if (beanAttachment_contents != null) {
                        // read bean.attachment_contents.get(0)
                        beanAttachment_contentsInt0 = getFromList(beanAttachment_contents, 0);
                    }
                // read bean.contents.length() == 0
                beanContentsLengthInt0 = (beanContentsLength) == (0);
                // read bean.position.length() != 0
                beanPositionLengthInt0 = (beanPositionLength) != (0);
            if((dirtyFlags & 0x21L) != 0) {
                if(beanContentsLengthInt0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // Bit 0x20000 records a non-empty position and later gates building the prefixed
            // location text. Bit 0x10000 records the empty case.
            if((dirtyFlags & 0x21L) != 0) {
                if(beanPositionLengthInt0) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // read bean.contents.length() == 0 ? View.GONE : View.VISIBLE
                beanContentsLengthInt0ViewGONEViewVISIBLE = (beanContentsLengthInt0) ? (8) : (0);
            }
            // 0x25 is the bean, thumb_up_mumber or catch-all bit. A null bean reads as 0, which
            // selects home_unlike.
            if ((dirtyFlags & 0x25L) != 0) {


                    // read bean.thumb_up_mumber
                    beanThumb_up_mumber = (bean != null) ? bean.getThumb_up_mumber() : 0;

                // read bean.thumb_up_mumber == 1
                beanThumb_up_mumberInt1 = (beanThumb_up_mumber) == (1);
            // Only exactly 1 picks home_like, which sets 0x80. For example 0 or 2 set 0x40 and
            // pick home_unlike. Either drawable is loaded with ivLikes's context.
            if((dirtyFlags & 0x25L) != 0) {
                if(beanThumb_up_mumberInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read bean.thumb_up_mumber == 1 ? @drawable/home_like : @drawable/home_unlike
                beanThumb_up_mumberInt1IvLikesAndroidDrawableHomeLikeIvLikesAndroidDrawableHomeUnlike = ((beanThumb_up_mumberInt1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLikes.getContext(), R.drawable.home_like)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLikes.getContext(), R.drawable.home_unlike)));
            }
            // 0x23 is the bean, details or catch-all bit. A null bean gives details false.
            if ((dirtyFlags & 0x23L) != 0) {


                    // read bean.details
                    beanDetails = (bean != null) ? bean.getDetails() : false;

                // read !bean.details
                beanDetailsNot = !(beanDetails);
            // Example: details false makes beanDetailsNot true, sets 0x200 and gives VISIBLE (0)
            // for group 10. Details true sets 0x100 and gives GONE (8).
            if((dirtyFlags & 0x23L) != 0) {
                if(beanDetailsNot) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read !bean.details ? View.VISIBLE : View.GONE
                beanDetailsNotViewVISIBLEViewGONE = (beanDetailsNot) ? (0) : (8);
            }
            // 0x29 is the bean, thumb_up_quantity or catch-all bit. A null bean reads as 0.
            if ((dirtyFlags & 0x29L) != 0) {


                    // read bean.thumb_up_quantity
                    beanThumb_up_quantity = (bean != null) ? bean.getThumb_up_quantity() : 0;


                // read bean.thumb_up_quantity == 0
                beanThumb_up_quantityInt0 = (beanThumb_up_quantity) == (0);
            // Bit 0x4000 means a non-zero count and later gates String.valueOf. Bit 0x8000 means
            // zero, where the fixed label is used instead.
            if((dirtyFlags & 0x29L) != 0) {
                if(beanThumb_up_quantityInt0) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            }
            // 0x31 is the bean, comment_quantity or catch-all bit. A null bean reads as 0.
            if ((dirtyFlags & 0x31L) != 0) {


                    // read bean.comment_quantity
                    beanComment_quantity = (bean != null) ? bean.getComment_quantity() : 0;


                // read bean.comment_quantity == 0
                beanComment_quantityInt0 = (beanComment_quantity) == (0);
            // Same scheme as the like count: 0x400 for a non-zero count, 0x800 for zero.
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
        // Only a non-zero count is turned into text; for example 12 becomes "12".
        if ((dirtyFlags & 0x400L) != 0) {
            // read String.valueOf(bean.comment_quantity)
            beanComment_quantityJavaLangString = java.lang.String.valueOf(beanComment_quantity);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // read String.valueOf(bean.thumb_up_quantity)
            beanThumb_up_quantityJavaLangString = java.lang.String.valueOf(beanThumb_up_quantity);
        }
        // Concatenation runs only for a non-empty position, so the prefix is never joined to null.
        if ((dirtyFlags & 0x20000L) != 0) {
            // read "来自于：" + bean.position
            beanPositionFromText = ("来自于：") + (beanPosition);
        }
        // Zero comments, including a null bean, shows the fixed label; any other count shows its
        // number text.
        if ((dirtyFlags & 0x31L) != 0) {
            // read bean.comment_quantity == 0 ? "评论" : String.valueOf(bean.comment_quantity)
            beanComment_quantityInt0Text = ((beanComment_quantityInt0) ? ("评论") : (beanComment_quantityJavaLangString));
        }
        // Example: thumb_up_quantity 0 gives the fixed label, while 5 gives "5".
        if ((dirtyFlags & 0x29L) != 0) {
            // read bean.thumb_up_quantity == 0 ? "点赞" : String.valueOf(bean.thumb_up_quantity)
            beanThumb_up_quantityInt0Text = ((beanThumb_up_quantityInt0) ? ("点赞") : (beanThumb_up_quantityJavaLangString));
        }
        // An empty or null position gives "", so mboundView3 shows nothing rather than a bare
        // prefix.
        if ((dirtyFlags & 0x21L) != 0) {
            // read bean.position.length() != 0 ? "来自于：" + bean.position : ""
            beanPositionLengthInt0Text = ((beanPositionLengthInt0) ? (beanPositionFromText) : (""));
        }

        // Each write is gated by the same mask as the values it uses, so a change to one count
        // touches only its own view.
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLikes, beanThumb_up_mumberInt1IvLikesAndroidDrawableHomeLikeIvLikesAndroidDrawableHomeUnlike);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The avatar and the first attachment go through the same display helper, each with
            // its own integer argument. Null URLs are passed on as they are.
            com.renvinex.home.home.bean.HomeIndexBeanKt.displayFadeImage(this.ivUser, beanAvatar, 1);
            com.renvinex.home.home.bean.HomeIndexBeanKt.displayFadeImage(this.layoutNineGrid, beanAttachment_contentsInt0, 2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanNick_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanPositionLengthInt0Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, beanContents);
            // Text and visibility both come from one read of contents. For example, "" sets the
            // text and hides the view with GONE (8).
            this.tvDes.setVisibility(beanContentsLengthInt0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanCreated_atTimeEnd);
        }
        if ((dirtyFlags & 0x23L) != 0) {


            // details true makes layoutNineGrid clickable and hides group 10, and false does the
            // reverse, so the two always flip together.
            this.layoutNineGrid.setClickable(beanDetails);
            this.mboundView10.setVisibility(beanDetailsNotViewVISIBLEViewGONE);
        }
        // tvComment and tvLike are written only when their own count bit, the bean bit or the
        // catch-all bit was set.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, beanComment_quantityInt0Text);
        }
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
        flag 6 (0x40L): bean.thumb_up_mumber == 1 ? @drawable/home_like : @drawable/home_unlike
        flag 7 (0x80L): bean.thumb_up_mumber == 1 ? @drawable/home_like : @drawable/home_unlike
        flag 8 (0x100L): !bean.details ? View.VISIBLE : View.GONE
        flag 9 (0x200L): !bean.details ? View.VISIBLE : View.GONE
        flag 10 (0x400L): bean.comment_quantity == 0 ? "评论" : String.valueOf(bean.comment_quantity)
        flag 11 (0x800L): bean.comment_quantity == 0 ? "评论" : String.valueOf(bean.comment_quantity)
        flag 12 (0x1000L): bean.contents.length() == 0 ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): bean.contents.length() == 0 ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): bean.thumb_up_quantity == 0 ? "点赞" : String.valueOf(bean.thumb_up_quantity)
        flag 15 (0x8000L): bean.thumb_up_quantity == 0 ? "点赞" : String.valueOf(bean.thumb_up_quantity)
        flag 16 (0x10000L): bean.position.length() != 0 ? "来自于：" + bean.position : ""
        flag 17 (0x20000L): bean.position.length() != 0 ? "来自于：" + bean.position : ""
    flag mapping end*/
}
