/*
 * Scroll listener for SwitchingOrderDetailFragment that plays the price section's motion
 * transition to its end when the user scrolls down.
 */
package app.order.detail.fragment

import android.view.View

class ScrollChangeListener(val fragment: SwitchingOrderDetailFragment): View.OnScrollChangeListener {
    override fun onScrollChange(view: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // Runs the header transition only while scrolling down from its start state
        if (scrollY > oldScrollY){
            if (fragment.binding?.detailPrice?.motionRoot != null) {
                // Comparing the current state with the start state stops later scroll events from
                // calling transitionToEnd again once the layout has left its start state.
                if (fragment.binding?.detailPrice?.motionRoot?.startState == fragment.binding!!.detailPrice.motionRoot.currentState){
                    fragment.binding?.detailPrice?.motionRoot!!.transitionToEnd()
                }
            }
        }
    }

}
