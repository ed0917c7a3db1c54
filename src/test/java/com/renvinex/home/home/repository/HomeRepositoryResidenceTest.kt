/*
 * Checks which residence endpoint HomeRepository posts to for each pairing of role state and house
 * type, and what form a HomeViewModel registration sends. Every request goes through an
 * interceptor on a real Retrofit HomeApi. The interceptor appends the encoded path to paths and
 * the body text to bodies, then answers 200 with code 0 and empty data, so no network is reached.
 * JUnit builds a new instance for each test, and paths and bodies are instance fields, so each
 * test sees only its own requests, in call order.
 */
package com.renvinex.home.home.repository

import android.app.Application
import android.os.Looper
import com.renvinex.common.network.net.StateLiveData
import com.renvinex.common.utils.logandtoast.XFrame
import com.renvinex.home.api.HomeApi
import com.renvinex.home.property_service.user_info.bean.SavePersonInfoBean
import com.renvinex.home.viewmodel.HomeViewModel
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.net.URLDecoder

/**
 * Saving a resident goes to the residence endpoint of the residence type, on the user's own
 * ("my") or the administrator's path. HomeApi is the real Retrofit interface; its HTTP client
 * answers every call with an empty success and records the path and form body.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeRepositoryResidenceTest {

    /**
     * Filled by the interceptor in request order. The assertions compare whole lists, so an extra,
     * missing or reordered call fails the test.
     */
    private val paths = mutableListOf<String>()
    private val bodies = mutableListOf<String>()

    private val api: HomeApi = Retrofit.Builder()
        .baseUrl("https://api.app.example/")
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            // encodedPath keeps percent-escapes, so an expected path would have to be written as
            // it goes on the wire; the asserted paths hold only plain characters.
            paths += request.url.encodedPath
            // A request with no body writes nothing to the buffer and adds an empty string, so
            // bodies keeps one entry per request, aligned with paths.
            bodies += Buffer().also { request.body?.writeTo(it) }.readUtf8()
            // chain.proceed is never called, so this built response is all Retrofit receives; its
            // code 0 is what the third test expects to reach saveTypeSelect.
            Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body("""{"code":0,"msg":"ok","data":{}}""".toResponseBody("application/json".toMediaType()))
                .build()
        }.build())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(HomeApi::class.java)

    private val repo = HomeRepository(api)

    @Before
    fun setUp() {
        XFrame.init(RuntimeEnvironment.getApplication())
    }

    @Test
    fun savePersonInfoChoosesEndpointByResidenceTypeAndRole() = runBlocking {
        // One live value is shared by all five calls, and only the request paths are asserted, not
        // what it ends up holding.
        val live = StateLiveData<SavePersonInfoBean>()
        // (state, houseType): state 0 is the user's own residence, 3 the property centre's admin
        for ((state, type) in listOf(0 to 1, 0 to 2, 0 to 3, 3 to 4, 3 to 5)) {
            repo.savePersonInfo(HashMap(), live, state, type)
        }
        // Worked mapping: state 0 with types 1, 2 and 3 gives community, village and urban-village
        // on the my-residence path, while state 3 with types 4 and 5 gives school and temporary on
        // the add-residence-and-resident path.
        assertEquals(
            listOf(
                "/api/m1/residence/community-add-my-residence-and-info",
                "/api/m1/residence/village-add-my-residence-and-info",
                "/api/m1/residence/urban-village-add-my-residence-and-info",
                "/api/m1/residence/school-add-residence-and-resident",
                "/api/m1/residence/temporary-add-residence-and-resident"
            ), paths
        )
    }

    @Test
    fun saveOtherPersonInfoAddsMemberOrResidentByState() = runBlocking {
        val live = StateLiveData<SavePersonInfoBean>()
        // State 0 is expected to add a member to the user's own residence, and state 3 to add a
        // resident, in this order.
        repo.saveOtherPersonInfo(HashMap(), live, 0)
        repo.saveOtherPersonInfo(HashMap(), live, 3)
        assertEquals(
            listOf("/api/m1/residence/add-my-residence-member", "/api/m1/residence/add-resident"),
            paths
        )
    }

    @Test
    fun registeringAResidentPostsTheFormAndDeliversTheReply() {
        // The view model wraps the same repo, so its request is captured in paths and bodies too.
        val vm = HomeViewModel(repo)
        vm.registeName.set("Li Lei")
        vm.registeMoblie.set("13800000000")
        vm.registeIdCard.set("11010519491231002X")
        vm.buildingNum.set("3")
        vm.houseNub.set("101")
        // admin (state 3) registering at a temporary gathering place (type 5): typed building and door
        vm.savePersonInfo("1", "2", "3", "4", "c9", "5", "6", 3, "", "", "", "7", 5)
        // The reply reaches saveTypeSelect only after main-looper work has run, so the loop idles
        // the paused Robolectric main looper until the value is set or 5 s have passed.
        val end = System.currentTimeMillis() + 5000
        while (vm.saveTypeSelect.value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // If the wait times out, the value is still null and this fails on null rather than on 0.
        assertEquals(0, vm.saveTypeSelect.value?.code)
        assertEquals(listOf("/api/m1/residence/temporary-add-residence-and-resident"), paths)
        // The body is form-encoded, and decoding turns + back into a space, so a value with a
        // space matches. Splitting on & into a set ignores field order.
        val form = URLDecoder.decode(bodies.single(), "UTF-8").split("&").toSet()
        // form.toString() is the failure message and lists every field that was sent. containsAll
        // lets extra fields through.
        assertTrue(form.toString(), form.containsAll(listOf(
            "name=Li Lei", "phone=13800000000", "id_number=11010519491231002X", "community_id=c9",
            "building_name=3", "number_name=101", "house_status=5", "all_in_one_code=7"
        )))
    }
}
