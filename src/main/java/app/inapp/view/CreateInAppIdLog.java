/*
 * Lazy log message naming the campaign id about to be built; the id is read from the view's
 * payload at invoke time, not at construction.
 */
package app.inapp.view;

import kotlin.jvm.functions.Function0;

public final class CreateInAppIdLog implements Function0<String> {
    public final NativeInAppView nativeInAppView;

    public CreateInAppIdLog(NativeInAppView nativeInAppView) {
        this.nativeInAppView = nativeInAppView;
    }

    @Override
    public final String invoke() {
        return "InApp_6.2.0_ViewEngine createInApp() : Will try to create in-app view for campaign-id: " + this.nativeInAppView.payload.campaignId;
    }
}
