package com.nordavo.app;

/**
 * Build constants of the app. The Android build generates this class; the Maven build has no such
 * step, so it is kept here. VERSION_CODE is the code the update checks compare against (349).
 */
public final class BuildConfig {
    public static final int VERSION_CODE = 349;

    private BuildConfig() {
    }
}
