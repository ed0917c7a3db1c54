/*
 * Holds one shared instance with the app's credentials and the current user's name and phone
 * number, and lets AIMainActivity open only after a license check. OpenDetact stores the caller's
 * activity and user details, checks for internet, then asks the server to confirm activation. On
 * success it saves the returned member in GlobalVar, starts AIMainActivity and reports success
 * through the callback. Otherwise it passes a failure result to the callback.
 */
package com.alveto.aidetact;

import android.app.Activity;
import android.content.Intent;

import com.alveto.aidetact.config.GlobalVar;
import com.alveto.aidetact.helper.WifiHelper;
import com.alveto.aidetact.httphelper.DataHandle;
import com.alveto.aidetact.httphelper.HttpOpenSDK;
import com.alveto.aidetact.httphelper.HttpReturnData;
import com.alveto.aidetact.obj.Member;
import com.alveto.aidetact.obj.OutputResult;
import com.alveto.aidetact.zrinterface.IZRCallback;

import org.json.JSONException;
import org.json.JSONObject;

public class ZRKADetactor {
    /**
     * Created lazily by GetInstance and kept for as long as the class stays loaded.
     */
    private static ZRKADetactor Instance;

    /**
     * 对外的入口activity
     */
    Activity enterActivity;
    public Activity getEnterActivity()
    {
        return  this.enterActivity;
    }

    /**
     * AppId
     */
    String appid="";
    public String getAppid()
    {
        return  this.appid;
    }

    /**
     * sign
     */
    String sign="";

    public String getSign() {
        return sign;
    }

    /**
     * Set by SetAppInfo; stays 0 until SetAppInfo is called.
     */
    int unixtime=0;

    public int getUnixtime() {
        return unixtime;
    }

    /**
     * 用户名
     */
    String name="";
    public  String getName()
    {
       return name;
    }
    /**
     * 电话号码
     */
    String mobile="";
    public  String getMobile()
    {
        return mobile;
    }
    /**
     * 构造函数
     */
    private ZRKADetactor()
    {

    }

    /**
     * 获取一个单例-唯一的入口
     */
    public static ZRKADetactor GetInstance()
    {
        // The first call creates the instance; later calls return that same object.
        if(Instance==null)
        {
            Instance =new ZRKADetactor();
        }
        return  Instance;
    }

    /**
     * 设置AppInfo
     */
    public void SetAppInfo(String Appid,String Sign,int Unixtime)
    {
        appid=Appid;
        sign=Sign;
        unixtime=Unixtime;
    }

    /**
     * 启动体检 先检查网络和激活状态
     */
    public void OpenDetact(Activity enteractivity, String username, String mob, IZRCallback ca)
    {
        // Stored before the network check, so the getters reflect this call even when it ends
        // early with no network.
        this.enterActivity=enteractivity;
        this.name=username;
        this.mobile=mob;
        //先检测网络 没有网络直接反馈
        if(WifiHelper.checkConnectToInternet(enteractivity))
        {
            //有网络激活
            //--- check license -active---
            HttpOpenSDK httpInst = new HttpOpenSDK();
            httpInst.checkactive(new DataHandle<OutputResult>() {
                @Override
                public void loadSuccess(OutputResult data) {


                    // Code "0" means the license is active; any other code is passed to the
                    // callback unchanged.
                    if( data.getCode().equals("0")){

                        JSONObject obj;
                        // A malformed member JSON is only logged, and AIMainActivity is still
                        // started and success still reported.
                        try {
                            obj = new JSONObject(data.getReturn());
                            Member member = new Member(obj);
                            GlobalVar.setMember(member);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        //---license ok, start detection---

                        OutputResult retjson=new OutputResult("0","成功","成功");

                        Intent intent = new Intent();
                        intent.setClass(enterActivity, AIMainActivity.class);
                        enterActivity.startActivity(intent);
                        //返回-成功
                        if(ca!=null) {
                            ca.callback(retjson);
                        }
                    }
                    else{
                        //返回-失败信息
                        if(ca!=null) {
                            ca.callback(data);
                        }
                    }
                }
                // A failed activation request reports nothing to the callback.
                @Override
                public void loadFailure(HttpReturnData failRet) {
                }
            });
        }
        else{
            //无网络
            OutputResult retjson=new OutputResult("-1","没有网络","没有网络");
            // With no connection no request is sent, and the callback, if given, receives code
            // "-1".
            if(ca!=null) {
                ca.callback(retjson);
            }
        }

    }

}
