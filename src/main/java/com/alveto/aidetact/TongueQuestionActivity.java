/*
 * Runs a tongue-image analysis screen: it uploads two tongue images from the launching intent,
 * polls the server with the returned notifyCode until a result arrives, then shows either a
 * failure view or a result view whose layout depends on the jiuzhentype extra. onCreate must run
 * initView before initEvent and initData, because the listeners and the network callbacks all
 * write to view fields that initView fills. The notifyCode field is the shared state: the upload
 * reply sets it, the polling loop reads it, and the send and constitution buttons later pass it
 * back to the caller or to the server. Result data becomes two lists of MyResult entries, and each
 * section is parsed in its own try block so that a bad section does not stop the ones after it.
 */
package com.alveto.aidetact;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.alveto.aidetact.config.GlobalVar;
import com.alveto.aidetact.httphelper.DataHandle;
import com.alveto.aidetact.httphelper.HttpReturnData;
import com.alveto.aidetact.httphelper.HttpWeizhen;
import com.alveto.aidetact.mycomponent.MyResult;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen shown while a tongue analysis runs and after it ends; it returns to its caller with
 * result code GOBACK or 3, and can also open ConsitutionReportActivity.
 */
public class TongueQuestionActivity extends SuperActivity {

    /**
     * Scores from the reply's ext object, rounded to int; the xinguan branch of showJieguo sets
     * both, while the general branch sets only coronaVirusDisease and only when it parses as a
     * whole number.
     */
    int coronaVirusDisease;
    int coronaVirusDiseaseDelta;
    View detecting;
    View detectresult;
    TextView failuretips;
    View detectfailture;
    View goback2;
    View fasong;
    View bufasong;
    View submit;
    /**
     * Receives both entry lists built at the end of showJieguo; in the xinguan case it is hidden
     * and jieguoxg is shown instead.
     */
    MyResult myresult;
    TextView shujuid;
    TextView xgbaifdenid;
    /**
     * Image strings read from the launching intent in initData and passed unchanged to the upload
     * call.
     */
    String tongue1;
    /**
     * Result code set by actionGoback; the send button returns result code 3 instead, so the two
     * exits carry different codes.
     */
    public static final int GOBACK = 1;
    String tongue2;
    View jieguoxg;
    TextView txtresult;
    View logout;
    View tizhiid;
    TextView wenbenid;
    ImageView goback;
    /**
     * Set only when the upload reply has code 0000; until then it is null, and any button that
     * reads it passes null on.
     */
    String notifyCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tongue_question);
        // initView must come first: initEvent attaches listeners to the view fields it fills, and
        // initData starts the upload whose callbacks update those views.
        initView();
        initEvent();
        initData();
    }

    @Override
    public void initView() {
        detecting = findViewById(R.id.detecting);
        detectresult = findViewById(R.id.detectresult);
        failuretips = (TextView) findViewById(R.id.failuretips);
        detectfailture = findViewById(R.id.detectfailture);
        myresult = (MyResult) findViewById(R.id.myresult);
        logout = findViewById(R.id.logout);
        goback = (ImageView) findViewById(R.id.goback);
        goback2 = findViewById(R.id.goback2);
        bufasong = findViewById(R.id.bufasong);
        fasong = findViewById(R.id.fasong);
        tizhiid = findViewById(R.id.tizhiid);
        wenbenid = (TextView) findViewById(R.id.wenbenid);
        jieguoxg = findViewById(R.id.jieguoxg);
        shujuid = (TextView) findViewById(R.id.shujuid);
        xgbaifdenid = (TextView) findViewById(R.id.xgbaifdenid);
    }

    void actionGoback(){
        // Returns GOBACK with an empty intent, so no notifyCode goes back on this path.
        setResult(GOBACK, new Intent());
        finish();
    }

    @Override
    public void initEvent() {

        logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logout();
            }
        });


        goback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actionGoback();
            }
        });

        goback2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backMain();
            }
        });
        fasong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hands notifyCode back under the extra key "three" with result code 3, then
                // closes this screen.
                Intent intent = new Intent();
                intent.putExtra("three",notifyCode);
                setResult(3,intent);
                Log.d("ddd","wwww");

                finish();
            }
        });

        tizhiid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Links this detection to the record passed in by the caller. The report opens
                // only on a 0000 reply; any other code, an exception or a failure shows a short
                // message.
                String recordNo = getIntent().getStringExtra("recordNo");

                // Sends the caller's recordNo together with notifyCode; if the upload reply has
                // not yet arrived, notifyCode is still null here.
                new HttpWeizhen().addtonguerecord(recordNo,notifyCode,1000,new DataHandle<JSONObject>() {
                    @Override
                    public void loadSuccess(JSONObject data) {
                        try {
                            if(data.getString("code").equals("0000")){
                                // The report screen receives the same recordNo extra that this
                                // screen was started with.
                                Intent intent = new Intent(TongueQuestionActivity.this, ConsitutionReportActivity.class);
                                intent.putExtra("recordNo",getIntent().getStringExtra("recordNo"));
                                startActivity(intent);

                            } else {
                                Toast.makeText(TongueQuestionActivity.this, data.optString("msg"), Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            Toast.makeText(TongueQuestionActivity.this, getString(R.string.networkissue2), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void loadFailure(HttpReturnData failRet) {
                        Toast.makeText(TongueQuestionActivity.this, getString(R.string.networkissue2), Toast.LENGTH_SHORT).show();
                    }
                });



            }
        });


    }

    public void showJieguo(JSONObject data) {

        Log.i("showJieguo", "进来了222");

        // Switches from the detecting view to the result view before any parsing, so the result
        // view shows even if every later section fails.
        detecting.setVisibility(View.GONE);
        detectfailture.setVisibility(View.GONE);
        detectresult.setVisibility(View.VISIBLE);
        try {
            final String jiuzhentype = getIntent().getStringExtra("jiuzhentype");
            Log.i("jiuzhentype2", jiuzhentype + "");


            Log.i("showJieguo", "进来了");
            // Panel choice by jiuzhentype: shetou shows only the send button, tizhi shows only the
            // constitution button, xinguan swaps myresult for jieguoxg, and null shows bufasong
            // and myresult; any other value leaves all of these unchanged.
            if("shetou".equals(jiuzhentype)){
                bufasong.setVisibility(View.GONE);
                fasong.setVisibility(View.VISIBLE);
                tizhiid.setVisibility(View.GONE);
            }
            if("tizhi".equals(jiuzhentype)){
                //体质
                tizhiid.setVisibility(View.VISIBLE);
                bufasong.setVisibility(View.GONE);
                fasong.setVisibility(View.GONE);
            }

            Log.i("showJieguo", "进来了");
            if("xinguan".equals(jiuzhentype)){
                //新冠
                myresult.setVisibility(View.GONE);
                jieguoxg.setVisibility(View.VISIBLE);
                Log.i("showJieguo", "进来了");
            }



            if(jiuzhentype == null){
                //辨别
                fasong.setVisibility(View.GONE);
                bufasong.setVisibility(View.VISIBLE);
                tizhiid.setVisibility(View.GONE);
                myresult.setVisibility(View.VISIBLE);

            }


        } catch (Exception e) {

        }




        Log.i("recordNo","recordNo");
        Log.i("recordNo2","recordNo"+data);
        try {
            final String jiuzhentype = getIntent().getStringExtra("jiuzhentype");
            // A null jiuzhentype makes equals throw a NullPointerException, which the empty catch
            // swallows, so the null case falls through to the general lists below; the same
            // fall-through happens when ext or either score is missing or not numeric here.
            if(jiuzhentype.equals("xinguan")){
                Log.i("recordNo","recordNo");
                Log.i("recordNo2","recordNo"+data);
                Log.i("shujuid", data.getJSONObject("ext")+"");
                String obj = data.getJSONObject("ext").getString("coronaVirusDisease");
                String str = data.getJSONObject("ext").getString("coronaVirusDiseaseDelta");
                Log.i("recordNo","recordNo"+obj);
                // Scores may arrive as fractional strings: for example "64.5" parses to 64.5, and
                // Math.round gives 65.
                double dd = Double.valueOf(obj + "");
                coronaVirusDisease = (int) Math.round(dd);

                double dde = Double.valueOf( str + "");
                coronaVirusDiseaseDelta = (int) Math.round(dde);

                // The three checks run in order and a later match overwrites the text: 55 and 72
                // match only the second, while 80 and 75 match the second and then the third.
                // Pairs where neither score reaches 70 but at least one exceeds 60, such as 65 and
                // 50, match none, so wenbenid keeps its earlier text.
                if(coronaVirusDisease <= 60 && coronaVirusDiseaseDelta <= 60){
                    wenbenid.setText("您的两项新冠病毒检测结果都偏低，感染风险小，平时注意加强自身免疫力；");
                }

                if(coronaVirusDisease >= 70 || coronaVirusDiseaseDelta >= 70){
                    wenbenid.setText("您的其中一项新冠病毒检测结果偏高，可能是呼吸道相关的问题，为了保证您的健康，请做核酸检测进行排除；");
                }

                if(coronaVirusDisease >= 70 && coronaVirusDiseaseDelta >= 70){
                    wenbenid.setText("您的两项项新冠病毒检测结果都偏高，感染风险变大，请立即进行核酸检测；");

                }

                // shujuid shows the raw Delta string and xgbaifdenid the raw Disease string, not
                // the rounded values.
                shujuid.setText(data.getJSONObject("ext").getString("coronaVirusDiseaseDelta"));
                xgbaifdenid.setText(data.getJSONObject("ext").getString("coronaVirusDisease"));
                Log.i("shujuid", coronaVirusDisease+"");

                // Returning here skips the general lists, so myresult.setData is not called for a
                // fully parsed xinguan reply.
                return;

            }


        } catch (Exception e) {

        }




        // childs holds the summary sections and detailList the suggestion and program sections;
        // both go to myresult.setData at the end, even when empty.
        List<MyResult.IMyResultChild> childs = new ArrayList<>();
        List<MyResult.IMyResultChild> detailList = new ArrayList<>();

        try {
            String result = data.getString("result");
            String explanation = data.getString("explanation");
            childs.add(new MyResult.MyResultChildTitle2(TongueQuestionActivity.this, result));
            childs.add(new MyResult.MyResultChildContent(TongueQuestionActivity.this, explanation));
            // A missing ext, or a value that is not a whole number such as "64.5", throws here.
            // The result and explanation entries are added before this parse, so they are kept.
            coronaVirusDisease = Integer.parseInt(data.getJSONObject("ext").getString("coronaVirusDisease"));
            // On this path shujuid shows the coronaVirusDisease string, whereas the xinguan path
            // puts the Delta string there.
            shujuid.setText(data.getJSONObject("ext").getString("coronaVirusDisease"));
            Log.i("shujuid", data.getJSONObject("ext")+"");

        } catch (Exception e){ }

        try{
            // A fixed title and image, added whatever the reply contains.
            childs.add(new MyResult.MyResultChildTitle(TongueQuestionActivity.this, "概括"));
            childs.add(new MyResult.MyResultChildImage(TongueQuestionActivity.this, R.mipmap.gaikuo));
        } catch (Exception e){ }


        try{
            // The section title is added before the lookup, so a missing tongueShape key leaves
            // the title with no entries; a bad item partway through the array keeps the items
            // before it and drops the rest.
            childs.add(new MyResult.MyResultChildTitle(TongueQuestionActivity.this, "舌型"));
            JSONArray tongueShape = data.getJSONArray("tongueShape");
            if(tongueShape != null){
                for(int i = 0; i < tongueShape.length(); i++){
                    JSONObject tongueShapeItem = tongueShape.getJSONObject(i);
                    String type = tongueShapeItem.getString("type");
                    String explain = tongueShapeItem.getString("explain");
                    childs.add(new MyResult.MyResultChildTitle2(TongueQuestionActivity.this, type));
                    childs.add(new MyResult.MyResultChildContent(TongueQuestionActivity.this, explain));
                }
            }
        } catch (Exception e){ }

        try{
            // Same pattern for a single object: the title stays, and the type and explanation are
            // added only if both keys exist.
            childs.add(new MyResult.MyResultChildTitle(TongueQuestionActivity.this, "苔色"));
            JSONObject tongueFurColour = data.getJSONObject("tongueFurColour");
            String type = tongueFurColour.getString("type");
            String explain = tongueFurColour.getString("explain");
            childs.add(new MyResult.MyResultChildTitle2(TongueQuestionActivity.this, type));
            childs.add(new MyResult.MyResultChildContent(TongueQuestionActivity.this, explain));
        } catch (Exception e){ }

        try{
            // Same as tongueShape: title first, then one type and explain pair per array item,
            // stopping at the first bad item.
            childs.add(new MyResult.MyResultChildTitle(TongueQuestionActivity.this, "苔质"));
            JSONArray tongueFurQuality = data.getJSONArray("tongueFurQuality");
            if(tongueFurQuality != null) {
                for (int i = 0; i < tongueFurQuality.length(); i++) {
                    JSONObject tongueShapeItem = tongueFurQuality.getJSONObject(i);
                    String type = tongueShapeItem.getString("type");
                    String explain = tongueShapeItem.getString("explain");
                    childs.add(new MyResult.MyResultChildTitle2(TongueQuestionActivity.this, type));
                    childs.add(new MyResult.MyResultChildContent(TongueQuestionActivity.this, explain));
                }
            }
        } catch (Exception e){ }

        try{
            // All four strings are read before anything is added, so one missing key drops the
            // whole suggestion block, titles included; the entries then go in the order food,
            // medicine, and each image followed by foodBetter and foodWorse respectively.
            JSONObject suggest = data.getJSONObject("suggest");
            if(suggest != null){
                String food = suggest.getString("food");
                String medicine = suggest.getString("medicine");
                String foodWorse = suggest.getString("foodWorse");
                String foodBetter = suggest.getString("foodBetter");
                detailList.add(new MyResult.MyResultChildTitle(TongueQuestionActivity.this, "饮食建议"));
                detailList.add(new MyResult.MyResultChildContent(TongueQuestionActivity.this, food));
                detailList.add(new MyResult.MyResultChildTitle(TongueQuestionActivity.this, "中医建议"));
                detailList.add(new MyResult.MyResultChildContent(TongueQuestionActivity.this, medicine));
                detailList.add(new MyResult.MyResultChildImage(TongueQuestionActivity.this, R.mipmap.ji));
                detailList.add(new MyResult.MyResultChildContent(TongueQuestionActivity.this, foodBetter));
                detailList.add(new MyResult.MyResultChildImage(TongueQuestionActivity.this, R.mipmap.yi));
                detailList.add(new MyResult.MyResultChildContent(TongueQuestionActivity.this, foodWorse));
            }
        } catch (Exception e){ }

        try{
            JSONObject program = data.getJSONObject("program");
            if(program != null){
                // Here each string is read just before its entry is added, so a missing later key
                // keeps the entries added before it.
                String diseaseTags = program.getString("diseaseTags");
                detailList.add(new MyResult.MyResultChildTitle(TongueQuestionActivity.this, diseaseTags));
                String symptomsIntroduction = program.getString("symptomsIntroduction");
                detailList.add(new MyResult.MyResultChildContent(TongueQuestionActivity.this, symptomsIntroduction));
                String remarks = program.getString("remarks");
                detailList.add(new MyResult.MyResultChildContent(TongueQuestionActivity.this, remarks));
                String clinicalExperience = program.getString("clinicalExperience");
                detailList.add(new MyResult.MyResultChildContent(TongueQuestionActivity.this, clinicalExperience));
                JSONArray specificProgram = program.getJSONArray("specificProgram");
                // The regimen title appears only when the array has at least one item.
                if(specificProgram != null && specificProgram.length() > 0) {
                    detailList.add(new MyResult.MyResultChildTitle(TongueQuestionActivity.this, "调理方案"));
                    for (int i = 0; i < specificProgram.length(); i++) {
                        JSONObject specificProgramItem = specificProgram.getJSONObject(i);
                        String moxibustionOrder = specificProgramItem.getString("moxibustionOrder");
                        detailList.add(new MyResult.MyResultChildTitle2(TongueQuestionActivity.this, moxibustionOrder));
                        JSONArray acupointHealth = specificProgramItem.getJSONArray("acupointHealth");
                        for (int k = 0; k < acupointHealth.length(); k++) {
                            JSONObject acupointHealthItem = acupointHealth.getJSONObject(k);
                            String acupointName = acupointHealthItem.getString("acupointName");
                            String acupointPic = acupointHealthItem.getString("acupointPic");
                            String moxibustionDuration = acupointHealthItem.getString("moxibustionDuration");

                            // Name and duration are joined with no separator: name "A" and
                            // duration "15" give "A15"; acupointPic is passed on as given.
                            detailList.add(new MyResult.MyResultChildXuewei(TongueQuestionActivity.this, acupointName + moxibustionDuration, acupointPic));
                        }
                    }
                }
            }
        } catch (Exception e){ }

        myresult.setData(childs, detailList);
    }

    public void jieguo(final String notifyCode) {
        Log.i("showJieguo", "进来了111");
        // Polls for the result of the submission identified by notifyCode. Code 201 and a 0000
        // reply with an empty result both call this method again at once, with no delay, so
        // polling ends only on 202, a filled result, null data or any other code. A transport
        // failure shows the failure view.
        new HttpWeizhen().jieguo(notifyCode, 2000, new DataHandle<JSONObject>() {
            @Override
            public void loadSuccess(JSONObject data) {
                Log.d("TAG----", "loadSuccess: " + data);
                try {
                    if (data == null) {
                        showFailure("错误");
                        return;
                    }
                    // A missing code, or a 0000 reply without a data object, throws JSONException,
                    // which is only logged, so the detecting view stays up and polling stops.
                    String code = data.getString("code");
                    if (code.equals("201")) {
                        jieguo(notifyCode);
                        return;
                    }
                    if (code.equals("202")) {
                        String msg = data.getString("msg");
                        showFailure(msg);
                        return;
                    }
                    if (code.equals("0000")) {

                        // optString returns an empty string when result is absent, so a missing
                        // result and an empty one both count as not ready.
                        if((data.getJSONObject("data").optString("result")!=null) && (!data.getJSONObject("data").optString("result").isEmpty()))
                        {
                            Log.d("result2", data.getJSONObject("data").optString("result") + "");
                            JSONObject jsonObject = data.getJSONObject("data");
                            // Passes the inner data object, not the whole reply.
                            showJieguo(jsonObject);
                        } else{

                            jieguo(notifyCode);//为空则再次访问接口
                        }

                    } else {
                        // Any code other than 201, 202 and 0000 ends polling with the server's
                        // msg, or an empty tip if msg is absent.
                        showFailure(data.optString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void loadFailure(HttpReturnData failRet) {
                showFailure(getString(R.string.networkissue2));
            }
        });
    }

    /**
     * Hides only detecting and shows the failure view with str as its tip; detectresult keeps its
     * current visibility.
     */
    public void showFailure(String str){
        Log.d("TAG", "showFailure: " + str);
        failuretips.setText(str);
        detecting.setVisibility(View.GONE);
        detectfailture.setVisibility(View.VISIBLE);
    }

    @Override
    public void initData() {
        // getStringExtra gives null for an extra the caller did not set, and that null is passed
        // on unchanged.
        Intent intent = getIntent();
        tongue1 = intent.getStringExtra("tongue1");
        tongue2 = intent.getStringExtra("tongue2");

        // Uploads both tongue images for the current member. A 0000 reply yields the notifyCode
        // that jieguo polls with and that the send and constitution buttons reuse. An exception
        // while reading the reply or a transport failure shows the failure view.
        new HttpWeizhen().shuju3(GlobalVar.GetMemberid(), tongue1, tongue2, 2000, new DataHandle<JSONObject>() {

            @Override

            public void loadSuccess(JSONObject data) {
                Log.d("TAG", "loadSuccess: " + data);
                try {
                    // A 0000 reply without data.notifyCode throws JSONException, and the catch
                    // then shows the network tip.
                    if(data.getString("code").equals("0000")){
                        notifyCode = data.getJSONObject("data").getString("notifyCode");
                        // Polling starts only after notifyCode is stored, so the buttons that read
                        // the field later use the same code that was polled.
                        jieguo(notifyCode);
                    } else {
                        showFailure(data.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    showFailure(getString(R.string.networkissue2));
                }

            }

            @Override
            public void loadFailure(HttpReturnData failRet) {
                showFailure(getString(R.string.networkissue2));
            }
        });
    }

    /**
     * Requests the result for a fixed code once, with no polling: a 0000 reply goes straight to
     * showJieguo, and any other code shows its msg.
     */
    private void testResult(){
        // Unlike jieguo, this reads the faceFinal object inside data.
        new HttpWeizhen().jieguo("653138722593837056", 2000, new DataHandle<JSONObject>() {
            @Override
            public void loadSuccess(JSONObject data) {

                try{
                    if(data.getString("code").equals("0000")){
                        JSONObject jsonObject = data.getJSONObject("data").getJSONObject("faceFinal");
                        showJieguo(jsonObject);
                    } else {
                        String msg = data.getString("msg");
                        showFailure(msg);
                    }
                } catch (Exception e){
                    // Any exception, such as a reply without faceFinal, is only logged and leaves
                    // the views as they are.
                    e.printStackTrace();
                }

            }

            @Override
            public void loadFailure(HttpReturnData failRet) {
                showFailure(getString(R.string.networkissue2));
            }
        });
    }
}
