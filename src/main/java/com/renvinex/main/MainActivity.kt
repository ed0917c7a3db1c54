/*
 * Hosts five bottom-navigation tabs in one container, keeping each tab's fragment alive and
 * switching between them by hiding all of them and showing one. A tab's fragment is created
 * through its ARouter path the first time it is selected, added with that path as its tag, and
 * cached in a field. After recreation, the fields are refilled from the fragment manager by those
 * same tags. A tap stores the index in MainViewModel and switches at once, and the observer of its
 * selected LiveData also calls switchFragment. Back must be pressed twice to exit, and VIES
 * results are passed on to the home tab.
 */
package com.renvinex.main

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.MenuItem
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.renvinex.common.base.BaseActivity
import com.renvinex.common.support.Constants
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.main.databinding.ActivityMainBinding
import com.google.android.material.bottomnavigation.BottomNavigationView

class MainActivity : BaseActivity<ActivityMainBinding>() {

    /**
     * Cached tab fragments are null until the tab is first opened or restored by tag;
     * hideFragments hides each non-null one before every switch.
     */
    private var mHomeFragment: Fragment? = null
    private var mInseranceFragment: Fragment? = null
    private var mDiscoverFragment: Fragment? = null
    private var mNewsFragment: Fragment? = null
    private var mUserFragment: Fragment? = null

    /**
     * Set in initViewModel, which both start paths call before the navigation listener is
     * attached, so saveAndSwitch always finds it initialized.
     */
    private lateinit var mMainViewModel: MainViewModel

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Runs only on a fresh launch. After recreation, onRestoreInstanceState wires the view
        // model and the navigation instead.
        if (savedInstanceState == null) {
            initViewModel()
            initBottomNavigation()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a result with both VIES codes and non-null data is forwarded, and only to the
        // fragment tagged "/home/first"; if the home tab was never opened, the lookup gives null
        // and the result goes nowhere.
        if (requestCode == Constants.VIES_REQUEST_CODE
            && resultCode == Constants.VIES_RESULT_CODE
            && data != null
        ) {
            supportFragmentManager.findFragmentByTag("/home/first")?.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun initViewModel() {
        // Scoped to this activity, so the same instance, and the index it holds, outlives a
        // configuration change.
        mMainViewModel = ViewModelProvider(this).get(MainViewModel::class.java)
        // When selected already holds a value, LiveData delivers it once the activity is started,
        // which shows the saved tab again after recreation.
        mMainViewModel.selected.observe(
            this,
            { integer ->
                switchFragment(integer)
            }
        )
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // The fragment manager has brought the tabs back under their tags; take them up again.
        mHomeFragment = supportFragmentManager.findFragmentByTag("/home/first")
        mDiscoverFragment = supportFragmentManager.findFragmentByTag("/discover/first")
        mInseranceFragment = supportFragmentManager.findFragmentByTag("/inserance/new_first")
        mNewsFragment = supportFragmentManager.findFragmentByTag("/news/first")
        mUserFragment = supportFragmentManager.findFragmentByTag("/user/first")
        // Runs after the fields are refilled, so the first switch hides the restored fragments
        // instead of adding second copies under the same tags.
        initViewModel()
        initBottomNavigation()
    }

    @SuppressLint("NonConstantResourceId")
    private fun initBottomNavigation() {
        val navView: BottomNavigationView = mBinding.navView
        // A null tint list makes the icons keep their own drawable colours.
        navView.itemIconTintList = null
        // Item ids map to indexes 0 home, 1 discover, 2 insurance, 3 news and 4 user, matching the
        // branches of switchFragment. Returning true marks the tapped item as selected even for an
        // id outside the five, which switches nothing.
        navView.setOnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navigation_home -> {
                    saveAndSwitch(0)
                }
                R.id.navigation_discover -> {
                    saveAndSwitch(1)
                }
                R.id.navigation_insurance -> {
                    saveAndSwitch(2)
                }
                R.id.navigation_news -> {
                    saveAndSwitch(3)
                }
                R.id.navigation_user -> {
                    saveAndSwitch(4)
                }
            }
            return@setOnNavigationItemSelectedListener true
        }
    }

    private fun saveAndSwitch(index: Int) {
        mMainViewModel.saveSelect(index)
        switchFragment(index)
    }

    /**
     * Example: the first tap on news while home is shown hides home, builds "/news/first" and adds
     * it; a later tap hides every tab and only shows the cached one. An index outside 0 to 4 hides
     * every tab and shows none.
     */
    private fun switchFragment(position: Int) {
        val ft = supportFragmentManager.beginTransaction()
        hideFragments(ft)
        // Show the cached fragment, or create it through the router on first use
        when (position) {
            // A route that finds nothing gives null and leaves the tab empty. The tag must stay
            // equal to the one looked up in onActivityResult.
            0 -> (mHomeFragment?.let { ft.show(it) }) ?: ARouter.getInstance().build("/home/first")
                .navigation()?.let {
                    mHomeFragment = it as Fragment
                    ft.add(R.id.nav_host_container, mHomeFragment!!, "/home/first")
                }

            1 -> (mDiscoverFragment?.let { ft.show(it) })
                ?: ARouter.getInstance()
                    .build("/discover/first")
                    .navigation()?.let {
                        mDiscoverFragment = it as Fragment
                        ft.add(R.id.nav_host_container, mDiscoverFragment!!, "/discover/first")
                    }
            2 -> (mInseranceFragment?.let { ft.show(it) })
                ?: ARouter.getInstance()
                    .build("/inserance/new_first")
                    .navigation()?.let {
                        mInseranceFragment = it as Fragment
                        ft.add(R.id.nav_host_container, mInseranceFragment!!, "/inserance/new_first")
                    }

            3 -> (mNewsFragment?.let { ft.show(it) }) ?: ARouter.getInstance().build("/news/first")
                .navigation()?.let {
                    mNewsFragment = it as Fragment
                    ft.add(R.id.nav_host_container, mNewsFragment!!, "/news/first")
                }

            4 -> (mUserFragment?.let { ft.show(it) }) ?: ARouter.getInstance()
                .build("/user/first")
                .navigation()?.let {
                    mUserFragment = it as Fragment
                    ft.add(R.id.nav_host_container, mUserFragment!!, "/user/first")
                }

        }
        // Runs the transaction at once, so the fields and the fragment manager agree before the
        // next switch, and does not throw if state was already saved, though such a change is then
        // not kept in the saved state.
        ft.commitNowAllowingStateLoss()
    }

    /**
     * Also hides the tab about to be shown; the show added later in the same transaction makes it
     * visible again.
     */
    private fun hideFragments(ft: FragmentTransaction) {
        mHomeFragment?.let {
            ft.hide(
                it
            )
        }
        mInseranceFragment?.let {
            ft.hide(
                it
            )
        }
        mDiscoverFragment?.let {
            ft.hide(
                it
            )
        }
        mNewsFragment?.let {
            ft.hide(
                it
            )
        }
        mUserFragment?.let {
            ft.hide(
                it
            )
        }
    }

    /**
     * Time of the last counted back press; starting at 0 means the first press always only shows
     * the toast.
     */
    private var mExitTime: Long = 0
    // Back has to be pressed twice within two seconds to leave
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Example: presses at 10000 and 11500 ms differ by 1500, so the activity finishes;
            // presses at 10000 and 13000 differ by 3000, so the toast shows again and the window
            // restarts.
            if (System.currentTimeMillis() - mExitTime > 2000) {
                mExitTime = System.currentTimeMillis()
                GlobalUtil.showToast("再按一次退出")
            } else {
                finish()
            }
            // Consuming the key stops the default back handling from closing the activity on the
            // first press.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
