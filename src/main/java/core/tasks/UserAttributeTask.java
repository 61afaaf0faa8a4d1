/*
 * Hands one attribute to a new user attribute handler's d method on a worker thread. It does no
 * checks, logging or exception handling of its own, and it builds the handler from the tracking
 * handler's field a on every run.
 */
package core.tasks;

import android.content.Context;

import app.core.sdk.model.Attribute;

import com.moengage.core.internal.data.DataTrackingHandler;
import com.moengage.core.internal.data.userattributes.UserAttributeHandler;

public final class UserAttributeTask implements Runnable {
    public final Context context;

    public final Attribute attribute;

    public final DataTrackingHandler dataTrackingHandler;

    public UserAttributeTask(DataTrackingHandler dataTrackingHandler, Context context, Attribute attribute) {
        this.dataTrackingHandler = dataTrackingHandler;
        this.context = context;
        this.attribute = attribute;
    }

    @Override
    public final void run() {
        new UserAttributeHandler(this.dataTrackingHandler.a).d(this.context, this.attribute);
    }
}
