/*
 * Collects a new patient's relation, name, age, sex, height and weight and sends them to the
 * server with HttpWeizhen.jiuzhenren. Relation and sex each come from an overlay panel with a
 * WheelPicker. Scrolling a wheel only records a pending value, and the panel's confirm view copies
 * that value into the visible EditText and into guanxi or patientSex. The spinners spinnerText and
 * xinbie write to those same two fields, so whichever handler fires last decides what is sent. The
 * save button reads the text fields and validates them in a fixed order. A response whose code is
 * "0" shows a toast and finishes the activity.
 */
package com.alveto.aidetact;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.aigestudio.wheelpicker.WheelPicker;
import com.alveto.aidetact.config.GlobalVar;
import com.alveto.aidetact.httphelper.DataHandle;
import com.alveto.aidetact.httphelper.HttpReturnData;
import com.alveto.aidetact.httphelper.HttpWeizhen;
import com.alveto.aidetact.mycomponent.MyLoadingDialog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PhysiqueAddpatientActivity extends SuperActivity {
    TextView qurenid ;
    TextView qurenidchonfu;
    Spinner xinbie;
    Spinner spinnerText;
    EditText xuanzeid;
    EditText xinbieid;
    EditText nianl;
    EditText shenghao;
    EditText rename;
    EditText tizhong;
    /**
     * guanxi is the relation value that gets sent. myguanxi and myguanxicf are the pending choices
     * of the relation and sex wheels, and each stays null until its wheel is scrolled.
     */
    String guanxi,myguanxi//关系
            ,myguanxicf;//性别

    /**
     * Raw EditText text, refreshed on each save tap and sent as strings without being parsed as
     * numbers.
     */
    String patientName
            ,patientHeight
            ,patientWeight
            ,patientAge;
    /**
     * patientSex is 1 for 男 and 0 for 女. Because it is an int field it starts at 0 until a spinner
     * or the sex confirm sets it.
     */
    int memberid,patientSex;
    //0-女 1-男
    View guanbid
            ,guanxiid
            ,guanbidcf
            ,guanxiidcf
            ,baocun;
    WheelPicker wpTemperature, wpTemperaturecf;
    MyLoadingDialog loadingDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_physique_addpatient);
        initView();
        initEvent();
        initData();
    }


    @Override
    public void initView() {
        baocun=findViewById(R.id.baocun);
        rename= (EditText) findViewById(R.id.rename);
        spinnerText = (Spinner) findViewById(R.id.spinnerText);
        nianl= (EditText) findViewById(R.id.nianl);
        shenghao= (EditText) findViewById(R.id.shenghao);
        tizhong = (EditText) findViewById(R.id.tizhong);
        xinbie = (Spinner) findViewById(R.id.xinbie);
        guanxiid = findViewById(R.id.guanxiid);
        wpTemperature = (WheelPicker) findViewById(R.id.wpTemperature);
        wpTemperaturecf = (WheelPicker) findViewById(R.id.wpTemperaturecf);
        guanbid= findViewById(R.id.guanbid);
        guanxiid= findViewById(R.id.guanxiid);
        xuanzeid= (EditText) findViewById(R.id.xuanzeid);
        qurenid= (TextView) findViewById(R.id.qurenid);
        xinbieid = (EditText) findViewById(R.id.xinbieid);
        qurenidchonfu = (TextView) findViewById(R.id.qurenidchonfu);
        guanbidcf = findViewById(R.id.guanbidcf);
        guanxiidcf = findViewById(R.id.guanxiidcf);
    }

    @Override
    public void initEvent() {
        baocun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


               // Values are re-read on every tap, so edits made after a failed validation are
               // picked up.
               patientName = rename.getText().toString();
               patientAge = nianl.getText().toString();
               patientHeight = shenghao.getText().toString();
               patientWeight = tizhong.getText().toString();
               // The request below reads GlobalVar.GetMemberid() again rather than this field.
               memberid= GlobalVar.GetMemberid();
                //0-女 1-男
                Log.d("rrr","myguanxi"+myguanxi);
                // Checks run in this order and stop at the first failure, so only one prompt shows
                // per tap. The relation and sex checks look at the confirmed values, not at what a
                // scrolled but unconfirmed wheel reports.
                if(guanxi==null){
                    Toast toast = Toast.makeText(PhysiqueAddpatientActivity.this, "请选择关系", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                } else if (TextUtils.isEmpty(patientName)) {
                    Toast toast = Toast.makeText(PhysiqueAddpatientActivity.this, "请输入姓名", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                } else if (TextUtils.isEmpty(patientAge)) {
                    Toast toast = Toast.makeText(PhysiqueAddpatientActivity.this, "请输入年龄", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                } else if (TextUtils.isEmpty(xinbieid.getText())) {
                    Toast toast = Toast.makeText(PhysiqueAddpatientActivity.this, "请选择性别", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                } else if (TextUtils.isEmpty(patientHeight)) {
                    Toast toast = Toast.makeText(PhysiqueAddpatientActivity.this, "请输入身高", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                } else if (TextUtils.isEmpty(patientWeight)) {
                    Toast toast = Toast.makeText(PhysiqueAddpatientActivity.this, "请输入体重", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
                else {
HttpWeizhen httpWeizhen1 = new HttpWeizhen();
                    // The arguments are member id, name, relation text, sex as an int, then age,
                    // height and weight as text. The reply is handled in loadSuccess or
                    // loadFailure below.
                    httpWeizhen1.jiuzhenren(GlobalVar.GetMemberid(), patientName, guanxi, patientSex, patientAge, patientHeight, patientWeight, new DataHandle<JSONObject>() {
                        @Override
                        public void loadSuccess(JSONObject data) {
                            try {
                                // getString throws JSONException when "code" is absent, and the
                                // catch below then shows no toast at all. Example: {"code":"0"}
                                // shows the success toast and finishes, while {"code":"1"} shows
                                // the failure toast and keeps the form open for another try.
                                String dd= data.getString("code");

                                Log.d("jiuzhen", "dd"+dd);
                                Log.d("jiuzhen2", "dd"+dd.equals("0"));

                                System.out.print(dd);
                                if(dd.equals("0")){
                                    Toast toast = Toast.makeText(PhysiqueAddpatientActivity.this, "保存成功", Toast.LENGTH_SHORT);
                                    toast.setGravity(Gravity.CENTER, 0, 0);
                                    toast.show();
                                    // Closes this form once the server confirms the save.
                                    finish();
                                }else {
                                    Toast toast = Toast.makeText(PhysiqueAddpatientActivity.this, "保存失败", Toast.LENGTH_SHORT);
                                    toast.setGravity(Gravity.CENTER, 0, 0);
                                    toast.show();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }
                        @Override
                        public void loadFailure(HttpReturnData failRet) {
                            Toast toast = Toast.makeText(PhysiqueAddpatientActivity.this, "保存失败", Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                    });
                }
            }
        });
        spinnerText.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Stores the item text directly, which replaces any relation confirmed from the
                // wheel.
                guanxi= parent.getItemAtPosition(position).toString();
                Log.d("tag", "guanxi"+guanxi);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        xinbie.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Any item other than 男 maps to 0.
                String ss= parent.getItemAtPosition(position).toString();
                if(ss.equals("男")){
                    patientSex=1;
                }else {
                    patientSex=0;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Closing the panel keeps myguanxi, so reopening it and confirming uses the last value
        // that was scrolled to.
        guanbid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                guanxiid.setVisibility(View.GONE);
                Log.d("tggg","gggggg");
            }
        });
        xuanzeid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the soft keyboard of the focused view before showing the panel. The null
                // check is needed because getCurrentFocus can return null.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

                //收起软键盘

                Log.d("getCurrentFocus",getCurrentFocus()+"");

                if(getCurrentFocus() != null){

                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);

                }
                Log.d("tggg","gggggg");
                guanxiid.setVisibility(View.VISIBLE);
                Log.d("tggg","gggggg");

            }
        });
        qurenid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the wheel was never scrolled, myguanxi is null and falls back to 本人, which
                // is the first entry added in initData.
                if(myguanxi==null){
                    myguanxi="本人";
                }
                xuanzeid.setText(myguanxi);
                // Save validates guanxi rather than the EditText, so confirming must set both.
                guanxi=myguanxi;
                guanxiid.setVisibility(View.GONE);
            }
        });

        xinbieid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

                //收起软键盘



                if(getCurrentFocus() != null){

                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);

                }
                guanxiidcf.setVisibility(View.VISIBLE);

            }
        });

        qurenidchonfu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same fallback for the sex wheel: 男 is the first entry of its list in initData.
                if(myguanxicf==null){
                    myguanxicf="男";
                }
                xinbieid.setText(myguanxicf);
                Log.d("ssss","myguanxicf"+myguanxicf);

                Log.d("ssss","myguanxicf");
                //0-女 1-男
                if(myguanxicf.equals("男")){ patientSex=1;}
                if(myguanxicf.equals("女")) {patientSex=0;}

                guanxiidcf.setVisibility(View.GONE);

            }
        });

        guanbidcf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                guanxiidcf.setVisibility(View.GONE);
            }
        });



        wpTemperaturecf.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                // Only records the choice; nothing on screen changes until qurenidchonfu is
                // tapped.
                myguanxicf=String.valueOf(data);
            }
        });
        wpTemperature.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                myguanxi=String.valueOf(data);
            }
        });
    }

    @Override
    public void initData() {
        // The first entries, 本人 and 男, are the strings the confirm handlers fall back to when a
        // wheel was never scrolled.
        List<String> temperatures = new ArrayList<>();
        temperatures.add("本人");
        temperatures.add("爱人");
        temperatures.add("亲人");
        temperatures.add("其他");
        wpTemperature.setData(temperatures);
        List<String> temperatures2 = new ArrayList<>();
        temperatures2.add("男");
        temperatures2.add("女");
        wpTemperaturecf.setData(temperatures2);
    }
}
