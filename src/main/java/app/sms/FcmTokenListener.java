package app.sms;

import android.content.Context;

import com.nordavo.app.App;
import com.nordavo.app.services.MyFirebaseMessageService;

/**
 * Callback that listen to completion of fetching firebase token
 */
public final class FcmTokenListener implements f.f.a.f.m.c {

    /**
     * Stateless, so one shared instance serves every task.
     */
    public static final FcmTokenListener INSTANCE = new FcmTokenListener();

    @Override
    public final void a(f.f.a.f.m.g_2 task) {
        m.s.b.q_2.i(task, "task");
        // On failure nothing is registered; only a successful task supplies a token.
        if (!task.r()) {
            Throwable e = task.m();
            v.a.a.j(e, "Fetching FCM registration token failed");
            return;
        }
        // Get new FCM registration token
        String token = (String) task.n();
        App app = App.instance;
        Context context = App.getAppContext();
        m.s.b.q_2.h(token, "token");
        MyFirebaseMessageService.FirebaseTokenHelper.registerFirebaseToken(context, token);
    }
}
