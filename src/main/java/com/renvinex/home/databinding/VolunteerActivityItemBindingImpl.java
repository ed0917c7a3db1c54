/*
 * Fills one volunteer activity list row from an ActivityList bean: the title, a thumbnail loaded
 * through GlideUtil, a people-count text and a date-range text. setBean or invalidateAll set bits
 * in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object lock, derives every string from the bean and pushes them into the views. Bit 0x1 marks a
 * new bean and 0x2 a full refresh, and the 0x3 masks test for either, so either one redraws the
 * whole row. Only replacing the bean through setBean schedules a rebind, because onFieldChange
 * ignores every field event.
 */
package com.renvinex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvinex.common.utils.DateUtils;
import com.renvinex.home.BR;
import com.renvinex.home.R;
import com.renvinex.home.volunteer.activity.bean.ActivityList;

public class VolunteerActivityItemBindingImpl extends VolunteerActivityItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_line, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;
    
    public VolunteerActivityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VolunteerActivityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 holds the root layout, slots 1 to 4 the bound image and the three text views, and
        // slot 5 the line image. The order of the casts must match the base constructor's
        // parameter order. The 0 means no observable objects are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is reset to null once mapBindings has used it to find the view.
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPeopleNumber.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass after construction shows the bean (or the
        // null-bean defaults) without needing a setBean call.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it in, because every mask that tests 0x1 also
                // tests 0x2, so this bit alone already triggers all the work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.bean, so a caller that sets variables generically can
     * tell this row has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((ActivityList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No observer is registered on the bean, so later edits to its fields show only after setBean
     * is called again or the row is invalidated.
     */
    public void setBean(@Nullable ActivityList Bean) {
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
        // Copying and zeroing the flags in one synchronized step means a setBean that lands during
        // this pass sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int beanPeopleQuantity = 0;
        java.lang.String beanRegisterEnd = null;
        java.lang.String beanThumbPic = null;
        java.lang.String beanName = null;
        java.lang.String beanRegisterStart = null;
        int type = 0;
        java.lang.String tvTextRegisterEndTimeMdJavaLangStringTvTextRegisterStartTimeMdJavaLangString = null;
        final com.renvinex.home.volunteer.activity.bean.ActivityList bean = mBean;
        java.lang.String tvTextRegisterEndTimeMdJavaLangString = null;
        java.lang.String tvTextRegisterStartTimeMdJavaLangString = null;
        java.lang.String tvTextJavaLangStringTvTextPeople = null;
        boolean javaLangStringTvTextPeopleJavaLangStringPeopleQuantityInt = false;
        java.lang.String tvTextIntegerToStringBeanPeopleQuantityJavaLangString = null;
        boolean beanTypeInt1 = false;
        java.lang.String tvTextJavaLangString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the defaults stay: people quantity 0 and type 0, so the row
                // shows the fixed placeholder count text and the non-type-1 date text, with a null
                // title and a null picture.
                if (bean != null) {
                    // read bean.people_quantity
                    beanPeopleQuantity = bean.getPeople_quantity();
                    // read bean.thumb_pic
                    beanThumbPic = bean.getThumb_pic();
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.type
                    type = bean.getType();
                }


                // read bean.people_quantity == 0
                javaLangStringTvTextPeopleJavaLangStringPeopleQuantityInt = (beanPeopleQuantity) == (0);
                // read bean.type == 1
                beanTypeInt1 = (type) == (1);
            // Bit 0x8 is set only for a nonzero count and gates building the count text further
            // down; 0x4 marks the zero case.
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangStringTvTextPeopleJavaLangStringPeopleQuantityInt) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Exactly one of 0x20 or 0x10 gets set here, so the 0x30 block below runs on every
            // pass that reached this point.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanTypeInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                tvTextJavaLangStringTvTextPeople = "暂无报名人数";
        }



        // Both date strings are built on each pass, each as a fixed prefix plus timeMd of
        // register_start, a dash, and timeMd of register_end. Only the final setText chooses
        // between them.
        if ((dirtyFlags & 0x30L) != 0) {



                if (bean != null) {
                    // read bean.register_end
                    beanRegisterEnd = bean.getRegister_end();
                    // read bean.register_start
                    beanRegisterStart = bean.getRegister_start();
                }


                // read DateUtils.timeMd(bean.register_end)
                tvTextRegisterEndTimeMdJavaLangString = DateUtils.timeMd(beanRegisterEnd);
                // read DateUtils.timeMd(bean.register_start)
                tvTextRegisterStartTimeMdJavaLangString = DateUtils.timeMd(beanRegisterStart);


                // read ("招募时间：") + (DateUtils.timeMd(bean.register_start))
                tvTextRegisterEndTimeMdJavaLangStringTvTextRegisterStartTimeMdJavaLangString = ("招募时间：") + (tvTextRegisterStartTimeMdJavaLangString);
                // read (tvTextRegisterEndTimeMdJavaLangStringTvTextRegisterStartTimeMdJavaLangString) + ("-")
                tvTextRegisterEndTimeMdJavaLangStringTvTextRegisterStartTimeMdJavaLangString = (tvTextRegisterEndTimeMdJavaLangStringTvTextRegisterStartTimeMdJavaLangString) + ("-");
                // read (tvTextRegisterEndTimeMdJavaLangStringTvTextRegisterStartTimeMdJavaLangString) + (DateUtils.timeMd(bean.register_end))
                tvTextRegisterEndTimeMdJavaLangStringTvTextRegisterStartTimeMdJavaLangString = (tvTextRegisterEndTimeMdJavaLangStringTvTextRegisterStartTimeMdJavaLangString) + (tvTextRegisterEndTimeMdJavaLangString);

                // read ("活动时间：") + (DateUtils.timeMd(bean.register_start))
                tvTextRegisterStartTimeMdJavaLangString = ("活动时间：") + (tvTextRegisterStartTimeMdJavaLangString);
                // read (tvTextRegisterStartTimeMdJavaLangString) + ("-")
                tvTextRegisterStartTimeMdJavaLangString = (tvTextRegisterStartTimeMdJavaLangString) + ("-");
                // read (tvTextRegisterStartTimeMdJavaLangString) + (DateUtils.timeMd(bean.register_end))
                tvTextRegisterStartTimeMdJavaLangString = (tvTextRegisterStartTimeMdJavaLangString) + (tvTextRegisterEndTimeMdJavaLangString);
        }
        // batch finished



        if ((dirtyFlags & 0x8L) != 0) {



                // read Integer.toString(bean.people_quantity)
                tvTextIntegerToStringBeanPeopleQuantityJavaLangString = Integer.toString(beanPeopleQuantity);


                // read Integer.toString(bean.people_quantity) + ("人已报名")
                tvTextIntegerToStringBeanPeopleQuantityJavaLangString = (tvTextIntegerToStringBeanPeopleQuantityJavaLangString) + ("人已报名");
        }


        // For example, a count of 12 becomes "12" followed by the fixed suffix built in the 0x8
        // block, while a count of 0 selects the fixed placeholder string instead.
        if ((dirtyFlags & 0x3L) != 0) {



                // read bean.people_quantity == 0 ? ("暂无报名人数") : Integer.toString(bean.people_quantity) + ("人已报名")
                tvTextJavaLangString = ((javaLangStringTvTextPeopleJavaLangStringPeopleQuantityInt) ? (tvTextJavaLangStringTvTextPeople) : (tvTextIntegerToStringBeanPeopleQuantityJavaLangString));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // GlideUtil receives the picture value straight from the bean, including null when no
            // bean is set.
            com.renvinex.common.utils.glide.GlideUtil.displayTopCircle(this.ivImage, beanThumbPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeopleNumber, tvTextJavaLangString);
            // Type 1 shows the string built with the first prefix in the 0x30 block; any other
            // type, including the null-bean default 0, shows the second. Both cover the same
            // register_start to register_end range.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanTypeInt1 ? tvTextRegisterEndTimeMdJavaLangStringTvTextRegisterStartTimeMdJavaLangString : tvTextRegisterStartTimeMdJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanName);
        }
    }
}
