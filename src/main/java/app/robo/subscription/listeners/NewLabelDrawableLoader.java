/*
 * Value provider that loads the ic_robo_label_baru drawable from the held Resources each time call
 * is invoked.
 */
package app.robo.subscription.listeners;

import android.content.res.Resources;

import androidx.core.content.res.ResourcesCompat;

import com.nordavo.app.R;

import app.lifecycle2.RunnerLauncher;

public final class NewLabelDrawableLoader implements RunnerLauncher.ValueProvider {
    public final Resources resources;

    public NewLabelDrawableLoader(Resources resources) {
        this.resources = resources;
    }

    @Override // app.lifecycle2.RunnerLauncher.ValueProvider
    public final Object call() {
        // A null theme means any theme attributes referenced by the drawable are resolved without
        // a theme.
        return ResourcesCompat.getDrawable(this.resources, R.drawable.ic_robo_label_baru, null);
    }
}
