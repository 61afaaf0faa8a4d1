/*
 * Deferred task that turns a stored gender name into the MoEngage UserGender enum when call runs.
 * The name is captured in the constructor and read only inside call.
 */
package app.push;

import com.moengage.core.model.UserGender;

import app.lifecycle2.RunnerLauncher;

public final class GenderParseTask implements RunnerLauncher.ValueProvider
{
    public final String genderName;
    
    public GenderParseTask(final String genderName) {
        this.genderName = genderName;
    }
    
    @Override
    public final Object call() {
        final String genderName = this.genderName;
        // Enum.valueOf needs an exact constant name, such as an exact-case match: it throws
        // IllegalArgumentException for an unknown name and NullPointerException for null.
        return UserGender.valueOf(genderName);
    }
}
