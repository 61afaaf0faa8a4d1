/*
 * Applies the app's fixed Sentry settings through a shared options callback.
 */
package app.monitoring;

import io.sentry.Sentry;
import io.sentry.SentryOptions;
import io.sentry.android.core.SentryAndroidOptions;

import kotlin.jvm.internal.Intrinsics;

public final class SentryConfigurator implements Sentry.OptionsConfiguration {
    public static final SentryConfigurator INSTANCE = new SentryConfigurator();

    @Override
    public final void configure(SentryOptions sentryOptions) {
        // The cast assumes Sentry's Android SDK supplies the options; any other SentryOptions
        // subtype throws ClassCastException.
        SentryAndroidOptions sentryAndroidOptions = (SentryAndroidOptions) sentryOptions;
        Intrinsics.checkNotNullParameter(sentryAndroidOptions, "options");
        sentryAndroidOptions.setDsn("https://PUBLIC_KEY@sentry.example/PROJECT_ID");
        sentryAndroidOptions.setDebug(false);
        // A rate of 0.1 samples about one transaction in ten for performance tracing.
        sentryAndroidOptions.setTracesSampleRate(0.1);
        sentryAndroidOptions.setSessionTrackingIntervalMillis(60000L);
        sentryAndroidOptions.setAttachStacktrace(true);
        sentryAndroidOptions.setEnvironment("production");
        // Every breadcrumb passes through SpamBreadcrumbFilter before Sentry records it.
        sentryAndroidOptions.setBeforeBreadcrumb(SpamBreadcrumbFilter.INSTANCE);
    }
}
