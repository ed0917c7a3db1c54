/*
 * Polls a remote service for a tongue-analysis result and shows the returned JSON as rows in a
 * MyResult view. The key for the request comes from the "notifyCode" intent extra. initEvent
 * starts the request through jieguo, which asks again while the server reports the result as
 * pending. Once a non-empty result arrives, showJieguo builds two row lists: diagnosis sections
 * and advice or regimen rows. It then hides the in-progress view and shows the result view.
 */
package com.alveto.aidetact;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.alveto.aidetact.httphelper.DataHandle;
import com.alveto.aidetact.httphelper.HttpReturnData;
import com.alveto.aidetact.httphelper.HttpWeizhen;
import com.alveto.aidetact.mycomponent.MyResult;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TongueShowActivity extends SuperActivity {
    /**
     * Back button; its click listener, set in initEvent, finishes the activity.
     */
    View fanhuiid;
    MyResult myresult;
    /**
     * Visible while the result is pending; showJieguo hides it.
     */
    View detecting;
    /**
     * Stays hidden until showJieguo has filled myresult, then becomes visible.
     */
    View detectresult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tongue_show);
        // initView must run before initEvent, because initEvent sets a listener on fanhuiid and
        // starts the request whose handling writes to the views looked up here.
        initView();
        initEvent();
        initData();
    }

    @Override
    public void initView() {
        fanhuiid=findViewById(R.id.fanhuiid);
        myresult=findViewById(R.id.myresult);
        detecting=findViewById(R.id.detecting);
        detectresult=findViewById(R.id.detectresult);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {
        // This key identifies the detection whose result is fetched and is passed unchanged to
        // every repeat request; a missing extra is passed on as null.
        String notifyCode = getIntent().getStringExtra("notifyCode");
       jieguo(notifyCode);
        fanhuiid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
    /**
     * Builds rows section by section, each in its own try block, so a missing or malformed field
     * ends only that section. In most sections the title row is added before any field is read, so
     * a failing section still leaves its title. list receives the diagnosis and listcll the
     * suggestions and regimen.
     */
    public  void showJieguo(JSONObject data){

        List<MyResult.IMyResultChild> list=new ArrayList<>();
        List<MyResult.IMyResultChild> listcll=new ArrayList<>();
        // Both rows are added only after result and explanation are both read, so a failure on
        // either drops both rows.
        try{
            String result=data.getString("result");
            String explanation=data.getString("explanation");
            list.add(new MyResult.MyResultChildTitle2(this,result));
            list.add(new MyResult.MyResultChildContent(this,explanation));
        }
        catch (Exception e){

        }
        try{
            list.add(new MyResult.MyResultChildTitle(this,"概括"));
            list.add(new MyResult.MyResultChildImage(this,R.mipmap.gaikuo));

        }
        catch (Exception e){

        }
        // If tongueShape is missing, only the title remains. An element lacking type or explain
        // stops the loop at that element, keeping the rows from earlier elements.
        try{
            list.add(new MyResult.MyResultChildTitle(this,"舌型"));
            JSONArray tongueShape=data.getJSONArray("tongueShape");
            if(tongueShape!=null){
                for (int i=0; i<tongueShape.length();i++){
                    JSONObject jsonObject=tongueShape.getJSONObject(i);
                    String shapetype=jsonObject.getString("type");
                    String shapeexplain=jsonObject.getString("explain");
                    list.add(new MyResult.MyResultChildTitle2(this,shapetype));
                    list.add(new MyResult.MyResultChildContent(this,shapeexplain));
                }
            }
        }
        catch (Exception e){

        }
        // Fur colour is a single object rather than an array, so it adds at most one type row and
        // one explanation row.
        try{
            list.add(new MyResult.MyResultChildTitle(this,"苔色"));
            JSONObject tongueFurColour=data.getJSONObject("tongueFurColour");
            String coltype=tongueFurColour.getString("type");
            String colexplain=tongueFurColour.getString("explain");
            list.add(new MyResult.MyResultChildTitle2(this,coltype));
            list.add(new MyResult.MyResultChildContent(this,colexplain));
        }
        catch (Exception e){

        }
        try{
            list.add(new MyResult.MyResultChildTitle(this,"苔质"));
            JSONArray tongueFurQuality=data.getJSONArray("tongueFurQuality");
            if(tongueFurQuality!=null){
                for (int i=0; i<tongueFurQuality.length();i++){
                    JSONObject jsonObject=tongueFurQuality.getJSONObject(i);
                    String shapetype=jsonObject.getString("type");
                    String shapeexplain=jsonObject.getString("explain");
                    list.add(new MyResult.MyResultChildTitle2(this,shapetype));
                    list.add(new MyResult.MyResultChildContent(this,shapeexplain));
                }
            }
        }
        catch (Exception e){

        }

        // Unlike the diagnosis sections, nothing is added here until all four strings are read, so
        // one missing field drops the whole suggestion section.
        try{

            JSONObject suggest=data.getJSONObject("suggest");
            if(suggest!=null){
                String food=suggest.getString("food");
                String medicine=suggest.getString("medicine");
                String foodWorse=suggest.getString("foodWorse");
                String foodBetter=suggest.getString("foodBetter");
                listcll.add(new MyResult.MyResultChildTitle(this,"饮食建议"));
                listcll.add(new MyResult.MyResultChildContent(this,food));
                listcll.add(new MyResult.MyResultChildTitle(this,"中医建议"));
                listcll.add(new MyResult.MyResultChildContent(this,medicine));
                // Each image row comes before the text it heads: the ji image before foodBetter,
                // the yi image before foodWorse.
                listcll.add(new MyResult.MyResultChildImage(this,R.mipmap.ji));
                listcll.add(new MyResult.MyResultChildContent(this,foodBetter));
                listcll.add(new MyResult.MyResultChildImage(this,R.mipmap.yi));
                listcll.add(new MyResult.MyResultChildContent(this,foodWorse));
            }
        }
        catch (Exception e){

        }
        try{

            // Rows are added as each program field is read, so a failure part-way keeps the rows
            // already added and skips the rest.
            JSONObject program=data.getJSONObject("program");
            if(program!=null){
                String diseaseTags=program.getString("diseaseTags");
                listcll.add(new MyResult.MyResultChildTitle(this,diseaseTags));
                String symptomsIntroduction=program.getString("symptomsIntroduction");
                listcll.add(new MyResult.MyResultChildContent(this,symptomsIntroduction));
                String remarks=program.getString("remarks");
                listcll.add(new MyResult.MyResultChildContent(this,remarks));

                String clinicalExperience=program.getString("clinicalExperience");
                listcll.add(new MyResult.MyResultChildContent(this,clinicalExperience));

                JSONArray specificProgram=program.getJSONArray("specificProgram");
                // The regimen title appears only when there is at least one program entry. Each
                // entry adds its moxibustionOrder title, then one acupoint row per acupointHealth
                // element.
                if(specificProgram!=null&&specificProgram.length()>0){
                    listcll.add(new MyResult.MyResultChildTitle(this,"调理方案"));
                    for (int i=0;i<specificProgram.length();i++){
                        JSONObject obj=specificProgram.getJSONObject(i);
                        String moxibustionOrder=obj.getString("moxibustionOrder");
                        listcll.add(new MyResult.MyResultChildTitle2(this,moxibustionOrder));
                        JSONArray acupointHealth=obj.getJSONArray("acupointHealth");
                        for (int j=0;j<acupointHealth.length();j++){
                            JSONObject obx=acupointHealth.getJSONObject(j);
                            String acupointName=obx.getString("acupointName");
                            String acupointPic=obx.getString("acupointPic");
                            String moxibustionDuration=obx.getString("moxibustionDuration");
                            // The duration is appended with no separator, e.g. name "A" and
                            // duration "10min" give the label "A10min".
                            acupointName=acupointName+moxibustionDuration;
                            listcll.add(new MyResult.MyResultChildXuewei(this,acupointName,acupointPic));
                        }
                    }
                }
            }
        }
        catch (Exception e){

        }
        // Both lists are handed over however many sections failed, and then the pending view is
        // swapped for the result view.
        myresult.setData(list,listcll);
        detecting.setVisibility(View.GONE);
        detectresult.setVisibility(View.VISIBLE);
    }
    /**
     * Requests the result for key. Code "201" sends a new request at once with the same key. "202"
     * shows the server's msg as a toast and stops. "0000" shows the data if its result field is
     * non-empty and otherwise requests again. Any other code, or a failed request, ends polling
     * with nothing shown.
     */
    public void jieguo(String key)
    {
        HttpWeizhen httpInst = new HttpWeizhen();
        httpInst.jieguo(key, 2000, new DataHandle<JSONObject>() {
            @Override
            public void loadSuccess(JSONObject data) {
                Log.d("TAG", "loadSuccess: "+data);
                try {
                    String code= data.getString("code");
                    if(code.equals("201")){
                        jieguo(key);
                    }
                    if(code.equals("202")){
                        String msg= data.getString("msg");
                        Toast.makeText(TongueShowActivity.this, ""+msg, Toast.LENGTH_SHORT).show();
                    }
                    if(code.equals("0000")){
                        // A missing result field is treated the same as a blank one, so the key is
                        // polled again.
                        String result=data.getJSONObject("data").optString("result");
                        if(result==null||result.isEmpty()){
                            jieguo(key);
                        }
                        else{
                            showJieguo(data.getJSONObject("data"));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void loadFailure(HttpReturnData failRet) {
            }
        });
    }
}
