/*
 * Runs a hand diagnosis for the two hand values passed in the launching Intent and shows the
 * outcome in one of three panels: detecting, result or failure. initData submits both values to
 * HttpWeizhen.analysis, and a 0000 reply yields a notifyCode. jieguo passes that code to
 * HttpWeizhen.detail and calls itself again while the result is pending. A 0000 detail reply goes
 * to showJieguo, which fills MyResult with two item lists, while error codes and network failures
 * end in showFailure. The view fields are bound once in initView, which onCreate runs before
 * initData starts any request.
 */
package com.alveto.aidetact;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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

public class HandQuestionActivity extends SuperActivity {
    /**
     * Three alternative panels: showFailure and showJieguo each hide detecting and reveal one of
     * the other two.
     */
    View detecting, detectresult, detectfailture;
    TextView failuretips,txtresult;
    MyResult myresult;
    View logout;
    ImageView goback;
    View goback2, submit;
    String hand1,hand2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hand_question);
        initView();
        initEvent();
        initData();
    }

    @Override
    public void initView() {
        detecting = findViewById(R.id.detecting);
        detectresult = findViewById(R.id.detectresult);
        failuretips = findViewById(R.id.failuretips);
        detectfailture = findViewById(R.id.detectfailture);
        myresult = findViewById(R.id.myresult);
        logout = findViewById(R.id.logout);
        goback = findViewById(R.id.goback);
        goback2 = findViewById(R.id.goback2);
    }

    /**
     * Result code handed back by actionGoback, so the launching activity can tell this
     * back-navigation apart from other ways the screen closes.
     */
    public final static int GOBACK=1;
    void actionGoback() {
        Intent intent = new Intent();
        setResult(GOBACK, intent);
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
    }

    /**
     * Logs the message, writes it into failuretips and swaps the detecting panel for the failure
     * panel; the result panel's visibility is not touched.
     */
    public void showFailure(String failuretip) {
        Log.d("TAG","showFailure: "+failuretip);
        failuretips.setText(failuretip);
        detecting.setVisibility(View.GONE);
        detectfailture.setVisibility(View.VISIBLE);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        hand1=intent.getStringExtra("hand1");
        hand2=intent.getStringExtra("hand2");
        Log.d("TAG","loadSuccess: "+hand1);
        Log.d("TAG","loadSuccess: "+hand2);
        // Sends the member id from GlobalVar, then hand2 ahead of hand1, and a 2000 argument
        // passed through to HttpWeizhen. A JSONException, such as a reply without code or
        // data.notifyCode, is only printed, so no panel is switched and detecting stays visible.
        new HttpWeizhen().analysis(GlobalVar.GetMemberid(), hand2,hand1,2000, new DataHandle<JSONObject>() {
            @Override
            public void loadSuccess(final JSONObject data) {
                Log.d("TAG","loadSuccess: "+data);

                try {
                    // Only code 0000 moves on to polling; any other code shows the reply's msg
                    // text as the failure tip.
                    if (data.getString("code").equals("0000")) {
                        String notifyCode = data.getJSONObject("data").getString("notifyCode");
                        jieguo(notifyCode);
                    } else {
                        showFailure(data.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void loadFailure(HttpReturnData failRet) {
                showFailure("网络请求失败，请稍后重试");
            }
        });
    }

    /**
     * Switches to the result panel and hands MyResult two lists: the first is built from the
     * diagnosis JSON, the second is a fixed placeholder of an empty title, the nodata image and a
     * caption.
     */
    public void showJieguo(JSONObject jsonObject) {
        detecting.setVisibility(View.GONE);
        detectfailture.setVisibility(View.GONE);
        detectresult.setVisibility(View.VISIBLE);

        List<MyResult.IMyResultChild> mydatalist1 = new ArrayList<MyResult.IMyResultChild>();

        List<MyResult.IMyResultChild> mydatalist2 = new ArrayList<MyResult.IMyResultChild>();
        mydatalist2.add(new MyResult.MyResultChildTitle3(this,""));
        mydatalist2.add(new MyResult.MyResultChildImage(this, R.mipmap.nodata));
        mydatalist2.add(new MyResult.MyResultChildTitle3(this, "暂无调理方案"));

        // All three colour fields are read before anything is added, so if one is missing the
        // exception skips the whole colour section and no partial section is shown.
        try {
            String colorResult = jsonObject.getString("colorResult");
            String colorIncidence = jsonObject.getString("colorIncidence");
            String colorAnalysis = jsonObject.getString("colorAnalysis");
            mydatalist1.add(new MyResult.MyResultChildTitle(this, "手色"));
            mydatalist1.add(new MyResult.MyResultChildImage(this, R.mipmap.shouse));
            mydatalist1.add(new MyResult.MyResultChildTitle3(this, colorResult));
            mydatalist1.add(new MyResult.MyResultChildTitle2(this, colorIncidence));
            mydatalist1.add(new MyResult.MyResultChildTitle3(this, "手色分析"));
            mydatalist1.add(new MyResult.MyResultChildContent(this, colorAnalysis));
        }catch (Exception e){

        }
        // The palm-print title is added before lineNumExplain is read, so a missing field leaves
        // just that title. Each loop entry adds five items; if entry i lacks a field, entries 0 to
        // i-1 stay and the rest are dropped. With two complete entries, 3 + 10 = 13 items follow
        // the colour section.
        try {
            mydatalist1.add(new MyResult.MyResultChildTitle(this, "掌纹"));
            String lineNumExplain = jsonObject.getString("lineNumExplain");
            mydatalist1.add(new MyResult.MyResultChildContent(this, lineNumExplain));
            mydatalist1.add(new MyResult.MyResultChildTitle3(this, "注:智慧线、生命线、感情线为所有人都有的三种掌纹，在此我们统称为三大主线。"));
                JSONArray palmPrintList = jsonObject.getJSONArray("palmPrintList");
                if (palmPrintList!=null){
                    for (int i = 0; i < palmPrintList.length(); i++) {
                        JSONObject item = palmPrintList.getJSONObject(i);
                        String name = item.getString("name");
                        String definition = item.getString("definition");
                        String incidence = item.getString("incidence");
                        String analysis = item.getString("analysis");
                        mydatalist1.add(new MyResult.MyResultChildTitle2(this, name));
                        mydatalist1.add(new MyResult.MyResultChildContent(this,  definition));
                        mydatalist1.add(new MyResult.MyResultChildTitle2(this,  incidence));
                        mydatalist1.add(new MyResult.MyResultChildTitle3(this, "手诊分析"));
                        mydatalist1.add(new MyResult.MyResultChildContent(this, analysis ));
                    }
                }

        }catch (Exception e){

        }

        myresult.setData(mydatalist1, mydatalist2);
    }

    /**
     * Requests the detail for notifyCode and acts on the reply code. A null body or 201 calls
     * jieguo again straight from the callback, with no limit on attempts, so polling continues
     * until another code arrives. 202 shows msg as a failure and 0000 renders data. Any other code
     * is ignored and leaves the detecting panel showing.
     */
    public void jieguo(final String notifyCode) {
        new HttpWeizhen().detail(notifyCode, 2000, new DataHandle<JSONObject>() {
            @Override
            public void loadSuccess(JSONObject data) {
                Log.d("TAG","loadSuccess: "+data);
                try {
                    if (data == null) {
                        jieguo(notifyCode);
                        return;
                    }
                    String code = data.getString("code");
                    // 201: result not ready yet, ask again
                    if (code.equals("201")) {
                        jieguo(notifyCode);
                    }
                    // These are separate ifs, but the codes are distinct, so at most one branch
                    // runs per reply.
                    if (code.equals("202")) {
                        String msg = data.getString("msg");
                        showFailure(msg);
                    }
                    if (code.equals("0000")) {
                        JSONObject data1 = data.getJSONObject("data");
                        showJieguo(data1);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void loadFailure(HttpReturnData failRet) {
                // A transport failure ends polling, because no further detail request is made
                // after it.
                showFailure("网络请求失败，请稍后重试");
            }
        });
    }
}
