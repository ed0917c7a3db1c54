/*
 * Declares the binding for the house-info layout. It has four bindable slots (a HomeViewModel, an
 * Integer create, a HouseList houseInfo and a Boolean currect), one included white toolbar binding
 * and the layout's id-bearing views as final fields. The constructor only stores the views a
 * subclass hands it, the getters return the slots directly, and the setters are abstract for a
 * subclass to implement. Static factories inflate activity_house_info or bind an existing view;
 * the ones without a component pass DataBindingUtil's default component on to the deprecated
 * overloads.
 */
package com.renvinex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvinex.home.R;

public abstract class ActivityHouseInfoBinding extends ViewDataBinding {

    /**
     * Protected so a subclass setter can store them. All four are object types and stay null until
     * set, so code reading currect or create must allow for null before unboxing.
     */
    @Bindable
    protected com.renvinex.home.viewmodel.HomeViewModel mViewModel;
    @Bindable
    protected Integer mCreate;
    @Bindable
    protected com.renvinex.home.property_service.my_house.bean.HouseList mHouseInfo;
    @Bindable
    protected Boolean mCurrect;

    /**
     * Views from the layout, exposed read-only; the subclass supplies them once, in constructor
     * order.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    /**
     * The included toolbar keeps its own binding, reached through this field.
     */
    @NonNull
    public final com.renvinex.common.databinding.WhiteToolbarBinding includeHouseInfo;

    @NonNull
    public final android.widget.ImageView ivBottomLine;

    @NonNull
    public final android.widget.ImageView ivCityLine;

    @NonNull
    public final android.widget.ImageView ivCommunityLine;

    @NonNull
    public final android.widget.ImageView ivMobileLine;

    @NonNull
    public final android.widget.ImageView ivNameLine;

    @NonNull
    public final android.widget.TextView tvCityInfo;

    @NonNull
    public final android.widget.TextView tvCommunity;

    @NonNull
    public final android.widget.TextView tvCommunityInfo;

    @NonNull
    public final android.widget.TextView tvDelete;

    @NonNull
    public final android.widget.TextView tvEditSave;

    @NonNull
    public final android.widget.TextView tvHouseAddress;

    @NonNull
    public final android.widget.TextView tvHouseDetails;

    @NonNull
    public final android.widget.TextView tvHouseFloor;

    @NonNull
    public final android.widget.TextView tvHouseMobile;

    @NonNull
    public final android.widget.TextView tvHouseName;

    @NonNull
    public final android.widget.TextView tvSaveHouse;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Each view must be passed in the position matching its field. The parameter types cannot
     * catch two TextViews being swapped, and a swap would silently bind the wrong widget.
     */
    protected ActivityHouseInfoBinding(Object _bindingComponent, View _root,
                                       int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout constraintLayout,
                                       com.renvinex.common.databinding.WhiteToolbarBinding includeHouseInfo, android.widget.ImageView ivBottomLine,
                                       android.widget.ImageView ivCityLine, android.widget.ImageView ivCommunityLine,
                                       android.widget.ImageView ivMobileLine, android.widget.ImageView ivNameLine,
                                       android.widget.TextView tvCityInfo, android.widget.TextView tvCommunity,
                                       android.widget.TextView tvCommunityInfo, android.widget.TextView tvDelete,
                                       android.widget.TextView tvEditSave, android.widget.TextView tvHouseAddress,
                                       android.widget.TextView tvHouseDetails, android.widget.TextView tvHouseFloor,
                                       android.widget.TextView tvHouseMobile, android.widget.TextView tvHouseName,
                                       android.widget.TextView tvSaveHouse, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.includeHouseInfo = includeHouseInfo;
        this.ivBottomLine = ivBottomLine;
        this.ivCityLine = ivCityLine;
        this.ivCommunityLine = ivCommunityLine;
        this.ivMobileLine = ivMobileLine;
        this.ivNameLine = ivNameLine;
        this.tvCityInfo = tvCityInfo;
        this.tvCommunity = tvCommunity;
        this.tvCommunityInfo = tvCommunityInfo;
        this.tvDelete = tvDelete;
        this.tvEditSave = tvEditSave;
        this.tvHouseAddress = tvHouseAddress;
        this.tvHouseDetails = tvHouseDetails;
        this.tvHouseFloor = tvHouseFloor;
        this.tvHouseMobile = tvHouseMobile;
        this.tvHouseName = tvHouseName;
        this.tvSaveHouse = tvSaveHouse;
        this.tvTitle = tvTitle;
    }

    /** Get the viewModel.  @return The viewModel.  */
    public com.renvinex.home.viewmodel.HomeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Set the viewModel.  @param viewModel The viewModel.  
     */
    public abstract void setViewModel(@Nullable com.renvinex.home.viewmodel.HomeViewModel viewModel);

    /** Get the create.  @return The create.  */
    public Integer getCreate() {
        return mCreate;
    }

    /**
     * Set the create.  @param create The create.  
     */
    public abstract void setCreate(@Nullable Integer create);

    /** Get the houseInfo.  @return The houseInfo.  */
    public com.renvinex.home.property_service.my_house.bean.HouseList getHouseInfo() {
        return mHouseInfo;
    }

    /**
     * Set the houseInfo.  @param houseInfo The houseInfo.  
     */
    public abstract void setHouseInfo(@Nullable com.renvinex.home.property_service.my_house.bean.HouseList houseInfo);

    /** Get the currect.  @return The currect.  */
    public Boolean getCurrect() {
        // Returns the stored Boolean as is, so null means it was never set or was set to null.
        return mCurrect;
    }

    /**
     * Set the currect.  @param currect The currect.  
     */
    public abstract void setCurrect(@Nullable Boolean currect);

    @NonNull
    public static ActivityHouseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root; otherwise root, if given,
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHouseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the layout id to ViewDataBinding, which inflates it and returns the binding for
        // that layout cast to this type.
        return ViewDataBinding.<ActivityHouseInfoBinding>inflateInternal(inflater, R.layout.activity_house_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHouseInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHouseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view's layout_ attributes are not applied.
        return ViewDataBinding.<ActivityHouseInfoBinding>inflateInternal(inflater, R.layout.activity_house_info, null, false, component);
    }

    public static ActivityHouseInfoBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, which may be null when none was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHouseInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_house_info, so its binding is this
        // type.
        return (ActivityHouseInfoBinding)bind(component, view, R.layout.activity_house_info);
    }
}
