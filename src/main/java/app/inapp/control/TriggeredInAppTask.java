/*
 * Background job that shows an in-app campaign in answer to an event. It loads the campaigns
 * registered for the event name, converts the event attributes to JSON and enriches them, keeps
 * the campaigns whose trigger evaluates true, lets the view builder choose one, and fetches its
 * payload with the event as trigger metadata. A SELF_HANDLED payload goes to the optional listener
 * instead of being displayed; other payloads go to the view handler. Exceptions are logged at
 * level 1.
 */
package app.inapp.control;

import android.content.Context;

import com.google.firebase.platforminfo.KotlinDetector;
import com.moengage.inapp.internal.Evaluator;
import com.moengage.inapp.internal.UtilsKt;
import com.moengage.inapp.internal.ViewBuilder$showTriggeredInApp$1;
import com.moengage.inapp.internal.ViewBuilder$showTriggeredInApp$2;
import com.moengage.inapp.internal.ViewBuilder$showTriggeredInApp$3;

import app.logging.Logger;
import app.core.internal.model.Event;
import app.core.internal.model.SdkInstance;
import app.inapp.control.model.CampaignPayload;
import app.inapp.control.model.SelfHandledPayload;
import app.inapp.control.model.TriggerRequestMeta;
import app.inapp.control.model.campaign.InAppCampaign;
import app.inapp.control.model.campaign.Trigger;
import inapp.listener.SelfHandledListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class TriggeredInAppTask implements Runnable {
    public final Context context;
    public final SdkInstance sdkInstance;
    public final Event event;
    /**
     * May be null; self-handled payloads are then dropped without being shown.
     */
    public final SelfHandledListener listener;

    @Override
    public final void run() {
        Context context = this.context;
        SdkInstance sdkInstance = this.sdkInstance;
        Event event = this.event;
        SelfHandledListener listener = this.listener;
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(sdkInstance, "$sdkInstance");
        Intrinsics.checkNotNullParameter(event, "$event");
        ProductListAdapter viewBuilder = new ProductListAdapter(context, sdkInstance);
        Intrinsics.checkNotNullParameter(event, "event");
        try {
            Logger.logWithDefaults$default(viewBuilder.sdkInstance.logger, 0, (Throwable) null, new ViewBuilder$showTriggeredInApp$1(viewBuilder), 3);
            if (UtilsKt.canShowInApp(viewBuilder.context, viewBuilder.sdkInstance)) {
                UtilsKt.prepareDisplay(viewBuilder.context, viewBuilder.sdkInstance);
                Iterable<?> campaigns = viewBuilder.repository.getTriggerCampaigns(event.name);
                // The attribute object is built once and enriched in place, so every trigger is
                // evaluated against the same enriched attributes.
                JSONObject attributes = KotlinDetector.toJsonObject(event.attributes);
                viewBuilder.enrichAttributes(attributes);
                // Keep only the campaigns whose trigger matches the event attributes.
                List<InAppCampaign> eligibleCampaigns = new ArrayList<>();
                for (Object item : campaigns) {
                    InAppCampaign candidate = (InAppCampaign) item;
                    boolean matches = false;
                    // A campaign with no trigger does not match on this path, even if it is
                    // registered for the event name.
                    if (candidate.campaignMeta.trigger != null) {
                        Evaluator evaluator = new Evaluator(viewBuilder.sdkInstance);
                        Trigger trigger = candidate.campaignMeta.trigger;
                        Intrinsics.checkNotNullExpressionValue(trigger, "campaign.campaignMeta.trigger");
                        matches = evaluator.evaluateTrigger(trigger, attributes);
                    }
                    if (matches) {
                        eligibleCampaigns.add(candidate);
                    }
                }
                // The filtered list is passed even when empty; a null choice ends the job.
                InAppCampaign campaign = viewBuilder.getEligibleCampaign(eligibleCampaigns);
                if (campaign != null) {
                    Logger.logWithDefaults$default(viewBuilder.sdkInstance.logger, 0, (Throwable) null, new ViewBuilder$showTriggeredInApp$2(viewBuilder, campaign), 3);
                    // The trigger meta carries a new JSON copy of the raw event attributes, not
                    // the enriched object, along with the current timestamp.
                    CampaignPayload payload = viewBuilder.fetchCampaignPayload(campaign, new TriggerRequestMeta(event.name, KotlinDetector.toJsonObject(event.attributes), KotlinDetector.currentTimestamp()));
                    if (payload != null) {
                        // Self-handled payloads are cast to SelfHandledPayload and passed to the
                        // listener; with no listener, nothing is shown.
                        if (Intrinsics.areEqual(payload.getTemplateType(), "SELF_HANDLED")) {
                            if (listener != null) {
                                viewBuilder.notifySelfHandledListener((SelfHandledPayload) payload, listener);
                            }
                        } else {
                            // Any other template type is built and displayed by the controller's
                            // view handler.
                            viewBuilder.controller.viewHandler.buildAndShowInApp(viewBuilder.context, campaign, payload);
                        }
                    }
                }
            }
        } catch (Exception e) {
            viewBuilder.sdkInstance.logger.log(1, e, new ViewBuilder$showTriggeredInApp$3(viewBuilder));
        }
    }

    public TriggeredInAppTask(Context context, SdkInstance sdkInstance, Event event, SelfHandledListener listener) {
        this.context = context;
        this.sdkInstance = sdkInstance;
        this.event = event;
        this.listener = listener;
    }
}
