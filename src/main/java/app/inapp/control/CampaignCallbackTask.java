/*
 * Wraps one self-handled campaign callback in a Runnable: when run, it hands the stored campaign
 * data to the stored listener, so the caller chooses the thread it runs on.
 */
package app.inapp.control;

import inapp.listener.SelfHandledListener;
import inapp.model.SelfHandledCampaignData;
import kotlin.jvm.internal.Intrinsics;

public final class CampaignCallbackTask implements Runnable {
    public final SelfHandledListener listener;
    public final SelfHandledCampaignData data;

    public CampaignCallbackTask(SelfHandledListener selfHandledListener, SelfHandledCampaignData selfHandledCampaignData) {
        this.listener = selfHandledListener;
        this.data = selfHandledCampaignData;
    }

    @Override
    public final void run() {
        SelfHandledListener selfHandledListener = this.listener;
        SelfHandledCampaignData selfHandledCampaignData = this.data;
        // Nulls are caught here when the task runs, not in the constructor.
        Intrinsics.checkNotNullParameter(selfHandledListener, "$listener");
        Intrinsics.checkNotNullParameter(selfHandledCampaignData, "$data");
        selfHandledListener.onSelfHandledAvailable(selfHandledCampaignData);
    }
}
