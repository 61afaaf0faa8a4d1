/*
 * Deferred task that turns a stored JSONObject into its compact JSON text when call runs. The
 * object is captured in the constructor and read only inside call.
 */
package app.push;

import app.lifecycle2.RunnerLauncher;

import org.json.JSONObject;

public final class JsonStringTask implements RunnerLauncher.ValueProvider
{
    public final JSONObject json;
    
    public JsonStringTask(final JSONObject json) {
        this.json = json;
    }
    
    @Override
    public final Object call() {
        // Serialized when call runs, not when the task is built, so changes made to the object
        // after construction are included.
        final String string = this.json.toString();
        return string;
    }
}
