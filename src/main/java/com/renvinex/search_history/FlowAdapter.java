package com.renvinex.search_history;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies the item views of a flow layout (JDFoldLayout). Subclasses make each item's view and fill
 * it; setNewData and notifyDataChanged lay the items out again.
 */
public abstract class FlowAdapter<T> {

    private final List<T> mData = new ArrayList<>();

    private Runnable mOnChanged;

    public abstract View getView(ViewGroup parent, T item, int position);

    public abstract void initView(View view, T item, int position);

    public void setNewData(List<T> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataChanged();
    }

    public void notifyDataChanged() {
        if (mOnChanged != null) {
            mOnChanged.run();
        }
    }

    public void notifyItemRemoved(int position) {
        mData.remove(position);
        notifyDataChanged();
    }

    public int getCount() {
        return mData.size();
    }

    public T getItem(int position) {
        return mData.get(position);
    }

    public void setOnDataChangedListener(Runnable onChanged) {
        mOnChanged = onChanged;
    }
}
