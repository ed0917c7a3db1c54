/*
 * Shows one record's report fetched by the "recordId" intent extra. onCreate runs initView,
 * initEvent and initData in that order. initData's callback stores the response in jieguo and,
 * when its code is "0000", fills the patient fields and two lists: processList goes through
 * MyAdapter7 and resultList through MyAdapter8. The two report image click handlers read tongueId
 * and faceId from that same jieguo. Before any response arrives, jieguo is null, so the exception
 * is caught and the click does nothing.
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
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.alveto.aidetact.config.GlobalVar;
import com.alveto.aidetact.helper.FileUtil;
import com.alveto.aidetact.httphelper.DataHandle;
import com.alveto.aidetact.httphelper.HttpReturnData;
import com.alveto.aidetact.httphelper.HttpWeizhen;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class PhysiqueReportActivity extends SuperActivity {

    TextView nameid,nianid,xingbie,tizhong,shengao,shijain;
    ImageView memberphpto,baogaotwpid,baogaoid;
    ListView jilu,zhendaun;
    JSONArray jinarry;
    JSONObject shuju,jieguo;
    MyAdapter7 qa;
    MyAdapter8 qa2;
    View logout,goback2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_physique_report);
        // Order matters: initEvent and initData's callback use views that initView looks up, and
        // initData's callback writes into them.
        initView();
        initEvent();
        initData();

    }

    @Override
    public void initView() {
        jilu = (ListView)findViewById(R.id.jilu);
        zhendaun = (ListView)findViewById(R.id.zhendaun);
        nameid = (TextView)findViewById(R.id.nameid);
        nianid = (TextView)findViewById(R.id.nianid);
        xingbie = (TextView)findViewById(R.id.xingbie);
        tizhong = (TextView)findViewById(R.id.tizhong);
        shengao = (TextView)findViewById(R.id.shengao);
        shijain = (TextView)findViewById(R.id.shijain);
        memberphpto = (ImageView)findViewById(R.id.memberphpto);
        baogaotwpid = (ImageView)findViewById(R.id.baogaotwpid);
        baogaoid = (ImageView)findViewById(R.id.baogaoid);
        logout = findViewById(R.id.logout);
        goback2 = findViewById(R.id.goback2);

    }

    @Override
    public void initEvent() {
        // The avatar URL comes from the member held in GlobalVar, so the image depends on that
        // being set before this screen opens.
        String testurl = GlobalVar.getMember().getAvatarUrl();
        FileUtil.GetInstance().loadImageFromUrl(memberphpto,testurl);
        baogaotwpid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PhysiqueReportActivity.this, TongueShowActivity.class);
                try {
                    // Throws, and is silently caught, if jieguo is still null or lacks
                    // data.tongueId, so no screen opens.
                    String tongueId = jieguo.getJSONObject("data").getString("tongueId");
                    // The tongue id travels under the extra key "notifyCode", which is the key
                    // TongueShowActivity is given here.
                    intent.putExtra("notifyCode", tongueId);
                    PhysiqueReportActivity.this.startActivity(intent);
                } catch (Exception e) {


                }


            }

        });
        baogaoid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PhysiqueReportActivity.this,FaceShowActivity.class);
                try {
                    String faceId = jieguo.getJSONObject("data").getString("faceId");
                    intent.putExtra("faceId", faceId);
                    PhysiqueReportActivity.this.startActivity(intent);
                } catch (Exception e) {


                }

            }
        });
        logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logout();
            }
        });
        goback2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backMain();
            }
        });

    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        // If the launching intent carries no "recordId" extra, a null id is passed on to the
        // request.
        String recordId = intent.getStringExtra("recordId");
        HttpWeizhen httphelper = new HttpWeizhen();
        httphelper.detailintell(recordId, 1000, new DataHandle<JSONObject>() {
            @Override
            public void loadSuccess(JSONObject retData) {
                try {
                    // Stored before the code check, so even a non-"0000" response becomes what the
                    // click handlers read from.
                    jieguo = retData;
                    Log.d("jieguo1", ""+retData);
                    String code = retData.getString("code");
                    Log.d("jieguo2", ""+code);
                    // Only "0000" fills the screen; any other code leaves the views at their
                    // layout defaults. A missing "code" key throws and is swallowed.
                    if(code.equals("0000")){
                        jieguoshow(retData);
                    }
                }catch (Exception e){

                }

            }

            // Failures are ignored, so the screen simply stays unfilled.
            @Override
            public void loadFailure(HttpReturnData failRet) {

            }
        });


    }

    /**
     * Fills the header fields and then both lists. Any missing key in data, data.patient or
     * data.createTime throws a JSONException. That stops everything after it, including setting
     * both adapters, so one absent field leaves both lists empty.
     */
    public void jieguoshow(JSONObject jieguo){
        Log.d("patientAge", "eeee");
        try {
            JSONObject patient = jieguo.getJSONObject("data").getJSONObject("patient");
            JSONObject jsonshuo = jieguo.getJSONObject("data");

            String patientName = patient.getString("patientName");
            String patientAge = patient.getString("patientAge");
            String patientHeight = patient.getString("patientHeight");
            String patientSex = patient.getString("patientSex");
            String patientWeight = patient.getString("patientWeight");
            String createTime = jsonshuo.getString("createTime");
            // Only the exact string "0" shows 女; any other value, including an empty string, shows
            // 男.
            if(patientSex.equals("0")){
                xingbie.setText("女");
            }else {
                xingbie.setText("男");
            }
            Log.d("patientAge", ""+patientName);
            nameid.setText(patientName);
            nianid.setText(patientAge);
            tizhong.setText(patientWeight);
            shengao.setText(patientHeight);
            shijain.setText(createTime);
            // getDate2 and getDate read the field jieguo, not this method's parameter. They match
            // here only because loadSuccess assigns the field before calling this.
            qa2 = new MyAdapter8(PhysiqueReportActivity.this, R.layout.report_items, getDate2());
            zhendaun.setAdapter(qa2);
            qa = new MyAdapter7(PhysiqueReportActivity.this, R.layout.report_item, getDate());
            jilu.setAdapter(qa);

        }catch (Exception e){


        }

    }

    /**
     * Copies each element of data.processList in order. If the array is missing it returns an
     * empty list. If an element is not an object it returns the elements before it: for [a, 5, b]
     * the result is [a].
     */
    public List<JSONObject> getDate()
    {
        List<JSONObject> mDatas = new ArrayList<JSONObject>();
        try {
            JSONArray processList = jieguo.getJSONObject("data").getJSONArray("processList");
            for (int i = 0; i < processList.length(); i++) {
                JSONObject obj = processList.getJSONObject(i);
                mDatas.add(obj);
            }
        }
        catch (Exception e)
        {
        }

        Log.i("tag", "ggg" + jinarry);
        Log.i("tag", "ggg" + mDatas);
        return mDatas;
    }
    /**
     * Same as getDate but over data.resultList, which feeds the MyAdapter8 list.
     */
    public List<JSONObject> getDate2()
    {
        List<JSONObject> mDatas = new ArrayList<JSONObject>();
        try {
            JSONArray  jinarry2 = jieguo.getJSONObject("data").getJSONArray("resultList");
            for (int i = 0; i < jinarry2.length(); i++) {
                JSONObject obj = jinarry2.getJSONObject(i);
                mDatas.add(obj);
            }
        }
        catch (Exception e)
        {
        }
        return mDatas;
    }

    /**
     * Binds one result entry per row: illnessName, scoreRatio, illnessTypeName and
     * familiarSymptom. Each call inflates a fresh row from resourceId.
     */
    public class MyAdapter8 extends ArrayAdapter<JSONObject>
    {

        int resourceId;

        public MyAdapter8(Context context, int textViewResourceId, List<JSONObject> objects)
        {
            super(context, textViewResourceId, objects);
            resourceId = textViewResourceId;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            JSONObject obj = (JSONObject) getItem(position);
            Log.d("obj11", "obj" + obj);
            View view = LayoutInflater.from(getContext()).inflate(resourceId, parent, false);
            TextView binname = (TextView) view.findViewById(R.id.binname);
            TextView baifen = (TextView) view.findViewById(R.id.baifen);
            TextView jilei = (TextView) view.findViewById(R.id.jilei);
            TextView zhanzhuan = (TextView) view.findViewById(R.id.zhanzhuan);


            // Fields are set one by one, so a missing key stops at that point. For example, an
            // absent scoreRatio leaves binname filled and the other three at their layout text.
            try{
                Log.d("obj11", "obj" + obj.getString("illnessName"));
                binname.setText(obj.getString("illnessName"));
                baifen.setText(obj.getString("scoreRatio"));
                jilei.setText(obj.getString("illnessTypeName"));
                zhanzhuan.setText(obj.getString("familiarSymptom"));

                Log.d("log", "333");
            }catch (Exception e)
            {}

            return view;
        }
    }

    /**
     * Binds one process entry per row, showing questionName beside answerValue.
     */
    public class MyAdapter7 extends ArrayAdapter<JSONObject>
    {

        int resourceId;

        public MyAdapter7(Context context, int textViewResourceId, List<JSONObject> objects)
        {
            super(context, textViewResourceId, objects);
            resourceId = textViewResourceId;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            JSONObject obj = (JSONObject) getItem(position);
            Log.d("obj11", "obj" + obj);
            View view = LayoutInflater.from(getContext()).inflate(resourceId, parent, false);
            TextView wentid = (TextView) view.findViewById(R.id.wentid);
            TextView daanid = (TextView) view.findViewById(R.id.daanid);



            // If questionName is missing, neither field is set. If only answerValue is missing,
            // wentid is filled and daanid keeps its layout text.
            try{
                wentid.setText(obj.getString("questionName"));
                daanid.setText(obj.getString("answerValue"));

            }catch (Exception e)
            {}

            return view;
        }
    }
}
