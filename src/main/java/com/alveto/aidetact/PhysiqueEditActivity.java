/*
 * Edits one patient record picked by the "id" intent extra. initData loads the record from the
 * server into the form. initEvent wires a save button, a delete button and two overlay panels
 * whose wheel pickers choose the relation and the sex. Each wheel writes a pending choice into
 * myguanxi or myguanxicf, and the panel's confirm button copies it into a text field; for sex it
 * also sets patientSex, which the save request sends. Save checks the fields in a fixed order and
 * posts them with id_2, delete posts id_2 alone, and either closes the screen when the server
 * answers "0".
 */
package com.alveto.aidetact;

import android.os.Bundle;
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

public class PhysiqueEditActivity extends SuperActivity {
    WheelPicker wpTemperature;
    WheelPicker wpTemperaturecf;
    /**
     * Relation sent on save; at save time it is read again from xuanzeid, so a value the spinner
     * listener set here is replaced then.
     */
    String guanxi;
    EditText xuanzeid;
    TextView qurenid;
    /**
     * Relation last scrolled to on the relation wheel, waiting for the confirm button; null until
     * the wheel moves or the confirm fills in the default.
     */
    String myguanxi;
    TextView qurenidchonfu;
    /**
     * Sex label from the sex wheel or the loaded record; the save check only asks that it be
     * non-null, not that it be "男" or "女".
     */
    String myguanxicf;
    View guanxiid;
    View guanxiidcf;
    EditText xinbieid;
    View guanbidcf;
    View guanbid;
    View shanchuid;
    /**
     * 1 for "男", 0 for "女"; as an int field it starts at 0, so a record is sent with 0 unless
     * something sets 1.
     */
    int patientSex;
    View baocun;
    Spinner xinbie;
    EditText rename;
    Spinner spinnerText;
    EditText nianl;
    EditText shenghao;
    EditText tizhong;
    int memberid;
    MyLoadingDialog loadingDialog;
    /**
     * Record id from the intent; the same value goes with the load, save and delete requests.
     */
    String id_2;
    String patientHeight;
    String patientWeight;
    String patientName;
    String patientAge;
    /**
     * Last JSON object returned by the info request.
     */
    JSONObject jiuzheninfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置当前页面。
        setContentView(R.layout.activity_physique_edit);
        // Order matters: initEvent attaches listeners to the views initView finds, and initData
        // fills the wheels and the text fields.
        initView();
        initEvent();
        initData();
    }
    /**
     * 初始化布局
     */
    @Override
    public void initView() {
        baocun = findViewById(R.id.baocun);
        rename = (EditText) findViewById(R.id.rename);
        spinnerText = (Spinner) findViewById(R.id.spinnerText);
        nianl = (EditText) findViewById(R.id.nianl);
        shenghao = (EditText) findViewById(R.id.shenghao);
        tizhong = (EditText) findViewById(R.id.tizhong);
        xinbie = (Spinner) findViewById(R.id.xinbie);
        xuanzeid = (EditText) findViewById(R.id.xuanzeid);
        wpTemperature = (WheelPicker) findViewById(R.id.wpTemperature);
        guanxiid = findViewById(R.id.guanxiid);
        qurenid = (TextView) findViewById(R.id.qurenid);
        xinbieid = (EditText) findViewById(R.id.xinbieid);
        guanxiidcf = findViewById(R.id.guanxiidcf);
        qurenidchonfu = (TextView) findViewById(R.id.qurenidchonfu);
        wpTemperaturecf = (WheelPicker) findViewById(R.id.wpTemperaturecf);
        guanbid = findViewById(R.id.guanbid);
        guanbidcf = findViewById(R.id.guanbidcf);
        shanchuid =findViewById(R.id.shanchuid);


    }

    /**初始化事件
     *
     */
    @Override
    public void initEvent() {

        baocun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Values are read when the button is tapped, so edits made after loading are what
                // gets sent.
                patientName = rename.getText().toString();
                patientAge = nianl.getText().toString();
                patientHeight = shenghao.getText().toString();

                patientWeight = tizhong.getText().toString();

                 memberid = GlobalVar.GetMemberid();
                guanxi = xuanzeid.getText().toString();

                // Checks run in this order and only the first that fails shows a toast. For
                // example, with both relation and name empty the user sees only "请选择关系" and
                // nothing is sent.
                if (guanxi == null || guanxi.isEmpty()) {
                    Toast toast = Toast.makeText(PhysiqueEditActivity.this, "请选择关系", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                } else if (  patientName == null || patientName.isEmpty()) {
                    Toast toast = Toast.makeText(PhysiqueEditActivity.this, "请输入姓名", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();

                } else if (  patientAge == null || patientAge.isEmpty()) {
                    Toast toast = Toast.makeText(PhysiqueEditActivity.this, "请输入年龄", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();

                } else if (  myguanxicf == null) {
                    Toast toast = Toast.makeText(PhysiqueEditActivity.this, "请选择性别", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();



                }else if (  patientHeight == null || patientHeight.isEmpty()) {
                    Toast toast = Toast.makeText(PhysiqueEditActivity.this, "请输入身高", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
                else if (  patientWeight == null || patientWeight.isEmpty()) {
                    Toast toast = Toast.makeText(PhysiqueEditActivity.this, "请输入体重", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                } else{

                    // Reached only after all six checks pass; id_2 tells the server which record
                    // to update.
                    new HttpWeizhen().jiuzhenren2(memberid,patientName,guanxi,patientSex,patientAge,patientHeight,patientWeight,id_2, new DataHandle<JSONObject>() {
                        @Override
                        public void loadSuccess(JSONObject data) {

                            try {
                                String code = data.getString("code");
                                Log.d("jiuzhen", "dd"+code);
                                Log.d("jiuzhen2", "dd"+code.equals("0"));
                                System.out.print(code);
                                // Only code "0" counts as success and closes the screen; any other
                                // code leaves the form open for another try.
                                if ( code.equals("0") ) {

                                    Toast toast = Toast.makeText(PhysiqueEditActivity.this, "保存成功", Toast.LENGTH_SHORT);
                                    toast.setGravity(Gravity.CENTER, 0, 0);
                                    toast.show();
                                    finish();

                                } else {

                                    Toast toast = Toast.makeText(PhysiqueEditActivity.this, "保存失败", Toast.LENGTH_SHORT);
                                    toast.setGravity(Gravity.CENTER, 0, 0);
                                    toast.show();


                                }

                            } catch (JSONException e) {
                                // If the reply has no "code" key, getString throws and neither
                                // toast is shown.
                                e.printStackTrace();
                            }
                        }

                        // A failed request leaves the form as it is.
                        @Override
                        public void loadFailure(HttpReturnData failRet) {


                        }
                    });




                }

            }
        });












        // 下拉选择关系
        spinnerText.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Holds the spinner's relation, but the save handler overwrites guanxi from
                // xuanzeid before using it.
                guanxi = parent.getItemAtPosition(position).toString();
                Log.d("tag", "guanxi"+guanxi);

            }


            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        //选择性别
        xinbie.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Any label other than "男" gives 0.
                if (parent.getItemAtPosition(position).toString().equals("男")) {
                    patientSex = 1;
                } else {
                    patientSex = 0;

                }


            }


            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // 选择关系
        xuanzeid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // getCurrentFocus returns null when no view has focus, hence the check before
                // asking for its window token.
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                //隐藏软键盘
                if (getCurrentFocus() != null) {
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                }
                // Shows the relation panel; its confirm or close button hides it again.
                guanxiid.setVisibility(View.VISIBLE);
            }
        });
        //滚轮选择关系
        qurenid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirming before scrolling takes "本人", the first entry set in initData and the
                // one the wheel shows at first.
                if (myguanxi == null) {
                    myguanxi = "本人";
                }
                // The relation written here into xuanzeid is the one the save handler reads.
                xuanzeid.setText(myguanxi);

                guanxiid.setVisibility(View.GONE);
            }
        });
        wpTemperature.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                // Wheel entries are the strings set in initData, so String.valueOf gives the label
                // itself.
                myguanxi = String.valueOf(data);

            }
        });
        //  选择性别
        xinbieid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                //隐藏软键盘
                if (getCurrentFocus() != null) {
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                }
                guanxiidcf.setVisibility(View.VISIBLE);
            }
        });
        //确认选择性别
        qurenidchonfu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (myguanxicf == null) {
                    // "男" is the first entry of category2 and the one the wheel shows at first, so
                    // confirming without scrolling gives "男".
                    myguanxicf = "男";
                }
                xinbieid.setText(myguanxicf);

                guanxiidcf.setVisibility(View.GONE);
                // Only "男" and "女" change patientSex. For any other value the previous value is
                // kept, which starts at 0.
                if ("男".equals(myguanxicf)) {
                    patientSex=1;

                }if ("女".equals(myguanxicf)) {
                    patientSex=0;
                }

                Log.d("patientSex", patientSex+"");

            }
        });
        // 滚轮选择 选择性别
        wpTemperaturecf.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                // The wheel and its confirm are where user input sets myguanxicf, which the save
                // check relies on.
                myguanxicf = String.valueOf(data);

            }
        });
        //关闭选择性别
        guanbidcf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the panel without touching xinbieid; myguanxicf keeps the last scrolled
                // value and the next confirm uses it.
                guanxiidcf.setVisibility(View.GONE);
            }
        });
        //关闭关系
        guanbid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same for the relation panel: myguanxi stays pending for the next confirm.
                guanxiid.setVisibility(View.GONE);

            }
        });
        shanchuid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("fffff", "data");
                // Sends a delete for id_2 as soon as the button is tapped.
                new HttpWeizhen().deletejiuzhenren(id_2, new DataHandle<String>() {
                    @Override
                    public void loadSuccess(String data) {
                        try {
                            // The reply here is a plain string; "0" means success and closes the
                            // screen, any other answer is only logged.
                            if (  data.equals("0") ) {

                                Toast toast = Toast.makeText(PhysiqueEditActivity.this, "删除成功", Toast.LENGTH_SHORT);
                                toast.setGravity(Gravity.CENTER, 0, 0);
                                toast.show();
                                finish();
                            }
                            Log.d("fffff", data+"");


                        } catch ( Exception ignored) {

                        }
                    }

                    @Override
                    public void loadFailure(HttpReturnData failRet) {

                    }
                });



            }
        });


    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {

        // Order counts: "本人" first is the default the relation confirm falls back to.
        List<String> category = new ArrayList<>();
        category.add("本人");
        category.add("爱人");
        category.add("亲人");
        category.add("其他");
        Log.i("tagss", "id" + category);
        wpTemperature.setData(category);
        List<String> category2 = new ArrayList<>();
        category2.add("男");
        category2.add("女");
        wpTemperaturecf.setData(category2);

        // getStringExtra returns null when the extra is absent.
        id_2 =getIntent().getStringExtra("id");
        Log.i("tagss", "id" + id_2);


        new HttpWeizhen().Jiuzhenreninfo(id_2, new DataHandle<JSONObject>() {
            @Override
            public void loadSuccess(JSONObject data) {
                try {
                    // getString throws on a missing key, which ends the whole block. For example,
                    // without "patientAge" the relation and name are filled, but age, sex, height
                    // and weight keep their layout text and myguanxicf stays null.
                    xuanzeid.setText(data.getString("guanxi"));
                    rename.setText(data.getString("patientName"));
                    nianl.setText(data.getString("patientAge"));
                    xinbieid.setText(data.getString("patientSex_name"));
                    shenghao.setText(data.getString("patientHeight"));
                    tizhong.setText(data.getString("patientWeight"));
                    // Filling myguanxicf here lets a loaded record pass the save handler's sex
                    // check.
                    myguanxicf=data.getString("patientSex_name");
                    // Same mapping as the sex confirm: "男" gives 1, "女" gives 0, anything else
                    // keeps the current value.
                    if (data.getString("patientSex_name").equals("男")) {
                        patientSex=1;

                    }if (data.getString("patientSex_name").equals("女")) {
                        patientSex=0;
                    }
                } catch (Exception e) {
                }
                Log.i("tags", "data");
                // Stored even when filling the form stopped early.
                jiuzheninfo = data;
            }
            @Override
            public void loadFailure(HttpReturnData failData) {
            }
        });


    }
}
