package app.robo.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.nordavo.app.R;
import com.nordavo.app.pages.robo.other.TypeActivity;
import com.nordavo.app.share.Function$trackingEvent$2;
import com.xiaomi.push.service.i_2;

import app.network.CrashHandler;

/**
 * Stateless, so one shared instance serves all views. It tracks the product-type tap, then opens
 * TypeActivity.
 */
public final class TypeClickListener implements View.OnClickListener {
    public static final TypeClickListener instance = new TypeClickListener();

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // A tracking failure, including a cleared context reference, is swallowed so the screen
        // still opens.
        try {
            CrashHandler handler = CrashHandler.instance;
            Context context = handler.contextRef.get();
            String string = context.getResources().getString(R.string.track_tg_robo_product_type);
            i_2.W0(i_2.b(n.a.o0.c), null, null,
                    new Function$trackingEvent$2(string, -1, context, null), 3, null);
        } catch (Exception e) {}
        Intent intent = new Intent(view.getContext(), TypeActivity.class);
        view.getContext().startActivity(intent);
    }
}
