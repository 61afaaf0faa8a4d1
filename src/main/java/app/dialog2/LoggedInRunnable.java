/*
 * Records whether a session exists: the shared AtomicBoolean becomes true when SessionPreferences
 * holds an OAuth value and false when it is null.
 */
package app.dialog2;

import app.lifecycle2.RunnerLauncher;

import com.nordavo.app.domain.preferences.SessionPreferences;

import java.util.concurrent.atomic.AtomicBoolean;

public final class LoggedInRunnable implements RunnerLauncher.Task {

    public final AtomicBoolean loggedIn;

    @Override
    public final void run() {
        AtomicBoolean loggedIn = this.loggedIn;
        loggedIn.set(SessionPreferences.INSTANCE.getOAuth() != null);
    }

    public LoggedInRunnable(AtomicBoolean atomicBoolean) {
        this.loggedIn = atomicBoolean;
    }
}
