/*
 * Runs a questionnaire as a chat: initData asks HttpWeizhen.start for the first question, stores
 * the reply in wenzhenstar, and shows it through MyAdapter5 over answerlist, where getDate appends
 * each server question as type "A" and every submitted answer is appended as type "B". Depending
 * on the reply's optionType, the bottom area becomes a wheel picker for one choice, a tag grid
 * (SearchTagListAdapter) for several, or a button that opens tongue or face detection. Each
 * confirm path sets answerstr and calls Loopqing, which posts it with the current recordId, flowId
 * and processId. A recordStatus of "1" replaces wenzhenstar and redraws for the next question, "2"
 * opens the report and "0" finishes the activity, while the string flag shifouzhix blocks a second
 * confirm from the choice buttons until Loopqing's request answers.
 */
package com.alveto.aidetact;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.aigestudio.wheelpicker.WheelPicker;
import com.alveto.aidetact.config.GlobalVar;
import com.alveto.aidetact.helper.AutoLineFeedLayoutManager;
import com.alveto.aidetact.helper.FileUtil;
import com.alveto.aidetact.httphelper.DataHandle;
import com.alveto.aidetact.httphelper.HttpReturnData;
import com.alveto.aidetact.httphelper.HttpWeizhen;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class PhysiqueQuestionActivity extends SuperActivity {
    GridView gridid;
    View zhuzhen;
    /**
     * Latest successful server reply; its "data" object supplies name, answerList, optionType,
     * recordId, flowId and processId, so every method that reads it sees the current question only
     * after it has been replaced.
     */
    JSONObject wenzhenstar;
    WheelPicker wpTemperature;
    RecyclerView searchhistory;
    JSONObject shuju;
    /**
     * Holds "true" while an answer from the single or multi confirm button is in flight and
     * "false" otherwise; it is kept as a string and compared with equals.
     */
    String shifouzhix;
    String shifozhis;
    View chiceid;  //单选
    View danxuanid;  //单选题目
    TextView quedingid;
    View duoxuan; //多选
    View leixinid; //类型确定
    View shetouid; //舌头
    View mianbuid; //面部
    TextView duoxuanid;

    JSONArray jinarry;

    ListView pahyquestid;

    String jiuzhenid;

    String recordId;   //用于提交的信息
    String flowId;
    String processId;
    String answerstr;

    /**
     * Options of the current question as sent by the server; the single-choice confirm reads index
     * 0 from it when the wheel was never moved.
     */
    JSONArray answer; //选项
    /**
     * Chat transcript shared by every MyAdapter5 built here: entries with type "A" are questions
     * and all others are answers, each carrying its text in "name". It only grows, so earlier
     * turns stay on screen.
     */
    List<JSONObject> answerlist = new ArrayList<>();
    /**
     * Same list object that morchoice hands to SearchTagListAdapter, so the "show" flags toggled
     * by taps are the ones the multi confirm reads.
     */
    List<JSONObject> answerduox = new ArrayList<>();
    MyAdapter5 qa;
    MyAdapter6 qa2;
    int recordStatus;
    String keshi_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_physique_question);
        // Both flags start at "false" so the first confirm is accepted.
        shifouzhix = "false";
        shifozhis = "false"; //控制一些提交时间的唯一性
        // The order matters: initData needs the views found by initView, and initEvent sets the
        // layout manager on the tag list before morchoice later gives it an adapter.
        initView();
        initEvent();
        initData();
    }

    @Override
    public void initView() {
        pahyquestid = findViewById(R.id.pahyquestid);
        gridid = findViewById(R.id.gridid);
        zhuzhen = findViewById(R.id.zhuzhen);
        wpTemperature = findViewById(R.id.wpTemperature);
        searchhistory = findViewById(R.id.searchhistory);
        chiceid = findViewById(R.id.chiceid);
        danxuanid = findViewById(R.id.danxuanid);
        quedingid = findViewById(R.id.quedingid);
        duoxuan = findViewById(R.id.duoxuan);
        leixinid = findViewById(R.id.leixinid);
        shetouid = findViewById(R.id.shetouid);
        mianbuid = findViewById(R.id.mianbuid);
        duoxuanid = findViewById(R.id.duoxuanid);

     }


    @Override
    public void initEvent() {
        // Lets the option tags wrap onto new rows instead of scrolling sideways.
        AutoLineFeedLayoutManager flowLayoutManager = new AutoLineFeedLayoutManager(); //自动换行
        searchhistory = findViewById(R.id.searchhistory);

        searchhistory.setLayoutManager(flowLayoutManager);
        // Opens the explanation screen with the current question's whole answerList as a JSON
        // string; if wenzhenstar is still null or lacks the array, the exception is swallowed and
        // nothing opens.
        zhuzhen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    JSONArray answerList = wenzhenstar.getJSONObject("data").getJSONArray("answerList");
                Intent jiuzhen = new Intent(PhysiqueQuestionActivity.this, PhysiqueExplainActivity.class);
                jiuzhen.putExtra("answerList", answerList.toString());
                Log.d("answerList", "" + answerList.toString());
                startActivity(jiuzhen);
                } catch (Exception ex) {

                }

            }
        });
        quedingid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {   //单选确定
                 try {

                    // A second tap while a submission is pending is ignored until Loopqing resets
                    // the flag.
                    if (shifouzhix.equals("false")) {
                        shifouzhix = "true";

                        JSONObject object = new JSONObject();
                        object.put("type", "B");
                        // dxdata is null when the wheel was not moved for this question, so the
                        // first option is taken; for example, with options "Often", "Rarely", the
                        // text "Often" is sent. The answer sent is the displayed showValue, not an
                        // option code.
                        if (dxdata == null) {

                            String showValue = answer.getJSONObject(0).getString("showValue");

                            object.put("name", "" + showValue);
                            dxdata = showValue;
                            answerstr = showValue;
                            dxoption = 0;
                        } else {
                            object.put("name", "" + dxdata);

                            answerstr = dxdata;

                        }


                        // Appending the answer and scrolling to the count puts the new right-hand
                        // bubble at the bottom of the chat before the request goes out.
                        answerlist.add(object);
                        Log.d("tianjia", "answerlist");
                        qa.notifyDataSetChanged();
                        pahyquestid.setSelection(qa.getCount() );
                        Loopqing();
                        // Cleared after submitting so the next question again defaults to its
                        // first option unless the wheel is moved.
                        dxdata = null;

                    }
                } catch (Exception e) {
                }


            }
        });
        duoxuanid.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                try {
               // Builds a comma-joined list of the optionValue of every tag marked "true", in list
               // order; with values "a", "b", "c" and the first and third tapped, answerstr
               // becomes "a,c".
               answerstr = "";
                for( int i=0;i<answerduox.size();i++){
                    if(answerduox.get(i).getString("show").equals("true")){
                        String optionValue = answerduox.get(i).getString("optionValue");
                        if(answerstr.isEmpty()){
                            answerstr=optionValue;
                        } else{
                            answerstr=answerstr+","+optionValue;
                        }

                    }
                    Log.d("进来11",""+answerduox.get(i));
                }
                    // With nothing selected, no answer is added and no request is made, and the
                    // guard flag is left as it was.
                    if(answerstr.isEmpty()){
                        return;
                    }
                 // The check comes after answerstr is rebuilt, so a tap during a pending request
                 // still overwrites answerstr even though nothing is submitted.
                 if (shifouzhix.equals("false")) {
                        shifouzhix = "true";

                        JSONObject object = new JSONObject();
                        object.put("name", "" + answerstr);
                        object.put("type", "B");
                        answerlist.add(object);

                        qa.notifyDataSetChanged();
                        Loopqing();
                    }
                } catch (Exception e) {
                }
                Log.d("进来",""+answerduox);

    }
        });
        pahyquestid.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {
                Log.d("dddd=====", "rrr");

            }

            @Override
            public void onScroll(AbsListView absListView, int i, int i1, int i2) {

            }

        });
        //舌头点击跳转
        shetouid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both detection screens use request code 666; onActivityResult tells them apart
                // only by result code, and both results are handled the same way.
                Intent jiuzhen = new Intent(PhysiqueQuestionActivity.this, TongueDetectActivity.class);
                jiuzhen.putExtra("jiuzhentype", "shetou");
                startActivityForResult(jiuzhen, 666);

            }
        });
        mianbuid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent jiuzhen = new Intent(PhysiqueQuestionActivity.this, FaceDetectActivity.class);
                jiuzhen.putExtra("jiuzhentype", "mianbu");
                startActivityForResult(jiuzhen, 666);
            }
        });



    }

    @Override
    public void initData() {
        // The visit id and department id come from the launching intent and are passed straight to
        // the first request.
        jiuzhenid = getIntent().getStringExtra("jiuzhenid");
        keshi_id = getIntent().getStringExtra("keshi_id");
        HttpWeizhen httpReturnData1 = new HttpWeizhen();
        // The 1000 is passed through to HttpWeizhen unchanged; its meaning is defined there.
        httpReturnData1.start(jiuzhenid, keshi_id,1000, new DataHandle<JSONObject>() {
            @Override
            public void loadSuccess(JSONObject data) {
                Log.d("tagdd", "data" + data);
                try {
                   // Only the code "0000" counts as success; any other code shows a toast and
                   // finishes the activity.
                   if( data.get("code").toString().equals("0000")) {
                    wenzhenstar = data;


                    // getDate appends the first question to answerlist before the adapter is
                    // built, so the list starts with one type "A" row.
                    qa = new MyAdapter5(PhysiqueQuestionActivity.this, R.layout.phyquestion_item, getDate());
                    pahyquestid.setAdapter(qa);   //这是问题总列表
                    pahyquestid.setSelection(qa.getCount());


                    List<String> temperatureData = new ArrayList<>();
                    // Fills the wheel with each option's showValue in server order and selects
                    // index 0, matching the default the single confirm uses.
                    answer = data.getJSONObject("data").getJSONArray("answerList");
                    Log.d("answerListddd",""+answer);
                    Log.d("temperatureData11",""+temperatureData);

                    {
                        for (int i = 0; i < answer.length(); i++) {
                            String showValue = answer.getJSONObject(i).getString("showValue");
                            temperatureData.add(showValue);
                        }
                    }


                    wpTemperature.setData(temperatureData);
                    wpTemperature.setSelectedItemPosition(0, false);

                        String optionType = data.getJSONObject("data").getString("optionType");
                        Log.d("Sinchoice", "Sinchoice");
                        Log.d("Sinchoice", "Sinchoice" + optionType);
                        // Only types "1" and "2" are handled for the first question; the tongue
                        // and face types "4" and "5" are reached only through Loopqing.
                        if (optionType.equals("1")) {
                            Sinchoice();
                            Log.d("Sinchoice", "Sinchoice222");
                        }
                        if (optionType.equals("2")) {
                            morchoice();
                        }
                   } else {
                       // A success reply whose code is not "0000" ends the screen just like a
                       // network failure.
                       Toast toast = Toast.makeText(PhysiqueQuestionActivity.this, "请求数据失败", Toast.LENGTH_SHORT);
                       toast.setGravity(Gravity.CENTER, 0, 0);
                       toast.show();
                       finish();
                    }
                } catch (Exception ex) {

                }
            }
            @Override
            public void loadFailure(HttpReturnData failRet) {
                Toast toast = Toast.makeText(PhysiqueQuestionActivity.this, "请求数据失败", Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                finish();
            }
        });
        // Records the wheel's current choice; the confirm button reads dxdata and falls back to
        // option 0 when this has not fired since the last submit.
        wpTemperature.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                dxoption = position;
                dxdata = data.toString();
                Log.d("position", "" + position + "--" + data);

            }
        });
    }
    /**
     * Index and text of the wheel's current choice; dxdata is reset to null after each submit.
     */
    int dxoption;
    String dxdata;
    /**
     * Result text returned by the tongue or face detection screen in the "three" extra; it becomes
     * the answer that is sent.
     */
    String notifyCode;    //接收检测通过的

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d("three", "resultCode" + requestCode);
        // Result code 2 or 4 means the detection screen finished with a result; any other code,
        // such as a back press, adds nothing. Unlike the choice buttons, this path does not check
        // shifouzhix before calling Loopqing.
        if (resultCode == 2) {
            Bundle extras = data.getExtras();
            notifyCode = extras.getString("three");
            Log.i("TAG", notifyCode);
            answerstr = "";
            try {
                 JSONObject qa = new JSONObject();
                qa.put("type", "B");
                 qa.put("name", "" + notifyCode);

                 answerstr = notifyCode;
                answerlist.add(qa);
                Log.d("tianjia", "answerlist");
                this.qa.notifyDataSetChanged();
                pahyquestid.setSelection(this.qa.getCount() );
                Loopqing();


            } catch (Exception ex) {
            }

        }
        // Handled exactly like code 2: the returned text is shown as an answer bubble and
        // submitted.
        if (resultCode == 4) {
        Bundle extras = data.getExtras();
        notifyCode = extras.getString("three");
        Log.i("TAG", notifyCode);
        answerstr = "";
        try {
            JSONObject qa = new JSONObject();
            qa.put("type", "B");
            qa.put("name", "" + notifyCode);

            answerstr = notifyCode;
            answerlist.add(qa);
            Log.d("tianjia", "answerlist");
            this.qa.notifyDataSetChanged();
            pahyquestid.setSelection(this.qa.getCount() );
            Loopqing();


        } catch (Exception ex) {
        }

    }
    }
/**
 * Renders a transcript entry as a left bubble for questions (type "A") or a right bubble with the
 * member's avatar for answers.
 */
public class MyAdapter5 extends ArrayAdapter<JSONObject> {
    int resourceId;
    public MyAdapter5(Context context, int resource, List<JSONObject> objects) {
        super(context, resource, objects);
        resourceId = resource;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        JSONObject obj = getItem(position);
        Log.d("obj11", "obj" + obj);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // A new row is inflated on every call instead of reusing convertView, so each row is built
        // from its JSON entry alone.
        View view = inflater.inflate(resourceId, parent, false);
        View leftid = view.findViewById(R.id.leftid);
        View rightid = view.findViewById(R.id.rightid);
        TextView leftextid = view.findViewById(R.id.leftextid);
        TextView rightextid = view.findViewById(R.id.rightextid);
        ImageView memberphpto = view.findViewById(R.id.memberphpto);
        View tishi_item = view.findViewById(R.id.tishi_item);

        try {
            // Only the first row of the list shows the tip header.
            if(position==0){
                tishi_item.setVisibility(View.VISIBLE);

            } else{
                tishi_item.setVisibility(View.GONE);
            }
            String type = obj.getString("type");
                // Any type other than "A", including a missing one, falls through to the answer
                // layout, because getString throws on a missing key and the catch leaves the row
                // as inflated.
                if (type.equals("A")) {
                leftid.setVisibility(View.VISIBLE);
                 leftextid.setText(obj.getString("name"));
                rightid.setVisibility(View.GONE);
            } else {
                leftid.setVisibility(View.GONE);
                rightid.setVisibility(View.VISIBLE);
                rightextid.setText(obj.getString("name"));

                // The avatar URL is read from GlobalVar each time an answer row is drawn.
                String memberImg = GlobalVar.getMember().getAvatarUrl();
                FileUtil.GetInstance().loadImageFromUrl(memberphpto, memberImg);
            }

        }
        catch (Exception ex){

        }

        return view;
    }



}
/**
 * Inflates the given layout for each item without filling it from the item's data.
 */
public class MyAdapter6 extends ArrayAdapter<JSONObject> {
    int resourceId;
    public MyAdapter6(Context context, int resource, List<JSONObject> objects) {
        super(context, resource, objects);
        resourceId = resource;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        JSONObject obj = getItem(position);
        Log.d("obj11", "obj" + obj);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View view = inflater.inflate(resourceId, parent, false);

        return view;
    }




}

    /**
     * Rebuilds answerduox from the current answerList, setting "show" to "false" on each option
     * object so no tag starts selected. Because the objects are those inside wenzhenstar, the flag
     * is written into the stored reply as well.
     */
    public List<JSONObject> getDate2() {
        Log.i("list---5","");
        answerduox=new ArrayList<>();
        Log.i("list---1",""+answerduox);
        try {
            JSONArray answerList = wenzhenstar.getJSONObject("data").getJSONArray("answerList");
            int  count=0;
            Log.i("list---2",""+answerduox);
            for(int i=0;i<answerList.length();i++){
                answerList.getJSONObject(i).put("show", "false");
                answerduox.add(answerList.getJSONObject(i));
                Log.i("list---6",""+answerList.get(i));
                Log.i("list---5",""+answerList.getJSONObject(i));
                // optString yields an empty string for a missing remark, so only options with
                // remark text are counted; one such option is enough to show the zhuzhen button.
                String remark = answerList.getJSONObject(i).optString("remark");
                if(!remark.isEmpty()){
                    count++;
                }



            }
            Log.i("list---3",""+answerduox);
            Log.i("count--1",""+count);
            if(count>0){
                zhuzhen.setVisibility(View.VISIBLE);
            } else{
                zhuzhen.setVisibility(View.GONE);
            }

        }


        catch (Exception ex){

        }
        Log.i("list---4",""+answerduox);
        return answerduox;
    }

 /**
  * Switches the bottom area to the wheel picker and reloads it from the current answerList;
  * setSelectedItemPosition runs before setData here, while initData sets the data first.
  */
 public void Sinchoice(){
     wpTemperature.setSelectedItemPosition(0, false);
     chiceid.setVisibility(View.VISIBLE);
     danxuanid.setVisibility(View.VISIBLE);
     searchhistory.setVisibility(View.GONE);
     duoxuan.setVisibility(View.GONE);
     leixinid.setVisibility(View.VISIBLE);
     shetouid.setVisibility(View.GONE);
     mianbuid.setVisibility(View.GONE);

     try {
         List<String> temperatureData = new ArrayList<>();
         answer = wenzhenstar.getJSONObject("data").getJSONArray("answerList");
         Log.d("answerListddd",""+answer);
         Log.d("temperatureData11",""+temperatureData);

         {
             for (int i = 0; i < answer.length(); i++) {
                 String showValue = answer.getJSONObject(i).getString("showValue");
                 temperatureData.add(showValue);
             }
         }


         wpTemperature.setData(temperatureData);
     } catch (Exception ex) {

     }
 }
 /**
  * Switches the bottom area to the tag grid and gives it a fresh adapter over a newly reset
  * answerduox, so selections from the previous question are dropped.
  */
 public void morchoice(){
    searchhistory.setVisibility(View.VISIBLE);
    duoxuan.setVisibility(View.VISIBLE);
    chiceid.setVisibility(View.GONE);
    danxuanid.setVisibility(View.GONE);
    leixinid.setVisibility(View.VISIBLE);
    shetouid.setVisibility(View.GONE);
    mianbuid.setVisibility(View.GONE);
    SearchTagListAdapter searchTagListAdapter;

   searchTagListAdapter = new SearchTagListAdapter(this, getDate2());
    searchhistory.setAdapter(searchTagListAdapter);
}

  /**
   * Shows one tappable tag per option, with its colours following the option's "show" flag and a
   * marker when the option has a remark.
   */
  public class SearchTagListAdapter extends RecyclerView.Adapter<SearchTagListAdapter.ViewHolderCB> {
      private List<JSONObject> mList;
      private Context mContext;

      public SearchTagListAdapter(Context context, List<JSONObject> list) {
          this.mContext = context;
          this.mList = list;
      }

      @Override
      public ViewHolderCB onCreateViewHolder(ViewGroup parent, int viewType) {
          // LayoutInflater.from获取Android系统服务
          View itemView = LayoutInflater.from(mContext).inflate(R.layout.my_search_tag, parent, false);
          ViewHolderCB viewHolderCB = new ViewHolderCB(itemView);
          Log.d("dar", "ssss");
          return viewHolderCB;
      }

      @Override
      public void onBindViewHolder(final ViewHolderCB holder, final int position) {
          try {

                     // If an option lacks showValue, the exception is swallowed and the recycled
                     // row keeps whatever it showed before.
                     String col = mList.get(position).getString("showValue");
                    bindEvent(holder, col, position);

          } catch (Exception ex) {

          }



      }

      public void bindEvent(final ViewHolderCB holder, String col, int position) {
          Log.d("col", "col");
            holder.mTextView.setText(col);
          // Colours are reapplied on every bind from the stored flag, so a recycled row shows the
          // selection of the option it now holds rather than the one it held before.
          if ("true".equals(mList.get(position).optString("show"))) {
              holder.mTextView.setTextColor(Color.parseColor("#ffffff"));
              holder.dianjiid.setBackgroundResource(R.drawable.buttom6);
          } else {
              holder.mTextView.setTextColor(Color.parseColor("#333333"));
              holder.dianjiid.setBackgroundResource(R.drawable.buttom4);
          }
          Log.d("mList",""+mList.get(position).optString("remark"));
           // optString never returns null here, so only the empty check decides whether the remark
           // marker is shown.
           if(mList.get(position).optString("remark")!=null&&!mList.get(position).optString("remark").isEmpty()){
               holder.ninanid.setVisibility(View.VISIBLE);

            } else{
                holder.ninanid.setVisibility(View.GONE);
            }


          // The listener uses the position it was bound with, and flips the option between "false"
          // and "true" in the shared JSON object while restyling the row directly, without
          // notifying the adapter.
          holder.itemView.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View view) {
                  // An option missing "show" makes getString throw, so the tap changes nothing for
                  // it.
                  try {
                      //        列表中选中选项
                      if (mList.get(position).getString("show").equals("false")) {
                          holder.mTextView.setTextColor(Color.parseColor("#ffffff"));
                          holder.dianjiid.setBackgroundResource(R.drawable.buttom6);
                          mList.get(position).put("show", "true");


                      } else {
                          holder.mTextView.setTextColor(Color.parseColor("#333333"));
                          holder.dianjiid.setBackgroundResource(R.drawable.buttom4);
                          mList.get(position).put("show", "false");


                      }
                  } catch (Exception ex) {

                  }
                  System.out.println("打印"+mList.get(position));

              }
          });

      }

      @Override
      public int getItemCount() {
          Log.d("col", "mList" + mList.size());
          return mList.size();
      }

      /**
       * Holds the tag text, the background view that changes with selection, and the remark
       * marker.
       */
      class ViewHolderCB extends RecyclerView.ViewHolder {
          TextView mTextView;
          View dianjiid;
          RelativeLayout ninanid;

          public ViewHolderCB(View itemView) {
              super(itemView);

              mTextView = itemView.findViewById(R.id.name);
              dianjiid = itemView.findViewById(R.id.dianjiid);
              ninanid=itemView.findViewById(R.id.ninanid);

          }
      }
  }

  /**
   * For the tongue step, hides the choice area so only the tongue detection button remains.
   */
  public void   shetoubao(){
        leixinid.setVisibility(View.GONE);
        shetouid.setVisibility(View.VISIBLE);
        mianbuid.setVisibility(View.GONE);
     }

  /**
   * For the face step, hides the choice area so only the face detection button remains.
   */
  public void miabu(){
      leixinid.setVisibility(View.GONE);
      shetouid.setVisibility(View.GONE);
      mianbuid.setVisibility(View.VISIBLE);
  }

 /**
  * Submits answerstr for the current question; the three ids are read from wenzhenstar at call
  * time, so it must still hold the question being answered.
  */
 public void Loopqing(){
     HttpWeizhen weizhenheep = new HttpWeizhen();
     try {
         recordId = wenzhenstar.getJSONObject("data").getString("recordId");
         flowId = wenzhenstar.getJSONObject("data").getString("flowId");
         processId = wenzhenstar.getJSONObject("data").getString("processId");


          Log.d("recordId", "" + recordId);
         Log.d("flowId", "" + flowId);
         Log.d("answerstr", "" + answerstr);
         Log.d("processId", "" + processId);

      // On a "0000" reply the recordStatus decides the next step: "2" opens the report with the
      // reply's recordId, "0" shows a toast and finishes, and "1" carries the next question.
      weizhenheep.next(recordId, flowId, processId, answerstr, 1000, new DataHandle<JSONObject>() {
                 @Override
                 public void loadSuccess(JSONObject data) {
                     try {
                         Log.d("data", "" + data);
                         // Any other code leaves the screen unchanged and does not re-enable the
                         // buttons.
                         if (data.getString("code").equals("0000")) {
                             String recordStatus = data.getJSONObject("data").getString("recordStatus");
                             // When the report opens, this activity is not finished, so returning
                             // from the report comes back to the chat.
                             if (recordStatus.equals("2")) {
                                 Intent jiuzhen = new Intent(PhysiqueQuestionActivity.this, PhysiqueReportActivity.class);

                                 String recordId = data.getJSONObject("data").getString("recordId");
                                 jiuzhen.putExtra("recordId", recordId);
                                 startActivity(jiuzhen);
                             }
                             if (recordStatus.equals("0")) {
                                 Toast toast = Toast.makeText(PhysiqueQuestionActivity.this, "链接失败", Toast.LENGTH_SHORT);
                                 toast.setGravity(Gravity.CENTER, 0, 0);
                                 toast.show();
                                 finish();
                             }
                             // wenzhenstar must be replaced before the layout switch and getDate,
                             // since both read the new question from it.
                             if (recordStatus.equals("1")) {
                                 wenzhenstar = data;
                                 Log.d("data", "" + data);
                                 String optionType = data.getJSONObject("data").getString("optionType");
                                 if (optionType.equals("1")) {
                                     Sinchoice();
                                 }
                                 if (optionType.equals("2")) {
                                     morchoice();
                                     Log.d("data55", "");
                                 }
                                 // Types "4" and "5" show the tongue or face button; the answer
                                 // then arrives through onActivityResult.
                                 if (optionType.equals("4")) {
                                     shetoubao();
                                 }
                                 if (optionType.equals("5")) {
                                     miabu();
                                 }



                                 // getDate appends the new question to the shared transcript, and
                                 // the rebuilt adapter, whose list keeps every earlier turn, is
                                 // scrolled to the end.
                                 qa = new MyAdapter5(PhysiqueQuestionActivity.this, R.layout.phyquestion_item, getDate());
                                 pahyquestid.setAdapter(qa);   //这是问题总列表
                                 pahyquestid.setSelection(qa.getCount());

                                 qa.notifyDataSetChanged();

                             }
                             // Re-enables submitting after a "0000" reply. On any other code the
                             // flag stays "true".
                             shifouzhix=("false");
                         }

                     } catch (Exception ex) {

                     }

                 }



                 // A failed request re-enables the buttons without adding anything, so the user
                 // can confirm again; the answer bubble already added stays in the transcript.
                 @Override
                 public void loadFailure(HttpReturnData failRet) {
                     Toast toast = Toast.makeText(PhysiqueQuestionActivity.this, "请求数据失败", Toast.LENGTH_SHORT);
                     toast.setGravity(Gravity.CENTER, 0, 0);
                     toast.show();
                     shifouzhix = "false";
                 }
             });
         } catch (Exception ex) {
     }
 }

  /**
   * Appends the current question's name as a type "A" entry and returns the shared transcript; if
   * the name cannot be read, an empty entry is still appended.
   */
  public List<JSONObject> getDate() {
      JSONObject obj = new JSONObject();
      try {
          String name = wenzhenstar.getJSONObject("data").getString("name");
          obj.put("name", "" + name);
          obj.put("type", "A");
      } catch (Exception ex) {

      }
      Log.i("name1111", "" + obj);
      answerlist.add(obj);
      Log.i("answerlist1111", "" + answerlist);
      Log.i("answerlistdddd", "ggg" + answerlist);
      return answerlist;
  }

}
