package inapp.listener

import androidx.annotation.MainThread
import inapp.model.ClickData

internal interface InAppInterceptor {

    /**
     * This method is triggered when a user interacts with (clicks on) the in-app template.
     * This method can be used to intercept the user interaction event.
     *
     * @param clickData Wrapped details about the click event.
     * @return [Boolean] indicating whether event should be intercepted or not.
     */
    @MainThread
    fun shouldIntercept(clickData: ClickData): Boolean
}
