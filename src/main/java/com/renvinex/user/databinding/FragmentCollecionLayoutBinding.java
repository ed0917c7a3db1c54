/*
 * Holds the views of fragment_collecion_layout: a SmartRefreshLayout around a RecyclerView, plus a
 * Group, a TextView, an image view and a ConstraintLayout. It also holds three bindable values:
 * show, selectSize and isIvAllSelect. Callers obtain an instance through the static inflate or
 * bind factories, which pass this layout id to ViewDataBinding. They then push values through the
 * abstract setters, which a subclass must implement.
 */
package com.renvinex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvinex.user.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCollecionLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final Group groupUncollection;
    @NonNull
    public final AppCompatImageView ivLine;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvUncollection;
    /**
     * All three variables use wrapper types, so each may be null and stays null until its setter
     * runs. Unboxing one without a null check throws NullPointerException.
     */
    @Bindable
    protected Boolean mShow;
    @Bindable
    protected Integer mSelectSize;
    @Bindable
    protected Boolean mIsIvAllSelect;

    /**
     * Every parameter type in this list differs, so a wrong argument order fails to compile rather
     * than filling the wrong field.
     */
    protected FragmentCollecionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintLayout, Group groupUncollection, AppCompatImageView ivLine,
        RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvUncollection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.groupUncollection = groupUncollection;
        this.ivLine = ivLine;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvUncollection = tvUncollection;
    }

    /**
     * Each getter returns only the stored field. It reflects the last value passed to the setter,
     * not anything read back from the views.
     */
    public abstract void setShow(@Nullable Boolean Show);

    @Nullable
    public Boolean getShow() {
        return mShow;
    }

    public abstract void setSelectSize(@Nullable Integer SelectSize);

    @Nullable
    public Integer getSelectSize() {
        return mSelectSize;
    }

    public abstract void setIsIvAllSelect(@Nullable Boolean IsIvAllSelect);

    @Nullable
    public Boolean getIsIvAllSelect() {
        return mIsIvAllSelect;
    }

    @NonNull
    public static FragmentCollecionLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCollecionLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCollecionLayoutBinding>inflateInternal(inflater, R.layout.fragment_collecion_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCollecionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container until
     * the caller adds it somewhere.
     */
    @Deprecated
    @NonNull
    public static FragmentCollecionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCollecionLayoutBinding>inflateInternal(inflater, R.layout.fragment_collecion_layout, null, false, component);
    }

    /**
     * Attaches to a view tree already inflated from fragment_collecion_layout, using the default
     * binding component.
     */
    public static FragmentCollecionLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCollecionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCollecionLayoutBinding)bind(component, view, R.layout.fragment_collecion_layout);
    }
}
