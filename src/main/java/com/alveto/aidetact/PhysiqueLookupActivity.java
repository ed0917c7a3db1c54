/*
 * Shows a list of tag strings in a RecyclerView laid out by AutoLineFeedLayoutManager. initView
 * sets the layout manager, then initData builds the strings with getDate and hands them to
 * SearchTagListAdapter, which binds each string to the "name" TextView of a my_search_tag row.
 * SearchTagListAdapter2 uses the same holder pattern over lookup_item rows but writes a fixed text
 * in every row.
 */
package com.alveto.aidetact;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alveto.aidetact.helper.AutoLineFeedLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class PhysiqueLookupActivity extends SuperActivity {
    RecyclerView searchhistory;
    JSONObject shuju;
    JSONArray jinarry ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置当前页面。
        setContentView(R.layout.activity_physique_lookup);
        Log.d("col", "col");
        initView();
        initEvent();
        initData();
    }

    /**
     * 初始化布局
     */
    @Override
    public void initView() {
        AutoLineFeedLayoutManager mFlexboxLayoutManager = new AutoLineFeedLayoutManager();
        searchhistory = findViewById(R.id.searchhistory);
        // The layout manager is set here, before initData attaches the adapter, since a
        // RecyclerView with no layout manager lays out no items.
        searchhistory.setLayoutManager(mFlexboxLayoutManager);
        new AutoLineFeedLayoutManager();
    }

    /**初始化事件
     *
     */
    @Override
    public void initEvent() {


    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        // The adapter keeps this list by reference.
        List<String> list= getDate();
        SearchTagListAdapter adapter = new SearchTagListAdapter(this, list);
        searchhistory.setAdapter(adapter);
    }

    public List<String> getDate() {

        // Any exception from writing into shuju or jinarry is caught here, so the list below is
        // built in every case.
        try {
            shuju.put("sex", "男");
            jinarry.put(0, shuju);
            Log.i("tagfff", "ggg"+shuju);
        } catch (Exception e) {
        }

        List<String> list = new ArrayList<>();

            Log.i("tag", "ggg"+jinarry);
            // The result is the fixed five strings "0" to "4"; nothing from shuju or jinarry goes
            // into it.
            for (int i = 0; i < 5; i++) {
                    list.add(String.valueOf(i));

            }
            Log.i("tag", "ggg"+list);
            return list;
    }

    public class SearchTagListAdapter extends RecyclerView.Adapter<SearchTagListAdapter.ViewHolderCB> {

        private Context mContext;
        private List<String> mList;

        public SearchTagListAdapter(Context context, List<String> datas) {
            mContext = context;
            // Keeps the caller's list itself, not a copy, so later changes to it show once the
            // RecyclerView is notified.
            mList = datas;
        }

        @Override
        public SearchTagListAdapter.ViewHolderCB onCreateViewHolder(ViewGroup parent, int viewType) {

            /**
             *
             *   和ListView 和 GridView 不同, RecylcerView必须使用 ViewHolder模式
             *
             * */
            View view = LayoutInflater.from(mContext).inflate(R.layout.my_search_tag, parent, false);
            // The holder looks up the name view once per inflated row, so binding only has to set
            // its text.
            ViewHolderCB viewHolder = new ViewHolderCB(view);
            Log.d("dar", "ssss");
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(SearchTagListAdapter.ViewHolderCB holder, int position) {

            // position runs from 0 to getItemCount() - 1, so get stays in range as long as the
            // list does not change between count and bind.
            bindEvent(holder, mList.get(position), position);

        }

        public void bindEvent(SearchTagListAdapter.ViewHolderCB holder, final String item, int position) {

           Log.d("col", "col");
            holder.mTextView.setText(item);
        }

        @Override
        public int getItemCount() {
            Log.d("col", "mList"+mList.size());
            // One row per list entry; an empty list shows no rows.
            return mList.size();
        }


        class ViewHolderCB extends RecyclerView.ViewHolder {

            TextView mTextView;

            public ViewHolderCB(View itemView) {
                super(itemView);
                // The row layout needs a view with id name, because binding calls setText on it.
                mTextView = (TextView) itemView.findViewById(R.id.name);

            }
        }
    }
    /**
     * Same structure as SearchTagListAdapter, over lookup_item rows.
     */
    public class SearchTagListAdapter2 extends RecyclerView.Adapter<SearchTagListAdapter2.ViewHolderCB> {

        private Context mContext;
        private List<String> mList;

        public SearchTagListAdapter2(Context context, List<String> datas) {
            mContext = context;
            mList = datas;
        }

        @Override
        public SearchTagListAdapter2.ViewHolderCB onCreateViewHolder(ViewGroup parent, int viewType) {

            /**
             *
             *   和ListView 和 GridView 不同, RecylcerView必须使用 ViewHolder模式
             *
             * */
            View view = LayoutInflater.from(mContext).inflate(R.layout.lookup_item, parent, false);

            ViewHolderCB viewHolder = new ViewHolderCB(view);
            Log.d("darfff", "ssss");
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(SearchTagListAdapter2.ViewHolderCB holder, int position) {

            bindEvent(holder, mList.get(position), position);

        }

        public void bindEvent(SearchTagListAdapter2.ViewHolderCB holder, final String item, int position) {

            Log.d("col", "col");
            // The item is not used: every row reads "hhhh", and only the row count follows the
            // list.
            holder.mTextView.setText("hhhh");
        }

        @Override
        public int getItemCount() {
            Log.d("col", "mList"+mList.size());
            return mList.size();
        }


        class ViewHolderCB extends RecyclerView.ViewHolder {

            TextView mTextView;

            public ViewHolderCB(View itemView) {
                super(itemView);
                mTextView = (TextView) itemView.findViewById(R.id.name);

            }
        }
    }


}
