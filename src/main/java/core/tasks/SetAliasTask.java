/*
 * Runs on a worker thread and swaps the user's stored unique id for the value of an alias
 * attribute. It builds a user attribute handler from the tracking handler's field a and logs the
 * call. It goes on only when KotlinDetector.d0 and the handler's b check on the value both return
 * true. The new value is then compared with the id already in the repository. An absent id, an
 * equal id and a false evaluator result each take their own branch. Only the final else branch
 * writes the record and tracks an event that carries the old id. Any exception is caught and
 * logged, so run never throws.
 */
package core.tasks;

import android.content.Context;

import app.core.sdk.EventTracker;
import app.core.sdk.model.Attribute;
import app.core.sdk.model.Event;
import app.core.sdk.model.db.entity.UserAttribute;

import app.logging.Logger;

import com.google.firebase.platforminfo.KotlinDetector;
import com.moengage.core.internal.CoreEvaluator;
import com.moengage.core.internal.data.DataTrackingHandler;
import com.moengage.core.internal.data.userattributes.UserAttributeHandler;
import com.moengage.core.internal.data.userattributes.UserAttributeHandler$setAlias$1;
import com.moengage.core.internal.data.userattributes.UserAttributeHandler$setAlias$2;
import com.moengage.core.internal.data.userattributes.UserAttributeHandler$setAlias$3;
import com.moengage.core.internal.data.userattributes.UserAttributeHandler$setAlias$4;
import com.moengage.core.internal.data.userattributes.UserAttributeHandler$setAlias$5;
import com.moengage.core.internal.repository.CoreRepository;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class SetAliasTask implements Runnable {
    public final Context context;

    public final Attribute attribute;

    public final DataTrackingHandler dataTrackingHandler;

    public SetAliasTask(DataTrackingHandler dataTrackingHandler, Context context, Attribute attribute) {
        this.dataTrackingHandler = dataTrackingHandler;
        this.context = context;
        this.attribute = attribute;
    }

    @Override
    public final void run() {
        // A fresh handler is built on each run, and its field a_4 supplies the logger and the
        // feature config that every later step uses.
        UserAttributeHandler handler = new UserAttributeHandler(this.dataTrackingHandler.a);
        try {
            Logger.logDefault(handler.a_4.logger, 0, null, new UserAttributeHandler$setAlias$1(handler, this.attribute), 3);
            if (KotlinDetector.d0(this.context, handler.a_4)) {
                if (!handler.b(this.attribute.value)) {
                    Logger.logDefault(handler.a_4.logger, 2, null, new UserAttributeHandler$setAlias$2(handler), 2);
                } else {
                    // The record holds the value as a string, the current epoch time in
                    // milliseconds, and the stringified result of the handler's a call on the
                    // value.
                    UserAttribute userAttribute = new UserAttribute(this.attribute.name, this.attribute.value.toString(),
                            System.currentTimeMillis(), handler.a(this.attribute.value).toString());
                    CoreRepository repository = EventTracker.getRepository(this.context, handler.a_4);
                    String storedUniqueId = repository.e0();
                    if (storedUniqueId == null) {
                        // No unique id yet, so it is simply set
                        handler.d(this.context, this.attribute);
                    } else if (Intrinsics.areEqual(storedUniqueId, userAttribute.value)) {
                        // The stored id already equals the new value, so only a message is logged
                        // and nothing is written or tracked.
                        Logger.logDefault(handler.a_4.logger, 2, null, new UserAttributeHandler$setAlias$3(handler), 2);
                    } else if (!new CoreEvaluator().c(handler.a_4.featureConfig.dataTrackingConfig.blockedUniqueIds, userAttribute.value)) {
                        // When the evaluator returns false for the blocked-id set and the new
                        // value, the attribute is only logged and then dropped.
                        Logger.logDefault(handler.a_4.logger, 2, null, new UserAttributeHandler$setAlias$4(handler, userAttribute), 2);
                    } else {
                        // Replace the stored unique id and report the previous one
                        repository.K(userAttribute);
                        JSONObject attributeJson = new JSONObject();
                        attributeJson.put(this.attribute.name, this.attribute.value);
                        // The event holds the new value under the attribute's own name and the
                        // replaced id under USER_ID_MODIFIED_FROM.
                        attributeJson.put("USER_ID_MODIFIED_FROM", storedUniqueId);
                        KotlinDetector.D0(this.context, new Event("EVENT_ACTION_USER_ATTRIBUTE", attributeJson), handler.a_4);
                    }
                }
            }
        } catch (Exception e) {
            // Failures here, including the checked JSONException from put, are logged at level 1
            // with the exception and are not rethrown.
            handler.a_4.logger.log(1, e, new UserAttributeHandler$setAlias$5(handler));
        }
    }
}
