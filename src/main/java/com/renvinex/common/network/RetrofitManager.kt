/*
 * Builds one shared OkHttp client and a Retrofit instance on top of it, and hands out service
 * proxies. The client is built in the object's initializer on first access, but Retrofit exists
 * only after initRetrofit, so that call must come before getService. Each request passes through
 * four interceptors in the order they are registered: token check, auth and signing headers,
 * common JSON headers, then logging. Responses travel back in reverse order, so the token check
 * reads the body after the logger has rebuilt it.
 */
package com.renvinex.common.network

import com.renvinex.common.network.token.converter.GsonTypeAdapterFactory
import com.renvinex.common.support.Constants
import com.renvinex.common.utils.SpUtils
import com.renvinex.common.utils.UserUtil
import com.renvinex.common.utils.logandtoast.XLog
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.luck.picture.lib.thread.PictureThreadUtils
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.io.IOException
import java.nio.charset.Charset
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit

/**
 * @描述 Retrofit管理类
 */
object RetrofitManager {
    /**
     * Assigned only by initRetrofit; getService checks isInitialized before using it.
     */
    private lateinit var mRetrofit: Retrofit
    private val mOkClient: OkHttpClient

    /**
     * 初始化Retrofit
     */
    fun initRetrofit() : RetrofitManager {
        // The base URL comes from the api.base.url system property, with a built-in default.
        // Calling this again replaces the Retrofit instance but keeps the same client. Scalars is
        // registered before Gson, and Retrofit uses the first factory that accepts a type, so
        // String results come back raw and other types are parsed by the customised Gson.
        mRetrofit = Retrofit.Builder()
            .baseUrl(System.getProperty("api.base.url", "https://api.app.example/"))
            .client(mOkClient)
            .addConverterFactory(ScalarsConverterFactory.create())//增加返回值为String的支持
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().registerTypeAdapterFactory(GsonTypeAdapterFactory()).create()))//增加返回值为是bean的支持
            .build()

        // Returns the object so calls can be chained, as in
        // initRetrofit().getService(SomeApi::class.java).
        return this@RetrofitManager
    }

    /**
     * 获取接口服务
     * @param serviceClass 接口定义的Class
     * @param <T> 接口Class
     * @return 接口实例
     */
    fun <T> getService(serviceClass: Class<T>): T {
        // Fails early with a descriptive message instead of Kotlin's generic lateinit error.
        if(!::mRetrofit.isInitialized) {
            throw UninitializedPropertyAccessException("Retrofit必须初始化")
        }

        return mRetrofit.create(serviceClass)
    }


    /**
     * 初始化通用拦截器
     */
    private fun initCommonInterceptor(): Interceptor {
        // Adds JSON content-type and UTF-8 charset headers to every request; addHeader appends, so
        // a header of the same name already on the request stays alongside.
        return Interceptor { chain ->
            val request =
                chain.request()
            val builder = request.newBuilder()
            builder.addHeader(
                "Content-Type",
                "application/json"
            ).addHeader("charset", "UTF-8").build()
            chain.proceed(builder.build())
        }
    }

    /**
     * 请求头拦截器
     */
    private class HttpHeadInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val oldRequest = chain.request()
            val oldBody = oldRequest.body
            val builder = oldRequest.newBuilder()
            // Authorization is sent only when a token is stored, and it carries the raw stored
            // value with no prefix added.
            val token = SpUtils.getString("token")
            if(token != null) {
                builder.addHeader("Authorization", token!!)
            }
            val nonceStr = Constants.RANDOWM
            builder.addHeader("nonceStr", nonceStr)
            // The sign header is always added and carries the stored value's toString().
            builder.addHeader("sign", SpUtils.getString("sign").toString())
            val newRequest = builder.build()
            return chain.proceed(newRequest)
        }
    }

    /**
     * 日志拦截器
     */
    private class LoggingInterceptor : Interceptor {
        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            // Reading the body into a string consumes its one-shot stream, so the response is
            // rebuilt below with the same text and content type for the code that receives it.
            val response = chain.proceed(chain.request())
            // A response without a body is passed on without logging.
            val body = response.body ?: return response
            val contentType = response.body!!.contentType()
            val responseString = response.body!!.string()
            // 只记录方法和地址，避免请求头中的令牌写入日志
            XLog.i("请求地址:  ${request.method} ${request.url}")
            XLog.i("请求状态:  ${response.code} : ${response.message}")
            XLog.json(responseString)
            return response.newBuilder()
                .body(responseString.toResponseBody(contentType))
                .build()
        }
    }

    /**
     * 身份信息失效拦截器
     */
    class TokenInterceptor : Interceptor {
        /**
         * Watches for an expired session: a parsed code of 403 clears stored user info and, two
         * seconds later, cancels the call on the UI thread.
         */
        override fun intercept(chain: Interceptor.Chain): Response {
            val response = chain.proceed(chain.request())
            try {

                val responseBody = response.body
                val source = responseBody!!.source()
                // Buffering the whole body and reading a clone leaves the original buffer unread,
                // so the caller can still consume the response.
                source.request(java.lang.Long.MAX_VALUE) // Buffer the entire body.
                val buffer = source.buffer()
                val clone = buffer.clone()
                val charset = Charset.forName("UTF-8")
                val getBody = clone.readString(charset)
                // An empty body yields null, which the check below covers; malformed JSON throws
                // and is caught and printed.
                val baseResp = Gson().fromJson(getBody, BaseResp::class.java)
                if (baseResp != null && baseResp.code == 403) {
                    UserUtil.clearInfo()
                    // Each 403 gets a new one-shot Timer, and its task cancels the timer as soon
                    // as it runs.
                    val timer = Timer()
                    timer.schedule(object : TimerTask() {
                        override fun run() {
                            timer.cancel()
                            PictureThreadUtils.runOnUiThread { chain.call().cancel() }
                        }
                    }, 2000)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The original response is returned in every case, including a 403.
            return response
        }
    }

    init {
        // Each phase times out after 20 seconds; redirects are not followed, so 3xx responses
        // reach the caller as they are.
        mOkClient = OkHttpClient.Builder()
            .callTimeout(20, TimeUnit.SECONDS)
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .followRedirects(false)
            .addInterceptor(TokenInterceptor())
            .addInterceptor(HttpHeadInterceptor())
            .addInterceptor(initCommonInterceptor())
            .addInterceptor(LoggingInterceptor())
            .build()
    }
}
