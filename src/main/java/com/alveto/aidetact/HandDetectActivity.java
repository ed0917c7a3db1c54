/*
 * Captures two hand photos in turn, uploads each as a "hand" image and passes both result strings
 * to HandQuestionActivity. The field handtatus is the stage counter. setTongueestin sets it and
 * swaps the overlay and tip text, and the upload callback reads it to store the result in hand1 or
 * hand2. After the second upload the question screen opens, and a result code of 1 from it starts
 * capture again at stage 0.
 */
package com.alveto.aidetact;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.alveto.aidetact.helper.CameraUtils;
import com.alveto.aidetact.helper.DialogUtil;
import com.alveto.aidetact.helper.SoundHelper;
import com.alveto.aidetact.httphelper.DataHandle;
import com.alveto.aidetact.httphelper.HttpReturnData;
import com.alveto.aidetact.httphelper.HttpUpload;
import com.alveto.aidetact.mycomponent.CameraSurfaceView;
import com.alveto.aidetact.mycomponent.MyLoadingDialog;
import com.alveto.aidetact.obj.OutputResult;

public class HandDetectActivity extends SuperActivity {

	private FrameLayout mAspectLayout;
	CameraSurfaceView mCameraSurfaceView;
	ImageView takephoto;
	View goback;
	View gestrue;
	TextView phototips2;
	MyLoadingDialog loadingDialog;
	/**
	 * Capture stage, 0 or 1; only setTongueestin changes it.
	 */
	int handtatus = 0;
	/**
	 * Upload results for each stage; each stays empty until that stage's upload succeeds.
	 */
	String hand1 = "", hand2 =""; 
	View handdetechbg;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_hand_detect);
		initView();
		initEvent();
		initData();

	}

	public void initView() {
		goback = findViewById(R.id.goback);
		takephoto = (ImageView) findViewById(R.id.takephoto);
		gestrue = findViewById(R.id.gestrue);
		phototips2 = (TextView) findViewById(R.id.phototips2);
		handdetechbg = findViewById(R.id.handdetechbg);
		
		mAspectLayout = (FrameLayout) findViewById(R.id.layout_aspect);
		mCameraSurfaceView = new CameraSurfaceView(this);
		mAspectLayout.addView(mCameraSurfaceView);

		CameraUtils.calculateCameraPreviewOrientation(this);
	}

	@Override
	public void initEvent() {

		takephoto.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The dialog stays up through capture and upload and is dismissed in each outcome;
				// on failure the stage is unchanged, so the same hand is retaken.
				loadingDialog.show();
				takePicture(new IPhotoTakeReturn() {
					@Override
					public void getPhoto(String filePath) {
						Log.d("takephoto", filePath);
						new HttpUpload().upload("hand", filePath,
								new DataHandle<OutputResult>() {
									@Override
									public void loadSuccess(OutputResult data) {
										// The stage is read when the upload returns, so the result
										// goes to whichever stage is current at that moment.
										if(handtatus == 0){
											loadingDialog.dismiss();
											hand1 = data.getResult();
											setTongueestin(1);
										}else if(handtatus == 1){
											loadingDialog.dismiss();
											hand2 = data.getResult();
											// There is no skip here, so the question screen opens
											// only after both uploads succeed.
											submitToGetQuestion();
										}
										
									}

									@Override
									public void loadFailure(
											HttpReturnData failRet) {
										loadingDialog.dismiss();
										DialogUtil
												.Alert(HandDetectActivity.this,
														getString(R.string.networkissuepleaseretry),
														new DialogInterface.OnClickListener() {
															@Override
															public void onClick(
																	DialogInterface dialog,
																	int which) {
															}
														});
									}
								});
					}
				});

			}
		});

		goback.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		gestrue.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openGesture(R.mipmap.shouzhenzishi);

			}
		});
	}
	private void submitToGetQuestion() {
		
		loadingDialog.dismiss();
		Intent intent = new Intent(HandDetectActivity.this, HandQuestionActivity.class);
		Log.d("log", "submitToGetQuestion: "+hand1);
		Log.d("log", "submitToGetQuestion: "+hand2);
		intent.putExtra("hand1", hand1);
		intent.putExtra("hand2", hand2);
		// Uses request code 100; onActivityResult ignores it and checks only the result code.
		startActivityForResult(intent, 100);
	}
	public void setTongueestin(int k) {
		handtatus = k;
		if(k == 0){
			handdetechbg.setBackgroundResource(R.mipmap.righthandbg);
            phototips2.setText(R.string.shoutipleft);
		}
		if(handtatus == 1){
			handdetechbg.setBackgroundResource(R.mipmap.lefthandbg);
            phototips2.setText(R.string.shoutipright);
		}
		SoundHelper.GetInstance().playVoice(R.raw.zhengmian);
	}
	@Override
	public void initData() {
		// initView must already have run, since setTongueestin(0) below writes to the views found
		// there.
		MyLoadingDialog.Builder builder = new MyLoadingDialog.Builder(this);
		builder.setContent(getString(R.string.dataprocessing));
		loadingDialog = builder.create();	
		
		setTongueestin(0);
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		// Result code 1 resets capture to stage 0, and hand1 and hand2 are kept until new uploads
		// overwrite them. Any other code is ignored, and the screen stays on its current stage.
		if (resultCode == 1){
			setTongueestin(0);
		}

	}

}
