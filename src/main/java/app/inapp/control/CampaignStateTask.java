/*
 * Background job that records a show or a click against one stored in-app campaign. It wraps its
 * inputs in a StateUpdateRequest whose self-handled flag is false. It loads the campaign entity by
 * id, maps it to an InAppCampaign, builds a new CampaignState for the update type, writes that
 * state back and refreshes the repository cache. A missing campaign ends the job without a change,
 * and any exception is logged at level 1.
 */
package app.inapp.control;

import android.content.Context;

import com.google.firebase.platforminfo.KotlinDetector;
import com.moengage.inapp.internal.model.enums.StateUpdateType;
import com.moengage.inapp.internal.repository.InAppRepository;
import com.moengage.inapp.internal.tasks.UpdateCampaignState$update$1;
import com.moengage.inapp.internal.tasks.UpdateCampaignState$update$2;
import com.moengage.inapp.internal.tasks.UpdateCampaignState$update$3;
import com.moengage.inapp.internal.tasks.UpdateCampaignState$update$4;

import app.logging.Logger;
import app.core.internal.model.SdkInstance;
import app.inapp.control.mapper.CampaignMapper;
import app.inapp.control.model.CampaignEntity;
import app.inapp.control.model.campaign.CampaignState;
import app.inapp.control.model.campaign.InAppCampaign;
import inapp.state.update.StateUpdateRequest;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public final class CampaignStateTask implements Runnable {
    public final String campaignId;
    public final Context context;
    public final SdkInstance sdkInstance;
    public final StateUpdateType updateType;

    @Override
    public final void run() {
        Context context = this.context;
        SdkInstance sdkInstance = this.sdkInstance;
        StateUpdateType updateType = this.updateType;
        String campaignId = this.campaignId;
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(sdkInstance, "$sdkInstance");
        Intrinsics.checkNotNullParameter(updateType, "$updateType");
        Intrinsics.checkNotNullParameter(campaignId, "$campaignId");
        // isSelfHandledUpdate is false here, so the template-type check below does not stop this
        // job.
        StateUpdateRequest stateUpdateRequest = new StateUpdateRequest(context, sdkInstance, updateType, campaignId, false);
        try {
            Logger.logWithDefaults$default(stateUpdateRequest.sdkInstance.logger, 0, (Throwable) null, new UpdateCampaignState$update$1(stateUpdateRequest), 3);
            long now = KotlinDetector.currentSeconds();
            InAppRepository repository = InAppStateCache.getRepository(stateUpdateRequest.context, stateUpdateRequest.sdkInstance);
            CampaignEntity entity = repository.getCampaignById(stateUpdateRequest.campaignId);
            // When no entity matches the id, nothing is updated and nothing is logged past the
            // start message.
            if (entity != null) {
                InAppCampaign campaign = new CampaignMapper().toCampaign(entity);
                // A self-handled update aimed at a campaign whose template type is not
                // SELF_HANDLED is logged and skipped with no state change.
                if (stateUpdateRequest.isSelfHandledUpdate && !Intrinsics.areEqual(campaign.campaignMeta.templateType, "SELF_HANDLED")) {
                    Logger.logWithDefaults$default(stateUpdateRequest.sdkInstance.logger, 0, (Throwable) null, new UpdateCampaignState$update$2(stateUpdateRequest), 3);
                    return;
                }
                CampaignState campaignState = campaign.campaignState;
                // Branches on the enum ordinal: 0 counts a show and 1 marks a click; any other
                // ordinal throws NoWhenBranchMatchedException, which the catch below logs.
                int ordinal = stateUpdateRequest.updateType.ordinal();
                if (ordinal == 0) {
                    // A show stores now as the last show time in local storage and builds a state
                    // with showCount plus one and lastShowTime now, keeping the click flag; a
                    // count of 2 becomes 3.
                    repository.localRepository.storeLastShowTime(now);
                    campaignState = new CampaignState(campaignState.showCount + 1, now, campaignState.isClicked);
                } else if (ordinal == 1) {
                    // A click keeps the count and last show time and sets isClicked to true, so
                    // repeating it leaves the same state.
                    campaignState = new CampaignState(campaignState.showCount, campaignState.lastShowTime, true);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                String storedCampaignId = campaign.campaignMeta.campaignId;
                Intrinsics.checkNotNullExpressionValue(storedCampaignId, "campaign.campaignMeta.campaignId");
                // The id written is the one from the mapped campaign's meta, not the requested id;
                // updatedCount is only used in the log message.
                int updatedCount = repository.updateCampaignState(campaignState, storedCampaignId);
                // Refreshing after the write keeps the cached campaigns in step with what was just
                // stored.
                repository.refreshCache();
                Logger.logWithDefaults$default(stateUpdateRequest.sdkInstance.logger, 0, (Throwable) null, new UpdateCampaignState$update$3(stateUpdateRequest, updatedCount), 3);
            }
        } catch (Exception e) {
            stateUpdateRequest.sdkInstance.logger.log(1, e, new UpdateCampaignState$update$4(stateUpdateRequest));
        }
    }

    public CampaignStateTask(Context context, SdkInstance sdkInstance, StateUpdateType updateType, String campaignId) {
        this.context = context;
        this.sdkInstance = sdkInstance;
        this.updateType = updateType;
        this.campaignId = campaignId;
    }
}
