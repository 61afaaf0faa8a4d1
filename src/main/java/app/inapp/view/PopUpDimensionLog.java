/*
 * Lazy log message for a pop-up's campaign dimensions; invoke joins a fixed prefix and the
 * captured ViewMeta through AppUtils.
 */
package app.inapp.view;

import app.sdk.core.internal.model.ViewMeta;
import app.util.AppUtils;
import kotlin.jvm.functions.Function0;

public final class PopUpDimensionLog implements Function0<String> {
    public final ViewMeta dimension;

    public PopUpDimensionLog(ViewMeta viewMeta) {
        this.dimension = viewMeta;
    }

    @Override
    public final String invoke() {
        return AppUtils.concatStringWidget("InApp_6.2.0_ViewEngine setViewDimensionsPopUp() : Campaign Dimension ", this.dimension);
    }
}
