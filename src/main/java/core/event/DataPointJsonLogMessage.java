/*
 * A single shared, stateless supplier that returns the same fixed log message text each time a
 * logger invokes it.
 */
package core.event;

import kotlin.jvm.functions.Function0;

public final class DataPointJsonLogMessage implements Function0<String> {
    public static final DataPointJsonLogMessage INSTANCE = new DataPointJsonLogMessage();

    public DataPointJsonLogMessage() {
    }

    @Override
    public final String invoke() {
        return " getDataPointJson()";
    }
}
