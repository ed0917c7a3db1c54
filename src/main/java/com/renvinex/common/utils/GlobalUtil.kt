/*
 * Gathers shared helpers that read the app through XFrame's context: toasts, form checks that
 * toast why they failed, version and process facts, LoadSir page states, and app bar and window
 * tweaks. Every toast goes through showToast, which moves to the main thread and keeps the last
 * toast in one field so that a new one cancels it. The LoadSir helpers likewise post to the UI
 * thread, so background callbacks can call them.
 */
package com.renvinex.common.utils

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.WindowManager
import android.widget.Toast
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.blankj.utilcode.util.ThreadUtils
import com.google.android.material.appbar.AppBarLayout
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.LoadService
import com.renvinex.common.loadsir.EmptyCallback
import com.renvinex.common.loadsir.ErrorCallback
import com.renvinex.common.loadsir.LoadingCallback
import com.renvinex.common.utils.logandtoast.XFrame

/**
 * Toasts, input checks, app facts and page states shared by every screen. The input checks show
 * a toast telling what is wrong, so callers only stop.
 */
object GlobalUtil {

    /**
     * Read and written only on the main thread, since showToast reposts itself there before
     * touching it.
     */
    private var toast: Toast? = null

    /**
     * Anchored, so the whole text must match: 13812345678 passes, while 12812345678 or a 12-digit
     * number fails.
     */
    private val mobileRegex = Regex("^1[3-9]\\d{9}$")

    /**
     * One toast is reused, so a new message replaces the one showing. Safe from any thread.
     */
    fun showToast(msg: String?) {
        // Null or empty messages are dropped before any thread hop, so no blank toast appears.
        if (msg.isNullOrEmpty()) return
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // Reposting the same call lets the main-thread path below do the work.
            Handler(Looper.getMainLooper()).post { showToast(msg) }
            return
        }
        // Cancelling first takes a toast still on screen away instead of queueing behind it.
        toast?.cancel()
        toast = Toast.makeText(XFrame.getContext(), msg, Toast.LENGTH_SHORT).also { it.show() }
    }

    fun showShort(msg: String?) {
        showToast(msg)
    }

    fun getString(@StringRes id: Int): String = XFrame.getContext().getString(id)

    fun getDimension(@DimenRes id: Int): Int =
        XFrame.getContext().resources.getDimensionPixelSize(id)

    /**
     * A mainland mobile number: 11 digits starting with 13 to 19.
     */
    fun checkMobile(mobile: String?): Boolean {
        if (mobile.isNullOrEmpty()) {
            showToast("请输入手机号")
            return false
        }
        if (!mobileRegex.matches(mobile)) {
            showToast("请输入正确的手机号")
            return false
        }
        return true
    }

    /**
     * True when any of the values is null or empty.
     */
    fun isEmpty(vararg values: String?): Boolean {
        // One toast covers every field, so the caller cannot tell which value was empty; with no
        // values at all, any is false and this returns false.
        if (values.any { it.isNullOrEmpty() }) {
            showToast("请填写完整信息")
            return true
        }
        return false
    }

    fun isSamePswd(password: String?, again: String?): Boolean {
        // Plain equality, so two nulls count as matching and pass.
        if (password != again) {
            showToast("两次输入的密码不一致")
            return false
        }
        return true
    }

    @Suppress("DEPRECATION")
    fun getAppVersionCode(): Long {
        val context = XFrame.getContext()
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        // longVersionCode exists from API 28; older devices give the int versionCode widened to
        // Long.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode
        else info.versionCode.toLong()
    }

    fun getAppVersionName(): String {
        val context = XFrame.getContext()
        return context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    }

    fun getProcessName(context: Context): String? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 the framework names the current process directly. Earlier, the running
            // process list is searched for this pid, and the result is null when the pid is absent
            // or the list is null.
            return Application.getProcessName()
        }
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        return manager.runningAppProcesses?.firstOrNull { it.pid == android.os.Process.myPid() }
            ?.processName
    }

    fun postLoadingCallback(loadService: LoadService<*>) {
        ThreadUtils.runOnUiThread { loadService.showCallback(LoadingCallback::class.java) }
    }

    fun postSucessCallback(loadService: LoadService<*>) {
        ThreadUtils.runOnUiThread { loadService.showCallback(SuccessCallback::class.java) }
    }

    fun postEmptyCallback(loadService: LoadService<*>) {
        ThreadUtils.runOnUiThread { loadService.showCallback(EmptyCallback::class.java) }
    }

    fun postErrorCallback(loadService: LoadService<*>) {
        ThreadUtils.runOnUiThread { loadService.showCallback(ErrorCallback::class.java) }
    }

    /**
     * Lets the user drag the app bar, or not.
     */
    fun setAppBarLayoutScroll(appBarLayout: AppBarLayout, scroll: Boolean) {
        // Returns without change when the bar's params are not CoordinatorLayout params, since
        // only those carry a behavior.
        val params = appBarLayout.layoutParams as? CoordinatorLayout.LayoutParams ?: return
        val behavior = params.behavior as? AppBarLayout.Behavior
            ?: AppBarLayout.Behavior().also { params.behavior = it }
        behavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
            override fun canDrag(appBarLayout: AppBarLayout): Boolean = scroll
        })
    }

    /**
     * Dims the activity behind a popup: alpha 1 restores it.
     */
    fun setBackgroundAlpha(activity: Activity, alpha: Float) {
        val window = activity.window
        val params = window.attributes
        params.alpha = alpha
        if (alpha == 1f) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        window.attributes = params
    }
}
