/*
 * Shows an introductory sentence whose trailing part is colored by an HTML font tag, and opens
 * ConsitutionQuestionActivity whenever huidaid is tapped. onCreate runs initView before initEvent,
 * because initEvent sets the text and the click listener on the views that initView finds.
 */
package com.alveto.aidetact;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

public class ConsitutionGuideActivity extends SuperActivity {
    TextView yanyuid;
    View huidaid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consitution_guide);
        initView();
        initEvent();
        initData();
    }

    @Override
    public void initView() {
        yanyuid=findViewById(R.id.yanyuid);
        huidaid=findViewById(R.id.huidaid);
    }

    @Override
    public void initEvent() {
        yanyuid.setText(Html.fromHtml("请您根据1年的身体状况回答问卷， 完成问卷大概需要<font color='#99BBB8'>5-7分钟。</font>"));
        huidaid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(ConsitutionGuideActivity.this,ConsitutionQuestionActivity.class);
                startActivity(intent);
            }
        });

    }

    @Override
    public void initData() {

    }
}
