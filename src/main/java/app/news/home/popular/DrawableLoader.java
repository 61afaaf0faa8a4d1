/*
 * Supplies a Drawable when RunnerLauncher asks for a value: it reads the resource id from the
 * second element of the pair and loads it through ResourcesCompat with no theme.
 */
package app.news.home.popular;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

import app.lifecycle2.RunnerLauncher;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class DrawableLoader implements RunnerLauncher.ValueProvider {
    public final Resources resources;
    public final Pair pairHello;

    public DrawableLoader(Resources resources, Pair pair) {
        this.resources = resources;
        this.pairHello = pair;
    }

    @Override
    public final Object call() {
        Drawable drawable;
        Resources resources = this.resources;
        Pair pairHello = this.pairHello;
        Intrinsics.checkNotNullParameter(pairHello, "$pairHello");
        // The second element must be a Number, and the first element is not read here; an id
        // missing from the resources makes getDrawable throw.
        drawable = ResourcesCompat.getDrawable(resources, ((Number) pairHello.getSecond()).intValue(), null);
        return drawable;
    }
}
