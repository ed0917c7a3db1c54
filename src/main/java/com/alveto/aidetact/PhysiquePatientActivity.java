/*
 * Shows the current member's patient list from the server and routes the user to the add, edit and
 * department screens. initData passes GlobalVar.GetMemberid() to HttpWeizhen.inst; the success
 * callback stores the returned JSONArray in jiuzhendata and shows or hides the empty-state view.
 * It then builds a fresh MyAdapter2 from getDate() and sets it on the list. Each row shows fields
 * from its patient object, and its edit label and whole-row view get click handlers that pass that
 * patient's "id" or "jiuzhenid" to the next screen.
 */
package com.alveto.aidetact;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.alveto.aidetact.config.GlobalVar;
import com.alveto.aidetact.httphelper.DataHandle;
import com.alveto.aidetact.httphelper.HttpReturnData;
import com.alveto.aidetact.httphelper.HttpWeizhen;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PhysiquePatientActivity extends SuperActivity {

    /**
     * satrtest and addjiu both open PhysiqueAddpatientActivity; nojiuzhen is the view shown when
     * the server returns no patients.
     */
    View satrtest,addjiu,nojiuzhen;
    ListView list_item;
    /**
     * Set only in loadSuccess; getDate reads it, so getDate must not run before a successful load
     * has assigned it.
     */
    JSONArray jiuzhendata;
    List<JSONObject> patienlist;
    MyAdapter2 qa;
    String shuju;

    /**
     * Order matters: initEvent attaches listeners to views that initView looks up, and initData's
     * callback writes to list_item and nojiuzhen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_physique_patient);
        initView();
        initEvent();
        initData();
    }

    @Override
    public void initView() {
        satrtest=findViewById(R.id.satrtest);
        list_item=findViewById(R.id.list_item);
        addjiu=findViewById(R.id.addjiu);
        nojiuzhen=findViewById(R.id.nojiuzhen);

        ListView listview = (ListView) findViewById(R.id.list_item);
    }

    @Override
    public void initEvent() {
        satrtest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PhysiquePatientActivity.this, PhysiqueAddpatientActivity.class);
                startActivity(intent);
            }
        });

        addjiu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PhysiquePatientActivity.this, PhysiqueAddpatientActivity.class);
                startActivity(intent);
            }
        });
    }


    @Override
    public void initData() {
        HttpWeizhen huin = new HttpWeizhen();
        // The callback swaps in a new adapter on success, so a second request replaces the list
        // instead of adding to it.
        huin.inst(GlobalVar.GetMemberid(), new DataHandle<JSONArray>() {
            @Override
            public void loadSuccess(JSONArray data) {
                try {
                    jiuzhendata = data;
                    Log.d("data", "" + data);
                    // For example, an empty array makes nojiuzhen visible, and the adapter below
                    // is built from an empty list, leaving no rows.
                    if (data.length() == 0) {
                        nojiuzhen.setVisibility(View.VISIBLE);
                    } else {
                        nojiuzhen.setVisibility(View.GONE);
                    }
                    qa = new MyAdapter2(PhysiquePatientActivity.this, R.layout.patient_item, getDate());
                    list_item.setAdapter(qa);


                } catch (Exception e) {
                }
            }
            // A failed request changes nothing, so the list keeps whatever adapter it already had.
            @Override
            public void loadFailure(HttpReturnData failRet) {
            }
        });

    }

    /**
     * Copies each element of jiuzhendata into a List for ArrayAdapter. An element that is not a
     * JSON object throws, is logged and is skipped. For example, an array of three where index 1
     * is a string yields a list of two, so row positions no longer match array indexes.
     */
    public List<JSONObject> getDate() {
        List<JSONObject> dataList = new ArrayList<JSONObject>();
        for(int i=0;i<jiuzhendata.length();i++) {
            try {
                dataList.add(jiuzhendata.getJSONObject(i));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        Log.i("tag", "ggg"+dataList);
        System.out.println(dataList);
        System.out.println("Hello");
        return dataList;
    }

    /**
     * Inner, non-static class, so getView can call the activity's private setSelectFunction and
     * setquanFunction for each row.
     */
    public class MyAdapter2  extends ArrayAdapter<JSONObject>{
        int resourceId;
        public MyAdapter2(Context context, int textViewResourceId,
                          List<JSONObject> objects) {
            super(context, textViewResourceId, objects);
            resourceId = textViewResourceId;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            JSONObject obj = getItem(position);
            Log.d("obj11","obj"+obj);
            // Each call inflates its own row view, so the listeners attached below belong to that
            // row alone.
            View view = LayoutInflater.from(getContext()).inflate(resourceId, parent, false);
            Log.d("obj","obj"+getItem(position));
            Log.d("obj","obj"+obj);
            TextView name = (TextView) view.findViewById(R.id.item_name);

            TextView sex=(TextView)view.findViewById(R.id.item_patientSex);
            TextView guanxi = (TextView) view.findViewById(R.id.item_guanxi);
            TextView age=(TextView)view.findViewById(R.id.item_patientAge);
            TextView shen=(TextView)view.findViewById(R.id.item_patientHeight);
            TextView tiz=(TextView)view.findViewById(R.id.item_patientWeight);
            TextView bianji=(TextView)view.findViewById(R.id.bianji);
            View quanbu=(View)view.findViewById(R.id.quanbuid);
            // Text is filled before listeners are attached. If getString throws on a missing key,
            // the remaining fields stay as inflated, and that row gets no click handlers.
            try{
                name.setText(obj.getString("patientName"));
                sex.setText(obj.getString("patientSex_name"));
                guanxi.setText(obj.getString("guanxi"));
                age.setText(obj.getString("patientAge"));
                shen.setText(obj.getString("patientHeight"));
                tiz.setText(obj.getString("patientWeight"));
                Log.d("obj","obj"+obj.getString("patientName"));
                setSelectFunction(obj,bianji);
                setquanFunction(obj,quanbu);
            }catch (Exception e){

            }

            System.out.println("-->"+position);
            return view;
        }
    }
/**
 * obj is captured per row, so a tap on a row's bianji label reads that row's "id" and sends it to
 * PhysiqueEditActivity as the "id" extra.
 */
private void setSelectFunction(final JSONObject obj, TextView bianji) {
        bianji.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View v) {
        try {
        String id= null;
        id = obj.getString("id");

        Log.d("tar22",""+"v"+id);

        Intent intetn = new Intent(PhysiquePatientActivity.this, PhysiqueEditActivity.class);
        intetn.putExtra("id",id);
        startActivity(intetn);
        } catch (Exception e) {

        }


        }
        });
        }

/**
 * A tap anywhere on the row's quanbuid view reads that row's "jiuzhenid" and sends it to
 * PhysiqueDepartmentActivity under the same extra name.
 */
private void setquanFunction(final JSONObject obj, View quanbu) {
        quanbu.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View v) {
        try {
        String jiuzhenid= null;
        jiuzhenid = obj.getString("jiuzhenid");
        Log.d("tar3333",""+"v"+jiuzhenid);

        Intent intetn = new Intent(PhysiquePatientActivity.this, PhysiqueDepartmentActivity.class);
        intetn.putExtra("jiuzhenid",jiuzhenid);
        startActivity(intetn);
        } catch (Exception e) {

        }


        }
        });
        }
/**
 * Each resume runs initData() again, which redoes the server request, so the list shows patients
 * added or edited in the screens started from here. On first start this follows onCreate, so the
 * list is requested twice.
 */
@Override
protected void onResume() {
        super.onResume();   //调用父类的onResume
        //刷新列表
        initData();
        Log.d("ddd","ddd");


        }

        }
