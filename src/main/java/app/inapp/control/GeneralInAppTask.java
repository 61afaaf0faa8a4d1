/*
 * Background job that tries to show an in-app campaign from the cached general campaigns. Through
 * a ProductListAdapter built for the context and SDK instance, it checks canShowInApp, prepares
 * display, picks an eligible campaign, fetches its payload, and passes campaign and payload to the
 * controller's view handler. Each step ends the job quietly when its check fails or it returns
 * null, and exceptions are logged at level 1.
 */
package app.inapp.control;

import android.content.Context;

import com.moengage.inapp.internal.UtilsKt;
import com.moengage.inapp.internal.ViewBuilder$showGeneralInApp$1;
import com.moengage.inapp.internal.ViewBuilder$showGeneralInApp$2;
import com.moengage.inapp.internal.ViewBuilder$showGeneralInApp$3;

import app.logging.Logger;
import app.core.internal.model.SdkInstance;
import app.inapp.control.model.CampaignPayload;
import app.inapp.control.model.campaign.InAppCampaign;

import kotlin.jvm.internal.Intrinsics;

public final class GeneralInAppTask implements Runnable {
    public final Context context;
    public final SdkInstance sdkInstance;

    @Override
    public final void run() {
        Context context = this.context;
        SdkInstance sdkInstance = this.sdkInstance;
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(sdkInstance, "$sdkInstance");
        ProductListAdapter viewBuilder = new ProductListAdapter(context, sdkInstance);
        try {
            Logger.logWithDefaults$default(viewBuilder.sdkInstance.logger, 0, (Throwable) null, new ViewBuilder$showGeneralInApp$1(viewBuilder), 3);
            // When in-apps cannot be shown, the job ends before display is prepared or any
            // campaign is read.
            if (UtilsKt.canShowInApp(viewBuilder.context, viewBuilder.sdkInstance)) {
                UtilsKt.prepareDisplay(viewBuilder.context, viewBuilder.sdkInstance);
                // getEligibleCampaign chooses among the general campaigns in the instance's cache;
                // a null result ends the job.
                InAppCampaign campaign = viewBuilder.getEligibleCampaign(InAppStateCache.getCache(viewBuilder.sdkInstance).generalCampaigns);
                if (campaign != null) {
                    Logger.logWithDefaults$default(viewBuilder.sdkInstance.logger, 0, (Throwable) null, new ViewBuilder$showGeneralInApp$2(viewBuilder, campaign), 3);
                    // No trigger meta is passed on this path, unlike the event-driven job; a null
                    // payload ends the job without showing anything.
                    CampaignPayload payload = viewBuilder.fetchCampaignPayload(campaign, null);
                    if (payload != null) {
                        viewBuilder.controller.viewHandler.buildAndShowInApp(viewBuilder.context, campaign, payload);
                    }
                }
            }
        } catch (Exception e) {
            viewBuilder.sdkInstance.logger.log(1, e, new ViewBuilder$showGeneralInApp$3(viewBuilder));
        }
    }

    public GeneralInAppTask(Context context, SdkInstance sdkInstance) {
        this.context = context;
        this.sdkInstance = sdkInstance;
    }
}
