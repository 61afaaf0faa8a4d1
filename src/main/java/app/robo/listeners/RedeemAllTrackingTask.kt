/*
 * Reads the sticky AmountFlag event and copies its flag into the shared BooleanRef and the bundle,
 * with its amount as return_percent. It then removes the event so later reads no longer find it.
 */
package app.robo.listeners

import android.os.Bundle
import app.lifecycle.AmountFlag
import app.lifecycle2.RunnerLauncher
import kotlin.jvm.internal.Ref

class RedeemAllTrackingTask(val redeemAllFlag: Ref.BooleanRef, val bundle: Bundle) : RunnerLauncher.Task {

	override fun run() {
		val flag = org.greenrobot.eventbus.EventBus.getDefault().getStickyEvent(AmountFlag::class.java)
		redeemAllFlag.element = flag.flag
		bundle.putBoolean("is_red_all", redeemAllFlag.element)
		bundle.putDouble("return_percent", flag.amount)
		org.greenrobot.eventbus.EventBus.getDefault().removeStickyEvent(flag)
	}
}
