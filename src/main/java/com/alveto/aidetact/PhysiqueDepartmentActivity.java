/*
 * Loads a list of departments with HttpWeizhen.Getkeshi and shows them in a GridView. The success
 * callback stores the array in jinarry, getDate turns it into a list of objects, and MyAdapter3
 * renders one cell per object with a name and an image. Tapping a cell opens
 * PhysiqueQuestionActivity with that department's keshi_id and the jiuzhenid extra this activity
 * was started with. getBitmapFromUrl is a standalone helper that loads an image on a background
 * thread.
 */
package com.alveto.aidetact;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.alveto.aidetact.config.ApiConfig;
import com.alveto.aidetact.helper.FileUtil;
import com.alveto.aidetact.httphelper.DataHandle;
import com.alveto.aidetact.httphelper.HttpReturnData;
import com.alveto.aidetact.httphelper.HttpWeizhen;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PhysiqueDepartmentActivity extends SuperActivity {
    GridView shitu;
    MyAdapter3 qa;
    /**
     * Stays null until Getkeshi succeeds, and getDate reads it, so getDate is only called from the
     * success callback.
     */
    JSONArray jinarry;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_physique_department);
        initView();
        initEvent();
        initData();
    }

    @Override
    public void initView() {
        shitu = (GridView) findViewById(R.id.shitu);
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initData() {

        // A failed load leaves the grid empty, with no message shown.
        new HttpWeizhen().Getkeshi(new DataHandle<JSONArray>() {
            @Override
            public void loadSuccess(JSONArray data) {

                Log.d("tagdd", "data"+data);

                jinarry=data;
                // Each successful load builds a new adapter from the current array.
                qa=new MyAdapter3(PhysiqueDepartmentActivity.this,R.layout.department_item,getDate());
                shitu.setAdapter(qa
                );
            }

            @Override
            public void loadFailure(HttpReturnData failRet) {

            }
        });
    }
    /**
     * Any element that is not a JSON object makes getJSONObject throw, and that element is
     * skipped. Example: an array of {…}, 5, {…} yields a list of 2 objects.
     */
    public List<JSONObject> getDate(){
        List<JSONObject> data=new ArrayList<>();
        for(int i=0;i<jinarry.length();i++){
            try {
                JSONObject obj = jinarry.getJSONObject(i);
                data.add(obj);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        Log.i("tag", "ggg"+data);

          System.out.println(data);
        System.out.println("Hello");
        return data;
    }



    /**
     * Returns null on every path, and the bitmap reaches img by being posted to the view. A
     * malformed src makes the URL constructor throw, which the outer catch logs, and no thread is
     * started.
     */
    public static Bitmap getBitmapFromUrl(String src, final ImageView img){
        try {
            Log.d("getBitmapFromUrl", "obj"+src);

            final URL url = new URL(src);
            // The connection runs on a new thread because Android forbids network access on the
            // main thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    HttpURLConnection connection = null;
                    InputStream inputStream = null;
                    try{
                        connection = (HttpURLConnection) url .openConnection();
                        connection.setDoInput(true);
                        connection.setUseCaches(false);
                        connection.connect();
                        inputStream = connection.getInputStream();
                        final Bitmap bit = BitmapFactory.decodeStream(inputStream);
                        // post runs the update on the UI thread, the only thread allowed to touch
                        // views. If decodeStream returns null, the image is cleared.
                        img.post(new Runnable() {
                            @Override
                            public void run() {
                                img.setImageBitmap(bit);
                            }
                        });
                    }catch (Exception e){
                    }finally {
                        // The finally block closes the stream and disconnects whether or not
                        // decoding succeeded, and it ignores errors from closing.
                        if (inputStream != null) {
                            try {
                                inputStream.close();
                            } catch (Exception e) {
                            }
                        }
                        if (connection != null) {
                            connection.disconnect();
                        }
                    }
                }
            }).start();
            return null;
        } catch (Exception e) {
            Log.e("myBitmap", e+"");
        }
        return null;
    }

    /**
     * Inflates resourceId for each cell and expects that layout to contain name_item, img_item and
     * quanbu.
     */
    public class MyAdapter3 extends ArrayAdapter<JSONObject> {
        int resourceId;
        public MyAdapter3(Context context, int resource, List<JSONObject> objects){
            super(context,resource,objects);
            resourceId=resource;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            JSONObject obj= getItem(position);

            Log.d("obj11", "obj"+obj);

            // A new cell view is inflated on every call; convertView is not reused.
            View view=LayoutInflater.from(getContext()).inflate(resourceId,parent,false);
            Log.d("obj", "obj"+getItem(position));

            Log.d("obj", "obj"+obj);

            TextView text=view.findViewById(R.id.name_item);
            ImageView img=view.findViewById(R.id.img_item);
            View quanbu=view.findViewById(R.id.quanbu);
            // Set before the try, so a row missing "name" or "img" still gets a click handler.
            setquanFunction(obj,quanbu);//跳转
            try {


                text.setText(obj.getString("name"));
                // Example: an img value of "a.png" gives GetUploadPath() + "keshi/a.png".
                String kkk = ApiConfig.GetUploadPath() + "keshi/" + obj.getString("img");

                FileUtil.GetInstance().loadImageFromUrl(img,kkk);    //设置图片
                Log.d("TAGg", "loadSuccess: "+kkk);


            } catch (Exception e) {
                Log.e("MyAdapter3", "getView", e);
            }
            System.out.println("-->" + position);
            return view;

        }

    }
    /**
     * keshi_id is read at click time. If it is missing, the exception is swallowed and the tap
     * does nothing.
     */
    private void setquanFunction(JSONObject obj,View view) {//点击事件
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    String s= obj.getString("keshi_id");
                    Log.d("keshi_id", "v"+s);
                    //获取Intent中的jiuzhenid值
                    Intent intent2 = getIntent();
                    String s1= intent2.getStringExtra("jiuzhenid");
                    Log.i("jiuzhenid", "id"+s1);

                    // jiuzhenid is passed along unchanged, and it is null if the starting Intent
                    // did not carry it.
                    Intent intent = new Intent(PhysiqueDepartmentActivity.this, PhysiqueQuestionActivity.class);
                    intent.putExtra("keshi_id", s);
                    intent.putExtra("jiuzhenid", s1);
                    startActivity(intent);
                }
                catch (Exception e){}


            }
        });
    }
}
