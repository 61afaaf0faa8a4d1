/*
 * Runnable that shows a snack-style success toast for the event name it holds. The name "phone"
 * gives the phone number message and "email" gives the email message.
 */
package app.pages.profile.contact.callback;

import com.nordavo.app.pages.profile.change_contact.ProfileContactActivity;
import com.nordavo.app.util.bindingAdapter.ToastType;

import app.binding.adapters.UiUtils;
import app.lifecycle.EventNameHolder;
import kotlin.jvm.internal.Intrinsics;

public final class ContactToastRunnable implements Runnable {

    public final EventNameHolder event;

    public final ProfileContactActivity activity;

    public ContactToastRunnable(EventNameHolder event, ProfileContactActivity activity) {
        this.event = event;
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (Intrinsics.areEqual(event.getEvent(), "phone")) {
            UiUtils.showToast(activity, "Sukses! Nomor ponsel berhasil diubah", ToastType.SNACK_TOAST);
        } else if (Intrinsics.areEqual(event.getEvent(), "email")) {
            UiUtils.showToast(activity, "Sukses! Alamat email berhasil diubah", ToastType.SNACK_TOAST);
        }
    }
}
