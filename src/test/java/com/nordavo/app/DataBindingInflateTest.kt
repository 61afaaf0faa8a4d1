package com.nordavo.app

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.robolectric.RuntimeEnvironment
import app.databinding.ImageBinding6
import app.databinding.OnBoardingBinding
import app.databinding.PendingVerificationBinding
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * DataBindingUtil finds each layout's binding class through the app's mapper (by the root's
 * layout tag), and the binding holds the layout's views.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DataBindingInflateTest {
    private fun <T : ViewDataBinding> inflate(layout: Int): T {
        val context = RuntimeEnvironment.getApplication()
        context.setTheme(R.style.AppTheme)
        return DataBindingUtil.inflate(LayoutInflater.from(context), layout, null, false)
    }

    @Test
    fun layoutsInflateThroughTheirBindingClasses() {
        val splash = inflate<ViewDataBinding>(R.layout.activity_splash)
        assertTrue(splash is ImageBinding6)

        val landing = inflate<ViewDataBinding>(R.layout.activity_landing)
        assertTrue(landing is OnBoardingBinding)
        landing as OnBoardingBinding
        assertNotNull(landing.pager)
        assertNotNull(landing.pageIndicator)
        assertNotNull(landing.skipButton)
        assertNotNull(landing.nextButton)

        // an include: the mapper binds the included layout and the parent holds its binding
        val pending = inflate<ViewDataBinding>(R.layout.fragment_home_verified_pending)
        assertTrue(pending is PendingVerificationBinding)
        assertNotNull((pending as PendingVerificationBinding).contentBinding)
    }
}
