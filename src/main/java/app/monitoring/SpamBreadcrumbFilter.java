/*
 * Drops Sentry breadcrumbs from one logger category and keeps all others unchanged.
 */
package app.monitoring;

import io.sentry.Breadcrumb;
import io.sentry.SentryOptions;

import kotlin.jvm.internal.Intrinsics;

public final class SpamBreadcrumbFilter implements SentryOptions.BeforeBreadcrumbCallback {
    public static final SpamBreadcrumbFilter INSTANCE = new SpamBreadcrumbFilter();

    @Override
    public final Breadcrumb execute(Breadcrumb breadcrumb, io.sentry.Hint hint) {
        Intrinsics.checkNotNullParameter(breadcrumb, "breadcrumb");
        // The match is exact and case-sensitive, and a null category is kept; returning null tells
        // Sentry to discard the breadcrumb.
        if (Intrinsics.areEqual("a.spammy.Logger", breadcrumb.getCategory())) {
            return null;
        }
        return breadcrumb;
    }
}
