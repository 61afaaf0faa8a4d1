/*
 * Records one event for an SDK instance on a worker thread and starts report flushing when needed.
 * It takes the event handler from the tracking handler's field c and checks the CoreUtils.r gate.
 * It then filters the event against the blacklist and, while the repository flag is set, against
 * the GDPR whitelist. An accepted event is saved, counted in the handler's eventCounter and passed
 * to KotlinDetector.D0. It may then trigger ReportsManager.a, either because its name is a flush
 * event or because the counter has reached the batch count. The counter lives on the shared
 * handler, so it adds up across tasks.
 */
package core.tasks;

import android.content.Context;

import app.core.sdk.EventTracker;
import app.core.sdk.config.FeatureConfig;
import app.core.sdk.model.Event;
import app.core.sdk.model.config.DataTrackingConfig;

import app.logging.Logger;

import com.google.firebase.platforminfo.KotlinDetector;
import com.moengage.core.internal.data.DataTrackingHandler;
import com.moengage.core.internal.data.events.EventHandler$trackEvent$1;
import com.moengage.core.internal.data.events.EventHandler$trackEvent$2;
import com.moengage.core.internal.data.events.EventHandler$trackEvent$3;
import com.moengage.core.internal.data.events.EventHandler$trackEvent$4;
import com.moengage.core.internal.data.events.EventHandler$trackEvent$5;
import com.moengage.core.internal.data.events.EventHandler$trackEvent$6;
import com.moengage.core.internal.data.reports.ReportsManager;
import com.moengage.core.internal.repository.CoreRepository;
import com.moengage.core.internal.utils.CoreUtils;

import core.event.EventHandler;

import java.util.Set;

public final class TrackEventTask implements Runnable {
    public final Context context;

    public final Event event;

    public final DataTrackingHandler dataTrackingHandler;

    public TrackEventTask(DataTrackingHandler dataTrackingHandler, Context context, Event event) {
        this.dataTrackingHandler = dataTrackingHandler;
        this.context = context;
        this.event = event;
    }

    @Override
    public final void run() {
        EventHandler eventHandler = this.dataTrackingHandler.c;
        try {
            Logger.logDefault(eventHandler.sdkInstance.logger, 0, null, new EventHandler$trackEvent$1(eventHandler, this.event), 3);
            CoreRepository repository = EventTracker.getRepository(this.context, eventHandler.sdkInstance);
            if (!CoreUtils.r(this.context, eventHandler.sdkInstance)) {
                Logger.logDefault(eventHandler.sdkInstance.logger, 0, null, new EventHandler$trackEvent$2(eventHandler), 3);
            } else {
                FeatureConfig featureConfig = eventHandler.sdkInstance.featureConfig;
                // The flag is read from the repository on every run, and it decides whether the
                // whitelist test below applies.
                boolean isDataTrackingOptedOut = repository.U().a;
                DataTrackingConfig trackingConfig = featureConfig.dataTrackingConfig;
                Set<String> gdprWhitelistEvents = trackingConfig.gdprWhitelistEvents;
                Set<String> blackListEvents = trackingConfig.blackListEvents;
                String eventName = this.event.name;
                // Blacklisted events are dropped; while opted out, only whitelisted events pass
                if (blackListEvents.contains(eventName) ? true : isDataTrackingOptedOut ? !gdprWhitelistEvents.contains(eventName) : false) {
                    Logger.logDefault(eventHandler.sdkInstance.logger, 3, null, new EventHandler$trackEvent$3(eventHandler, this.event), 2);
                } else {
                    eventHandler.saveEvent(this.context, this.event);
                    // The counter goes up only after the save returns, so dropped events and
                    // events whose save threw are not counted toward the batch.
                    eventHandler.eventCounter++;
                    KotlinDetector.D0(this.context, this.event, eventHandler.sdkInstance);
                    if (eventHandler.sdkInstance.featureConfig.dataTrackingConfig.flushEvents.contains(this.event.name)) {
                        // A flush-listed event makes this call at once, apart from the batch
                        // counter, which it neither resets nor skips.
                        ReportsManager.a(this.context, eventHandler.sdkInstance);
                    }
                    Logger.logDefault(eventHandler.sdkInstance.logger, 0, null, new EventHandler$trackEvent$4(eventHandler), 3);
                    // Flush once the configured number of events has been tracked
                    if (eventHandler.eventCounter == featureConfig.dataTrackingConfig.eventBatchCount) {
                        Logger.logDefault(eventHandler.sdkInstance.logger, 0, null, new EventHandler$trackEvent$5(eventHandler), 3);
                        ReportsManager.a(this.context, eventHandler.sdkInstance);
                        eventHandler.eventCounter = 0;
                    }
                }
            }
        } catch (Exception e) {
            // A failure in any step above is logged with the exception, and the event is not
            // retried here.
            eventHandler.sdkInstance.logger.log(1, e, new EventHandler$trackEvent$6(eventHandler));
        }
    }
}
