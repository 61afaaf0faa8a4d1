/*
 * Key listener for the HTML in-app view that turns a back-key press into a DISMISS action on the
 * shown campaign. It logs each key event it receives, and any failure, through the engine's SDK
 * logger.
 */
package app.inapp.view;

import android.view.KeyEvent;
import android.view.View;

import app.logging.Logger;
import app.sdk.inapp.control.model.action.ActionEvent;
import com.moengage.inapp.internal.ActionHandler;
import com.moengage.inapp.internal.engine.HtmlViewEngine$handleBackPress$2$1;
import com.moengage.inapp.internal.engine.HtmlViewEngine$handleBackPress$2$2;
import com.moengage.inapp.internal.engine.HtmlViewEngine$handleBackPress$2$3;
import com.moengage.inapp.model.enums.ActionType;

public final class BackKeyListener implements View.OnKeyListener {
    public final HtmlViewEngine htmlViewEngine;

    public BackKeyListener(HtmlViewEngine htmlViewEngine) {
        this.htmlViewEngine = htmlViewEngine;
    }

    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        HtmlViewEngine htmlViewEngine = this.htmlViewEngine;
        try {
            Logger.logWithDefaults(htmlViewEngine.sdkInstance.logger, 0, null, new HtmlViewEngine$handleBackPress$2$1(htmlViewEngine, i, keyEvent), 3);
            // Action 0 is ACTION_DOWN and code 4 is KEYCODE_BACK; any other key, and the back
            // key's up event, return false and stay unconsumed.
            if (keyEvent.getAction() != 0 || i != 4) {
                return false;
            }
            Logger.logWithDefaults(htmlViewEngine.sdkInstance.logger, 0, null, new HtmlViewEngine$handleBackPress$2$2(htmlViewEngine), 3);
            View view2 = htmlViewEngine.view;
            // With no view, nothing is dismissed but the press is still consumed.
            if (view2 != null) {
                new ActionHandler(htmlViewEngine.context, htmlViewEngine.sdkInstance).j(view2, new ActionEvent(ActionType.DISMISS), htmlViewEngine.inAppPayload);
            }
            return true;
        } catch (Exception e) {
            // On failure the press is left unconsumed.
            htmlViewEngine.sdkInstance.logger.log(1, e, new HtmlViewEngine$handleBackPress$2$3(htmlViewEngine));
            return false;
        }
    }
}
