/*
 * Lazy log message for a text view's campaign dimensions, joining a fixed prefix and the captured
 * ViewMeta through AppUtils when invoked.
 */
package app.inapp.view;

import app.sdk.core.internal.model.ViewMeta;
import app.util.AppUtils;
import kotlin.jvm.functions.Function0;

public final class TextViewDimensionLog implements Function0<String> {
    public final ViewMeta dimension;

    public TextViewDimensionLog(ViewMeta viewMeta) {
        this.dimension = viewMeta;
    }

    @Override
    public final String invoke() {
        return AppUtils.concatStringWidget("InApp_6.2.0_ViewEngine createTextView() : Campaign Dimension: ", this.dimension);
    }
}
