/*
 * Lets the user pick a body area for acupoint detection and photograph it with a live camera
 * preview. initData fetches the areas from the server into a horizontal list, and the first area
 * is selected by default. A tap on a row updates checkacupoint, which the shared adapter reads to
 * mark the selected row. Taking a photo uploads its base64 data under "findacupoint", then hands
 * the returned result string and the selected bodyId to AcupointQuestionActivity. The loading
 * dialog is built in initData, so initData must finish setup before the photo button is used.
 */
package com.alveto.aidetact;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alveto.aidetact.helper.CameraUtils;
import com.alveto.aidetact.helper.DialogUtil;
import com.alveto.aidetact.httphelper.DataHandle;
import com.alveto.aidetact.httphelper.HttpReturnData;
import com.alveto.aidetact.httphelper.HttpUpload;
import com.alveto.aidetact.httphelper.HttpWeizhen;
import com.alveto.aidetact.mycomponent.CameraSurfaceView;
import com.alveto.aidetact.mycomponent.MyLoadingDialog;
import com.alveto.aidetact.obj.Acupoint;
import com.alveto.aidetact.obj.OutputResult;

import java.util.ArrayList;
import java.util.List;

public class AcupointDetectActivity extends SuperActivity {

    RecyclerView acupointlist;
    List<Acupoint> Acupointlist = new ArrayList<>();
    View goback;
    View gestrue;
    ImageView takephoto;
    View tonguedetechbg;
    private FrameLayout mAspectLayout;
    CameraSurfaceView mCameraSurfaceView;
    /**
     * Holds the bodyId of the selected area. It is the int default 0 until the list loads with at
     * least one item.
     */
    int checkacupoint;
    String photo = "";
    /**
     * Collects bound row views in the adapter. It is rebuilt empty every time the list is
     * reloaded.
     */
    List<View> listSubview = new ArrayList<>();

    MyLoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_acupoint_detect);


        initView();
        initEvent();
        initData();
    }

    @Override
    public void initView() {
        acupointlist = (RecyclerView) findViewById(R.id.acupointlist);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        //设置RecyclerView 布局
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        acupointlist.setLayoutManager(layoutManager);
        goback = findViewById(R.id.goback);
        takephoto = (ImageView) findViewById(R.id.takephoto);
        gestrue = findViewById(R.id.gestrue);
        mAspectLayout = (FrameLayout) findViewById(R.id.layout_aspect);
        mCameraSurfaceView = new CameraSurfaceView(this);
        // Adds the camera preview into the aspect frame, then computes the preview orientation for
        // this activity.
        mAspectLayout.addView(mCameraSurfaceView);
        CameraUtils.calculateCameraPreviewOrientation(this);

    }

    //提交到经穴问题调查
    private void submitToGetQuestion() {
        loadingDialog.dismiss();
        // The bodyId is sent as a string; for example, checkacupoint 12 becomes "12". If no list
        // loaded, "0" is sent.
        Intent intent = new Intent(this, AcupointQuestionActivity.class);
        Log.d("log", "submitToGetQuestion: " + photo);
        intent.putExtra("photo", photo);
        intent.putExtra("bodyId", Integer.toString(checkacupoint));

        // Request code 100 marks the result coming back from the question screen.
        startActivityForResult(intent, 100);
    }

    @Override
    public void initEvent() {
        goback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
            }
        });

        gestrue.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Shows the acupoint posture guide image through the helper inherited from
                // SuperActivity.
                openGesture(R.mipmap.xueweizishi);
            }
        });
        //拍照
        takephoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog opens before capture. Both upload outcomes dismiss it.
                loadingDialog.show();
                takePicture(new IPhotoTakeReturn() {
                    @Override
                    public void getPhoto(String base64) {
                        Log.d("takephoto", base64);
                        new HttpUpload().upload("findacupoint", base64, new DataHandle<OutputResult>() {

                            @Override
                            public void loadSuccess(OutputResult data) {
                                loadingDialog.dismiss();
                                // The server's result string, not the raw base64, becomes the
                                // photo extra passed on.
                                photo = data.getResult();
                                submitToGetQuestion();
                            }

                            @Override
                            public void loadFailure(HttpReturnData failRet) {
                                loadingDialog.dismiss();
                                // The alert's handler does nothing, so the user stays on the
                                // camera screen and can shoot again.
                                DialogUtil.Alert(AcupointDetectActivity.this, getString(R.string.networkissuepleaseretry), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                    }
                                });
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Each call builds a new adapter over the current Acupointlist, replacing any earlier one, and
     * starts listSubview afresh.
     */
    private void loadAcupointlistView() {
        listSubview.clear();
        listSubview = null;
        listSubview = new ArrayList<View>();
        AcupointlistAdapter acupointlistAdapter = new AcupointlistAdapter(AcupointDetectActivity.this, Acupointlist);
        acupointlist.setAdapter(acupointlistAdapter);
        Log.d("TAG", "loadAcupointlistView: 11");
    }


    @Override
    public void initData() {
        MyLoadingDialog.Builder builder = new MyLoadingDialog.Builder(
                this);
        builder.setContent(getString(R.string.dataprocessing));
        loadingDialog = builder.create();
        new HttpWeizhen().acupointlist(new DataHandle<List<Acupoint>>() {
            @Override
            public void loadSuccess(List<Acupoint> data) {

                // Any exception in this block, such as from a null list, is swallowed, and the
                // list is left unshown.
                try {
                    // Replaces the list reference with the server's list, which the new adapter
                    // then reads.
                    Acupointlist = data;
                    // Only a non-empty list changes the selection, defaulting it to the first
                    // area.
                    if (data.size() > 0) {
                        checkacupoint = data.get(0).getBodyId();
                    }

                    Log.d("TAG", "loadSuccess111: " + Acupointlist);
                    loadAcupointlistView();

                } catch (Exception e) {
                }

            }


            @Override
            public void loadFailure(HttpReturnData failRet) {
                DialogUtil.Alert(AcupointDetectActivity.this, getString(R.string.networkissuepleaseretry), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // On a failed load, confirming the alert closes the screen, since there is
                        // nothing to pick from.
                        finish();
                    }
                });
            }
        });
    }


    /**
     * An inner class, so it reads and writes the outer checkacupoint and listSubview directly.
     */
    public class AcupointlistAdapter extends RecyclerView.Adapter<AcupointlistAdapter.ViewHolderA> {
        private List<Acupoint> mList;
        private Context mContext;

        public AcupointlistAdapter(Context pContext, List<Acupoint> data) {
            mContext = pContext;
            mList = data;
        }

        @Override
        public ViewHolderA onCreateViewHolder(ViewGroup pViewGroup, int pI) {
            LayoutInflater mInflater = LayoutInflater.from(mContext);
            View view = null;
            view = mInflater.inflate(R.layout.test, pViewGroup, false);

            return new ViewHolderA(view);
        }

        @Override
        public void onBindViewHolder(ViewHolderA holder, final int position) {

            Log.d("BODYNAME", mList.get(position).getBodyName());
            holder.mTextView.setText(mList.get(position).getBodyName());
            // Reuses the area's bodyId as the TextView's view id.
            holder.mTextView.setId(mList.get(position).getBodyId());
            // The tag carries the row's Acupoint so the click handler can read its bodyId from the
            // clicked view.
            holder.itemView.setTag(mList.get(position));
            // For example, with bodyIds 3, 5 and 7 and checkacupoint 5, only the second row shows
            // the marker.
            holder.yuandian.setVisibility(checkacupoint == mList.get(position).getBodyId() ? View.VISIBLE : View.INVISIBLE);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Acupoint lastSection = (Acupoint) view.getTag();
                    checkacupoint = lastSection.getBodyId();
                    // Rebinds every row so the old marker hides and the new one shows.
                    notifyDataSetChanged();
                }
            });

            // A row view is recorded only while fewer views are stored than there are items. Once
            // the counts match, later binds add nothing.
            if (listSubview.size() < mList.size()) {
                listSubview.add(holder.itemView);
            }
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        /**
         * Binds the name text and the selection marker view from each inflated row.
         */
        class ViewHolderA extends RecyclerView.ViewHolder {
            TextView mTextView;
            View yuandian;

            public ViewHolderA(View itemView) {
                super(itemView);
                mTextView = itemView.findViewById(R.id.name);
                yuandian = itemView.findViewById(R.id.id);
            }
        }

    }
}
