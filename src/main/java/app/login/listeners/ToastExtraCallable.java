/*
 * Supplies a value for RunnerLauncher: each call returns the "TOAST" string extra from the login
 * activity's launch intent, or null when the intent has no such extra.
 */
package app.login.listeners;

import android.app.Activity;

import com.nordavo.app.pages.login.LoginActivity;

import app.lifecycle2.RunnerLauncher;
import kotlin.jvm.internal.Intrinsics;

public final class ToastExtraCallable implements RunnerLauncher.ValueProvider {
    public final LoginActivity activity;
    public ToastExtraCallable(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final Object call() {
        Activity loginActivity = this.activity;
        Intrinsics.checkNotNullParameter(loginActivity, "this$0");
        return loginActivity.getIntent().getStringExtra("TOAST");
    }
}
