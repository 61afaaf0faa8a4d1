/*
 * Supplies a colour, resolved from a resource id through the application's resources, as a boxed
 * int.
 */
package app.torralix.pkg.compare.click;

import androidx.core.content.res.ResourcesCompat;

import com.nordavo.app.App;

import app.lifecycle2.RunnerLauncher;

public final class ColorResourceCall implements RunnerLauncher.ValueProvider {
    public final int colorRes;

    public ColorResourceCall(int colorRes) {
        this.colorRes = colorRes;
    }

    @Override
    public final Object call() {
        int colorRes = this.colorRes;
        // Passing a null theme means no activity theme is applied, so the colour comes from the
        // app's base resources.
        return ResourcesCompat.getColor(App.getInstance().getResources(), colorRes, null);
    }
}
