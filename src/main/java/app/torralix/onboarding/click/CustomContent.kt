/*
 * Models pieces of onboarding content as a sealed type: a layout variant fixed at zero duration,
 * and a data variant that carries its own view and a duration in seconds.
 */
package app.torralix.onboarding.click

import android.view.View

sealed class CustomContent(open val durationInSeconds: Int) {
    /**
     * This must be assigned before it is read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var view: View

    class CustomLayoutContent protected constructor() : CustomContent(0) {
        /**
         * Every CustomLayoutContent equals every other one and all share hash 0, since the class
         * holds no state.
         */
        override fun equals(other: Any?): Boolean {
            return if (this === other) true else other is CustomLayoutContent
        }

        override fun hashCode(): Int {
            return 0
        }

        override fun toString(): String {
            return "CustomLayout(layout=0, durationInSeconds=0)"
        }
    }

    data class CustomViewContent(
        val customView: View,
        override val durationInSeconds: Int
    ) : CustomContent(durationInSeconds) {
        override fun toString(): String {
            return "CustomView(customView=$customView, durationInSeconds=$durationInSeconds)"
        }
    }

}
