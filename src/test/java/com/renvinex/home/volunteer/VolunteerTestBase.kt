package com.renvinex.home.volunteer

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.renvinex.common.AppTestBase
import server.Server
import server.User

/** Shared setup of the volunteer tests: the stand-in server, a logged-in resident, waiting on the main looper. */
abstract class VolunteerTestBase : AppTestBase() {

    /** A resident with a registered address (cr_status 1) unless [resident] is false. */
    override fun logIn(mobile: String) = logIn(mobile, true)

    protected fun logIn(mobile: String, resident: Boolean): User =
        super.logIn(mobile).apply { crStatus = if (resident) 1 else 0 }

    /** Makes [u] a volunteer of this type (1 joined, 2 insured) with this exam score, as joining and the exam leave it. */
    protected fun volunteer(u: User, type: Int, examScore: Int) = synchronized(Server.state()) {
        Server.state().content.add("volunteers", JsonObject().apply {
            addProperty("uid", u.uid)
            addProperty("volunteer_type", type)
            addProperty("volunteer_credit", "0")
            addProperty("exam_score", examScore)
        })
    }

    @Suppress("UNCHECKED_CAST")
    protected fun <B : ViewDataBinding> binding(v: View): B = DataBindingUtil.getBinding<ViewDataBinding>(v) as B

    /** Rows once the list has loaded [n] items (the load-state footer aside). */
    protected fun waitRows(rv: RecyclerView, n: Int) = waitFor("$n rows") { (rv.adapter?.itemCount ?: 0) >= n && rv.adapter!!.itemCount <= n + 1 }

    /** A neighbour's request waiting for a helper, as seek-help stores it. */
    protected fun request(detail: String): Int {
        val seeker = Server.addUser("1390000" + (2000 + stored("help_requests").size), "求助人", "secret")
        return synchronized(Server.state()) {
            Server.state().content.add("help_requests", JsonObject().apply {
                addProperty("category_id", "1")
                addProperty("category_name", "生活帮扶")
                addProperty("detail", detail)
                addProperty("seeker_uid", seeker.uid)
                addProperty("status", 1)
            })["id"].asInt
        }
    }

    protected fun status(id: Int) = stored("help_requests").first { it["id"].asInt == id }["status"].asInt
}
