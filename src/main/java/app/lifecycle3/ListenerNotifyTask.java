/*
 * Calls onInitialised on every listener in LifecycleManager.b_3, passing the context this task was
 * built with. The shared set is held locked for the whole loop, and failures are logged, not
 * thrown.
 */
package app.lifecycle3;

import android.content.Context;

import core.listener.InitListener;
import app.logging.Logger;

import com.moengage.core.internal.lifecycle.LifecycleManager;
import com.moengage.core.internal.lifecycle.LifecycleManager$notifyListeners$1$1$1;
import com.moengage.core.internal.lifecycle.LifecycleManager$notifyListeners$1$1$2;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class ListenerNotifyTask implements Runnable {
    public final Context context;

    @Override
    public final void run() {
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$context");
        Set<InitListener> set = LifecycleManager.b_3;
        Intrinsics.checkNotNullExpressionValue(set, "listeners");
        // Holding the set's monitor for the whole loop means other code that synchronizes on this
        // set waits until every listener has returned, including slow ones.
        synchronized (set) {
            try {
                for (InitListener instance : set) {
                    // a failing listener must not stop the others
                    try {
                        instance.onInitialised(context);
                    } catch (Exception e) {
                        Logger.companion.log(1, e, LifecycleManager$notifyListeners$1$1$1.INSTANCE);
                    }
                }
            } catch (Exception e) {
                Logger.companion.log(1, e, LifecycleManager$notifyListeners$1$1$2.INSTANCE);
            }
        }
    }

    public ListenerNotifyTask(Context context) {
        this.context = context;
    }
}
