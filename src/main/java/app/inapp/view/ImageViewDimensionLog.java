/*
 * Lazy log message for an image view's final dimensions; the captured ViewMeta is joined to a
 * fixed prefix through AppUtils when invoked.
 */
package app.inapp.view;

import app.sdk.core.internal.model.ViewMeta;
import app.util.AppUtils;
import kotlin.jvm.functions.Function0;

public final class ImageViewDimensionLog implements Function0<String> {
    public final ViewMeta dimension;

    public ImageViewDimensionLog(ViewMeta viewMeta) {
        this.dimension = viewMeta;
    }

    @Override
    public final String invoke() {
        return AppUtils.concatStringWidget("InApp_6.2.0_ViewEngine createImageView() : Final dimensions: ", this.dimension);
    }
}
