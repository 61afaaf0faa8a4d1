/*
 * Reads four campaign fields from the UTM carried by a successful result and logs them to Firebase
 * Analytics under two event names with one shared parameter bundle. A null UTM, or any null field,
 * is sent as an empty string.
 */
package app.regist;

import android.os.Bundle;

import com.nordavo.app.common.entity.ResultData;
import com.nordavo.app.domain.room.utm.UTM;
import com.nordavo.app.pages.regist.SuccessPageCheckMailActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.lifecycle2.RunnerLauncher;
import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CampaignTrackingTask implements RunnerLauncher.Task {

    public final SuccessPageCheckMailActivity activity;
    public final ResultData resultData;

    public CampaignTrackingTask(SuccessPageCheckMailActivity activity, ResultData resultData) {
        this.activity = activity;
        this.resultData = resultData;
    }

    @Override
    public final void run() {
        SuccessPageCheckMailActivity activity = this.activity;
        ResultData resultData = this.resultData;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The cast assumes the caller only ever passes a ResultData.Success; any other subtype
        // throws ClassCastException at this point.
        UTM utm = (UTM) ((ResultData.Success) resultData).getData();
        String content = "";
        // For example, a UTM whose source is "ads" and whose medium is null gives source "ads" and
        // medium "", and a null UTM gives "" for all four values.
        String brx_utm_source = utm != null ? utm.getBrx_utm_source() : null;
        if (brx_utm_source == null) {
            brx_utm_source = content;
        }
        UTM utm2 = (UTM) ((ResultData.Success) resultData).getData();
        String brx_utm_medium = utm2 != null ? utm2.getBrx_utm_medium() : null;
        if (brx_utm_medium == null) {
            brx_utm_medium = content;
        }
        UTM utm3 = (UTM) ((ResultData.Success) resultData).getData();
        String brx_utm_campaign = utm3 != null ? utm3.getBrx_utm_campaign() : null;
        if (brx_utm_campaign == null) {
            brx_utm_campaign = content;
        }
        UTM utm4 = (UTM) ((ResultData.Success) resultData).getData();
        String brx_utm_content = utm4 != null ? utm4.getBrx_utm_content() : null;
        // Reassigning content does not affect the earlier fields, which already hold their own ""
        // reference.
        if (brx_utm_content != null) {
            content = brx_utm_content;
        }
        Intrinsics.checkNotNull(activity);
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
        Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(context!!)");
        // Builds the bundle from the source and medium keys and values, then adds campaign and
        // content, so both events below carry this same bundle.
        Bundle campaignParams = AppUtils.createBundleWithTwoPairs("source", brx_utm_source, "medium", brx_utm_medium);
        campaignParams.putString("campaign", brx_utm_campaign);
        campaignParams.putString("content", content);
        firebaseAnalytics.logEvent("campaign_details", campaignParams);
        firebaseAnalytics.logEvent("campaign_details_android", campaignParams);
    }
}
