// Stand-in for the MoEngage SDK (marketing: analytics, push, in-app, inbox), which no registry
// serves. A plain stand-in that lets the app run: there is no MoEngage server here, so calls are
// accepted and listeners are kept, but nothing is sent or received.
package com.moengage.core.internal

class MoECoreEvaluator {
    /**
     * Whether the time hour:minute lies in the window from startTime to endTime, both written as
     * HHmm (e.g. 930 for 09:30); a window whose end is before its start runs past midnight.
     */
    fun canShowCampaignNow(startTime: Long, endTime: Long, hour: Int, minute: Int): Boolean {
        val now = hour * 100L + minute
        return if (startTime <= endTime) now in startTime..endTime else now >= startTime || now <= endTime
    }
}
