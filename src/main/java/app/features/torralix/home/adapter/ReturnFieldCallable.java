/*
 * Value provider that returns the breadcrumb of the NewsDetailEvent given at construction each
 * time call runs. A null event makes call throw before reading it.
 */
package app.features.torralix.home.adapter;

import app.lifecycle.NewsDetailEvent;
import app.lifecycle2.RunnerLauncher;

import kotlin.jvm.internal.Intrinsics;

public final class ReturnFieldCallable implements RunnerLauncher.ValueProvider {
    public final NewsDetailEvent item;

    public ReturnFieldCallable(NewsDetailEvent newsDetailEvent) {
        this.item = newsDetailEvent;
    }

    @Override
    public final Object call() {
        NewsDetailEvent newsDetailEvent = this.item;
        Intrinsics.checkNotNullParameter(newsDetailEvent, "$e");
        return newsDetailEvent.getBreadcrumb();
    }
}
