/*
 * Supplies the ic_robo_label_baru drawable to RunnerLauncher as a ValueProvider, loading it from
 * the held Resources on each call().
 */
package app.robo.subscription.listeners;

import android.content.res.Resources;

import androidx.core.content.res.ResourcesCompat;

import com.nordavo.app.R;

import app.lifecycle2.RunnerLauncher;

public final class NewLabelDrawableLoader2 implements RunnerLauncher.ValueProvider {
    public final Resources resources;

    public NewLabelDrawableLoader2(Resources resources) {
        this.resources = resources;
    }

    @Override
    public final Object call() {
        // A null theme means the drawable is resolved without theme attributes.
        return ResourcesCompat.getDrawable(this.resources, R.drawable.ic_robo_label_baru, null);
    }
}
