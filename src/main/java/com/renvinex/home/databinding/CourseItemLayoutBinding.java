/*
 * Declares the views and the CourseList variable for a course row built from course_item_layout,
 * leaving setBean to the subclass that writes the views. The static inflate and bind methods use
 * DataBindingUtil's default component and hand off to ViewDataBinding.inflateInternal or bind,
 * which create the concrete binding for this layout. The overloads that take a component are
 * deprecated.
 */
package com.renvinex.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renvinex.common.base.NoPaddingTextView;
import com.renvinex.home.R;
import com.renvinex.home.property_center.course.bean.CourseList;

public abstract class CourseItemLayoutBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView ivImage;
    /**
     * ivItemBg and tvRegistration are exposed to callers even though no binding expression writes
     * them.
     */
    @NonNull
    public final ImageView ivItemBg;
    @NonNull
    public final TextView tvRegistration;
    @NonNull
    public final NoPaddingTextView tvUser;
    // variables
    @Bindable
    protected CourseList mBean;

    /**
     * Stores the views that the subclass picked out of the inflated layout. _localFieldCount is
     * the number of observed fields handed to ViewDataBinding.
     */
    protected CourseItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, ImageView ivItemBg, TextView tvRegistration, NoPaddingTextView tvUser) {
        super(_bindingComponent, _root, _localFieldCount);

        this.ivImage = ivImage;
        this.ivItemBg = ivItemBg;
        this.tvRegistration = tvRegistration;
        this.tvUser = tvUser;
    }

    /**
     * The implementation stores the bean and schedules a rebind, so the views change on the next
     * binding pass rather than during this call.
     */
    public abstract void setBean(@Nullable com.renvinex.home.property_center.course.bean.CourseList Bean);

    @Nullable
    public com.renvinex.home.property_center.course.bean.CourseList getBean() {
        // Returns the last bean given to setBean, which may be null.
        return mBean;
    }

    @NonNull
    public static CourseItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, a non-null root still supplies layout params, as with
        // LayoutInflater.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CourseItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CourseItemLayoutBinding> inflateInternal(inflater, R.layout.course_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CourseItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so no layout params come from a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CourseItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CourseItemLayoutBinding> inflateInternal(inflater, R.layout.course_item_layout, null, false, component);
    }

    /**
     * view must be the root of an inflated course_item_layout.
     */
    public static CourseItemLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CourseItemLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (CourseItemLayoutBinding) bind(component, view, R.layout.course_item_layout);
    }
}
