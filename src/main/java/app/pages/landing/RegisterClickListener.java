/*
 * Handles the landing screen's register button. It builds two tracking event names from string
 * resources that include the pager's current page. It sends one through Function.trackingEvent and
 * the other through MoEngageClient with the activity's trackingProperties, then starts NikFragment
 * in the activity. A click before binding is set throws instead of tracking or navigating.
 */
package app.pages.landing;

import android.content.Context;
import android.view.View;

import com.nordavo.app.R;
import com.nordavo.app.base.moengage.MoEngageClient;
import com.nordavo.app.pages.landing.LandingActivity;
import com.nordavo.app.pages.regist.nik.NikFragment;

import app.databinding.OnboardingBinding;
import app.network.CrashHandler;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterClickListener implements View.OnClickListener 
{ 
	public final LandingActivity activity;

    public RegisterClickListener(LandingActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) 
	{
		Intrinsics.checkNotNullParameter(activity, "this$0");
		OnboardingBinding binding = activity.binding;
		if (binding != null) {
			// Pages are counted from 1 in the event names, e.g. pager index 2 yields page 3.
			int page = binding.pager.getCurrentItem() + 1;
			String firebaseEvent = activity.getString(R.string.track_landing_register_firebase, Integer.valueOf(page));
			Intrinsics.checkNotNullExpressionValue(firebaseEvent, "getString(R.string.track…_register_firebase, page)");
			String moengageEvent = activity.getString(R.string.track_landing_register_moengage, Integer.valueOf(page));
			Intrinsics.checkNotNullExpressionValue(moengageEvent, "getString(R.string.track…_register_moengage, page)");
			// Any exception here, such as a null CrashHandler instance, is swallowed, so the
			// MoEngage event and the registration step still happen.
			try {
				CrashHandler crashHandler = CrashHandler.instance;
				Intrinsics.checkNotNull(crashHandler);
				Context context = crashHandler.contextRef.get();
				com.nordavo.app.share.Function.INSTANCE.trackingEvent(context, firebaseEvent, -1);
			} catch (Exception e) {
				// tracking failures are ignored
			}
			MoEngageClient.INSTANCE.trackEventWithProperties(moengageEvent, activity.trackingProperties);
			new NikFragment().startInActivity(activity);
			return;
		}
		Intrinsics.throwUninitializedPropertyAccessException("binding");
		throw null;
	}
}
