/*
 * Screen that only inflates activity_dialectical; its initView, initEvent and initData overrides
 * are empty, so it has no behaviour beyond the layout.
 */
package com.alveto.aidetact;

import android.os.Bundle;

public class DialecticalActivity extends SuperActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialectical);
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
