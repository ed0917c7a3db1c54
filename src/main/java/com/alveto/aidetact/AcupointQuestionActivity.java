/*
 * Sends the member id plus the "photo" and "bodyId" intent extras to the server, then polls a
 * second request by the returned notify code until the detection result arrives. The result's
 * acupoints are grouped by body part name into list. The parts appear as a horizontal row of
 * buttons, and the acupoints of the selected part go to the selector view. Tapping an acupoint
 * there fills in its name and description. The shared state is list plus checkpart, the selected
 * part name. showJieguo writes both, the adapter's clicks change checkpart, and updatexuewei reads
 * both to choose which group the selector shows.
 */
package com.alveto.aidetact;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alveto.aidetact.config.GlobalVar;
import com.alveto.aidetact.httphelper.DataHandle;
import com.alveto.aidetact.httphelper.HttpReturnData;
import com.alveto.aidetact.httphelper.HttpWeizhen;
import com.alveto.aidetact.mycomponent.AcupointSelectorView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AcupointQuestionActivity extends SuperActivity {

    RecyclerView partlist;
    View goback,goback2;
    AcupointSelectorView acupointselector;
    View detecting,detectresult,detectfailture;
    View logout;
    TextView xueweiname,xueweidesc;
    TextView failuretips,txtresult;
    /**
     * Filled from intent extras in initData; getStringExtra gives null when an extra is absent,
     * and that null is passed on to the request unchanged.
     */
    String photo,bodyId;
    /**
     * Selected body part name, compared by equals against each group's name; while it matches no
     * group, no row is highlighted and updatexuewei pushes nothing to the selector.
     */
    String checkpart="";
    /**
     * One object per distinct bodyPartName, each with "bodyPartName" and a "subList" of the raw
     * acupoint entries in response order; some() keeps the names unique.
     */
    JSONArray list=new JSONArray();
    View submit;
    List<View> listSubview=new ArrayList<>();

    /**
     * Each row shows one group's name and stores the group object as the item view's tag, so the
     * click handler reads back the group bound to that view instead of a captured position.
     */
    public class AcupointlistAdapter extends RecyclerView.Adapter<AcupointlistAdapter.ViewHolderA> {
        private Context mContext;
        private JSONArray mList;
        public AcupointlistAdapter(Context context, JSONArray list) {
            mContext = context;
            mList = list;
        }
        @NonNull
        @Override
        public ViewHolderA onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.button, parent, false);
            return new ViewHolderA(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolderA holder, int position) {
            try {
                holder.mTextView.setText(mList.getJSONObject(position).getString("bodyPartName"));
                holder.itemView.setTag(mList.getJSONObject(position));
                // The filled drawable marks the one row whose name equals checkpart; every other
                // row gets the plain drawable.
                int id=checkpart.equals(mList.getJSONObject(position).getString("bodyPartName"))?R.drawable.buttonfill:R.drawable.button;
                holder.yuandian.setBackgroundResource(id);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        JSONObject obj = (JSONObject) v.getTag();
                        try {
                            checkpart=obj.getString("bodyPartName");
                            updatexuewei();
                            // Rebinding every row clears the old highlight and draws the new one,
                            // because each bind recomputes the drawable from checkpart.
                            notifyDataSetChanged();
                        }catch (Exception e){
                        }
                    }
                });

            }catch (Exception e){

            }
        }

        @Override
        public int getItemCount() {
            return mList.length();
        }

        class ViewHolderA extends RecyclerView.ViewHolder {
            TextView mTextView;
            View yuandian;

            public ViewHolderA(View itemView) {
                super(itemView);
                mTextView = (TextView) itemView.findViewById(R.id.name);
                yuandian = (View) itemView.findViewById(R.id.id);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_acupoint_question);
        // initView must run first, because initEvent sets listeners on the views it finds and
        // initData's callbacks change their visibility and text.
        initView();
        initEvent();
        initData();





    }
    public void initView(){
        detecting=findViewById(R.id.detecting);
        detectresult=findViewById(R.id.detectresult);
        failuretips=findViewById(R.id.failuretips);
        detectfailture=findViewById(R.id.detectfailture);
        acupointselector=findViewById(R.id.acupointselector);
        logout=findViewById(R.id.logout);
        goback=findViewById(R.id.goback);
        goback2=findViewById(R.id.goback2);
        partlist=findViewById(R.id.partlist);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        partlist.setLayoutManager(linearLayoutManager);
        xueweiname=findViewById(R.id.xueweiname);
        xueweidesc=findViewById(R.id.xueweidesc);
    }
    /**
     * Linear search returning the index of the first group whose name equals name, or -1. For
     * example, with groups named A then B, some("B") returns 1 and some("C") returns -1. A JSON
     * error is logged and also yields -1.
     */
    public int some(String name){
        try {
            for(int i=0;i<list.length();i++){
                if(list.getJSONObject(i).getString("bodyPartName").equals(name)){
                    return i;
                }
            }
        }catch (Exception e){
            Log.d("some", "showJieguo: "+e);
        }
        return -1;
    }
    /**
     * Switches to the result panel before parsing, so a parse error still leaves the result panel
     * visible with whatever had been filled in. For example, entries with parts A, B, A become
     * [{A, subList:[e0,e2]}, {B, subList:[e1]}] and checkpart becomes A.
     */
    public void showJieguo(JSONObject data){
        detecting.setVisibility(View.GONE);
        detectfailture.setVisibility(View.GONE);
        detectresult.setVisibility(View.VISIBLE);

        try {

            String pic=data.getString("picUrl");

            acupointselector.setImage(pic);
            JSONArray jsonArray=data.getJSONArray("acupointList");

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject temp=jsonArray.getJSONObject(i);
                String name=temp.getString("bodyPartName");
                // The first entry's part becomes the initial selection; with an empty
                // acupointList, checkpart keeps its previous value.
                if(i==0){
                    checkpart=name;
                }
                // Appends to an existing group when the name is already present, otherwise creates
                // a group holding just this entry.
                if(some(name)>=0){
                    list.getJSONObject(some(name)).getJSONArray("subList").put(temp);
                }else{
                    JSONObject obj=new JSONObject();
                    obj.put("bodyPartName",name);
                    JSONArray subList=new JSONArray();
                    subList.put(temp);
                    obj.put("subList",subList);
                    list.put(obj);
                }

            }

            Log.d("hha", ""+list);
            // The adapter wraps the same list object that updatexuewei and some() read, so a tap's
            // notifyDataSetChanged reflects the current groups.
            AcupointlistAdapter a=new AcupointlistAdapter(this,list);
            partlist.setAdapter(a);
            // Pushes the initial selection's subList to the selector without waiting for a tap.
            updatexuewei();
        }catch (Exception e){
            e.printStackTrace();
        }



    }

    /**
     * Scans every group and passes the subList of the one whose name equals checkpart. Because
     * names are unique, setAcupointList runs at most once per call, and it does not run at all
     * when nothing matches.
     */
    private void updatexuewei() {

        for(int i=0;i<list.length();i++){
            try {
                JSONObject temp=list.getJSONObject(i);
                String name=temp.getString("bodyPartName");
                if(checkpart.equals(name)){
                   JSONArray arr= temp.getJSONArray("subList");
                    acupointselector.setAcupointList(arr);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

    }

    @Override
    public void initEvent() {
        acupointselector.setOnXueweiClickListener(new AcupointSelectorView.XueweiClickListener() {
            @Override
            public void onClick(AcupointSelectorView.XueWei xuewei) {
                xueweiname.setText(xuewei.getName());
                xueweidesc.setText(xuewei.getDescription());
            }
        });

        // goback only closes this screen, while goback2 calls backMain instead.
        goback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        goback2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backMain();
            }
        });


    }
    /**
     * Response code "201" means not ready, and the same request is issued again with no bound on
     * retries. "202" shows the server message. "0000" shows the result. Any other code leaves the
     * detecting panel on screen; loadFailure shows a generic failure.
     */
    public void jieguo(String notifyCode){
        // Each retry creates a fresh HttpWeizhen and passes the same notifyCode.
        HttpWeizhen httpWeizhen = new HttpWeizhen();
        httpWeizhen.acupointdetail(notifyCode, 2000,
                new DataHandle<JSONObject>() {
                    @Override
                    public void loadSuccess(JSONObject data) {
                        Log.d("TAG", "loadSuccess: "+data);
                        try {
                            // A null response is shown as a failure instead of being parsed.
                            if(data==null){
                                showFailure("错误");
                                return;
                            }
                            String code=data.getString("code");
                            if(code.equals("201")){
                                jieguo(notifyCode);
                            }
                            if(code.equals("202")){
                                String msg=data.getString("msg");
                                showFailure(msg);
                            }
                            if(code.equals("0000")){

                               JSONObject dataa= data.getJSONObject("data");
                               showJieguo(dataa);
                                Log.d("TAG", "loadSucce1ss: ");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void loadFailure(HttpReturnData failRet) {
                        showFailure("错误");
                    }
                });
    }
    /**
     * Hides only the detecting panel and shows the failure panel; the result panel's visibility is
     * left untouched.
     */
    public void showFailure(String tips){
        Log.d("TAG", "showFailure: "+tips);
        failuretips.setText(tips);
        detecting.setVisibility(View.GONE);
        detectfailture.setVisibility(View.VISIBLE);
    }
    @Override
    public void initData() {
        Intent intent=getIntent();
        bodyId=intent.getStringExtra("bodyId");
        photo=intent.getStringExtra("photo");
        HttpWeizhen httpWeizhen=new HttpWeizhen();
        // Only code "0000" starts polling. Every other outcome, including loadFailure, shows the
        // failure panel.
        httpWeizhen.findacupointbyparam(GlobalVar.GetMemberid(), photo, bodyId, 0,
                new DataHandle<JSONObject>() {
                    @Override
                    public void loadSuccess(JSONObject data) {
                        Log.d("TAG", "loadSuccess: "+data);
                        try {
                            String code = data.getString("code");
                            if(code.equals("0000")){
                                // The notify code nested under "data" is the key for every later
                                // poll in jieguo.
                                String notifyCode=data.getJSONObject("data").getString("notifyCode");
                                jieguo(notifyCode);
                            }else{
                                // optString falls back to the fixed failure text when the response
                                // has no "msg".
                                showFailure(data.optString("msg","错误"));
                            }

                        } catch (JSONException e) {
                            // A parse error leaves the detecting panel showing, with no polling
                            // started.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void loadFailure(HttpReturnData failRet) {
                        showFailure("错误");
                    }
                });
    }
}
