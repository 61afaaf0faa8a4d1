package com.nordavo.app.pages.badge

import android.view.View
import kotlinx.coroutines.delay

// Hides the expand control after a short delay.
suspend fun hideExpandAfterDelay(activity: DetailBadgeInformationActivity) {
    // The view is touched after the delay, so the caller's scope must resume on the main thread.
    delay(100)
    activity.binding.vgExpand.visibility = View.GONE
}
