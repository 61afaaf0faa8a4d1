package app.upload.dialog;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Cancel button click listener.
 * 
 * Closes the dialog on click.
 */
public final class DismissClickListener implements View.OnClickListener {

    private final ImagePickerOnboardingDialog host;

    public DismissClickListener(ImagePickerOnboardingDialog host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // Only dismiss() runs here. Neither onPositiveAction nor onNegativeAction is invoked on
        // cancel.
        ImagePickerOnboardingDialog dialog = this.host;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        
        // Closes the dialog directly, with no tracking event
        dialog.dismiss();
    }
}
