/*
 * Observes a ResultData stream. On success with non-null data, it stores that data under the "utm"
 * key of the landing activity's trackingProperties, which the login and register listeners send
 * with their MoEngage events.
 */
package app.pages.landing;

import androidx.lifecycle.Observer;

import com.nordavo.app.common.entity.ResultData;
import com.nordavo.app.pages.landing.LandingActivity;

import kotlin.jvm.internal.Intrinsics;

public final class UtmDataObserver implements Observer
{
	public final LandingActivity activity;

	public UtmDataObserver(LandingActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onChanged(Object obj) 
	{
		ResultData resultData = (ResultData) obj;
		Intrinsics.checkNotNullParameter(activity, "this$0");
		// Failure and loading states leave trackingProperties unchanged.
		if (resultData instanceof ResultData.Failure) {
			return;
		}
		if (resultData instanceof ResultData.Loading) {
			return;
		}
		if (resultData instanceof ResultData.Success) 
		{
			ResultData.Success success = (ResultData.Success) resultData;
			// A success without data keeps any earlier "utm" entry.
			if (success.getData() == null) {
				return;
			}
			activity.trackingProperties.put("utm", success.getData());
		}
	}
}
