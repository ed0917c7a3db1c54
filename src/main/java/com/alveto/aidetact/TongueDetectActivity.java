/*
 * Runs a two-step tongue photo capture over a live camera preview, then opens
 * TongueQuestionActivity with the results. Each shot's file is uploaded with the tag "shetou", and
 * the returned result string goes into tongue1 or tongue2 depending on tonguetatus. setTongueestin
 * moves between the two steps: it swaps the guide background, shows or hides the skip option and
 * plays a prompt sound. The confirm and skip buttons can open the question screen early. Its
 * results come back through onActivityResult, which either resets to the first step or passes the
 * "three" value up to the caller.
 */
package com.alveto.aidetact;

import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import com.alveto.aidetact.config.GlobalVar;
import com.alveto.aidetact.helper.CameraUtils;
import com.alveto.aidetact.helper.DialogUtil;
import com.alveto.aidetact.helper.SoundHelper;
import com.alveto.aidetact.httphelper.DataHandle;
import com.alveto.aidetact.httphelper.HttpReturnData;
import com.alveto.aidetact.httphelper.HttpUpload;
import com.alveto.aidetact.httphelper.HttpWeizhen;
import com.alveto.aidetact.mycomponent.CameraSurfaceView;
import com.alveto.aidetact.mycomponent.MyLoadingDialog;
import com.alveto.aidetact.obj.OutputResult;

import org.json.JSONException;
import org.json.JSONObject;

public class TongueDetectActivity extends SuperActivity {

    View goback;
    ImageView takephoto;
    private FrameLayout mAspectLayout;
    CameraSurfaceView mCameraSurfaceView;
    ImageView zhaunxian;
    View gestrue;
    View tonguedetechbg;
    /**
     * Step marker: 0 sends the next upload result to tongue1, 1 sends it to tongue2, and any other
     * value makes loadSuccess ignore the result. It is only changed through setTongueestin.
     */
    int tonguetatus=0;
    MyLoadingDialog loadingDialog;

    /**
     * Result strings from the two uploads. They start empty and keep their last values across
     * resets, and skip clears tongue2.
     */
    String tongue1 = "";
    String tongue2 = "";
    View quedin;
    View txtSkip;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: initView must bind the views before initEvent attaches listeners to
        // them, and initData calls setTongueestin(0), which uses tonguedetechbg and txtSkip.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tongue_detect);
        initView();
        initEvent();
        initData();

    }

    @Override
    public void initView() {
        goback=findViewById(R.id.goback);
        takephoto=findViewById(R.id.takephoto);
        gestrue=findViewById(R.id.gestrue);
        tonguedetechbg=findViewById(R.id.tonguedetechbg);
        mAspectLayout = findViewById(R.id.layout_aspect);
        // The preview surface is built in code and placed inside the aspect frame, and then
        // CameraUtils works out the preview orientation.
        mCameraSurfaceView = new CameraSurfaceView(TongueDetectActivity.this);
        mAspectLayout.addView(mCameraSurfaceView);
        CameraUtils.calculateCameraPreviewOrientation(TongueDetectActivity.this);
        zhaunxian=findViewById(R.id.zhaunxian);
        quedin=findViewById(R.id.quedin);
        txtSkip=findViewById(R.id.txtSkip);
    }

    @Override
    public void initEvent() {
        Log.d("进来了333", "进来了333");
        String jiuzhentype = getIntent().getStringExtra("jiuzhentype");
        Log.d("jiuzhentype",""+jiuzhentype);
    	//发送图片 去获得问题
        takephoto.setOnClickListener(new View.OnClickListener(

        ) {
            @Override
            public void onClick(View v) {
                // The dialog opens before capture and is dismissed in the status 0 and status 1
                // success branches and on upload failure.
                loadingDialog.show();
                takePicture(new IPhotoTakeReturn() {
                    @Override
                    public void getPhoto(String fileName) {
                        Log.d("takephoto",fileName);
                        HttpUpload httpUpload = new HttpUpload();
                        httpUpload.upload("shetou", fileName, new DataHandle<OutputResult>() {
                            @Override
                            public void loadSuccess(OutputResult data) {
                                // Example: the first shot at status 0 stores tongue1 and moves to
                                // status 1, which shows skip. The second shot stores tongue2 and
                                // opens the question screen. Status then stays at 1 until a
                                // resultCode of 1 resets it.
                                if(tonguetatus==0) {
                                    loadingDialog.dismiss();
                                    tongue1 = data.getResult();
                                    Log.i("tongue1", tongue1);
                                    setTongueestin(1);
                                }else if(tonguetatus==1){
                                    loadingDialog.dismiss();
                                    tongue2 = data.getResult();
                                    submitToGetQuestion();
                                }
                            }

                            @Override
                            public void loadFailure(HttpReturnData failRet) {
                                loadingDialog.dismiss();
                                // On failure the status is unchanged, so the next shot retries the
                                // same step.
                                DialogUtil.Alert(TongueDetectActivity.this,getString(R.string.networkissuepleaseretry),new DialogInterface.OnClickListener(){
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {

                                    }
                                });
                            }
                        });
                    }
                });
            }
        });

        //返回
        goback.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                finish();
            }


        });

        //转镜
        zhaunxian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back-facing goes to front-facing, and any other camera id goes to back-facing,
                // on the same preview holder.
                if (CameraUtils.getCameraID() == Camera.CameraInfo.CAMERA_FACING_BACK) {
                    CameraUtils.switchCamera(Camera.CameraInfo.CAMERA_FACING_FRONT, mCameraSurfaceView.getHolder());
                } else {
                    CameraUtils.switchCamera(Camera.CameraInfo.CAMERA_FACING_BACK, mCameraSurfaceView.getHolder());
                }
            }
        });
        
        //打开示例
        gestrue.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                openGesture(R.mipmap.shezhenzishi);
            }
        });

        quedin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirm opens the question screen at once with whatever tongue1 and tongue2 hold
                // at that moment.
                submitToGetQuestion2();
            }
        });

        txtSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Skip clears tongue2, so the question screen gets an empty second result
                // alongside the first.
                loadingDialog.dismiss();
                tongue2 = "";
                submitToGetQuestion();
            }
        });
    }

    @Override
    public void initData() {
        MyLoadingDialog.Builder builder = new MyLoadingDialog.Builder(this);
        builder.setContent(getString(R.string.dataprocessing));
        loadingDialog = builder.create();
        // Every visit starts at the first step with the first guide background and skip hidden.
        setTongueestin(0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        // A resultCode of 1 from the question screen sends the user back to the first shot.
        if(resultCode==1){
            setTongueestin(0);
        }

        Log.d("three", "resultCode"+requestCode);
        // A resultCode of 3 takes "three" from the returned extras and hands it to this activity's
        // caller with result code 2, then closes. The request code is never checked.
        if (resultCode==3){
            Bundle bundle =data.getExtras();
            String three = bundle.getString("three");
            Log.i("TAG", three);
            try {
                Intent intent = new Intent();
                intent.putExtra("three",three);
                setResult(2, intent);
                Log.d("ddd", "wwww");
                finish();
            }catch (Exception e){

            }
        }
    }

    public void jieguo(String notifyCode ){
        // Polls by notifyCode, passing 2000 along to HttpWeizhen. A "201" reply calls jieguo again
        // with the same code, so polling continues until some other code or a failure arrives.
        new HttpWeizhen().jieguo(notifyCode,2000, new DataHandle<JSONObject>() {
            @Override
            public void loadSuccess(JSONObject data) {

                Log.d("TAG", "loadSuccess: "+data);

                try {
                    String code = data.getString("code");
                    if (code.equals("201")) {
                        jieguo(notifyCode);
                    }
                    if (code.equals("202")) {
                        String msg = data.getString("msg");
                    }
                    if (code.equals("0000")) {
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
            @Override
            public void loadFailure(HttpReturnData failRet) {
            }
        });
    }

    private void shuju3() {

        // Sends the member id with both tongue results. "0000" reads data.notifyCode and starts
        // jieguo polling, "201" shows a toast and resubmits the same request, and any other code
        // shows a failure toast.
        new HttpWeizhen().shuju3(GlobalVar.GetMemberid(),tongue1,tongue2, 2000, new DataHandle<JSONObject>() {
            @Override
            public void loadSuccess(JSONObject data) {
                Log.d("TAG", "loadSuccess: "+data);
                try {
                    String code = data.getString("code");
                    if (code.equals("0000")) {
                        JSONObject jsonObject = data.getJSONObject("data");
                        String notifyCode = jsonObject.getString("notifyCode");
                        jieguo(notifyCode);

                    }else if (code.equals("201")) {
                        Toast toast  = Toast.makeText(TongueDetectActivity.this, "正在识别中", Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER,0,0);
                        toast.show();
                        shuju3();
                    }else {
                        Toast toast  = Toast.makeText(TongueDetectActivity.this, "识别失败", Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER,0,0);
                        toast.show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void loadFailure(HttpReturnData failRet) {

            }
        });
    }

    private void submitToGetQuestion() {
        // Dismissed here as well because skip calls this method directly.
        loadingDialog.dismiss();
        Intent intent = new Intent(this, TongueQuestionActivity.class);
        Log.d("log", "submitToGetQuestion: "+tongue1);
        Log.d("log", "submitToGetQuestion: "+tongue2);
        intent.putExtra("tongue1",tongue1);
        intent.putExtra("tongue2",tongue2);

        try{
            // Each block reads jiuzhentype separately. If the extra is absent, equals throws, the
            // catch absorbs it and that block adds nothing.
            String jiuzhentype = getIntent().getStringExtra("jiuzhentype");
            Log.d("jiuzhentype",""+jiuzhentype);
            if (jiuzhentype.equals("shetou")){
                intent.putExtra("jiuzhentype","shetou");

            }
        }catch (Exception e){

        }
//        体质的舌头诊断
        try{
            String jiuzhentype = getIntent().getStringExtra("jiuzhentype");
            Log.d("jiuzhentype",""+jiuzhentype);
            // The "tizhi" case also forwards recordNo from the incoming intent.
            if (jiuzhentype.equals("tizhi")){
                intent.putExtra("jiuzhentype","tizhi");
                String recordNo= getIntent().getStringExtra("recordNo");
                intent.putExtra("jiuzhentype","tizhi");
                intent.putExtra("recordNo",recordNo);
            }
        }catch (Exception e){

        }

        try{
            String jiuzhentype = getIntent().getStringExtra("jiuzhentype");
            Log.d("jiuzhentype",""+jiuzhentype);
            if (jiuzhentype.equals("xinguan")){
                intent.putExtra("jiuzhentype","xinguan");

            }
        }catch (Exception e){

        }

        // Request code 100. The answer arrives in onActivityResult, which branches only on
        // resultCode.
        startActivityForResult(intent,100);

    }

    private void submitToGetQuestion2() {
        // Unlike submitToGetQuestion, this leaves loadingDialog alone and never forwards "tizhi",
        // "xinguan" or recordNo.
        String jiuzhentype = getIntent().getStringExtra("jiuzhentype");
        Intent intent = new Intent(this, TongueQuestionActivity.class);
        Log.d("log", "submitToGetQuestion: "+tongue1);
        Log.d("log", "submitToGetQuestion: "+tongue2);
        // It forwards jiuzhentype only when it is "shetou".
        intent.putExtra("tongue1",tongue1);
        intent.putExtra("tongue2",tongue2);
        Log.d("jiuzhentype",""+jiuzhentype);
        // Calling equals on the literal keeps a missing extra from throwing.
        if ("shetou".equals(jiuzhentype)){
            intent.putExtra("jiuzhentype","shetou");

        }
        startActivityForResult(intent,100);

    }

    /**
     * Stores any value given, but only 0 and 1 change the background and the skip visibility.
     */
    public void setTongueestin(int i){

        tonguetatus=i;
        if (tonguetatus == 0) {
            tonguedetechbg.setBackgroundResource(R.mipmap.tonguedetechbg);
            txtSkip.setVisibility(View.GONE);

        }
        if (tonguetatus ==  1) {
            tonguedetechbg.setBackgroundResource(R.mipmap.tonguedetechbg1);
            txtSkip.setVisibility(View.VISIBLE);
        }


        // The prompt sound plays on every call, including the first one from initData and the
        // reset after a resultCode of 1.
        SoundHelper.GetInstance().playVoice(R.raw.zhengmian);
    }

}
