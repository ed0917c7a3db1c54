/*
 * Shows the scheme layout only; onCreate never calls the three init hooks, and they are empty
 * anyway.
 */
package com.alveto.aidetact;

import android.os.Bundle;

public class ConsititutionSchemeActivity extends SuperActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consititution_scheme);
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
