/*
 * Reacts to registration results as a lifecycle Observer. Failure and Loading states are ignored.
 * A success fires a tracking event, then campaign analytics, then a second tracked event carrying
 * email, UTM, channel and referral, and finally clears the stored referral.
 */
package app.regist;

import androidx.lifecycle.Observer;

import com.nordavo.app.R;
import com.nordavo.app.base.moengage.MoEngageClient;
import com.nordavo.app.common.entity.ResultData;
import com.nordavo.app.common.extension.ContextExtensionKt;
import com.nordavo.app.domain.preferences.OnBoardingPreferences;
import com.nordavo.app.domain.room.utm.UTM;
import com.nordavo.app.pages.regist.SuccessPageCheckMailActivity;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class RegistrationSuccessObserver implements Observer {

    public final SuccessPageCheckMailActivity activity;

    public RegistrationSuccessObserver(SuccessPageCheckMailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        SuccessPageCheckMailActivity activity = this.activity;
        ResultData data = (ResultData) obj;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Failure and Loading return at once, and any other value that is not a Success also
        // passes through without effect.
        if (data instanceof ResultData.Failure) return;
        if (data instanceof ResultData.Loading) return;

        if (data instanceof ResultData.Success) {
            String string = activity.getResources().getString(R.string.track_sc_reg_finish);
            Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.track_sc_reg_finish)");
            ContextExtensionKt.trackingEvent(activity, string, 0);
            CampaignTrackingTask task = new CampaignTrackingTask(activity, data);
            Intrinsics.checkNotNullParameter(task, "runner");
            // Runs the campaign task synchronously and swallows its exceptions, so a failure in
            // campaign logging cannot stop the second event or the referral reset.
            try {
                task.run();
            } catch (Exception unused) {
            }
            try {
                HashMap hashMap = new HashMap();
                RegistrationStatics registrationStatics = RegistrationStatics.INSTANCE;
                String email = RegistrationStatics.registration.getEmail();
                String empty = "";
                if (email == null) {
                    email = empty;
                }
                hashMap.put("email", email);
                UTM utm = (UTM) ((ResultData.Success) data).getData();
                // Falls back to an empty string, so a null UTM puts "utm" -> "" into the map
                // rather than a null; the email above is handled the same way.
                Object utmValue = empty;
                if (utm != null) {
                    utmValue = utm;
                }
                hashMap.put("utm", utmValue);
                hashMap.put("channelId", 1);
                hashMap.put("referral", OnBoardingPreferences.INSTANCE.getReferral());
                MoEngageClient.instance.trackEventFromResource(R.string.sc_regFinish, hashMap);
            } catch (Exception unused) {
            }
            // Sits outside both try blocks, so the referral is cleared even when tracking threw,
            // and only after its value has already been put into the map.
            OnBoardingPreferences.INSTANCE.storeReferral("");
        }
    }
}
