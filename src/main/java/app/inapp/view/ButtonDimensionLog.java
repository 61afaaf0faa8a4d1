/*
 * Lazy log message for a button's campaign dimensions; invoke joins a fixed prefix with the
 * captured ViewMeta through AppUtils.
 */
package app.inapp.view;

import app.sdk.core.internal.model.ViewMeta;
import app.util.AppUtils;
import kotlin.jvm.functions.Function0;

public final class ButtonDimensionLog implements Function0<String> {
    public final ViewMeta dimension;

    public ButtonDimensionLog(ViewMeta viewMeta) {
        this.dimension = viewMeta;
    }

    @Override
    public final String invoke() {
        return AppUtils.concatStringWidget("InApp_6.2.0_ViewEngine createButton() : Campaign Dimension: ", this.dimension);
    }
}
