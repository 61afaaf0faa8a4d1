package app.robo.listeners;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.nordavo.app.pages.robo.other.RiskProfileActivity;
import com.nordavo.app.pages.robo.other.RiskProfileHomeActivity;
import com.nordavo.app.pages.robo.other.RiskProfileHomeActivity$initView$2$1;
import com.nordavo.app.pages.robo.other.RiskProfileHomeActivity$initView$2$2;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

public final class RiskProfileRefreshClickListener2 implements View.OnClickListener {
    public final RiskProfileHomeActivity activity;
    public final Context context;
    public final RiskProfileActivity.RiskProfileInfo profile;

    public RiskProfileRefreshClickListener2(RiskProfileHomeActivity riskProfileHomeActivity, Context context, RiskProfileActivity.RiskProfileInfo riskProfileInfo) {
        this.activity = riskProfileHomeActivity;
        this.context = context;
        this.profile = riskProfileInfo;
    }

    @Override
    public final void onClick(View view) {
        // Shows the progress dialog, then attaches a completion handler bound to the activity to
        // the returned job.
        activity.getProgressDialog().show();
        Job job = kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                new RiskProfileHomeActivity$initView$2$1(context, profile, null));
        RiskProfileHomeActivity$initView$2$2 onComplete = new RiskProfileHomeActivity$initView$2$2(activity);
        ((JobSupport) job).invokeOnCompletion(false, true, onComplete);
    }
}
