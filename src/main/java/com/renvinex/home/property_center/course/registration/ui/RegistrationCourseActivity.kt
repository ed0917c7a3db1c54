/*
 * Displays one course, fetched by the id passed in the launching intent, and offers favoriting,
 * registration and a customer service chat. initData attaches the LiveData observers before asking
 * HomeViewModel to load, so the reply is bound into mBinding.bean, which every click handler
 * reads. Favoriting flips the flag locally, sends the request, then overwrites the flag with the
 * value in the reply. The chat opens only once storage permission is granted, which may take a
 * round trip through onRequestPermissionsResult.
 */
package com.renvinex.home.property_center.course.registration.ui

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.renvinex.common.base.BaseActivity
import com.renvinex.common.network.BaseResp
import com.renvinex.common.network.net.IStateObserver
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.common.utils.SpUtils
import com.renvinex.home.R
import com.renvinex.home.databinding.ActivityRegistrationCourseBinding
import com.renvinex.home.property_center.course.order.ui.CourseOrderActivity
import com.renvinex.home.property_center.course.registration.bean.CourseDetailsBean
import com.renvinex.home.property_center.course.registration.bean.FavoriteBean
import com.renvinex.home.viewmodel.HomeViewModel
import com.gyf.immersionbar.ImmersionBar
import com.meiqia.meiqiasdk.util.MQIntentBuilder
import com.meiqia.meiqiasdk.util.MQUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

@com.alibaba.android.arouter.facade.annotation.Route(path = "/home/course/registration")
class RegistrationCourseActivity : BaseActivity<ActivityRegistrationCourseBinding>() {

    /**
     * Matches the storage permission request to its result in onRequestPermissionsResult; results
     * with any other code are ignored there.
     */
    private val WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 1
    private val mViewModel: HomeViewModel by viewModel()
    override fun getLayoutId(): Int = R.layout.activity_registration_course

    override fun initData(savedInstanceState: Bundle?) {
        // Observers are attached before the load starts so the detail reply has a receiver.
        registerObserve()
        // Without an id nothing is loaded and the bean stays empty, so favorite clicks do nothing.
        intent.getStringExtra("id")?.let { courseId ->
            mViewModel.loadCourseDetail(courseId)
        } ?: kotlin.run {
            GlobalUtil.showToast("课程id为空")
        }


        mBinding.tvCollection.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                val bean = mBinding.bean
                // Clicks before the details arrive are ignored, since via_type and via_id come
                // from the loaded bean.
                bean ?: return
                // Flips the flag right away, e.g. 0 becomes 1; the favorite observer later
                // replaces it with is_my_favorite from the reply.
                if (bean.my_favorite
                    == 0
                ) {
                    mBinding.bean?.my_favorite = 1
                } else {
                    mBinding.bean?.my_favorite = 0
                }
                // The request carries only the item's type and id, not the new state; the flag
                // written back comes from the reply.
                mViewModel.requestFavorite(bean.via_type, bean.via_id)
            }
        })
        mBinding.tvRegistration.setOnClickListener {
            val intent = Intent()
            val bundle = Bundle()
            // The whole detail object goes to CourseOrderActivity as a Serializable extra under
            // key "bean".
            bundle.putSerializable("bean", mBinding.bean)
            intent.putExtras(bundle)
            intent.setClass(this, CourseOrderActivity::class.java)
            startActivity(intent)
        }
        mBinding.tvService.setOnClickListener {
            conversationWrapper()
        }
    }




    // The customer service SDK needs storage access before a conversation can start
    private fun conversationWrapper() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                WRITE_EXTERNAL_STORAGE_REQUEST_CODE
            )
        } else {
            conversation()
        }
    }

    private fun conversation() {
        // Reads the stored avatar, uid and mobile to identify the user to the chat SDK.
        val avatar = SpUtils.getString("avatar").toString();
        val uid = SpUtils.getString("uid").toString();
        val mobile = SpUtils.getString("mobile").toString();
        val hashMap = HashMap<String, String>()
        // The display name is the uid with an "ID：" prefix, e.g. uid 42 shows as "ID：42".
        hashMap.put("name", "ID：" + uid)
        hashMap.put("avatar", avatar)
        hashMap.put("tel", mobile)
        // setCustomizedId ties the chat session to this uid, and updateClientInfo supplies name,
        // avatar and tel.
        val intent = MQIntentBuilder(this)
            .setCustomizedId(uid)
            .updateClientInfo(hashMap)
            .build()
        startActivity(intent)
    }


    private fun registerObserve() {
        mViewModel.courseDetailsLiveData.observe(this, object : IStateObserver<CourseDetailsBean>(null) {
            override fun onChanged(t: BaseResp<CourseDetailsBean>) {
                // Replies without data leave the current bean and title untouched.
                t.data?.let {
                    // The binding variable feeds the screen fields and the click handlers; the
                    // toolbar title is set by hand.
                    mBinding.bean = it
                    mBinding.includeRegistration.tvTitle.text = it.name
                }

            }

            override fun onReload(v: View?) {
            }
        })
        mViewModel.favoriteBeanLiveData.observe(this, object : IStateObserver<FavoriteBean>(null) {
            override fun onChanged(t: BaseResp<FavoriteBean>) {
                // The reply's message is toasted whether or not it carries data.
                GlobalUtil.showToast(t.msg)
                t.data?.let {
                    // Nothing changes if the details have not loaded yet.
                    mBinding.bean?.my_favorite = it.is_my_favorite
                }
            }

            override fun onReload(v: View?) {
            }
        })

    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // Lets ImmersionBar adjust the included toolbar for the status bar.
        ImmersionBar.with(this)
            .titleBar(mBinding.includeRegistration.toolbar)
            .init()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == WRITE_EXTERNAL_STORAGE_REQUEST_CODE) {
            // An empty result array means the request was cancelled, so it takes the denial branch
            // like a refusal.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Goes back through the wrapper, which now finds the permission granted and opens
                // the chat.
                conversationWrapper()
            } else {
                // A denial shows the chat SDK's own no-storage-permission message, and no chat
                // opens.
                MQUtils.show(this, com.meiqia.meiqiasdk.R.string.mq_sdcard_no_permission)
            }
        }
    }
}
