package com.renvinex.user

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The user area's layouts through the app's mapper chain: each one inflates into the binding its
 * module's mapper names for it, and its first pass binds with no variables set.
 */
@RunWith(RobolectricTestRunner::class)
class UserBindingsTest {

    @After
    fun stopApp() = stopKoin()

    @Test
    fun everyUserLayoutInflatesIntoItsBinding() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        val mapper = DataBinderMapperImpl()
        val layouts = R.layout::class.java.fields.filter { mapper.getLayoutId("layout/${it.name}_0") != 0 }
        assertEquals(30, layouts.size)
        for (f in layouts) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, f.getInt(null), null, false)
            val expected = f.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            assertEquals(f.name, "com.renvinex.user.databinding.$expected", binding.javaClass.name)
            binding.executePendingBindings()
            assertFalse(f.name, binding.hasPendingBindings())
        }
    }
}
