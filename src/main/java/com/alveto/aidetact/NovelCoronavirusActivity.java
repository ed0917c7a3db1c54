/*
 * Shows the activity_novel_coronavirus layout through the usual SuperActivity setup sequence, and
 * its three init hooks do nothing here.
 */
package com.alveto.aidetact;

import android.os.Bundle;

public class NovelCoronavirusActivity extends SuperActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_novel_coronavirus);
        initView();
        initEvent();
        initData();
    }

    @Override
    public void initView() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initData() {

    }
}
