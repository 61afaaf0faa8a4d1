/*
 * Value provider that resolves a string resource through the view's context, using the pair's
 * second element as the resource id; the first element is not read. That second element must be a
 * Number, or the cast throws ClassCastException.
 */
package app.home.listeners;

import android.view.View;

import kotlin.Pair;

import app.lifecycle2.RunnerLauncher;

import kotlin.jvm.internal.Intrinsics;

public final class StringResourceCallable implements RunnerLauncher.ValueProvider {
    public final Pair resourcePair;
    public final View view;

    public StringResourceCallable(View view, Pair pair) {
        this.view = view;
        this.resourcePair = pair;
    }

    @Override // app.lifecycle2.RunnerLauncher.ValueProvider
    public final Object call() {
        Intrinsics.checkNotNullParameter(view, "$it");
        Intrinsics.checkNotNullParameter(resourcePair, "$a");
        return view.getContext().getString(((Number) resourcePair.getSecond()).intValue());
    }
}
