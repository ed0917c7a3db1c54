/*
 * Shows a three-page intro pager on first launch, with a row of indicator dots that follows the
 * selected page. initData inflates the pages and binds the dots before it attaches the adapter and
 * listener. onPageSelected swaps the dot images and hides the dot row on the last page. startClick
 * records that the intro was seen and opens MainActivity.
 */
package com.renvinex.main.luanch

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.renvinex.common.base.BaseActivity
import com.renvinex.common.utils.SpUtils
import com.renvinex.main.MainActivity
import com.renvinex.main.R
import com.renvinex.main.ViewPagerAdapter
import com.renvinex.main.databinding.ActivityLuanchBinding

class LuanchActivity :
    BaseActivity<ActivityLuanchBinding>(),
    ViewPager.OnPageChangeListener {
    /**
     * Dot view ids, indexed by page position; this must hold at least as many entries as views,
     * since initDots and onPageSelected both index it by page.
     */
    private val ids = intArrayOf(R.id.iv1, R.id.iv2, R.id.iv3)
    private val views: MutableList<View> = ArrayList()
    private lateinit var dots: Array<ImageView?>
    private var vpAdapter: ViewPagerAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_luanch
    }

    override fun initData(savedInstanceState: Bundle?) {
        val inflater = LayoutInflater.from(this)
        views.add(inflater.inflate(R.layout.start_1, null))
        views.add(inflater.inflate(R.layout.start_2, null))
        views.add(inflater.inflate(R.layout.start_3, null))
        initDots()
        vpAdapter = ViewPagerAdapter(views, this)

        findViewById<ViewPager>(R.id.viewPager)!!.adapter = vpAdapter
        findViewById<ViewPager>(R.id.viewPager)!!.setOnPageChangeListener(this)
        findViewById<ViewPager>(R.id.viewPager)!!.currentItem = 0
    }

    private fun initDots() {
        // One dot slot per inflated page, so views must already be filled when this runs, as
        // initData ensures.
        dots = arrayOfNulls(views.size)
        for (i in 0..views.size - 1) {
            dots[i] = findViewById(ids[i])
        }
    }

    fun startClick(view: android.view.View) {
        val intent = Intent()
        intent.setClass(this, MainActivity::class.java)
        startActivity(intent)
        // Sets the flag that SplashActivity reads, so later launches go straight to MainActivity
        // and skip this pager.
        SpUtils.put("isStart", true)
        finish()
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
    /**
     * For position 1 the dot row stays visible, dots[1] gets dot_select and dots[0] and dots[2]
     * get dot_nomarl; at position 2, the last page, the row is hidden.
     */
    override fun onPageSelected(position: Int) {
        if (position == 2) {
            mBinding.llDot.visibility = View.GONE
        } else {
            mBinding.llDot.visibility = View.VISIBLE
        }
        for (i in 0..ids.size - 1) {
            if (i == position) {
                dots[i]?.setImageResource(R.drawable.dot_select)
            } else {
                dots[i]?.setImageResource(R.drawable.dot_nomarl)
            }
        }
    }

    override fun onPageScrollStateChanged(state: Int) {}
}
