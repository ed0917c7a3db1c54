/*
 * Logs a device in by QR code. It asks HttpDevice.devicelogin for an id and shows a QR image for a
 * login page carrying that id. It then polls once a second until a member is stored in GlobalVar
 * or a 60-step countdown runs out. The polling Handler and Runnable exist only after devicelogin
 * succeeds, and onDestroy removes any pending tick. LoginSuccess is returned as the result code
 * only when a member exists at the moment the activity finishes.
 */
package com.alveto.aidetact;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alveto.aidetact.config.ApiConfig;
import com.alveto.aidetact.config.GlobalVar;
import com.alveto.aidetact.helper.FileUtil;
import com.alveto.aidetact.httphelper.DataHandle;
import com.alveto.aidetact.httphelper.HttpDevice;
import com.alveto.aidetact.httphelper.HttpMember;
import com.alveto.aidetact.httphelper.HttpReturnData;
import com.alveto.aidetact.obj.Member;

public class LoginActivity extends SuperActivity {
    ImageView authlogincode, goback;
    TextView Count;
    /**
     * Static, so it is shared by all instances. onCreate resets it to 60, and the back button sets
     * it to 0 so that any tick still run takes the finish branch.
     */
    private static int count;

    public final static int LoginSuccess = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        count = 60;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aid_login);
        initView();
        initEvent();
        initData();
    }

    @Override
    public void initView() {
        authlogincode = findViewById(R.id.authlogincode);
        goback = findViewById(R.id.goback);
        Count = findViewById(R.id.count);
    }

    @Override
    public void initEvent() {
        goback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                count = 0;
                finish();
            }
        });
    }

    @Override
    public void initData() {
        Log.d("TAG", "loadSuccess: ");
        final HttpDevice http = new HttpDevice();
        http.devicelogin(new DataHandle<String>() {
            @Override
            public void loadSuccess(final String data) {
                // The id returned by devicelogin is appended to a URL-encoded login path sent to
                // the creatorqrcode endpoint, and that endpoint's response is loaded as the QR
                // image.
                final String apiurl = ApiConfig.GetApiUrl() + "device/creatorqrcode?url=%2Fpages%2Flogin%2Flogin%3Fid%3D" + data;
                Log.d("TAG1", "loadSuccess: " + apiurl);
                FileUtil.GetInstance().loadImageFromUrl(authlogincode, apiurl);
                handler = new Handler();
                // Poll the login state once per second until logged in or the countdown ends
                runnable = new Runnable() {
                    @Override
                    public void run() {
                        Count.setText(count + "S");
                        Log.d("info", "run: " + GlobalVar.getMember());
                        // Tick trace: the first tick, one second after setup, shows 60S and
                        // decrements to 59. The tick showing 1S decrements to 0, and the next one
                        // shows 0S and finishes, so about 61 seconds pass without a login.
                        // checklogin is asynchronous, so a member set by its callback is only seen
                        // on the following tick.
                        if (count != 0 && GlobalVar.getMember() == null) {
                            http.checklogin(data, new DataHandle<String>() {

                                @Override
                                public void loadSuccess(final String data1) {
                                    Log.d("TAG2", "" + data1);
                                    // A null or empty value means not yet logged in. A non-empty
                                    // one is used to fetch the Member, which is stored in
                                    // GlobalVar and ends polling on the next tick.
                                    if (data1 != null && !data1.equals("")) {
                                        new HttpMember().info(data1, new DataHandle<Member>() {
                                            @Override
                                            public void loadSuccess(final Member data2) {
                                                GlobalVar.setMember(data2);
                                                Log.d("TAG3", "" + data2);
                                            }

                                            @Override
                                            public void loadFailure(HttpReturnData failRet) {

                                            }
                                        });
                                    } else {
                                        Log.d("TAG4", "" + data1);
                                    }
                                }

                                @Override
                                public void loadFailure(HttpReturnData failRet) {
                                    Log.d("TAG5", "" + failRet);
                                }
                            });
                            count--;
                            handler.postDelayed(this, 1000);
                        } else {
                            handler.removeCallbacks(this);
                            count = 0;
                            // Without a member the activity finishes with no result set, so the
                            // caller gets the default canceled result instead of LoginSuccess.
                            if (GlobalVar.getMember() != null) {
                                Intent intent = new Intent();
                                setResult(LoginSuccess, intent);
                            }
                            finish();
                        }
                    }
                };
                handler.postDelayed(runnable, 1000);
            }

            @Override
            public void loadFailure(HttpReturnData failRet) {
                // Without a device id there is no QR code to show, so the screen closes at once
                // with no LoginSuccess result.
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // handler is still null if devicelogin has not succeeded. Otherwise the pending tick is
        // removed so it cannot run after the activity is destroyed.
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
        super.onDestroy();
    }

    Runnable runnable;
    Handler handler;

    public void Checkloginstatus() {

    }
}
