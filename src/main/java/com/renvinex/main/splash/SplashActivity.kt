/*
 * Launch screen that gates entry on a stored agreement value, then initializes the
 * customer-service and crash-reporting SDKs and routes onward after a short delay. onCreate may
 * clear the stored value, closes duplicate launches, and either shows AgreementDialog or calls
 * start directly. Agreeing leads through a permission check to start, and refusing closes the
 * activity. start writes the agreement value back, then opens LuanchActivity until the isStart
 * flag has been set, and MainActivity after that.
 */
package com.renvinex.main.splash

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import com.renvinex.common.base.BaseActivity
import com.renvinex.common.support.Constants
import com.renvinex.common.utils.AppHelper
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.SpUtils
import com.renvinex.common.utils.UIHelper
import com.renvinex.main.MainActivity
import com.renvinex.main.R
import com.renvinex.main.databinding.ActivitySplashBinding
import com.renvinex.main.dialog.AgreementDialog
import com.renvinex.main.luanch.LuanchActivity
import com.blankj.utilcode.util.StringUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.meiqia.core.MQManager
import com.meiqia.core.callback.OnInitCallback
import com.meiqia.meiqiasdk.util.MQConfig
import com.tencent.bugly.crashreport.CrashReport
import java.util.Timer
import java.util.TimerTask

/**
 * 启动页.
 */
class SplashActivity :
    BaseActivity<ActivitySplashBinding>(),
    AgreementDialog.DialogListener {

    //需要动态申请的权限
    private val PERMISSIONS_STORAGE = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

    //申请失败数组
    private var denied: List<String>? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    /**
     * Reached from onCreate when an agreement value is already stored, or after agreement and the
     * permission check.
     */
    private fun start() {
        initMeiqiaSDK()
        initBugly()
        val timer = Timer()
        // The task runs once on the timer's background thread after 800 ms; cancel stops that
        // thread, and the navigation is posted to the main thread.
        timer.schedule(object : TimerTask() {
            override fun run() {
                timer.cancel()
                runOnUiThread {
                    // Skips navigation if the activity ended during the delay, for example because
                    // the user backed out.
                    if (isFinishing || isDestroyed) return@runOnUiThread
                    // Example: on version code 5 with nothing or "1" stored, the value becomes
                    // "5"; on any other version code it becomes "1". onCreate compares against
                    // this value on the next launch.
                    if (GlobalUtil.getAppVersionCode().toInt() == 5) {
                        if (SpUtils.getString("agreement") != "5") {
                            SpUtils.put("agreement", "5")
                        }
                    } else {
                        SpUtils.put("agreement", "1")
                    }
                    // isStart is set only by LuanchActivity.startClick, so the intro pager keeps
                    // showing until the user finishes it.
                    val isStart = SpUtils.getBoolean("isStart")
                    val intent = Intent()
                    if (!isStart) {
                        startActivity(intent.setClass(this@SplashActivity, LuanchActivity::class.java))
                    } else {
                        startActivity(intent.setClass(this@SplashActivity, MainActivity::class.java))
                    }
                    overridePendingTransition(R.anim.screen_zoom_in, R.anim.screen_zoom_out)
                    finish()
                }
            }
        }, 800)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Example: a value "1" stored under another version, now opened as version code 5, is
        // cleared to empty here, so the check below shows the agreement dialog again; once start
        // stores "5", later launches keep it.
        if (!SpUtils.getString("agreement").isNullOrBlank()) {
            if (GlobalUtil.getAppVersionCode().toInt() == 5) {
                if (SpUtils.getString("agreement") != "5") { // 如果版本第一次打开app先清缓存
                    SpUtils.put("agreement", "")
                }
            }
        }
        // 解决重复启动问题
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            // When the activity is brought to the front of an existing task, this extra instance
            // closes instead of running the agreement and routing again.
            finish()
            return
        }
        // An empty value means agreement is still needed; otherwise routing goes straight to start
        // with no permission check.
        if (StringUtils.isEmpty(SpUtils.getString("agreement"))) {
            try {
                val agreementDialog = AgreementDialog()
                agreementDialog.setDialogListener(this)
                agreementDialog.showAgreementDialog(this)
            } catch (e: Exception) {
                // If the dialog cannot be shown, the splash closes without storing agreement.
                finish()
            }
        } else {
            start()
        }
    }

    /**
     * 用户同意
     */
    override fun setAgreeListener() {
        // Checks the camera and storage permissions listed above and requests them only if any is
        // missing; otherwise start runs at once.
        if (!XXPermissions.isGranted(this, *PERMISSIONS_STORAGE)) {
            checkPermission()
        } else {
            start()
        }
    }

    /**
     * 用户不同意 退出APP
     */
    override fun setExitListener() {
        finish()
    }

    private fun checkPermission() {
        XXPermissions.with(this)
            // 申请多个权限
            .permission(*Permission.Group.STORAGE)
            .request(object : OnPermissionCallback {
                // start runs here only when every requested permission was granted; a denial also
                // calls start, so refusing permissions does not block entry.
                override fun onGranted(permissions: List<String>, all: Boolean) {
                    if (all) {
                        start()
                    }
                }

                override fun onDenied(permissions: List<String>, never: Boolean) {
                    //权限被拒绝跳转到首页
                    start()
                }
            })
    }

    private fun initMeiqiaSDK() {

        MQManager.setDebugMode(true)
        // Initialization is asynchronous; a failure only shows a toast, and the customizations
        // below are applied whatever the outcome.
        MQConfig.init(this, "YOUR_MEIQIA_APP_KEY", object : OnInitCallback {
            override fun onSuccess(clientId: String) {
                //初始化成功
            }

            override fun onFailure(code: Int, message: String) {
                Toast.makeText(
                    this@SplashActivity,
                    "int failure message = $message",
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
        //修改客服界面对话框，标题，背景布局图等
        customMeiqiaSDK()
    }

    /**
     * 修改客服界面对话框，标题，背景布局图等
     */
    private fun customMeiqiaSDK() {
        // 标题对齐方式
        MQConfig.ui.titleGravity = MQConfig.ui.MQTitleGravity.LEFT
        // 返回图标
        MQConfig.ui.backArrowIconResId = R.drawable.black_back
    }

    /**
     * 初始化bugly
     */
    private fun initBugly() {
        val strategy = CrashReport.UserStrategy(AppHelper.mContext)
        strategy.setAppVersion(UIHelper.getVersionName(AppHelper.mContext)) //App的版本
        strategy.setAppPackageName(UIHelper.getPackageName()) //App的包名
        // Holds crash reports back for 5000 ms after initialization.
        strategy.setAppReportDelay(5000) // 延迟上报时间
        //初始化Bugly
        CrashReport.initCrashReport(AppHelper.mContext, Constants.BUGLY_APPID, false, strategy)
    }
}
