package com.alveto.aidetact;

import android.os.Bundle;
import android.widget.ImageView;

/**
 * Shows a sample picture of how to pose for a shot (the int extra "resimgid"); a tap closes it.
 */
public class GestureActivity extends SuperActivity {
    ImageView image;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        image = new ImageView(this);
        setContentView(image);
        initView();
        initEvent();
        initData();
    }

    @Override
    public void initView() {
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
    }

    @Override
    public void initEvent() {
        image.setOnClickListener(v -> finish());
    }

    @Override
    public void initData() {
        image.setImageResource(getIntent().getIntExtra("resimgid", 0));
    }
}
