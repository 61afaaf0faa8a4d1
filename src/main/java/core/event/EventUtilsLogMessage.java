/*
 * A single shared, stateless supplier that returns the same fixed log message text each time a
 * logger invokes it.
 */
package core.event;

import kotlin.jvm.functions.Function0;

public final class EventUtilsLogMessage implements Function0<String> {
    public static final EventUtilsLogMessage INSTANCE = new EventUtilsLogMessage();

    public EventUtilsLogMessage() {
    }

    @Override
    public final String invoke() {
        return "Core_EventUtils getDataPointJson()";
    }
}
