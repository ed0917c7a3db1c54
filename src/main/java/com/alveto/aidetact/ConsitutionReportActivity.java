/*
 * Shows a constitution test report. On start it takes recordNo from the launching intent and asks
 * HttpWeizhen.result for that record and the current member id. When the response code is "0000",
 * it keeps the response, turns it into titled rows through getDate, shows them in listreport
 * through MyAdapter10, and puts the master type name in zhuqi. Any other code shows the server's
 * msg as a toast. The header buttons restart the test, go back to the main screen or log out.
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
import android.widget.TextView;
import android.widget.Toast;

import com.alveto.aidetact.config.GlobalVar;
import com.alveto.aidetact.httphelper.DataHandle;
import com.alveto.aidetact.httphelper.HttpReturnData;
import com.alveto.aidetact.httphelper.HttpWeizhen;
import com.alveto.aidetact.mycomponent.ResultList;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ConsitutionReportActivity extends SuperActivity {
ResultList listreport;
TextView jianti;
TextView zhuqi;
TextView cjxian;
TextView chongxing;
View goback2;
View logout;
TextView usernameid;
/**
 * Last successful report response; getDate reads from it, so it must be set before getDate runs.
 */
JSONObject daanretul;
MyAdapter10 qa;
String recordNo;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consitution_report);
        initView();
        initEvent();
        initData();
    }


    @Override
    public void initView() {
        listreport = findViewById(R.id.listreport);
        jianti = findViewById(R.id.jianti);
        zhuqi = findViewById(R.id.zhuqi);
        cjxian = findViewById(R.id.cjxian);
        chongxing=findViewById(R.id.chongxing);
        goback2 =findViewById(R.id.goback2);
        logout= findViewById(R.id.logout);
        usernameid= findViewById(R.id.usernameid);
    }

    @Override
    public void initEvent() {
        // The name view keeps its layout text when the member's nickname is empty.
        if(!GlobalVar.getMember().getNickName().isEmpty()){
            usernameid.setText(GlobalVar.getMember().getNickName());
        }

        jieguo();

        chongxing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ConsitutionReportActivity.this,ConsitutionGuideActivity.class);
                startActivity(intent);
            }
        });
        goback2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backMain();
            }
        });
        logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logout();
            }
        });
    }



/**
 * Builds up to four rows, each with title and ftitle: an optional combined-type row from
 * data.slave.typeName, then data.master's commonDiseases, inclination and dietaryAdviceSuitable.
 * Any exception ends the build and returns the rows added so far. For example, if data.master is
 * missing, the list comes back empty; if only inclination is missing, just the first one or two
 * rows are returned.
 */
public List<JSONObject> getDate() {
    List<JSONObject> list = new ArrayList<JSONObject>();

    try {
        Log.i("tag5","ggg" + list);
        JSONObject daf= daanretul.getJSONObject("data");
        JSONObject mas= daf.getJSONObject("master");

        JSONObject item =  new JSONObject();
        JSONArray jsonArray = new JSONArray();
        int a=0;

        Log.i("tag4","ggg" +daf.getString("slave"));
        String dd=daf.getString("slave");
        if(dd!="null"&&!dd.isEmpty()){
            // The combined-type row goes in first so it heads the list; its title is the one
            // MyAdapter10 checks to show the extra marker.
            JSONObject shu= daf.getJSONObject("slave");

            item.put("title", "兼有体质");
            item.put("ftitle", shu.getString("typeName"));
            jsonArray.put(a, item);
            list.add(item);
            a=a+1;
            // Each row needs a new object because list holds references; putting into the same
            // item again would overwrite the row already added.
            item =  new JSONObject();
        }



            item.put("title","您可能有以下常见现象");
            item.put("ftitle",mas.getString("commonDiseases"));
            list.add(item);
            Log.i("shuju1","ggg" +item);
        Log.i("shuju1","ggg" +list);
            jsonArray.put(a, item);
            a=a+1;
        item =  new JSONObject();

            item.put("title","您需要警惕的");
            item.put("ftitle",mas.getString("inclination"));
            jsonArray.put(a, item);
        Log.i("shuju2","ggg" +item);
        Log.i("shuju2","ggg" +list);
            list.add(item);
            a=a+1;
        item =  new JSONObject();

            item.put("title","给您的健康建议");
            item.put("ftitle",mas.getString("dietaryAdviceSuitable"));
            jsonArray.put(a, item);
            list.add(item);
        Log.i("tagfff","ggg" +item);
        Log.i("tag2","ggg" +list);
            Log.i("tag7","ggg" +jsonArray);


    }catch (Exception ee){

    }
    Log.i("tag","ggg" +list);

    return list;

}
    /**
     * Fills three text views from data.slave.typeName, data.master.typeName and
     * data.master.commonDiseases, in that order; the first missing field stops the rest and leaves
     * those views as they were.
     */
    public void jieguoshow(JSONObject daanret){
        try {
            JSONObject daf= daanret.getJSONObject("data");
            JSONObject mas= daf.getJSONObject("master");
            JSONObject shu= daf.getJSONObject("slave");

            jianti.setText(shu.getString("typeName"));
            zhuqi.setText(mas.getString("typeName"));
            cjxian.setText(mas.getString("commonDiseases"));

        }catch (Exception ee){

        }
    }

    public void jieguo(){
        Intent intent = getIntent();
        // recordNo is the extra set by the screen that started this activity.
        recordNo =intent.getStringExtra("recordNo");
        HttpWeizhen httpWeizhen = new HttpWeizhen();
        String memberId=String.valueOf(GlobalVar.GetMemberid());

        httpWeizhen.result( recordNo,memberId,1000,new DataHandle<JSONObject>() {
            @Override
            public void loadSuccess(JSONObject httpReturnData) {
                try {
                    String ss=httpReturnData.getString("code");
                    // Only code "0000" counts as success; daanretul is stored before the adapter
                    // is built because getDate reads that field.
                    if (ss.equals("0000")) {
                        daanretul = httpReturnData;
                        qa = new MyAdapter10(ConsitutionReportActivity.this,R.layout.consitution_item_report,getDate());
                        listreport.setAdapter(qa);
                        JSONObject daf = httpReturnData.getJSONObject("data");
                        JSONObject mas = daf.getJSONObject("master");
                        zhuqi.setText(mas.getString("typeName"));
                    }else{
                        String msgret = httpReturnData.getString("msg");
                        Toast.makeText(ConsitutionReportActivity.this, msgret, Toast.LENGTH_SHORT).show();
                    }
                }catch (Exception ee){

                }

            }

            @Override
            public void loadFailure(HttpReturnData failRet) {
            }
        });
    }
    @Override
    public void initData() {

    }

    /**
     * Row adapter for the report list: each row shows title as the heading and ftitle as the body
     * text.
     */
    public class MyAdapter10 extends ArrayAdapter<JSONObject> {
        int resourceId;
        public MyAdapter10(Context context,int textViewResourceId,List<JSONObject> objects){
            super(context,textViewResourceId,objects);
            resourceId=textViewResourceId;
        }
        public  View getView(int position, View convertView, ViewGroup parent){
            JSONObject obj=getItem(position);
            Log.d("obj11", "obj"+obj);
            // A new row view is inflated for every position rather than reusing convertView.
            View view= LayoutInflater.from(getContext()).inflate(resourceId,parent,false);
            View tishiid=view.findViewById(R.id.tishiid);
            TextView tishinam=view.findViewById(R.id.tishinam);
            TextView ftishiname=view.findViewById(R.id.ftishiname);
            TextView tishione=view.findViewById(R.id.tishione);

            try {
                Log.d("obj22", "obj"+obj);
                tishinam.setText(obj.getString("title"));

                ftishiname.setText(obj.getString("ftitle"));

                // The marker view tishione is shown only on the combined-type row, and every other
                // row hides it.
                if(obj.getString("title").equals("兼有体质")) {
                    tishione.setVisibility(View.VISIBLE);
                }else {
                    tishione.setVisibility(View.GONE);
                }
            }catch (Exception ee){

            }
            return view;
        }

    }
}
