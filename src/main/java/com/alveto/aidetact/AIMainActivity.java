/*
 * Runs the home screen. It shows the app version with the device's local IP, and wires each entry
 * button to the same gate: stop if the network check fails, open login with an entry-specific
 * request code when no member is stored in GlobalVar, otherwise start that detection or guide
 * activity. initData fetches institution info asynchronously and shows the company name. initData
 * runs from onCreate, onRestart, onResume and after the in-page sign-out, so the name is refreshed
 * each time the screen becomes visible. The screen size is published through static fields for
 * other classes to read.
 */
package com.alveto.aidetact;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alveto.aidetact.config.GlobalVar;
import com.alveto.aidetact.helper.ActivityHelper;
import com.alveto.aidetact.helper.FileUtil;
import com.alveto.aidetact.helper.SoundHelper;
import com.alveto.aidetact.helper.Util;
import com.alveto.aidetact.helper.WifiHelper;
import com.alveto.aidetact.httphelper.DataHandle;
import com.alveto.aidetact.httphelper.HttpInst;
import com.alveto.aidetact.httphelper.HttpReturnData;
import com.alveto.aidetact.obj.InstInfo;

/**
 * Each View field is bound in initView, and initEvent dereferences them, so initView must run
 * first.
 */
public class AIMainActivity extends SuperActivity {
    View btnFacediagnoseCollection;
    View btnTonguediagnoseCollection;
    View btnHanddiagnoseCollection;
    View btnAcupointdiagnoseCollection;
    View btnbianzheng;
    View tizhiid;

    View xingguan;
    View quitlogin;
    TextView nickName;
    ImageView memberphpto;
    View memberview;
    TextView Version;

    /**
     * Written once in onCreate from the default display, in pixels, and read statically rather
     * than through an instance.
     */
    public static int ScreenWidth;
    public static int ScreenHeight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Version is looked up here before initView because its text is set at once. The text is
        // the app version and local IP joined by a hyphen.
        setContentView(R.layout.activity_aimain);
        Version = (TextView) findViewById(R.id.Version);
        Version.setText(Util.getAppVersion(this) + "-" + WifiHelper.GetLocalIpAddress(this));


        // initView, initEvent and initData must run in this order: listeners need bound views, and
        // initData can only fill the company name once the layout is set.
        initView();
        initEvent();
        initData();
        // Hands this activity to the FileUtil and SoundHelper singletons as their context, after
        // the views are set up.
        FileUtil.GetInstance().setCtx(this);
        SoundHelper.GetInstance().setCtx(this);

        Display display = getWindowManager().getDefaultDisplay();
        int screenWidth = display.getWidth();
        int screenHeight = display.getHeight();
        ScreenWidth = screenWidth;
        ScreenHeight = screenHeight;
    }

    @Override
    public void initView() {
        btnFacediagnoseCollection = findViewById(R.id.btnFacediagnoseCollection);
        btnTonguediagnoseCollection = findViewById(R.id.btnTonguediagnoseCollection);
        btnHanddiagnoseCollection = findViewById(R.id.btnHanddiagnoseCollection);
        btnAcupointdiagnoseCollection = findViewById(R.id.btnAcupointdiagnoseCollection);
        xingguan = findViewById(R.id.xingguan);
        quitlogin = findViewById(R.id.quitlogin);
        nickName = (TextView) findViewById(R.id.nickName);
        memberphpto = (ImageView) findViewById(R.id.memberphpto);
        memberview = findViewById(R.id.memberview);
        Version = (TextView) findViewById(R.id.Version);
        btnbianzheng = findViewById(R.id.btnbianzheng);
        tizhiid = findViewById(R.id.tizhiid);
        Resources res = getResources();
        // Logs the device's pixel size for the dp220 dimension, which varies with screen density.
        Log.d("k220",String.valueOf(res.getDimensionPixelSize(R.dimen.dp220)));
    }

    @Override
    public void initEvent() {

        btnFacediagnoseCollection.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // When the network check returns false, the click ends here with no login and no
                // navigation. Every button below except logout uses the same guard.
                if (WifiHelper.checkNoNetworkPrompt(AIMainActivity.this) == false) return;
                if (GlobalVar.getMember() == null) {
                    // Each entry passes its own request code to the login helper: 1008 face, 1007
                    // tongue and xingguan, 1009 hand, 1010 acupoint, 1011 and 1012 for the two
                    // guides.
                    ActivityHelper.openLoginActivityHelp(AIMainActivity.this, 1008);
                }
                else {
                    Intent intent = new Intent(AIMainActivity.this, FaceDetectActivity.class);
                    AIMainActivity.this.startActivity(intent);
                }
            }
        });

        xingguan.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (WifiHelper.checkNoNetworkPrompt(AIMainActivity.this) == false) return;
                if (GlobalVar.getMember() == null) {
                    ActivityHelper.openLoginActivityHelp(AIMainActivity.this, 1007);
                }
                else {
                    Intent intent = new Intent(AIMainActivity.this, TongueDetectActivity.class);
                    // Opens the same tongue screen as the tongue button. The only difference is
                    // the jiuzhentype extra set to "xinguan".
                    intent.putExtra("jiuzhentype", "xinguan");
                    AIMainActivity.this.startActivity(intent);
                }
            }
        });

        //舌诊
        btnTonguediagnoseCollection.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (WifiHelper.checkNoNetworkPrompt(AIMainActivity.this) == false) return;
                if (GlobalVar.getMember() == null) {
                    ActivityHelper.openLoginActivityHelp(AIMainActivity.this, 1007);
                }
                else {
                    Intent intent = new Intent(AIMainActivity.this, TongueDetectActivity.class);
                    AIMainActivity.this.startActivity(intent);
                }
            }
        });


        //手诊
        btnHanddiagnoseCollection.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (WifiHelper.checkNoNetworkPrompt(AIMainActivity.this) == false) return;
                if (GlobalVar.getMember() == null) {
                    ActivityHelper.openLoginActivityHelp(AIMainActivity.this, 1009);
                }
                else {
                    Intent intent = new Intent(AIMainActivity.this, HandDetectActivity.class);
                    AIMainActivity.this.startActivity(intent);
                }
            }
        });


        //经穴诊断
        btnAcupointdiagnoseCollection.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (WifiHelper.checkNoNetworkPrompt(AIMainActivity.this) == false) return;
                if (GlobalVar.getMember() == null) {
                    ActivityHelper.openLoginActivityHelp(AIMainActivity.this, 1010);
                }
                else {
                    Intent intent = new Intent(AIMainActivity.this, AcupointDetectActivity.class);
                    AIMainActivity.this.startActivity(intent);
                }
            }
        });


        //退出登录
        quitlogin.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (WifiHelper.checkNoNetworkPrompt(AIMainActivity.this) == false) return;
                // Clears the stored member so every gated button sends the user to login. initData
                // then reruns and logs "0" for the member state.
                GlobalVar.setMember(null);
                initData();
            }
        });

        findViewById(R.id.logout).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Delegates to logout inherited from SuperActivity. Unlike the sign-out above, it
                // runs without the network check.
                AIMainActivity.this.logout();
            }
        });

        //辨证
        btnbianzheng.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (WifiHelper.checkNoNetworkPrompt(AIMainActivity.this) == false) return;
                Log.d("HandDetectActivity", "" + HandDetectActivity.class);
                if (GlobalVar.getMember() == null) {
                    ActivityHelper.openLoginActivityHelp(AIMainActivity.this, 1011);
                }
                else {
                    Intent intent = new Intent(AIMainActivity.this, PhysiqueGuideActivity.class);
                    AIMainActivity.this.startActivity(intent);
                }
            }
        });

        tizhiid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (WifiHelper.checkNoNetworkPrompt(AIMainActivity.this) == false) return;
                Log.d("HandDetectActivity", "" + HandDetectActivity.class);
                if (GlobalVar.getMember() == null) {
                    ActivityHelper.openLoginActivityHelp(AIMainActivity.this, 1012);
                }
                else {
                    Intent intent = new Intent(AIMainActivity.this, ConsitutionGuideActivity.class);
                    AIMainActivity.this.startActivity(intent);
                }
            }
        });

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Android calls onResume right after onRestart, so returning to this screen triggers
        // initData from both.
        Log.d("TAG", "onRestart: 1");
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d("TAG", "onRestart: 2");
        initData();
    }

    @Override
    public void initData() {
        // Logs "1" when a member is stored and "0" when not. The rest of initData does not depend
        // on the member.
        Log.d("membernull", GlobalVar.getMember() == null ? "0" : "1");

        new HttpInst().info(new DataHandle<InstInfo>() {
            @Override
            public void loadSuccess(InstInfo instinfo) {
                // Stores the institution info globally before showing its company name, so other
                // screens can read it later.
                GlobalVar.setInstInfo(instinfo);
                TextView companyname = (TextView) AIMainActivity.this.findViewById(R.id.companyname);
                companyname.setText(instinfo.getCompanyName());
            }

            // A failed request is ignored, leaving whatever company name was shown before.
            @Override
            public void loadFailure(HttpReturnData failRet) {

            }
        });

    }

}
