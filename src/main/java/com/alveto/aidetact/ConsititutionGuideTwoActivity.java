/*
 * Marks the progress steps according to the "buzhou" intent extra, then opens the next screen
 * after a short delay. A null step goes to ConsitutionQuestionActivity. "2" goes to
 * ConsitutionMoreQuestionActivity2 and "3" goes to TongueDetectActivity, both with recordNo, and
 * "3" also sends the type "tizhi". A Handler re-posts one Runnable each second, and the static
 * count decides when it navigates and when it stops.
 */
package com.alveto.aidetact;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

public class ConsititutionGuideTwoActivity extends SuperActivity {
    String buzhou,recordNo;
    View jichuid,tizhid,shetai;
    Handler handler;
    /**
     * Static, so every instance shares it; each jishi call resets it to 0.
     */
    private static int count;
    Runnable runnable;
    TextView tizhitxt,shetaitxt;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consititution_guide_two);
        initView();
        initEvent();
        initData();
    }

    @Override
    public void initView() {
        jichuid=findViewById(R.id.jichuid);
        tizhid=findViewById(R.id.tizhid);
        tizhitxt=findViewById(R.id.tizhitxt);
        shetai=findViewById(R.id.shetai);
        shetaitxt=findViewById(R.id.shetaitxt);
    }

    @Override
    public void initEvent() {
        xsshow();

    }
    public void xsshow(){
        Intent intent=getIntent();
        recordNo=intent.getStringExtra("recordNo");
        buzhou=intent.getStringExtra("buzhou");

        Log.d("buzhou", ""+buzhou);
        // With no step extra no indicator changes, but the countdown still runs and opens the
        // first question screen.
        if(buzhou==null){

           jishi();
        }else{
            // "2" marks step one done and step two current. "3" marks steps one and two done and
            // step three current. Any other value changes nothing, and its countdown opens
            // nothing.
            if(buzhou.equals("2")){
                jichuid.setBackgroundResource(R.mipmap.wanhceng);
                tizhid.setBackgroundResource(R.drawable.yuan2);
                tizhitxt.setTextColor(Color.parseColor("#99BBB8"));

            }

            if(buzhou.equals("3")){
                jichuid.setBackgroundResource(R.mipmap.wanhceng);
                tizhid.setBackgroundResource(R.mipmap.wanhceng);
                shetai.setBackgroundResource(R.drawable.yuan2);
                shetaitxt.setTextColor(Color.parseColor("#99BBB8"));
                tizhitxt.setTextColor(Color.parseColor("#99BBB8"));

            }
            jishi();
        }

    }
   /**
    * Timeline: count=0 and the first tick comes after 1s. That tick only raises count to 1 and
    * posts again. The 2s tick sees count==1, starts the next activity, and raises count to 2. The
    * 3s tick sees count>1 and removes the callbacks. Navigation therefore happens exactly once,
    * about 2 seconds after the call.
    */
   public void jishi(){
       count=0;
       Log.d("jishi", "jishi");
       handler = new Handler();
       runnable = new Runnable() {
           @Override
           public void run() {
               if(count==1){
                   if(buzhou==null){
                       Intent intent=new Intent(ConsititutionGuideTwoActivity.this, ConsitutionQuestionActivity.class);
                       startActivity(intent);

                   }
                   else if(buzhou.equals("2")){
                       Intent intent=new Intent(ConsititutionGuideTwoActivity.this,ConsitutionMoreQuestionActivity2.class);
                       intent.putExtra("recordNo",recordNo);
                       startActivity(intent);


                   }
                   else if(buzhou.equals("3")){
                       Intent intent=new Intent(ConsititutionGuideTwoActivity.this,TongueDetectActivity.class);
                       intent.putExtra("recordNo",recordNo);
                       intent.putExtra("jiuzhentype","tizhi");
                       startActivity(intent);
                   }
               }
               if (count > 1) {
                   Log.d("count111", ""+count);
                   handler.removeCallbacks(runnable);
               } else {
                   Log.d("count", ""+count);
                   count++;
                   handler.postDelayed(this, 1000);
               }
           }
       };
       Log.d("count222", ""+count);
       handler.postDelayed(runnable, 1000);
       
   }
    @Override
    protected void onDestroy() {
        // handler is null when jishi never ran. Removing the callbacks stops a pending tick from
        // starting an activity after this screen is gone.
        if(handler!=null){
            handler.removeCallbacks(runnable);
        }
        super.onDestroy();
    }
    @Override
    public void initData() {

    }
}
