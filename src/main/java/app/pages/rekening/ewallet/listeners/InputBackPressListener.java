/*
 * Makes a click act like back navigation on the number-entry activity by calling its onBackPressed
 * after a null check of the held activity.
 */
package app.pages.rekening.ewallet.listeners;

import android.view.View;

import com.nordavo.app.pages.rekening.ewallet.InputNumberActivity;

import kotlin.jvm.internal.Intrinsics;

public final class InputBackPressListener implements View.OnClickListener {

    public final InputNumberActivity activity;

    public InputBackPressListener(InputNumberActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.onBackPressed();
    }
}
