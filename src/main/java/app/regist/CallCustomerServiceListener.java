/*
 * Click listener that, on any click, calls the callCS extension function on the HelpCs screen
 * passed to its constructor.
 */
package app.regist;

import android.view.View;

import com.nordavo.app.common.extension.ActivityExtensionKt;
import com.nordavo.app.pages.regist.HelpCs;

public final class CallCustomerServiceListener implements View.OnClickListener {
    public final HelpCs activity;

    public CallCustomerServiceListener(HelpCs helpCs) {
        activity = helpCs;
    }

    @Override
    public final void onClick(View view) {
        ActivityExtensionKt.callCS(activity);
    }
}
