/*
 * Builds and shows a confirmation dialog for a pending phone-number change. It reads the number
 * from ProfileStore's handphone-update record and rewrites a leading "62" or "0" before putting
 * the number into the message. The dialog's onConfirm is a PostCheckingHandphoneAction bound to
 * the same activity.
 */
package app.pages.profile.contact.callback;

import com.nordavo.app.pages.profile.change_contact.UpdateProfileContactActivity;
import com.nordavo.app.pages.profile.change_contact.PostCheckingHandphoneAction;

import app.util.AppUtils;
import app.ui.dialog.ProfileDialog;
import app.profile.ProfileStore;

import kotlin.text.StringsKt;

public final class ConfirmPhoneDialogRunnable implements Runnable {
    public final ContactUpdateRetryCallback owner;
    public final UpdateProfileContactActivity activity;

    @Override
    public final void run() {
        // Kotlin null checks on the captured references; either one being null throws before any
        // dialog is built.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$1");
        ProfileDialog profileDialog = new ProfileDialog(activity);
        profileDialog.title = "Yakin nomor HP sudah benar?";
        StringBuilder newStringBuilderWithString = AppUtils.newStringBuilderWithString("Kode verifikasi akan dikirim melalui SMS ke nomor ");
        ProfileStore instance = ProfileStore.INSTANCE;
        String handphone = ProfileStore.INSTANCE.getHandphoneUpdate().getHandphone();
        int found = 1;
        // Worked cases for the branches below: "628123" takes the first branch, "08123" fails that
        // test and takes the "0" branch, and "8123" matches neither prefix and is used unchanged.
        String formattedPhone;
        // Numbers starting with "62" or "0" are shown with the "+62" prefix
        if ((handphone != null && StringsKt.startsWith(handphone, "62", false) ? 1 : 0) != 0) {
            formattedPhone = AppUtils.regexReplaceFirst("62", handphone, "+62");
        } else {
            formattedPhone = String.valueOf((handphone == null || !StringsKt.startsWith(handphone, "0", false) ? 0 : found) != 0
                    ? AppUtils.regexReplaceFirst("0", handphone, "+62") : handphone);
        }
        profileDialog.message = newStringBuilderWithString.append(String.valueOf(formattedPhone != null ? AppUtils.concatThreeStrings(" ", formattedPhone, "") : null)).append(' ').toString();
        // Set before show(), so the confirm action is in place as soon as the dialog is visible.
        profileDialog.onConfirm = new PostCheckingHandphoneAction(activity);
        profileDialog.show();
    }

    public ConfirmPhoneDialogRunnable(ContactUpdateRetryCallback contactUpdateRetryCallback, UpdateProfileContactActivity updateProfileContactActivity) {
        this.owner = contactUpdateRetryCallback;
        this.activity = updateProfileContactActivity;
    }
}
