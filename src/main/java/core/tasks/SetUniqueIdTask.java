/*
 * Applies a unique-id attribute on a worker thread, using a handler built from the tracking
 * handler's field a. When the handler's b check on the value returns false, a message is logged;
 * otherwise the attribute is passed to d. There is no try block, so an exception from either call
 * leaves run.
 */
package core.tasks;

import android.content.Context;

import app.core.sdk.model.Attribute;

import app.logging.Logger;

import com.moengage.core.internal.data.DataTrackingHandler;
import com.moengage.core.internal.data.userattributes.UserAttributeHandler;
import com.moengage.core.internal.data.userattributes.UserAttributeHandler$setUniqueId$1;

public final class SetUniqueIdTask implements Runnable {
    public final Context context;

    public final Attribute attribute;

    public final DataTrackingHandler dataTrackingHandler;

    public SetUniqueIdTask(DataTrackingHandler dataTrackingHandler, Context context, Attribute attribute) {
        this.dataTrackingHandler = dataTrackingHandler;
        this.context = context;
        this.attribute = attribute;
    }

    @Override
    public final void run() {
        UserAttributeHandler handler = new UserAttributeHandler(this.dataTrackingHandler.a);
        if (!handler.b(this.attribute.value)) {
            Logger.logDefault(handler.a_4.logger, 2, null, new UserAttributeHandler$setUniqueId$1(handler), 2);
        } else {
            handler.d(this.context, this.attribute);
        }
    }
}
