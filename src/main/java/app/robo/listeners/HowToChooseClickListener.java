package app.robo.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.nordavo.app.R;
import com.nordavo.app.pages.robo.other.HowToChooseActivity;
import com.nordavo.app.share.Function$trackingEvent$2;
import com.xiaomi.push.service.i_2;
import kotlin.jvm.internal.Intrinsics;
import app.network.CrashHandler;
import kotlinx.coroutines.Dispatchers;

/**
 * Click handler that records a tracking event and then opens HowToChooseActivity.
 */
public final class HowToChooseClickListener implements View.OnClickListener {
    public final RoboWorksFragment fragment;

    public HowToChooseClickListener(RoboWorksFragment roboWorksFragment) {
        this.fragment = roboWorksFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Fragment roboWorksFragment = this.fragment;
        int defaultValue = RoboWorksFragment.defaultValue;
        Intrinsics.i(roboWorksFragment, "this$0");
        // Tracking is best effort. Any exception, such as no current activity being held, is
        // swallowed so the click still navigates.
        try {
            CrashHandler crashHandler = CrashHandler.instance;
            Intrinsics.f(crashHandler);
            Context context = crashHandler.currentActivity.get();
            Intrinsics.f(context);
            String string = context.getResources().getString(R.string.track_tg_robo_product_recomendation);
            Intrinsics.h(string, "ctx!!.resources.getString(labelTracking)");
            i_2.W0(i_2.b(Dispatchers.c), null, null, new Function$trackingEvent$2(string, -1, context, null), 3, null);
        } catch (Exception unused) {
        }
        // This runs after the try block, so navigation happens even when tracking fails.
        // requireActivity() throws if the fragment is not attached.
        Activity requireActivity = roboWorksFragment.requireActivity();
        Intrinsics.h(requireActivity, "requireActivity()");
        Intrinsics.i(requireActivity, "activity");
        requireActivity.startActivity(new Intent(requireActivity, HowToChooseActivity.class));
    }
}
