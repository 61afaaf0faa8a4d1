package app.robo.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.nordavo.app.R;
import com.nordavo.app.pages.robo.other.TypeActivity;
import com.nordavo.app.share.Function$trackingEvent$2;
import com.xiaomi.push.service.i_2;

import app.network.CrashHandler;

public final class TypeNavigationClickListener implements View.OnClickListener {
    public final RoboWorksFragment fragment;

    public TypeNavigationClickListener(RoboWorksFragment roboWorksFragment) {
        this.fragment = roboWorksFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Sends the same product-type event as TypeClickListener. Any failure is swallowed so
        // navigation still happens.
        try {
            CrashHandler handler = CrashHandler.instance;
            Context context = handler.contextRef.get();
            String string = context.getResources().getString(R.string.track_tg_robo_product_type);
            i_2.W0(i_2.b(n.a.o0.c), null, null,
                    new Function$trackingEvent$2(string, -1, context, null), 3, null);
        } catch (Exception e) {}
        // Starts TypeActivity from the fragment's activity, not from the view context.
        // requireActivity throws if the fragment is detached.
        Activity activity = fragment.requireActivity();
        activity.startActivity(new Intent(activity, TypeActivity.class));
    }
}
