/*
 * Runnable that dismisses the fragment's bottom sheet dialog when it runs.
 */
package app.regist.idcard.listeners;

import com.nordavo.app.pages.regist.core.id_card.UploadFormFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogRunnable implements Runnable {
    public final UploadFormFragment fragment;

    @Override // java.lang.Runnable
    public final void run() {
        UploadFormFragment uploadFormFragment = this.fragment;
        Intrinsics.checkNotNullParameter(uploadFormFragment, "this$0");
        // The getter's result is dereferenced without a null check, so the bottom sheet dialog
        // must be set before this runs or a NullPointerException follows.
        uploadFormFragment.getMBottomSheetDialog().dismiss();
    }

    public DismissDialogRunnable(UploadFormFragment uploadFormFragment) {
        this.fragment = uploadFormFragment;
    }
}
