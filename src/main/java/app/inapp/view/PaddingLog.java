/*
 * Lazy log message for transformed padding, concatenating a fixed prefix with the captured
 * SpacingModel's string form when invoked.
 */
package app.inapp.view;

import app.sdk.inapp.control.model.SpacingModel;
import kotlin.jvm.functions.Function0;

public final class PaddingLog implements Function0<String> {
    public final SpacingModel padding;

    public PaddingLog(SpacingModel spacingModel) {
        this.padding = spacingModel;
    }

    @Override
    public final String invoke() {
        return "InApp_6.2.0_ViewEngine transformPadding() : Padding: " + this.padding;
    }
}
