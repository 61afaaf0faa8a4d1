/*
 * Lazy log message announcing rating-widget creation, appending the captured InAppWidget's string
 * form to a fixed prefix on each invoke.
 */
package app.inapp.view;

import app.sdk.inapp.control.model.InAppWidget;
import kotlin.jvm.functions.Function0;

public final class RatingWidgetLog implements Function0<String> {
    public final InAppWidget widget;

    public RatingWidgetLog(InAppWidget widget) {
        this.widget = widget;
    }

    @Override
    public final String invoke() {
        return "InApp_6.2.0_ViewEngine createRatingBar() : Will create rating widget: " + this.widget;
    }
}
