/*
 * Runs a question-and-answer exchange with the server. Each request sends recordNo, the current
 * questionCode and the chosen answerCode, and the first request sends both codes empty. Status "0"
 * only shows a toast, and status "3" opens the guide screen at step "3". Any other status replaces
 * the titles and the answer options with the next question. Tapping an option records its code and
 * sequence, highlights it, and sends the next request; wxshow keeps requests from overlapping.
 */
package com.alveto.aidetact;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alveto.aidetact.httphelper.DataHandle;
import com.alveto.aidetact.httphelper.HttpReturnData;
import com.alveto.aidetact.httphelper.HttpWeizhen;
import com.alveto.aidetact.mycomponent.ResultList;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ConsitutionMoreQuestionActivity2 extends SuperActivity {

    ResultList xuanxianid;
    /**
     * wxshow guards against overlapping requests: "false" while one is pending. It goes back to
     * "true" after a response parses or after loadFailure. After a parse error it stays "false",
     * and later taps send nothing.
     */
    String recordNo,wxshow,questionCode,answerCode;
    /**
     * Latest question response; getDate reads its data.answerList to build the options.
     */
    JSONObject jieguo;
    TextView futitle,zhutitle;
    MyAdapter9 qa;
    /**
     * Sequence of the highlighted option. It is reset to 0 on each response, so after a new
     * question loads, only an option whose own sequence is 0 matches.
     */
    int sequence=0;

    /**
     * getView inflates a fresh row on every call instead of reusing convertView. It sets the
     * option text, highlights the row when its sequence equals sequence, and attaches the click
     * handler.
     */
    public class MyAdapter9 extends ArrayAdapter<JSONObject> {

        int resourceId;
        public MyAdapter9(@NonNull Context context, int resource, @NonNull List<JSONObject> objects) {
            super(context, resource,objects);
            resourceId=resource;
        }

        @NonNull
        @Override
        public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            JSONObject obj=getItem(position);
            Log.d("obj11", "obj"+obj);
            View view= LayoutInflater.from(getContext()).inflate(resourceId,parent,false);
            TextView titid=view.findViewById(R.id.titleid);
            View dianji=view.findViewById(R.id.dianji_item);
            try {

                Log.d("obj22", "obj"+obj.getString("optionValue"));
               titid.setText(obj.getString("optionValue"));

                if(obj.getInt("sequence")==sequence){
                    titid.setTextColor(Color.parseColor("#ffffff"));
                    dianji.setBackgroundResource(R.drawable.txtbox3);
                }
                // Reached only when optionValue and sequence parse; otherwise the row has no click
                // handler.
                setSelectFunction(obj,dianji,titid);
            }catch (Exception e){


            }
            return view;
        }

    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consitution_more_question2);
        initView();
        initEvent();
        initData();
    }

    @Override
    public void initView() {
        xuanxianid=findViewById(R.id.xuanxianid);
        futitle=findViewById(R.id.futitle);
        zhutitle=findViewById(R.id.zhutitle);
    }

    @Override
    public void initEvent() {

        wxshow="true";
         loop();
    }
    /**
     * Copies answerList into a list. A null jieguo or missing keys return the entries collected so
     * far, possibly none.
     */
    public List<JSONObject> getDate(){
        List<JSONObject> list=new ArrayList<>();
        try {
            JSONArray array=jieguo.getJSONObject("data").getJSONArray("answerList");
            for (int i = 0; i < array.length(); i++) {
                JSONObject obj=array.getJSONObject(i);
                list.add(obj);
            }
        } catch (Exception e) {

        }
        Log.i("tag","ggg"+list);
        return list;
    }
    public void loop(){
        HttpWeizhen httpWeizhen = new HttpWeizhen();
        Intent intent=getIntent();
        // Re-read on every call, so each request carries the launching recordNo; a recordNo from a
        // response is used only while that response is handled.
        recordNo=intent.getStringExtra("recordNo");
        Log.d("recordNo", ""+recordNo);
        // Null codes become empty strings, so the first request sends empty question and answer
        // codes.
        if(questionCode==null){
            questionCode="";
        }
        if(answerCode==null){
            answerCode="";
        }
        if(wxshow.equals("false")){
            return;
        }
        wxshow="false";
        httpWeizhen.handle(recordNo, questionCode, answerCode,1000, new DataHandle<JSONObject>() {
            @Override
            public void loadSuccess(JSONObject data) {
                sequence=0;
                Log.d("data", ""+data);

                            try {
                                String recordStatus=data.getJSONObject("data").getString("recordStatus");

                                // Status "0" keeps the current question on screen; the later reset
                                // of wxshow lets the next tap send again.
                                if(recordStatus.equals("0")){
                                    Toast.makeText(ConsitutionMoreQuestionActivity2.this,"加载中",Toast.LENGTH_SHORT).show();
                                }else if(recordStatus.equals("3")){
                                    Log.d("data", "3");
                                    recordNo=data.getJSONObject("data").getString("recordNo");
                                    Intent intent=new Intent(ConsitutionMoreQuestionActivity2.this,ConsititutionGuideTwoActivity.class);
                                    intent.putExtra("recordNo",recordNo);
                                    intent.putExtra("buzhou","3");
                                    startActivity(intent);

                                } else{

                                    jieguo=data;
                                    Log.d("data", "4");

                                    recordNo=data.getJSONObject("data").getString("recordNo");
                                    Log.d("data", "5");
                                    questionCode=data.getJSONObject("data").getString("questionCode");
                                    Log.d("data", "6");
                                    zhutitle.setText(data.getJSONObject("data").getString("title"));
                                    futitle.setText(data.getJSONObject("data").getString("subTitle"));
                                    // A new adapter per response, built from the jieguo just
                                    // stored, replaces the old options.
                                    qa=new MyAdapter9(ConsitutionMoreQuestionActivity2.this,R.layout.consitution_item,getDate());
                                    xuanxianid.setAdapter(qa);
                                }
                                // Skipped when any parse step above throws.
                                wxshow="true";
                            }catch (Exception e){

                            }




            }

            @Override
            public void loadFailure(HttpReturnData failRet) {
                // Resetting wxshow here lets a later tap retry the request.
                Toast.makeText(ConsitutionMoreQuestionActivity2.this,"加载失败",Toast.LENGTH_SHORT).show();
                wxshow="true";
            }
        });
    }
    /**
     * answerCode and sequence are set before loop() because loop sends answerCode. When loop()
     * returns early on wxshow, the highlight still moves but no request is sent.
     */
    public void setSelectFunction(JSONObject obj,View view,TextView txtview){
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("obj", ""+String.valueOf(obj));
                try {
                    answerCode=obj.getString("code");
                    sequence=obj.getInt("sequence");
                    qa.notifyDataSetChanged();
                    loop();
                } catch (Exception e) {

                }


            }
        });
    }

    @Override
    public void initData() {

    }
}
