/*
 * Handles the landing screen's login button. It builds two tracking event names from string
 * resources that include the pager's current page. It sends one through Function.trackingEvent and
 * the other through MoEngageClient with the activity's trackingProperties, then starts
 * LoginActivity. A click before binding is set throws instead of tracking or navigating.
 */
package app.pages.landing;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.nordavo.app.R;
import com.nordavo.app.base.moengage.MoEngageClient;
import com.nordavo.app.pages.landing.LandingActivity;
import com.nordavo.app.pages.login.LoginActivity;

import app.databinding.OnboardingBinding;
import app.network.CrashHandler;

import kotlin.jvm.internal.Intrinsics;

public final class LoginClickListener implements View.OnClickListener
{
	public final LandingActivity activity;

	public LoginClickListener(LandingActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) 
	{
		Intrinsics.checkNotNullParameter(activity, "this$0");
		OnboardingBinding binding = activity.binding;
		if (binding != null) {
			// Pages are counted from 1 in the event names, e.g. pager index 0 yields page 1.
			int page = binding.pager.getCurrentItem() + 1;
			String firebaseEvent = activity.getString(R.string.track_landing_login_firebase, Integer.valueOf(page));
			Intrinsics.checkNotNullExpressionValue(firebaseEvent, "getString(R.string.track…ing_login_firebase, page)");
			String moengageEvent = activity.getString(R.string.track_landing_login_moengage, Integer.valueOf(page));
			Intrinsics.checkNotNullExpressionValue(moengageEvent, "getString(R.string.track…ing_login_moengage, page)");
			// Any exception here, such as a null CrashHandler instance, is swallowed, so the
			// MoEngage event and the navigation still happen.
			try {
				CrashHandler crashHandler = CrashHandler.instance;
				Intrinsics.checkNotNull(crashHandler);
				Context context = crashHandler.contextRef.get();
				com.nordavo.app.share.Function.INSTANCE.trackingEvent(context, firebaseEvent, -1);
			} catch (Exception e) {
				// tracking failures are ignored
			}
			MoEngageClient.INSTANCE.trackEventWithProperties(moengageEvent, activity.trackingProperties);
			activity.startActivity(new Intent(activity, LoginActivity.class));
			return;
		}
		// This helper always throws, so the following throw is never reached.
		Intrinsics.throwUninitializedPropertyAccessException("binding");
		throw null;
	}
}
