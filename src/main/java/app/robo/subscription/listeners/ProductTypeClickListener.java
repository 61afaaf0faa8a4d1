package app.robo.subscription.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.nordavo.app.R;
import com.nordavo.app.pages.robo.other.TypeActivity;
import com.nordavo.app.share.TrackingEventBlock;

import app.network.CrashHandler;

/**
 * Opens the type explanation screen. The instance is stateless and shared.
 */
public final class ProductTypeClickListener implements View.OnClickListener {

    public static final ProductTypeClickListener instance = new ProductTypeClickListener();

    @Override
    public final void onClick(View view) {
        // Tracking errors are swallowed so that the screen still opens.
        try {
            Context ctx = CrashHandler.instance.currentActivity.get();

            String labelTracking = ctx.getResources().getString(R.string.track_tg_robo_pelajari_jenis_reksa);
            com.xiaomi.push.service.i_2.W0(com.xiaomi.push.service.i_2.b(n.a.o0.c), null, null, new TrackingEventBlock(labelTracking, -1, ctx, null), 3, null);
        }catch (Exception ex){

        }

        view.getContext().startActivity(new Intent(view.getContext(), TypeActivity.class));
    }
}
