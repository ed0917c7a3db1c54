/*
 * Declares the typed binding for the property service screen. It holds a public final reference to
 * each view the layout binds, plus the included transparent toolbar's binding, and two bindable
 * variables, isShow and bean, whose setters a subclass must supply. The static inflate and bind
 * helpers all resolve to the activity_property_service layout and return the binding created for
 * it. The overloads that take no component pass DataBindingUtil's default one.
 */
package com.renvinex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvinex.common.base.NoPaddingTextView;
import com.renvinex.common.databinding.TransparentToolbarBinding;
import com.renvinex.home.R;
import com.renvinex.home.property_service.service.bean.DefaultHouseBean;

public abstract class ActivityPropertyServiceBinding extends ViewDataBinding {
    @NonNull
    public final TransparentToolbarBinding includePropertyCenter;
    @NonNull
    public final ConstraintLayout ivHomeInfo;
    @NonNull
    public final ImageView ivLine;
    @NonNull
    public final ImageView ivPropertyEnterHead;
    @NonNull
    public final Space space;
    @NonNull
    public final TextView tvAddHouseInfo;
    @NonNull
    public final TextView tvApplication2;
    @NonNull
    public final TextView tvApply;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvConveniencePhone;
    @NonNull
    public final TextView tvCurrentAddress;
    @NonNull
    public final TextView tvHouseLoaction;
    @NonNull
    public final TextView tvHouseName;
    @NonNull
    public final NoPaddingTextView tvOwnerCenter;
    @NonNull
    public final TextView tvPropertyBsbx;
    @NonNull
    public final TextView tvPropertyDf;
    @NonNull
    public final TextView tvPropertyGg;
    @NonNull
    public final TextView tvPropertyHouse;
    @NonNull
    public final TextView tvPropertyRqf;
    @NonNull
    public final NoPaddingTextView tvServiceType;
    @NonNull
    public final TextView tvTask;
    /**
     * Holds whatever setIsShow stores; getIsShow returns it as given, so it may be null.
     */
    @Bindable
    protected Boolean mIsShow;
    /**
     * The house record the screen shows. It stays null until setBean is called, and getBean
     * returns it unchanged.
     */
    @Bindable
    protected DefaultHouseBean mBean;

    /**
     * Views arrive already located and cast by the subclass. _localFieldCount tells
     * ViewDataBinding how many observed fields it must track. The view fields are only assigned
     * here and are never checked for null.
     */
    protected ActivityPropertyServiceBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TransparentToolbarBinding includePropertyCenter,
        ConstraintLayout ivHomeInfo, ImageView ivLine, ImageView ivPropertyEnterHead, Space space,
        TextView tvAddHouseInfo, TextView tvApplication2, TextView tvApply, TextView tvCode,
        TextView tvConveniencePhone, TextView tvCurrentAddress, TextView tvHouseLoaction,
        TextView tvHouseName, NoPaddingTextView tvOwnerCenter, TextView tvPropertyBsbx,
        TextView tvPropertyDf, TextView tvPropertyGg, TextView tvPropertyHouse,
        TextView tvPropertyRqf, NoPaddingTextView tvServiceType, TextView tvTask) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includePropertyCenter = includePropertyCenter;
        this.ivHomeInfo = ivHomeInfo;
        this.ivLine = ivLine;
        this.ivPropertyEnterHead = ivPropertyEnterHead;
        this.space = space;
        this.tvAddHouseInfo = tvAddHouseInfo;
        this.tvApplication2 = tvApplication2;
        this.tvApply = tvApply;
        this.tvCode = tvCode;
        this.tvConveniencePhone = tvConveniencePhone;
        this.tvCurrentAddress = tvCurrentAddress;
        this.tvHouseLoaction = tvHouseLoaction;
        this.tvHouseName = tvHouseName;
        this.tvOwnerCenter = tvOwnerCenter;
        this.tvPropertyBsbx = tvPropertyBsbx;
        this.tvPropertyDf = tvPropertyDf;
        this.tvPropertyGg = tvPropertyGg;
        this.tvPropertyHouse = tvPropertyHouse;
        this.tvPropertyRqf = tvPropertyRqf;
        this.tvServiceType = tvServiceType;
        this.tvTask = tvTask;
    }

    /**
     * The subclass decides what storing isShow does to the views; the field is protected so it can
     * assign it directly.
     */
    public abstract void setIsShow(@Nullable Boolean isShow);
    @Nullable
    public Boolean getIsShow() {
        return mIsShow;
    }

    public abstract void setBean(@Nullable DefaultHouseBean bean);
    @Nullable
    public DefaultHouseBean getBean() {
        return mBean;
    }

    /**
     * Inflates with the default component; attachToRoot true adds the new view to root, as
     * LayoutInflater does.
     */
    @NonNull
    public static ActivityPropertyServiceBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * component is typed Object and is forwarded unchanged to inflateInternal together with the
     * layout id; the non-deprecated overload above delegates here.
     */
    @Deprecated
    @NonNull
    public static ActivityPropertyServiceBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot,
          @Nullable Object component) {
        return ViewDataBinding.<ActivityPropertyServiceBinding>inflateInternal(inflater, R.layout.activity_property_service, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * where it belongs.
     */
    @NonNull
    public static ActivityPropertyServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPropertyServiceBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        return ViewDataBinding.<ActivityPropertyServiceBinding>inflateInternal(inflater, R.layout.activity_property_service, null, false, component);
    }

    /**
     * Binds a view already inflated from activity_property_service, using the default component.
     */
    public static ActivityPropertyServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPropertyServiceBinding bind(@NonNull View view,
          @Nullable Object component) {
        // The cast holds only when the view came from activity_property_service, since the
        // inherited bind builds the binding from that layout id.
        return (ActivityPropertyServiceBinding)bind(component, view, R.layout.activity_property_service);
    }
}
