package com.renvinex.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvinex.news.BR;
import com.renvinex.news.R;

public class FragmentNewsBindingImpl extends FragmentNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 slots: 0 the root; 1 to 9 the bound texts (title, time, unread of the system,
        // community and order sections); 10 the toolbar include; 11 to 16 sections and names.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"white_toolbar"},
            new int[] {10},
            new int[] {com.renvinex.common.R.layout.white_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_system, 11);
        sViewsWithIds.put(R.id.tv_system_name, 12);
        sViewsWithIds.put(R.id.cl_community, 13);
        sViewsWithIds.put(R.id.tv_community_name, 14);
        sViewsWithIds.put(R.id.cl_order, 15);
        sViewsWithIds.put(R.id.tv_order_name, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: the three notice sections of the bean (0 community, 1 order,
        // 2 system), observed for unread, and the included toolbar (3).
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.renvinex.common.databinding.WhiteToolbarBinding) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommunityTime.setTag(null);
        this.tvCommunityTitle.setTag(null);
        this.tvCommunityUnread.setTag(null);
        this.tvOrderTime.setTag(null);
        this.tvOrderTitle.setTag(null);
        this.tvOrderUnread.setTag(null);
        this.tvSystemTime.setTag(null);
        this.tvSystemTitle.setTag(null);
        this.tvSystemUnread.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.renvinex.news.bean.NoticeIndexBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.renvinex.news.bean.NoticeIndexBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBeanCommunityNotice((com.renvinex.news.bean.CommunityNotice) object, fieldId);
            case 1 :
                return onChangeBeanOrderNotice((com.renvinex.news.bean.OrderNotice) object, fieldId);
            case 2 :
                return onChangeBeanSystemNotice((com.renvinex.news.bean.SystemNotice) object, fieldId);
            case 3 :
                return onChangeIncludeToolbar((com.renvinex.common.databinding.WhiteToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanCommunityNotice(com.renvinex.news.bean.CommunityNotice BeanCommunityNotice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.unread) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanOrderNotice(com.renvinex.news.bean.OrderNotice BeanOrderNotice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.unread) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanSystemNotice(com.renvinex.news.bean.SystemNotice BeanSystemNotice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.unread) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.renvinex.common.databinding.WhiteToolbarBinding IncludeToolbar, int fieldId) {
        if (fieldId == BR._all) {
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
        com.renvinex.news.bean.NoticeIndexBean bean = mBean;
        com.renvinex.news.bean.CommunityNotice beanCommunityNotice = null;
        com.renvinex.news.bean.Last beanCommunityNoticeLast = null;
        java.lang.String beanCommunityNoticeLastTitle = null;
        java.lang.String beanCommunityNoticeLastCreatedAt = null;
        int beanCommunityNoticeUnread = 0;
        java.lang.String stringValueOfBeanCommunityNoticeUnread = null;
        boolean beanCommunityNoticeUnreadInt0 = false;
        int beanCommunityNoticeUnreadInt0ViewVISIBLEViewGONE = 0;
        com.renvinex.news.bean.OrderNotice beanOrderNotice = null;
        com.renvinex.news.bean.Last beanOrderNoticeLast = null;
        java.lang.String beanOrderNoticeLastTitle = null;
        java.lang.String beanOrderNoticeLastCreatedAt = null;
        int beanOrderNoticeUnread = 0;
        java.lang.String stringValueOfBeanOrderNoticeUnread = null;
        boolean beanOrderNoticeUnreadInt0 = false;
        int beanOrderNoticeUnreadInt0ViewVISIBLEViewGONE = 0;
        com.renvinex.news.bean.SystemNotice beanSystemNotice = null;
        com.renvinex.news.bean.LastX beanSystemNoticeLast = null;
        java.lang.String beanSystemNoticeLastTitle = null;
        java.lang.String beanSystemNoticeLastCreatedAt = null;
        int beanSystemNoticeUnread = 0;
        java.lang.String stringValueOfBeanSystemNoticeUnread = null;
        boolean beanSystemNoticeUnreadInt0 = false;
        int beanSystemNoticeUnreadInt0ViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x131L) != 0) {

                if (bean != null) {
                    // read bean.community_notice
                    beanCommunityNotice = bean.getCommunity_notice();
                }
                updateRegistration(0, beanCommunityNotice);

            if ((dirtyFlags & 0x111L) != 0) {

                    if (beanCommunityNotice != null) {
                        // read bean.community_notice.last
                        beanCommunityNoticeLast = beanCommunityNotice.getLast();
                    }

                    if (beanCommunityNoticeLast != null) {
                        // read bean.community_notice.last.title
                        beanCommunityNoticeLastTitle = beanCommunityNoticeLast.getTitle();
                        // read bean.community_notice.last.created_at
                        beanCommunityNoticeLastCreatedAt = beanCommunityNoticeLast.getCreated_at();
                    }
            }

                if (beanCommunityNotice != null) {
                    // read bean.community_notice.unread
                    beanCommunityNoticeUnread = beanCommunityNotice.getUnread();
                }

                // read String.valueOf(bean.community_notice.unread)
                stringValueOfBeanCommunityNoticeUnread = java.lang.String.valueOf(beanCommunityNoticeUnread);
                // read bean.community_notice.unread > 0
                beanCommunityNoticeUnreadInt0 = (beanCommunityNoticeUnread) > (0);
                // The badge shows only while there are unread notices.
                beanCommunityNoticeUnreadInt0ViewVISIBLEViewGONE = ((beanCommunityNoticeUnreadInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x152L) != 0) {

                if (bean != null) {
                    // read bean.order_notice
                    beanOrderNotice = bean.getOrder_notice();
                }
                updateRegistration(1, beanOrderNotice);

            if ((dirtyFlags & 0x112L) != 0) {

                    if (beanOrderNotice != null) {
                        // read bean.order_notice.last
                        beanOrderNoticeLast = beanOrderNotice.getLast();
                    }

                    if (beanOrderNoticeLast != null) {
                        // read bean.order_notice.last.title
                        beanOrderNoticeLastTitle = beanOrderNoticeLast.getTitle();
                        // read bean.order_notice.last.created_at
                        beanOrderNoticeLastCreatedAt = beanOrderNoticeLast.getCreated_at();
                    }
            }

                if (beanOrderNotice != null) {
                    // read bean.order_notice.unread
                    beanOrderNoticeUnread = beanOrderNotice.getUnread();
                }

                // read String.valueOf(bean.order_notice.unread)
                stringValueOfBeanOrderNoticeUnread = java.lang.String.valueOf(beanOrderNoticeUnread);
                // read bean.order_notice.unread > 0
                beanOrderNoticeUnreadInt0 = (beanOrderNoticeUnread) > (0);
                // The badge shows only while there are unread notices.
                beanOrderNoticeUnreadInt0ViewVISIBLEViewGONE = ((beanOrderNoticeUnreadInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x194L) != 0) {

                if (bean != null) {
                    // read bean.system_notice
                    beanSystemNotice = bean.getSystem_notice();
                }
                updateRegistration(2, beanSystemNotice);

            if ((dirtyFlags & 0x114L) != 0) {

                    if (beanSystemNotice != null) {
                        // read bean.system_notice.last
                        beanSystemNoticeLast = beanSystemNotice.getLast();
                    }

                    if (beanSystemNoticeLast != null) {
                        // read bean.system_notice.last.title
                        beanSystemNoticeLastTitle = beanSystemNoticeLast.getTitle();
                        // read bean.system_notice.last.created_at
                        beanSystemNoticeLastCreatedAt = beanSystemNoticeLast.getCreated_at();
                    }
            }

                if (beanSystemNotice != null) {
                    // read bean.system_notice.unread
                    beanSystemNoticeUnread = beanSystemNotice.getUnread();
                }

                // read String.valueOf(bean.system_notice.unread)
                stringValueOfBeanSystemNoticeUnread = java.lang.String.valueOf(beanSystemNoticeUnread);
                // read bean.system_notice.unread > 0
                beanSystemNoticeUnreadInt0 = (beanSystemNoticeUnread) > (0);
                // The badge shows only while there are unread notices.
                beanSystemNoticeUnreadInt0ViewVISIBLEViewGONE = ((beanSystemNoticeUnreadInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x111L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommunityTime, beanCommunityNoticeLastCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommunityTitle, beanCommunityNoticeLastTitle);
        }
        if ((dirtyFlags & 0x131L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommunityUnread, stringValueOfBeanCommunityNoticeUnread);
            this.tvCommunityUnread.setVisibility(beanCommunityNoticeUnreadInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x112L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTime, beanOrderNoticeLastCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTitle, beanOrderNoticeLastTitle);
        }
        if ((dirtyFlags & 0x152L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderUnread, stringValueOfBeanOrderNoticeUnread);
            this.tvOrderUnread.setVisibility(beanOrderNoticeUnreadInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x114L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSystemTime, beanSystemNoticeLastCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSystemTitle, beanSystemNoticeLastTitle);
        }
        if ((dirtyFlags & 0x194L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSystemUnread, stringValueOfBeanSystemNoticeUnread);
            this.tvSystemUnread.setVisibility(beanSystemNoticeUnreadInt0ViewVISIBLEViewGONE);
        }
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.community_notice
        flag 1 (0x2L): bean.order_notice
        flag 2 (0x4L): bean.system_notice
        flag 3 (0x8L): includeToolbar
        flag 4 (0x10L): bean
        flag 5 (0x20L): bean.community_notice.unread
        flag 6 (0x40L): bean.order_notice.unread
        flag 7 (0x80L): bean.system_notice.unread
        flag 8 (0x100L): null
    flag mapping end*/
}
