/*
 * Lazy log message for an image view's campaign dimensions, combining a fixed prefix and the
 * captured ViewMeta through AppUtils on invoke.
 */
package app.inapp.view;

import app.sdk.core.internal.model.ViewMeta;
import app.util.AppUtils;
import kotlin.jvm.functions.Function0;

public final class ImageViewCampaignDimLog implements Function0<String> {
    public final ViewMeta dimension;

    public ImageViewCampaignDimLog(ViewMeta viewMeta) {
        this.dimension = viewMeta;
    }

    @Override
    public final String invoke() {
        return AppUtils.concatStringWidget("InApp_6.2.0_ViewEngine createImageView() : Campaign Dimension: ", this.dimension);
    }
}
