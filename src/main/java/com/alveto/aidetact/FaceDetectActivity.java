/*
 * Guides the user through up to three face photos in a fixed order, uploads each one as a "face"
 * image and collects the returned result strings, then hands them to FaceQuestionActivity. The
 * field facestatus is the shared stage counter. setFaceTestin sets it and updates the overlay,
 * tips and skip button, while the upload callback and the skip button read it to decide where the
 * next result goes and what comes next. A result code from the question screen either restarts
 * capture at stage 0 or is passed back to this activity's own caller.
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

/**
 * 面诊拍照
 */
public class FaceDetectActivity extends SuperActivity {

	private FrameLayout mAspectLayout;
	CameraSurfaceView mCameraSurfaceView;
	ImageView takephoto;
	View gesture;
    TextView phototips1,phototips2;
    View facedetechbg;
    View txtSkip;
    View goback, dianji;
    MyLoadingDialog loadingDialog;
    
    /**
     * Current capture stage, 0, 1 or 2. It picks which of face1, face2 or face3 an upload result
     * fills, and it is changed only through setFaceTestin.
     */
    int facestatus = 0;
    /**
     * Upload result strings for each stage; an empty string means the stage was skipped or not yet
     * reached.
     */
    String face1 = "", face2 = "", face3 = "";
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_face_detect);
		// initView must run before initData, because setFaceTestin(0) in initData writes to the
		// views found there.
		initView();
		initEvent();
		initData();

	}

	public void initView() {
		mAspectLayout = (FrameLayout) findViewById(R.id.layout_aspect);
		mCameraSurfaceView = new CameraSurfaceView(this);
		mAspectLayout.addView(mCameraSurfaceView);
		CameraUtils.calculateCameraPreviewOrientation(this);
		takephoto = (ImageView) findViewById(R.id.takephoto);
		phototips1 = (TextView) findViewById(R.id.phototips1);
		phototips2 = (TextView) findViewById(R.id.phototips2);
		facedetechbg = findViewById(R.id.facedetechbg);
		txtSkip = findViewById(R.id.txtSkip);
		goback = findViewById(R.id.goback);
		gesture = findViewById(R.id.gesture);
		dianji = findViewById(R.id.dianji);
	}


	public void initEvent() {
		gesture.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openGesture(R.mipmap.mianzhenzhishi);

			}
		});
		//返回事件
		goback.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		txtSkip.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The skip button is visible only in stages 1 and 2, so stage 0 can't be skipped;
				// skipping stage 1 moves to stage 2, and skipping stage 2 submits at once with
				// face3 empty.
				if(facestatus == 1){
					face2 = "";
					setFaceTestin(2);
				}else if(facestatus == 2){
					face3 = "";
					submitToGetQuestion();
				}
				
			}
		});
		
		takephoto.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The dialog stays up across capture and upload; each branch below or the failure
				// handler dismisses it, and in stage 2 submitToGetQuestion does so.
				loadingDialog.show();
				takePicture(new IPhotoTakeReturn() {
					@Override
					public void getPhoto(String filePath) {
						Log.d("takephoto", filePath);
						new HttpUpload().upload("face", filePath,
								new DataHandle<OutputResult>() {
									@Override
									public void loadSuccess(OutputResult data) {
										// The stage is read when the upload finishes, not when the
										// photo was taken, so the result is stored for whichever
										// stage is current at that moment.
										if(facestatus == 0){
											loadingDialog.dismiss();
											face1 = data.getResult();
											setFaceTestin(1);
											
										}else if(facestatus == 1){
											loadingDialog.dismiss();
											face2 = data.getResult();
											setFaceTestin(2);
										}else if(facestatus == 2){
											face3 = data.getResult();
											submitToGetQuestion();
										}
									}

									@Override
									public void loadFailure(
											HttpReturnData failRet) {
										// On failure the stage is not changed, so the user retakes
										// the same photo; the alert's button only closes it.
										loadingDialog.dismiss();
										DialogUtil
												.Alert(FaceDetectActivity.this,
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
		dianji.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Opens the question screen straight away with whatever face strings exist so far,
				// which may all be empty.
				submitToGetQuestioncf();
			}
		});
	}

	
	private void submitToGetQuestion() {
		
		loadingDialog.dismiss();
		Intent intent = new Intent(FaceDetectActivity.this, FaceQuestionActivity.class);
		intent.putExtra("face1", face1);
		intent.putExtra("face2", face2);
		intent.putExtra("face3", face3);
		// If the caller sent no "jiuzhentype" extra, equals on null throws and the catch skips
		// forwarding it; only the value "mianbu" is passed on.
		try {
			String  stringExtra = getIntent().getStringExtra("jiuzhentype");
			if (stringExtra.equals("mianbu")) {
				Log.d("mianbu", "" + stringExtra);
				intent.putExtra("jiuzhentype", "mianbu");

			}
		} catch (Exception e) {

		}
		// Both launch methods use request code 100, and onActivityResult acts only on the result
		// code.
		startActivityForResult(intent, 100);
	}

	private void submitToGetQuestioncf() {

		Intent intent = new Intent(FaceDetectActivity.this, FaceQuestionActivity.class);
		intent.putExtra("face1", face1);
		intent.putExtra("face2", face2);
		intent.putExtra("face3", face3);
		String  stringExtra = getIntent().getStringExtra("jiuzhentype");
		// Comparing from the constant side gives false for a missing extra, so this version needs
		// no try block.
		if ("mianbu".equals(stringExtra)) {
			Log.d("mianbu", "" + stringExtra);
			intent.putExtra("jiuzhentype", "mianbu");

		}
		startActivityForResult(intent, 100);
	}


	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		Log.i("TAGssss", "notifyCode" + resultCode);
		// Result code 1 restarts capture at stage 0; the old face strings stay until they are
		// overwritten or cleared by a skip.
		if (resultCode == 1){
			setFaceTestin(0);
		}
		// Result code 4 relays the "three" string to this activity's caller with the same code and
		// closes this screen.
		if (resultCode == 4) {
			Bundle extras = data.getExtras();
			String str = extras.getString("three");
			Log.i("TAG",str);
			try {
				Intent intent = new Intent();
				intent.putExtra("three",str);
				setResult(4,intent );
				Log.d("ddd","wwww"+str);
				finish();
			} catch (Exception e) {

			}

		}
	}
	public void initData() {

		// The loading dialog is built here, after the listeners are set; the takephoto handler
		// relies on it existing by the first click.
		MyLoadingDialog.Builder builder = new MyLoadingDialog.Builder(this);
		builder.setContent(getString(R.string.dataprocessing));
		loadingDialog = builder.create();
		
		setFaceTestin(0);
	}
	
	public void setFaceTestin(int k) {
		facestatus = k;
		// Stage 0 hides the skip button, while stages 1 and 2 show it with their own background
		// and tip texts.
		if(k == 0){
			facedetechbg.setBackgroundResource(R.mipmap.facedetechbg);
			phototips1.setText(R.string.zhengmianface);
			phototips2.setText(R.string.pingshi);
			txtSkip.setVisibility(View.GONE);
		}
		if(facestatus == 1){
			facedetechbg.setBackgroundResource(R.mipmap.leftface);
			phototips1.setText(R.string.zuomianface);
			phototips2.setText(R.string.zuoshi);
			txtSkip.setVisibility(View.VISIBLE);
		}
		if(facestatus == 2){
			facedetechbg.setBackgroundResource(R.mipmap.leftface);
			phototips1.setText(R.string.youmianface);
			phototips2.setText(R.string.youshi);
			txtSkip.setVisibility(View.VISIBLE);
		}
		
		// The same voice clip plays on every stage change, including a restart at stage 0.
		SoundHelper.GetInstance().playVoice(R.raw.zhengmian);
	}

}
