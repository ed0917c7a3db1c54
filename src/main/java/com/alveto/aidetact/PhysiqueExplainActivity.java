/*
 * Shows explanation rows for the answers passed in the "answerList" intent extra as a JSON array
 * string. initData parses it into jinarry, getDate keeps each object whose "remark" is not empty,
 * and MyAdapter4 puts each kept object's "optionValue" and "remark" into a list row. Tapping
 * tizhiid closes the screen.
 */
package com.alveto.aidetact;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PhysiqueExplainActivity extends SuperActivity {

    JSONObject shuju;
    JSONArray jinarry ;
    String answerList;
    ListView explainid;
    MyAdapter4 qa;
    View tizhiid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置当前页面。
        setContentView(R.layout.activity_physique_explain);
        initView();
        initEvent();
        initData();

    }

    /**
     * 初始化布局
     */
    @Override
    public void initView() {
        explainid = (ListView) findViewById(R.id.explainid);
        tizhiid =  findViewById(R.id.tizhiid);
    }

    /**初始化事件
     *
     */
    @Override
    public void initEvent() {
        tizhiid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {

        answerList = getIntent().getStringExtra("answerList");
        Log.d("answerList", answerList+"");

        try {

            // If the extra can't be parsed as a JSON array, the exception is caught and the list
            // gets no adapter, so it stays empty.
            jinarry = new JSONArray(answerList);
            Log.d("answerList", ""+answerList);


            getDate();
            // getDate builds a new list from jinarry on each call.
            qa =new MyAdapter4(this,R.layout.explain_item,getDate());
            explainid.setAdapter(qa);
        } catch (Exception ignored) {
        }


    }

    public class MyAdapter4 extends ArrayAdapter<JSONObject> {
        int resourceId;

        public MyAdapter4(Context context, int textViewResourceId, List<JSONObject> objects) {
            super(context, textViewResourceId, objects);
            resourceId = textViewResourceId;
        }

        @Override public View getView(int position, View convertView, ViewGroup parent) {
            JSONObject obj = getItem(position);
            Log.d("obj11", "obj"+obj);
            // 加载ListView子项参考
            View view = LayoutInflater.from(getContext()).inflate(resourceId, parent, false);
            // 获取ListView子项文本参考
            TextView bianti_item = (TextView) view.findViewById(R.id.bianti_item);
            TextView jieshi_item = (TextView) view.findViewById(R.id.jieshi_item);
            // Both values are read before either is set, so a missing "optionValue" or "remark"
            // leaves both TextViews with their layout text.
            try {
                String bianti = obj.getString("optionValue");
                String jieshi = obj.getString("remark");
                bianti_item.setText(bianti);
                jieshi_item.setText(jieshi);

            } catch (Exception e) {
            }
            return view;
        }
    }


    public List<JSONObject> getDate() {

        List<JSONObject> list = new ArrayList<>();

        Log.i("tag", "ggg"+jinarry);
                for (int i = 0; i < jinarry.length(); i++) {
                    try {
                        // optString gives "" for a missing key, so items without a remark are
                        // dropped; for example, three answers with one lacking "remark" give two
                        // rows.
                        if (! jinarry.getJSONObject(i).optString("remark").isEmpty()) {
                        list.add(jinarry.getJSONObject(i));
                        }

                    } catch (JSONException e) {
                        // An element that is not a JSON object throws here and is skipped, and the
                        // loop goes on.
                        e.printStackTrace();
                    }

                }

        System.out.println(list);
        Log.d("listdd", list+"");
        return list;
    }
}
