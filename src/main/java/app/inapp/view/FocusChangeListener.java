/*
 * Focus listener for the HTML in-app view that only logs each focus change, passing the engine,
 * the view and its new focus state to the engine's SDK logger; it changes no state.
 */
package app.inapp.view;

import android.view.View;

import app.logging.Logger;
import com.moengage.inapp.internal.engine.HtmlViewEngine$handleBackPress$1$1;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final HtmlViewEngine htmlViewEngine;

    public FocusChangeListener(HtmlViewEngine htmlViewEngine) {
        this.htmlViewEngine = htmlViewEngine;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        HtmlViewEngine htmlViewEngine = this.htmlViewEngine;
        Logger.logWithDefaults(htmlViewEngine.sdkInstance.logger, 0, null, new HtmlViewEngine$handleBackPress$1$1(htmlViewEngine, view, z), 3);
    }
}
