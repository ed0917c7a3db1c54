/*
 * Fetches a finished face-analysis report for the "faceId" passed in the intent and renders it in
 * a MyResult view as two lists of items. testResult, started from initEvent, sends the request. On
 * a "0000" code it passes the data.faceFinal object to showJieguo; otherwise it shows the server's
 * message. showJieguo reads each report section in its own try block, so a missing or malformed
 * section is left out while the rest still appear, then swaps the "detecting" panel for the result
 * panel.
 */
package com.alveto.aidetact;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.alveto.aidetact.httphelper.DataHandle;
import com.alveto.aidetact.httphelper.HttpReturnData;
import com.alveto.aidetact.httphelper.HttpWeizhen;
import com.alveto.aidetact.mycomponent.MyResult;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class FaceShowActivity extends SuperActivity {

    /**
     * Result view that receives the two item lists; the other fields are the back button and the
     * panels shown before and after loading.
     */
    MyResult myresult;
    View fanhuiid,detectresult,detecting;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_face_show);
        initView();
        initEvent();
        initData();
    }

    public void initView() {
        myresult = (MyResult)findViewById(R.id.myresult);
        fanhuiid = findViewById(R.id.fanhuiid);
        detectresult = findViewById(R.id.detectresult);
        detecting = findViewById(R.id.detecting);
    }

    @Override
    public void initEvent() {
        // The report request is started here rather than in initData, which is empty.
        testResult();
        fanhuiid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }


    private void testResult()
    {

        // A missing extra gives a null faceId, which is passed to the request unchanged.
        String faceId=getIntent().getStringExtra("faceId");
        new HttpWeizhen().facejieguo(faceId, "0", new DataHandle<JSONObject>() {
            @Override
            public void loadSuccess(JSONObject data) {
                try{
                    // Only the code "0000" counts as success; any other code shows the server's
                    // "msg" text and leaves the detecting panel on screen.
                    if( data.getString("code").equals("0000"))
                    {
                        JSONObject obj= data.getJSONObject("data").getJSONObject("faceFinal");
                        showJieguo(obj);
                    }
                    else
                    {
                        String msg=data.getString("msg");
                        Toast.makeText(FaceShowActivity.this,msg+"",Toast.LENGTH_SHORT).show();
                    }
                }
                catch (Exception e){
                    e.printStackTrace();
                }
            }

            // A network failure shows a toast and closes the screen.
            @Override
            public void loadFailure(HttpReturnData failRet) {
                Toast.makeText(FaceShowActivity.this,"网络请求失败，请稍后重试",Toast.LENGTH_SHORT).show();
                finish();
            }
        });


    }

    private void showJieguo(JSONObject faceFinal)
    {
        // lstData1 collects the analysis items (base text, complexion, eye and the three finding
        // arrays), and lstData2 collects the advice and programme items, each in the order the
        // sections are read below.
        List<MyResult.IMyResultChild> lstData1 = new ArrayList<>();
        List<MyResult.IMyResultChild> lstData2 = new ArrayList<>();
        try{
            String complexionBaseExplain=faceFinal.getString("complexionBaseExplain");
            lstData1.add(new MyResult.MyResultChildContent(this, complexionBaseExplain));
        }catch (Exception e){}

        try{
            JSONObject complexion=faceFinal.getJSONObject("complexion");
            // org.json's getJSONObject throws on a missing key rather than returning null, so an
            // absent section ends in the catch and adds nothing.
            if(complexion!=null){
                String result =complexion.getString("result");
                String diagnosticAnalysis=complexion.getString("diagnosticAnalysis");
                String illnessHazard=complexion.getString("illnessHazard");
                lstData1.add(new MyResult.MyResultChildAnalyze(this, getString(R.string.complexion), R.mipmap.mianse, result, diagnosticAnalysis, illnessHazard));
            }
        }catch (Exception e){}
        try{

            JSONObject eye=faceFinal.getJSONObject("eye");
            if(eye!=null){
                String result =eye.getString("result");
                String eyeDiagnosticAnalysis=eye.getString("eyeDiagnosticAnalysis");
                // The eye-bag text is appended to the eye text after a blank line, so both appear
                // as one analysis body.
                eyeDiagnosticAnalysis+="\r\n\r\n"+eye.getString("eyeBagDiagnosticAnalysis");
                String illnessHazard=eye.getString("relatedHazards");
                lstData1.add(new MyResult.MyResultChildAnalyze(this, getString(R.string.yanse), R.mipmap.yanse, result, eyeDiagnosticAnalysis, illnessHazard));
            }
        }catch (Exception e){}

        try{
            JSONArray chloasmas=faceFinal.getJSONArray("chloasmas");
            if(chloasmas!=null){
                // Each element has its own try, so one bad entry is skipped and later entries
                // still load; the outer try covers only a missing array.
                for(int i=0;i<chloasmas.length();i++){
                    try{
                        JSONObject data = chloasmas.getJSONObject(i);
                        String imgUrl=data.getString("imgUrl");
                        String subTypeName=data.getString("subTypeName");
                        // The two names are joined with no separator, so "A" and "B" give "AB".
                        subTypeName+=data.getString("typeName");
                        String illnessName=data.getString("illnessName");
                        String illnessAnalysis=data.getString("illnessAnalysis");
                        String illnessHazard=data.getString("illnessHazard");
                        // The analysis item is added before diet and chineseMedicine are read, so
                        // an entry missing "diet" keeps its analysis item but loses both advice
                        // lines.
                        lstData1.add(new MyResult.MyResultChildAnalyze(this,subTypeName, imgUrl, illnessName, illnessAnalysis, illnessHazard));
                        String diet=data.getString("diet");
                        diet="饮食建议："+diet;
                        lstData1.add(new MyResult.MyResultChildContent(this, diet));
                        String chineseMedicine=data.getString("chineseMedicine");
                        chineseMedicine="中医建议："+chineseMedicine;
                        lstData1.add(new MyResult.MyResultChildContent(this, chineseMedicine));
                    }catch (Exception e){}
                }
            }
        }catch (Exception e){}


        try{
            JSONArray comedos=faceFinal.getJSONArray("comedos");
            if(comedos!=null){
                // Uses the same per-entry handling as the chloasmas loop: subtype plus type name
                // as the title, then the analysis, diet and Chinese-medicine items.
                for(int i=0;i<comedos.length();i++){
                    try{
                        JSONObject data = comedos.getJSONObject(i);
                        String imgUrl=data.getString("imgUrl");
                        String subTypeName=data.getString("subTypeName");
                        subTypeName+=data.getString("typeName");
                        String illnessName=data.getString("illnessName");
                        String illnessAnalysis=data.getString("illnessAnalysis");
                        String illnessHazard=data.getString("illnessHazard");
                        lstData1.add(new MyResult.MyResultChildAnalyze(this,subTypeName, imgUrl, illnessName, illnessAnalysis, illnessHazard));
                        String diet=data.getString("diet");
                        diet="饮食建议："+diet;
                        lstData1.add(new MyResult.MyResultChildContent(this, diet));
                        String chineseMedicine=data.getString("chineseMedicine");
                        chineseMedicine="中医建议："+chineseMedicine;
                        lstData1.add(new MyResult.MyResultChildContent(this, chineseMedicine));
                    }catch (Exception e){}
                }
            }
        }catch (Exception e){}


        try{
            JSONArray freckles=faceFinal.getJSONArray("freckles");
            if(freckles!=null){
                // Uses the same per-entry handling as above; a failed entry keeps only the items
                // added before the failing field.
                for(int i=0;i<freckles.length();i++){
                    try{
                        JSONObject data = freckles.getJSONObject(i);
                        String imgUrl=data.getString("imgUrl");
                        String subTypeName=data.getString("subTypeName");
                        subTypeName+=data.getString("typeName");
                        String illnessName=data.getString("illnessName");
                        String illnessAnalysis=data.getString("illnessAnalysis");
                        String illnessHazard=data.getString("illnessHazard");
                        lstData1.add(new MyResult.MyResultChildAnalyze(this,subTypeName, imgUrl, illnessName, illnessAnalysis, illnessHazard));
                        String diet=data.getString("diet");
                        diet="饮食建议："+diet;
                        lstData1.add(new MyResult.MyResultChildContent(this, diet));
                        String chineseMedicine=data.getString("chineseMedicine");
                        chineseMedicine="中医建议："+chineseMedicine;
                        lstData1.add(new MyResult.MyResultChildContent(this, chineseMedicine));
                    }catch (Exception e){}
                }
            }
        }catch (Exception e){}

        try{
            JSONObject suggest=faceFinal.getJSONObject("suggest");
            if(suggest!=null){
                // Both fields are read before anything is added, so a missing food or medicine key
                // drops the whole suggestion block.
                String food=suggest.getString("food");
                String medicine=suggest.getString("medicine");
                lstData2.add(new MyResult.MyResultChildTitle(this, "饮食建议"));
                lstData2.add(new MyResult.MyResultChildContent(this, food));
                lstData2.add(new MyResult.MyResultChildTitle(this, "中医建议"));
                lstData2.add(new MyResult.MyResultChildContent(this, medicine));
            }
        }catch (Exception e){}


        try{

            // Unlike the finding arrays, this block has a single try, so a missing field stops it
            // part way and keeps only the items already added to lstData2.
            JSONObject program=faceFinal.getJSONObject("program");
            if(program!=null){
                String diseaseTags=program.getString("diseaseTags");
                lstData2.add(new MyResult.MyResultChildTitle(this, diseaseTags));

                String symptomsIntroduction=program.getString("symptomsIntroduction");
                lstData2.add(new MyResult.MyResultChildContent(this, symptomsIntroduction));

                String remarks=program.getString("remarks");
                lstData2.add(new MyResult.MyResultChildContent(this, remarks));

                String clinicalExperience=program.getString("clinicalExperience");
                lstData2.add(new MyResult.MyResultChildContent(this, clinicalExperience));

                JSONArray specificProgram = program.getJSONArray("specificProgram");
                // The plan title is added only when the array has entries.
                if(specificProgram!=null&&specificProgram.length()>0)
                {
                    lstData2.add(new MyResult.MyResultChildTitle(this, "调理方案"));
                    for(int i=0;i<specificProgram.length();i++){
                        JSONObject data =specificProgram.getJSONObject(i);
                        String moxibustionOrder=data.getString("moxibustionOrder");
                        lstData2.add(new MyResult.MyResultChildTitle2(this, moxibustionOrder));
                        JSONArray acupointHealth = data.getJSONArray("acupointHealth");
                        // Each acupoint row shows the name with the duration appended directly, so
                        // "X" and "10" give "X10".
                        for(int j=0;j<acupointHealth.length();j++){
                            JSONObject acupointHealthChild =acupointHealth.getJSONObject(j);
                            String acupointName=acupointHealthChild.getString("acupointName");
                            String acupointPic=acupointHealthChild.getString("acupointPic");
                            String moxibustionDuration=acupointHealthChild.getString("moxibustionDuration");
                            acupointName+=moxibustionDuration;
                            lstData2.add(new MyResult.MyResultChildXuewei(this, acupointName, acupointPic));
                        }
                    }
                }

            }
        }catch (Exception e){}

        // Runs even when every section failed, so the result panel can appear with empty lists.
        myresult.setData(lstData1,lstData2);
        detecting.setVisibility(View.GONE);
        detectresult.setVisibility(View.VISIBLE);
    }

    /**
     * Nothing is loaded here; testResult is triggered from initEvent.
     */
    @Override
    public void initData() {

    }
}
