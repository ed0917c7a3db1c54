/*
 * Tests the profile screen UserInfoActivity, the QR code, nickname and house-info screens it leads
 * to, and company certification. Profiles are opened with a UserInfoBean built by bean, so what
 * they show comes from that extra. After a save, the tests check the server-side User returned by
 * logIn. Robolectric does not run started activities: each test reads the recorded Intent or
 * result request, opens the target with open, and hands results back with receiveResult. Pictures
 * are chosen through Gallery.pick around the tap that opens the picker, and uploads are compared
 * byte for byte with Gallery.fetch.
 */
package com.renvinex.user

import com.renvinex.authentication.ui.AuthenticationActivity
import com.renvinex.changeinfo.ui.ChangeInfoActivity
import com.renvinex.common.AppState
import com.renvinex.common.Gallery
import com.renvinex.common.utils.SpUtils
import com.renvinex.companyinfo.ui.UserInfoActivity
import com.renvinex.my_sweep.MySweepActivity
import com.renvinex.user.UserTests.dialog
import com.renvinex.user.UserTests.findText
import com.renvinex.user.UserTests.logIn
import com.renvinex.user.UserTests.next
import com.renvinex.user.UserTests.open
import com.renvinex.user.UserTests.routed
import com.renvinex.user.UserTests.texts
import com.renvinex.user.UserTests.toast
import com.renvinex.user.UserTests.waitFor
import com.renvinex.user.ui.bean.UserInfoBean
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.Server

/** The profile screen and what it opens: avatar, nickname, QR code, house info, company certification. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    /**
     * One server for the class; startServer also aims the app's API and object-store endpoints at
     * it.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = UserTests.startServer()

        @AfterClass
        @JvmStatic
        fun stopServer() = Server.stop()
    }

    /**
     * Koin is stopped after each test so the next screen's app can start it again.
     */
    @After
    fun stopApp() = stopKoin()

    /** Uploads answer on "oss_url": no screen of an earlier test may take them. */
    @Before
    fun cleanStart() = AppState.reset()

    /**
     * Only mobile, cr_status and certification_status vary between tests, and they decide the
     * branches checked below. The nick name is always 王芳 and the company is 清风物业.
     */
    private fun bean(mobile: String, crStatus: Int, certification: Int) =
        UserInfoBean(mobile, "清风物业", 1, 0, "", "", 1, "1", emptyList()).apply {
            nick_name = "王芳"
            cr_status = crStatus
            certification_status = certification
        }

    private fun profile(bean: UserInfoBean) = open(UserInfoActivity::class.java) { putExtra("bean", bean) }

    @Test
    fun profile_showsTheUserAndOpensQrCodeOrHouseInfo() {
        logIn("13900000511")
        // cr_status 1 with certification_status 2 makes the QR code open the user's own code, not
        // the house form.
        val a = profile(bean("13900000511", 1, 2))
        assertEquals("个人信息", a.mBinding.includeCompanyInfo.tvTitle.text.toString())
        assertTrue(texts(a.mBinding.root).containsAll(listOf("王芳", "13900000511", "清风物业")))

        // The QR code tap starts MySweepActivity. Its screen is opened separately, after nick_name
        // is put in preferences, and is expected to show that name.
        a.mBinding.ivCode.performClick()
        assertEquals(MySweepActivity::class.java.name, next()!!.component!!.className)
        SpUtils.put("nick_name", "王芳")
        assertTrue(texts(open(MySweepActivity::class.java).mBinding.root).containsAll(listOf("我的二维码", "王芳")))

        // ivCodeInfo goes through the router to house info. routed also passes when the house
        // module is absent and ARouter logs no route.
        a.mBinding.ivCodeInfo.performClick()
        assertTrue(routed("/home/house/info", "com.renvinex.home.property_service.house_info.ui.HouseInfoActivity"))
        // No residence yet: the QR code first asks for the house, in create mode 2.
        val b = profile(bean("13900000511", 0, 0))
        // certification_status 0 shows the not-certified text on the profile.
        assertTrue(texts(b.mBinding.root).contains("企业未认证"))
        b.mBinding.ivCode.performClick()
        assertTrue(routed("/home/house/info", "com.renvinex.home.property_service.house_info.ui.HouseInfoActivity"))
    }

    @Test
    fun avatar_pickerOffersCameraAndAlbumAndEachUploadedPictureIsSaved() {
        val u = logIn("13900000512")
        val a = profile(bean("13900000512", 1, 0))
        // The avatar tap opens a chooser dialog whose three texts are the camera, album and cancel
        // options. It is dismissed before the real picks.
        a.mBinding.userImage.performClick()
        assertEquals(listOf("拍照", "从相册选择", "取消"), texts(dialog()!!.window!!.decorView))
        dialog()!!.dismiss()

        // Changed twice: each picture goes up to the object store and its address becomes the avatar.
        for (picture in listOf(Gallery.picture("FD554A"), Gallery.picture("4AC0FD"))) {
            // The binding's avatar is captured first, and a change from it signals that the upload
            // and save have completed.
            val before = a.mBinding.avatar
            Gallery.pick({
                a.mBinding.userImage.performClick()
                findText(dialog()!!.window!!.decorView, "从相册选择")!!.performClick()
            }, picture)
            waitFor("the new avatar") { a.mBinding.avatar != before }
            // The screen's avatar must equal the address saved on the server-side User, and
            // fetching that address must return the picked picture's bytes.
            assertEquals(u.avatar, a.mBinding.avatar)
            assertArrayEquals(Gallery.bytes(picture), Gallery.fetch(u.avatar))
        }
    }

    @Test
    fun nickname_savedAndHandedBackToTheProfile() {
        val u = logIn("13900000513")
        val a = profile(bean("13900000513", 1, 0))
        a.mBinding.tvCompanyNickname.performClick()
        // The nickname row starts ChangeInfoActivity for a result. The recorded request is kept so
        // its Intent can be answered later.
        val edit = shadowOf(a).nextStartedActivityForResult
        assertEquals(ChangeInfoActivity::class.java.name, edit.intent.component!!.className)

        val c = open(ChangeInfoActivity::class.java)
        assertEquals("修改昵称", c.mBinding.includeChangeNickname.tvTitle.text.toString())
        c.mBinding.edInfo.setText("李雷")
        // The clear button empties the field, so the name is typed again before saving.
        c.mBinding.ivClearInfo.performClick()
        assertEquals("", c.mBinding.edInfo.text.toString())
        c.mBinding.edInfo.setText("李雷")
        c.mBinding.includeChangeNickname.tvRight.performClick()
        // Saving calls the server, and the screen finishes only after the reply, so the test polls
        // isFinishing.
        waitFor("the save") { c.isFinishing }
        assertEquals("李雷", u.nickName)
        val result = shadowOf(c).resultIntent
        // The edit screen answers with result code 1012 and the new name under "name". The profile
        // reacts to exactly that pair.
        assertEquals(1012, shadowOf(c).resultCode)
        assertEquals("李雷", result.getStringExtra("name"))

        // Handing the result back to the profile puts the new name in its nickname row without
        // reloading from the server.
        shadowOf(a).receiveResult(edit.intent, 1012, result)
        assertEquals("李雷", a.mBinding.tvCompanyNickname.text.toString())
    }

    @Test
    fun certification_needsTheLicenceThenSubmitsTheCompany() {
        val u = logIn("13900000514")
        val a = open(AuthenticationActivity::class.java)
        assertEquals("企业认证", a.mBinding.includeAuthentication.tvTitle.text.toString())
        // OCR's licence check refuses the token: the four fields are typed by hand.
        assertEquals("licence方式获取token失败licence refused", toast())
        a.mBinding.tvCertificate.performClick()
        // Submitting with no licence picture is refused with a toast before anything is sent.
        assertEquals("请选择营业执照", toast())

        // A licence picture, then another one in its place: the last one picked goes up.
        val licence = Gallery.picture("53C68B")
        Gallery.pick({ a.mBinding.ivPictureBg.performClick() }, Gallery.picture("C6A853"))
        Gallery.pick({ a.mBinding.ivPictureBg.performClick() }, licence)
        // The picks finish on the main looper, so it is idled before the fields are filled.
        UserTests.idle()
        with(a.mBinding) {
            edCorporateName.setText("清风物业")
            edCreditCode.setText("91110000123456789X")
            edLegalPerson.setText("赵六")
            edCompanyAddress.setText("幸福路1号")
        }
        a.mBinding.tvCertificate.performClick()
        // The screen finishes once the certification reply arrives. The server-side User then
        // holds certificationStatus 1 and the company name.
        waitFor("the certification") { a.isFinishing }
        assertEquals(1, u.certificationStatus)
        assertEquals("清风物业", u.corpName)
        // The newest certificates row holds the submitted credit code and legal person. Its
        // license address must fetch the second, kept picture, not the first.
        val sent = Server.state().content.all("certificates").last()
        assertEquals("91110000123456789X", sent.get("credit_code").asString)
        assertEquals("赵六", sent.get("legal_person").asString)
        assertArrayEquals(Gallery.bytes(licence), Gallery.fetch(sent.get("license").asString))
    }
}
