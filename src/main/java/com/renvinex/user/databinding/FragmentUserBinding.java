/*
 * Exposes the views of fragment_user as final public fields: layouts, menu FrameLayouts, image
 * views and label TextViews. It also holds three bindable values: a UserInfoBean, a show flag and
 * a certification status. The constructor only copies the views it is handed into those fields.
 * The static inflate and bind factories are the entry points and hand the layout id to
 * ViewDataBinding. Values set through the abstract setters live in protected fields that the
 * getters read back.
 */
package com.renvinex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvinex.common.view.CircleImageView;
import com.renvinex.user.R;
import com.renvinex.user.ui.bean.UserInfoBean;

public abstract class FragmentUserBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ConstraintLayout constraintLayoutBg;
    @NonNull
    public final ConstraintLayout constraintLayoutUser;
    /**
     * enterpriseImage is the only CircleImageView; the other image fields are plain ImageView or
     * AppCompatImageView. A field's declared type limits which methods a caller can use without a
     * cast.
     */
    @NonNull
    public final FrameLayout enterpriseCertification;
    @NonNull
    public final CircleImageView enterpriseImage;
    @NonNull
    public final FrameLayout framelayoutAboutUs;
    @NonNull
    public final FrameLayout framelayoutOpinon;
    @NonNull
    public final FrameLayout framelayoutService;
    @NonNull
    public final FrameLayout framelayoutShop;
    /**
     * Each numbered variant, such as ivCourse, ivCourse1 and ivCourse2, is its own view with its
     * own field. Changing one leaves the others as they are.
     */
    @NonNull
    public final ImageView ivCourse;
    @NonNull
    public final ImageView ivCourse1;
    @NonNull
    public final ImageView ivCourse2;
    @NonNull
    public final AppCompatImageView ivHead;
    @NonNull
    public final ImageView ivHistory1;
    @NonNull
    public final ImageView ivHistory2;
    @NonNull
    public final AppCompatImageView ivItemHistory;
    @NonNull
    public final AppCompatImageView ivItemSystem;
    @NonNull
    public final AppCompatImageView ivItemUsed;
    @NonNull
    public final ImageView ivMaintenance;
    @NonNull
    public final ImageView ivMaintenance1;
    @NonNull
    public final ImageView ivMaintenance2;
    @NonNull
    public final AppCompatImageView ivMyCourse;
    @NonNull
    public final ImageView ivSetting;
    @NonNull
    public final ImageView ivSubscribe;
    @NonNull
    public final ImageView ivSubscribe1;
    @NonNull
    public final ImageView ivSubscribe2;
    @NonNull
    public final AppCompatImageView ivUserCollection;
    @NonNull
    public final AppCompatImageView ivUserHistory;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvApprovalRecord;
    @NonNull
    public final TextView tvCourse;
    @NonNull
    public final TextView tvFamily;
    @NonNull
    public final TextView tvHistory;
    @NonNull
    public final TextView tvHistory1;
    @NonNull
    public final TextView tvHouseAdmin;
    @NonNull
    public final TextView tvMaintenance;
    @NonNull
    public final TextView tvMyApplication;
    @NonNull
    public final TextView tvPersonAdmin;
    @NonNull
    public final TextView tvProcertyLife;
    @NonNull
    public final TextView tvProcertyLife1;
    @NonNull
    public final TextView tvProcertyLife2;
    @NonNull
    public final TextView tvScanHistory;
    @NonNull
    public final TextView tvSubscrible;
    @NonNull
    public final ConstraintLayout userIconBg;
    @NonNull
    public final ConstraintLayout userIconBg1;
    @NonNull
    public final ConstraintLayout userIconBg2;
    /**
     * These fields are protected so a subclass can assign them in its setters. Each stays null
     * until set, and unboxing the Boolean or Integer while null throws NullPointerException.
     */
    @Bindable
    protected UserInfoBean mBean;
    @Bindable
    protected Boolean mShow;
    @Bindable
    protected Integer mCertificationStatus;

    /**
     * The parameters must line up with the order in which the subclass passes views. Many
     * neighbours share a type, for example ivCourse, ivCourse1 and ivCourse2, or the long run of
     * TextViews. Two swapped arguments of the same type still compile and silently fill the wrong
     * fields.
     */
    protected FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintLayout, ConstraintLayout constraintLayoutBg,
        ConstraintLayout constraintLayoutUser, FrameLayout enterpriseCertification,
        CircleImageView enterpriseImage, FrameLayout framelayoutAboutUs,
        FrameLayout framelayoutOpinon, FrameLayout framelayoutService,
        FrameLayout framelayoutShop, ImageView ivCourse, ImageView ivCourse1, ImageView ivCourse2,
        AppCompatImageView ivHead, ImageView ivHistory1, ImageView ivHistory2,
        AppCompatImageView ivItemHistory, AppCompatImageView ivItemSystem,
        AppCompatImageView ivItemUsed, ImageView ivMaintenance, ImageView ivMaintenance1,
        ImageView ivMaintenance2, AppCompatImageView ivMyCourse, ImageView ivSetting,
        ImageView ivSubscribe, ImageView ivSubscribe1, ImageView ivSubscribe2,
        AppCompatImageView ivUserCollection, AppCompatImageView ivUserHistory, Toolbar toolbar,
        TextView tvApprovalRecord, TextView tvCourse, TextView tvFamily, TextView tvHistory,
        TextView tvHistory1, TextView tvHouseAdmin, TextView tvMaintenance,
        TextView tvMyApplication, TextView tvPersonAdmin, TextView tvProcertyLife,
        TextView tvProcertyLife1, TextView tvProcertyLife2, TextView tvScanHistory,
        TextView tvSubscrible, ConstraintLayout userIconBg, ConstraintLayout userIconBg1,
        ConstraintLayout userIconBg2) {
        // _localFieldCount tells ViewDataBinding how many observable objects the subclass may
        // register for change callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.constraintLayoutBg = constraintLayoutBg;
        this.constraintLayoutUser = constraintLayoutUser;
        this.enterpriseCertification = enterpriseCertification;
        this.enterpriseImage = enterpriseImage;
        this.framelayoutAboutUs = framelayoutAboutUs;
        this.framelayoutOpinon = framelayoutOpinon;
        this.framelayoutService = framelayoutService;
        this.framelayoutShop = framelayoutShop;
        this.ivCourse = ivCourse;
        this.ivCourse1 = ivCourse1;
        this.ivCourse2 = ivCourse2;
        this.ivHead = ivHead;
        this.ivHistory1 = ivHistory1;
        this.ivHistory2 = ivHistory2;
        this.ivItemHistory = ivItemHistory;
        this.ivItemSystem = ivItemSystem;
        this.ivItemUsed = ivItemUsed;
        this.ivMaintenance = ivMaintenance;
        this.ivMaintenance1 = ivMaintenance1;
        this.ivMaintenance2 = ivMaintenance2;
        this.ivMyCourse = ivMyCourse;
        this.ivSetting = ivSetting;
        this.ivSubscribe = ivSubscribe;
        this.ivSubscribe1 = ivSubscribe1;
        this.ivSubscribe2 = ivSubscribe2;
        this.ivUserCollection = ivUserCollection;
        this.ivUserHistory = ivUserHistory;
        this.toolbar = toolbar;
        this.tvApprovalRecord = tvApprovalRecord;
        this.tvCourse = tvCourse;
        this.tvFamily = tvFamily;
        this.tvHistory = tvHistory;
        this.tvHistory1 = tvHistory1;
        this.tvHouseAdmin = tvHouseAdmin;
        this.tvMaintenance = tvMaintenance;
        this.tvMyApplication = tvMyApplication;
        this.tvPersonAdmin = tvPersonAdmin;
        this.tvProcertyLife = tvProcertyLife;
        this.tvProcertyLife1 = tvProcertyLife1;
        this.tvProcertyLife2 = tvProcertyLife2;
        this.tvScanHistory = tvScanHistory;
        this.tvSubscrible = tvSubscrible;
        this.userIconBg = userIconBg;
        this.userIconBg1 = userIconBg1;
        this.userIconBg2 = userIconBg2;
    }

    /**
     * setBean, setShow and setCertificationStatus are abstract, so the subclass decides how each
     * marks dirty state and requests a rebind. The getters here read back only the stored field.
     */
    public abstract void setBean(@Nullable UserInfoBean Bean);

    @Nullable
    public UserInfoBean getBean() {
        return mBean;
    }

    public abstract void setShow(@Nullable Boolean Show);

    @Nullable
    public Boolean getShow() {
        return mShow;
    }

    public abstract void setCertificationStatus(@Nullable Integer CertificationStatus);

    @Nullable
    public Integer getCertificationStatus() {
        return mCertificationStatus;
    }

    /**
     * When attachToRoot is true, the inflated root is added to root at once; when it is false,
     * root only supplies layout parameters.
     */
    @NonNull
    public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as a plain Object. The overloads without it pass
     * DataBindingUtil.getDefaultComponent() instead.
     */
    @Deprecated
    @NonNull
    public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller must add getRoot() to a container itself.
        return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, null, false, component);
    }

    /**
     * Binds to an existing view hierarchy from fragment_user rather than inflating a new one.
     */
    public static FragmentUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind picks the binding class from the layout id passed here. The cast to
        // FragmentUserBinding assumes the view was inflated from fragment_user.
        return (FragmentUserBinding)bind(component, view, R.layout.fragment_user);
    }
}
