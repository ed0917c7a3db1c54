/*
 * Walks the user through a six-step questionnaire on one screen, driven by the int field index:
 * every click handler changes index and then calls xsshow, which hides the keyboard and shows the
 * panels, title, hint, unit and progress counter for that step. Step 1 asks for sex, steps 2 to 4
 * reuse one text field for age, height and weight, and steps 5 and 6 are yes/no questions. When
 * index reaches 7, the chosen sex is sent through HttpWeizhen.corstart, and a response carrying
 * data.recordNo opens ConsititutionGuideTwoActivity with that number. Only sex is kept; each step
 * clears the typed value as it is shown.
 */
package com.alveto.aidetact;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.alveto.aidetact.httphelper.DataHandle;
import com.alveto.aidetact.httphelper.HttpReturnData;
import com.alveto.aidetact.httphelper.HttpWeizhen;

import org.json.JSONObject;

public class ConsitutionQuestionActivity extends SuperActivity {
ImageView querenid;
EditText nicheng;
View xuanzeone,xuanzetwo;
TextView uu,yy;
View diyid;
private ProgressBar mProgressBar;
View nanid,nvid;
View dierid;//共有
View xinbieid;
View nianid;
TextView jindunum;
TextView titleid;
/**
 * Title text from the layout, saved in initView so step 1 can put it back after steps 2 to 6 have
 * overwritten titleid.
 */
CharSequence xinbietitle;
EditText edinain;
TextView tishid;
TextView danweid;
View diwuid;
ImageView tianxieid;
View shiid,fouid;
View shangid;
/**
 * Current step, starting at 1 (the sex question); forward handlers add one, shangid subtracts one,
 * and xsshow reads it to decide what to show.
 */
int index=1;
/**
 * Set to "male" or "female" by the step 1 buttons and sent as the only answer when index reaches
 * 7; it stays null until one of them is pressed.
 */
String sex;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consitution_question);
        initView();
        // initEvent must run after initView, because it calls xsshow and binds listeners on the
        // fields that initView fills.
        initEvent();
        initData();
    }



    @Override
    public void initView() {
        querenid = findViewById(R.id.querenid);
        nicheng = findViewById(R.id.nicheng);
        xuanzeone = findViewById(R.id.xuanzeone);
        xuanzetwo = findViewById(R.id.xuanzetwo);
        uu = findViewById(R.id.uu);
        yy = findViewById(R.id.yy);
        diyid=findViewById(R.id.diyid);
        mProgressBar = findViewById(R.id.jindu);
        nanid = findViewById(R.id.nanid);
        nvid = findViewById(R.id.nvid);
        dierid = findViewById(R.id.dierid);
        xinbieid= findViewById(R.id.xinbieid);
        nianid = findViewById(R.id.nianid);
        jindunum = findViewById(R.id.jindunum);
        titleid = findViewById(R.id.titleid);
        xinbietitle = titleid.getText();
        edinain = findViewById(R.id.edinain);
        tishid = findViewById(R.id.tishid);
        danweid = findViewById(R.id.danweid);
        diwuid = findViewById(R.id.diwuid);
        tianxieid =findViewById(R.id.tianxieid);
        shiid = findViewById(R.id.shiid);
        fouid = findViewById(R.id.fouid);
        shangid= findViewById(R.id.shangid);
    }

    @Override
    public void initEvent() {
        // Draws step 1 before any click, since index starts at 1.
        xsshow();

        querenid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String mynicheng = "";

                mynicheng =nicheng.getText().toString();
                System.out.println(mynicheng);
                Log.d("rrr",  "myguanxi"+mynicheng);
                // A blank nickname leaves index unchanged and only shows a centred toast asking
                // for input.
                if(mynicheng==null||mynicheng.isEmpty()){
                    Toast toast = Toast.makeText(ConsitutionQuestionActivity.this,"请输入内容",Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER,0,0);
                    toast.show();
                }else{
                    index=index+1;
                    xsshow();
                }

            }
        });
        xuanzeone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                xuanze(1);
            }
        });
        xuanzetwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                xuanze(2);
            }
        });
        nanid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Choosing a sex both records it and moves on, so step 1 needs no separate confirm
                // button.
                sex="male";
                index=index+1;
                xsshow();
            }
        });
        nvid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sex="female";
                index=index+1;
                xsshow();
            }
        });
        tianxieid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps 2 to 4 share this confirm button; any non-empty text advances, and xsshow
                // then clears the field for the next step.
                if(edinain.getText().toString().isEmpty()){
                    Toast toast = Toast.makeText(ConsitutionQuestionActivity.this,"请输入内容",Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER,0,0);
                    toast.show();
                    return;
                }
                index=index+1;
                xsshow();
            }
        });

        // The yes and no answers are not stored; either one just advances, so at step 6 a click
        // moves index to 7 and triggers the submit.
        shiid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                index=index+1;
                xsshow();
            }
        });
        fouid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                index=index+1;
                xsshow();
            }
        });
        // Goes back one step; xsshow makes this button invisible on step 1 and visible on steps 2
        // to 6.
        shangid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                index=index-1;
                xsshow();
            }
        });

    }

/**
 * Highlights the picked option (background txtbox3, white text), resets the other one (txtbox2,
 * text #333333), then advances one step; values other than 1 or 2 change nothing.
 */
public void xuanze(int a) {
    Log.d("dddd2",  "dd"+a);
    if (a ==1) {
        xuanzeone.setBackgroundResource(R.drawable.txtbox3);
        uu.setTextColor(Color.parseColor("#ffffff"));
        xuanzetwo.setBackgroundResource(R.drawable.txtbox2);
        yy.setTextColor(Color.parseColor("#333333"));
        Log.d("dddd",  "dd");
        index=index+1;
        xsshow();
    }
    if (a ==2) {
        Log.d("dddd2",  "dd");
        xuanzetwo.setBackgroundResource(R.drawable.txtbox3);
        yy.setTextColor(Color.parseColor("#ffffff"));
        xuanzeone.setBackgroundResource(R.drawable.txtbox2);
        uu.setTextColor(Color.parseColor("#333333"));
        index=index+1;
        xsshow();
    }
}
/**
 * Steps 1 to 6 each set all six of diyid, dierid, xinbieid, nianid, diwuid and shangid, so moving
 * back or forward leaves no panel from the previous step showing. Values above 7 only show a
 * loading toast, so extra forward clicks after the submit do not send it again.
 */
public void xsshow() {
    // Hides the soft keyboard the text field may have left open; any failure here is ignored so
    // the step still changes.
    try {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }catch (Exception ee){

    }
    if (index==0){
        diyid.setVisibility(View.VISIBLE);
        dierid.setVisibility(View.GONE);
        diwuid.setVisibility(View.GONE);
    }
    if (index==1){
        dierid.setVisibility(View.VISIBLE);
        shangid.setVisibility(View.INVISIBLE);
        // The progress bar value and the n/6 counter both equal index, with n shown in colour.
        mProgressBar.setProgress(1);
        titleid.setText(xinbietitle);

        diyid.setVisibility(View.GONE);
        xinbieid.setVisibility(View.VISIBLE);
        nianid.setVisibility(View.GONE);
        diwuid.setVisibility(View.GONE);
        jindunum.setText(Html.fromHtml("<font color='#99BBB8'>1</font>/6"));
    }
    if (index==2){
        // Clearing the shared field means a value typed for one step is not carried into the next;
        // the hint and the unit label tell the user which quantity is asked.
        edinain.setText("");
        mProgressBar.setProgress(2);
        dierid.setVisibility(View.VISIBLE);
        shangid.setVisibility(View.VISIBLE);
        nianid.setVisibility(View.VISIBLE);
        diyid.setVisibility(View.GONE);
        xinbieid.setVisibility(View.GONE);
        diwuid.setVisibility(View.GONE);
        titleid.setText("年龄");
        jindunum.setText(Html.fromHtml("<font color='#99BBB8'>2</font>/6"));
        edinain.setHint("请输入年龄");
        danweid.setText("岁");
    }
    if (index==3){
        edinain.setText("");
        mProgressBar.setProgress(3);
        dierid.setVisibility(View.VISIBLE);
        shangid.setVisibility(View.VISIBLE);
        nianid.setVisibility(View.VISIBLE);
        diyid.setVisibility(View.GONE);
        xinbieid.setVisibility(View.GONE);
        diwuid.setVisibility(View.GONE);
        titleid.setText("身高");
        jindunum.setText(Html.fromHtml("<font color='#99BBB8'>3</font>/6"));
        edinain.setHint("请输入身高");
        danweid.setText("cm");
    }
    if (index==4){
        edinain.setText("");
        mProgressBar.setProgress(4);
        dierid.setVisibility(View.VISIBLE);
        shangid.setVisibility(View.VISIBLE);
        nianid.setVisibility(View.VISIBLE);
        diyid.setVisibility(View.GONE);
        xinbieid.setVisibility(View.GONE);
        diwuid.setVisibility(View.GONE);
        titleid.setText("体重");
        jindunum.setText(Html.fromHtml("<font color='#99BBB8'>4</font>/6"));
        edinain.setHint("请输入体重");
        danweid.setText("kg");
    }
    // Steps 5 and 6 keep the shared container dierid and the back button, but swap the numeric
    // input panel for the yes/no panel diwuid.
    if (index==5){
        edinain.setText("");
        mProgressBar.setProgress(5);
        diwuid.setVisibility(View.VISIBLE);
        diyid.setVisibility(View.GONE);
        xinbieid.setVisibility(View.GONE);
        nianid.setVisibility(View.GONE);

        dierid.setVisibility(View.VISIBLE);
        shangid.setVisibility(View.VISIBLE);
        titleid.setText("是否备孕");
        jindunum.setText(Html.fromHtml("<font color='#99BBB8'>5</font>/6"));
    }
    if (index==6){
        edinain.setText("");
        mProgressBar.setProgress(6);
        diwuid.setVisibility(View.VISIBLE);
        diyid.setVisibility(View.GONE);
        xinbieid.setVisibility(View.GONE);
        nianid.setVisibility(View.GONE);
        dierid.setVisibility(View.VISIBLE);
        shangid.setVisibility(View.VISIBLE);
        titleid.setText("是否怀孕");
        jindunum.setText(Html.fromHtml("<font color='#99BBB8'>6</font>/6"));
    }
    // Submit step: only sex is sent, with 1000 as the second argument.
    if (index==7){


        HttpWeizhen httpWeizhen = new HttpWeizhen();
        httpWeizhen.corstart(sex,1000,new DataHandle<JSONObject>() {
            @Override
            public void loadSuccess(JSONObject httpReturnData) {
                try {
                    // Moving index past 7 before opening the next screen makes any later forward
                    // click show the loading toast instead of submitting again.
                    index=index+1;
                    Intent intent = new Intent(ConsitutionQuestionActivity.this, ConsititutionGuideTwoActivity.class);
                    intent.putExtra("buzhou","2");
                    // The response must carry data.recordNo; if it can't be read, the catch below
                    // runs and startActivity is skipped.
                    JSONObject arrayList= httpReturnData.getJSONObject("data");
                    String recordNo =arrayList.getString("recordNo");
                    intent.putExtra("buzhou","2");
                    intent.putExtra("recordNo",recordNo);
                startActivity(intent);
                }catch (Exception ee){
                    Log.e("ConsitutionQuestion", "recordNo", ee);
                    // Falls back from 8 to 6, so the next yes/no click (6 to 7) sends the request
                    // again.
                    index=6;
                    Toast.makeText(ConsitutionQuestionActivity.this,"提交失败，请重试",Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void loadFailure(HttpReturnData failRet) {
            }
        });
    }
    if (index>7){
        Toast.makeText(ConsitutionQuestionActivity.this,"加载中",Toast.LENGTH_SHORT).show();
    }
}
    /**
     * Nothing to load here; the screen's state comes entirely from index and the click handlers.
     */
    @Override
    public void initData() {

    }
}
