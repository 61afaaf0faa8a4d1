/*
 * Completion callback for the FCM token task: the finished task and the stored context go to
 * TokenRegistrationHandler.processTokenTask. If processing throws, the error is logged at level 1
 * and a token registration retry is scheduled with the same context.
 */
package app.firebase.token;

import android.content.Context;

import com.moengage.firebase.internal.TokenRegistrationHandler;
import com.moengage.firebase.internal.TokenRegistrationHandler$registerForPush$2$1;

import app.logging.Logger;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.internal.Intrinsics;

public final class RegistrationCompleteListener implements OnCompleteListener {
    public final Context context;

    @Override
    public final void onComplete(Task task) {
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(task, "task");
        try {
            TokenRegistrationHandler.processTokenTask(task, context);
        } catch (Exception e) {
            Logger.companion.log(1, e, TokenRegistrationHandler$registerForPush$2$1.INSTANCE);
            // A retry is scheduled only when processing throws; a normal return ends the flow
            // here.
            TokenRegistrationHandler.scheduleTokenRegistrationRetry(context);
        }
    }

    public RegistrationCompleteListener(Context context) {
        this.context = context;
    }
}
