/*
 * Binds the article web screen. An ArticleDetailBean fills the source, title, time and view-count
 * texts and picks the favorite icon, while a type string decides which groups are visible. An
 * included white_toolbar binding is kept in step. Setters and change callbacks set low bits in
 * mDirtyFlags (0x1 toolbar, 0x2 bean, 0x4 type, 0x8 bean.my_favorite, 0x10 full invalidation) and
 * request a rebind. executeBindings snapshots and clears those bits and derives higher bits that
 * record which way each condition went, so later reads happen only when needed. It then writes
 * each view whose mask is hit and finally runs the toolbar's own bindings.
 */
package com.renvinex.main.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renvinex.common.R;
import com.renvinex.common.utils.DateUtils;
import com.renvinex.main.BR;

public class ActivityWebBindingImpl extends ActivityWebBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 includes the white_toolbar layout, whose binding lands at index 9 of the
        // 15-entry array.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"white_toolbar"},
            new int[] {9},
            new int[] {R.layout.white_toolbar});
        // Views used only by id, not by any expression, get indexes 10 to 14 so they can be handed
        // to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.renvinex.main.R.id.constraint, 10);
        sViewsWithIds.put(com.renvinex.main.R.id.web_view, 11);
        sViewsWithIds.put(com.renvinex.main.R.id.constraint_layout, 12);
        sViewsWithIds.put(com.renvinex.main.R.id.tv_collection, 13);
        sViewsWithIds.put(com.renvinex.main.R.id.iv_click_collection, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView1;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;
    public ActivityWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: 0 for the included toolbar binding and 1 for the
        // bean.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (com.renvinex.common.databinding.WhiteToolbarBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.renvinex.common.base.NoPaddingTextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.webkit.WebView) bindings[11]
            );
        this.groupUncollection.setTag(null);
        // Makes the toolbar binding a child of this one, so its changes arrive through slot 0 and
        // it is executed from this binding's pass.
        setContainedBinding(this.includeWebview);
        this.ivCollection.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvFrom.setTag(null);
        this.tvTilte.setTag(null);
        this.tvTime.setTag(null);
        this.tvViews.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, because this binding never recomputes the
        // toolbar's values itself.
        includeWebview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are zero.
        if (includeWebview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.type == variableId) {
            setType((java.lang.String) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.renvinex.main.web.bean.ArticleDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setType(@Nullable java.lang.String Type) {
        // The type is a plain String, so no observer is registered and only bit 0x4 is set.
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    public void setBean(@Nullable com.renvinex.main.web.bean.ArticleDetailBean Bean) {
        // Slot 1 observes the bean, so a my_favorite notification can refresh just the icon
        // through bit 0x8.
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar receives the same lifecycle owner, so both bindings observe with the same
        // lifecycle.
        includeWebview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeWebview((com.renvinex.common.databinding.WhiteToolbarBinding) object, fieldId);
            case 1 :
                return onChangeBean((com.renvinex.main.web.bean.ArticleDetailBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeWebview(com.renvinex.common.databinding.WhiteToolbarBinding IncludeWebview, int fieldId) {
        // Only a whole-object toolbar change sets 0x1. None of the view masks below includes that
        // bit, so its only effect is the executeBindingsOn call at the end.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBean(com.renvinex.main.web.bean.ArticleDetailBean Bean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.my_favorite) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String type = mType;
        com.renvinex.main.web.bean.ArticleDetailBean bean = mBean;
        // Starts true, so when the type is news_details the combined news_details-or-notice check
        // stays true without comparing against notice.
        boolean typeEqualsNewsDetailsOrNotice = true;
        boolean typeNotNull;

        // 0x16 covers type, bean and full invalidation; a non-null type records 0x10000 and a null
        // type 0x8000. Under the narrower 0x14 mask (type or full), a non-null type also records
        // 0x100000 and 0x40000000, which later gate the aidz and news_details comparisons.
        if ((dirtyFlags & 0x16L) != 0) {

                // read type != null
                typeNotNull = type != null;
            if((dirtyFlags & 0x16L) != 0) {
                if(typeNotNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(typeNotNull) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x20000000L;
                }
            }
        }
        else {
            typeNotNull = false;
        }

        java.lang.String beanViews;
        boolean beanNotNull;
        // 0x1a covers bean, my_favorite and full invalidation. The view-count text is built only
        // under 0x12. With a null bean, Java concatenation appends the word null to the fixed
        // prefix.
        if ((dirtyFlags & 0x1aL) != 0) {

                // read ("阅读    ") + (bean.getViews())
                beanViews = (dirtyFlags & 0x12L) != 0 ? "阅读    " + (bean != null ? bean.getViews() : null) : null;
                // read bean != null
                beanNotNull = bean != null;
            if((dirtyFlags & 0x1aL) != 0) {
                if(beanNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Under 0x12 a non-null bean sets 0x40000, 0x400000 and 0x10000000, which later allow
            // created_at, subtitle and title to be read.
            if((dirtyFlags & 0x12L) != 0) {
                if(beanNotNull) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x8000000L;
                }
            }
        }
        else {
            beanViews = null;
            beanNotNull = false;
        }

        boolean typeEqualsNewsDetails;
        // The comparison runs only for a non-null type when type or full invalidation is dirty;
        // otherwise the value stays false until the later re-check gated by 0x40.
        if ((dirtyFlags & 0x40000000L) != 0 && type != null) {
            // read type.equals("news_details")
            typeEqualsNewsDetails = type.equals("news_details");
        }
        else {
            typeEqualsNewsDetails = false;
        }
        // When type is dirty but bean is not, the block above left beanNotNull false. It is
        // re-read here because the uncollection group needs both type and bean.
        if ((dirtyFlags & 0x10000L) != 0) {

                // read bean != null
                beanNotNull = bean != null;
            if((dirtyFlags & 0x1aL) != 0) {
                if(beanNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(beanNotNull) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x8000000L;
                }
            }
        }
        // read type.equals("aidz")
        boolean typeEqualsAidz = ((dirtyFlags & 0x100000L) != 0 && type != null) ? type.equals("aidz") : false;

        boolean typeAndBeanNotNull;
        // Records 0x40 when both type and bean are non-null, which allows the news_details
        // re-check further down even when only the bean changed.
        if ((dirtyFlags & 0x16L) != 0) {

                // read type != null ? bean != null : false
                typeAndBeanNotNull = typeNotNull ? beanNotNull : false;
            if((dirtyFlags & 0x16L) != 0) {
                if(typeAndBeanNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        else {
            typeAndBeanNotNull = false;
        }

        boolean typeNotNullAndNewsDetails;
        int typeEqualsAidzTypeEqualsVISIBLEViewGONE;
        // A null type forces aidz to false. The news_details outcome is recorded as 0x4000000 or
        // 0x2000000, and only the latter allows the notice comparison.
        if ((dirtyFlags & 0x14L) != 0) {
            if (!typeNotNull) {
                typeEqualsAidz = false;
            }
                // read type != null ? type.equals("news_details") : false
                typeNotNullAndNewsDetails = typeNotNull ? typeEqualsNewsDetails : false;
            if((dirtyFlags & 0x14L) != 0) {
                if(typeEqualsAidz) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(typeNotNullAndNewsDetails) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
                // read typeEqualsAidz ? View.VISIBLE : View.GONE
                typeEqualsAidzTypeEqualsVISIBLEViewGONE = ((typeEqualsAidz) ? (View.VISIBLE) : (View.GONE));
        }
        else {
            typeNotNullAndNewsDetails = false;
            typeEqualsAidzTypeEqualsVISIBLEViewGONE = 0;
        }

        // read DateUtils.timeslashData(bean.getCreated_at())
        java.lang.String beanCreatedAt = (dirtyFlags & 0x40000L) != 0
                ? DateUtils.timeslashData(bean != null ? bean.getCreated_at() : null) : null;
        // read bean.my_favorite == 0
        boolean beanMyFavoriteEquals0 = (dirtyFlags & 0x100L) != 0 && (bean != null ? bean.getMy_favorite() : 0) == 0;
        // read type.equals("notice")
        boolean typeEqualsNotice = ((dirtyFlags & 0x2000000L) != 0 && type != null) ? type.equals("notice") : false;
        // read bean.subtitle
        java.lang.String beanSubtitle = ((dirtyFlags & 0x400000L) != 0 && bean != null) ? bean.getSubtitle() : null;
        if ((dirtyFlags & 0x40L) != 0 && type != null) {
            typeEqualsNewsDetails = type.equals("news_details");
        }
        // read bean.title
        java.lang.String beanTitle = ((dirtyFlags & 0x10000000L) != 0 && bean != null) ? bean.getTitle() : null;

        int typeEqualsNewsDetailsVisibilityViewGONE;
        if ((dirtyFlags & 0x16L) != 0) {
            // The uncollection group ends up VISIBLE only when type and bean are both non-null and
            // type equals news_details.
            if (!typeAndBeanNotNull) {
                typeEqualsNewsDetails = false;
            }
            if((dirtyFlags & 0x16L) != 0) {
                if(typeEqualsNewsDetails) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read typeEqualsNewsDetails ? View.VISIBLE : View.GONE
                typeEqualsNewsDetailsVisibilityViewGONE = ((typeEqualsNewsDetails) ? (View.VISIBLE) : (View.GONE));
        }
        else {
            typeEqualsNewsDetailsVisibilityViewGONE = 0;
        }

        Drawable ivCollectionDrawable;
        // A null bean clears the zero-favorite test and shows news_collection. A bean with
        // my_favorite 0 shows news_uncollection, and any other value shows news_collection.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (!beanNotNull) {
                beanMyFavoriteEquals0 = false;
            }
            if((dirtyFlags & 0x1aL) != 0) {
                if(beanMyFavoriteEquals0) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read bean.my_favorite == 0 ? news_uncollection : news_collection
                ivCollectionDrawable = AppCompatResources.getDrawable(ivCollection.getContext(),
                        beanMyFavoriteEquals0 ? com.renvinex.main.R.drawable.news_uncollection : com.renvinex.main.R.drawable.news_collection);
        }
        else {
            ivCollectionDrawable = null;
        }

        // Under a bean change, a null bean turns subtitle, title and time into empty strings.
        // Outside 0x12 they are nulled and not written.
        if ((dirtyFlags & 0x12L) != 0) {
            if (!beanNotNull) {
                beanCreatedAt = "";
                beanSubtitle = "";
                beanTitle = "";
            }
        }
        else {
            beanTitle = null;
            beanSubtitle = null;
            beanCreatedAt = null;
        }

        int typeEqualsNewsDetailsTypeEqualsNoticeVisibilityViewGONE;
        // The group at index 1 is visible when type is news_details or notice. Example:
        // setType("notice") alone gives flags 0x4 and typeNotNullAndNewsDetails false, so the
        // value becomes the notice result, true. The group is then VISIBLE while the aidz text
        // view stays GONE.
        if ((dirtyFlags & 0x14L) != 0) {
            if (!typeNotNullAndNewsDetails) {
                typeEqualsNewsDetailsOrNotice = typeEqualsNotice;
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(typeEqualsNewsDetailsOrNotice) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read (type.equals("news_details") || type.equals("notice")) ? View.VISIBLE : View.GONE
                typeEqualsNewsDetailsTypeEqualsNoticeVisibilityViewGONE = ((typeEqualsNewsDetailsOrNotice) ? (View.VISIBLE) : (View.GONE));
        }
        else {
            typeEqualsNewsDetailsTypeEqualsNoticeVisibilityViewGONE = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x16L) != 0) {

            // Each write is guarded by the mask of its inputs, so a my_favorite change (0x8)
            // replaces only the icon.
            this.groupUncollection.setVisibility(typeEqualsNewsDetailsVisibilityViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivCollection, ivCollectionDrawable);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView1.setVisibility(typeEqualsNewsDetailsTypeEqualsNoticeVisibilityViewGONE);
            this.mboundView8.setVisibility(typeEqualsAidzTypeEqualsVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            TextViewBindingAdapter.setText(this.tvFrom, beanSubtitle);
            TextViewBindingAdapter.setText(this.tvTilte, beanTitle);
            TextViewBindingAdapter.setText(this.tvTime, beanCreatedAt);
            TextViewBindingAdapter.setText(this.tvViews, beanViews);
        }
        // Runs the toolbar's pending bindings on every pass, after this layout's own writes.
        executeBindingsOn(includeWebview);
    }
}
