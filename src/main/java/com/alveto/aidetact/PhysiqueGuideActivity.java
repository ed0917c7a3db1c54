/*
 * Entry screen for the physique test: tapping satrtest opens PhysiquePatientActivity, and the
 * current member id is read from GlobalVar while the events are wired.
 */
package com.alveto.aidetact;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.alveto.aidetact.config.GlobalVar;

public class PhysiqueGuideActivity extends SuperActivity {
    View satrtest;
    int memberid;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置当前页面。
        setContentView(R.layout.activity_physique_guide);
        Log.d("111", "1111");
        initView();
        initEvent();
        initData();
    }

    /**
     * 初始化布局
     */
    @Override
    public void initView() {
        satrtest = findViewById(R.id.satrtest);
    }

    /**初始化事件
     *
     */
    @Override
    public void initEvent() {
        satrtest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the next screen on top of this one; no result is asked back.
                Intent intent =new Intent(PhysiqueGuideActivity.this,PhysiquePatientActivity.class);
                startActivity(intent);
            }
        });
       memberid=GlobalVar.GetMemberid();
        Log.d("TAG", "loadSuccess"+memberid);
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {

    }
}
