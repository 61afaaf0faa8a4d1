/*
 * Handles the NIK submit tap. If the register OTP punishment time has passed, it validates the
 * card number, stores the referral text and sends a network NIK check whose answer goes
 * asynchronously to NikCheckCallback. Otherwise it shows a blocking PunishmentDialog. Request
 * building, cancelling and enqueueing happen under a lock on ApiRequests.
 */
package app.regist.nik;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.nordavo.app.domain.preferences.PunishmentPreferences;
import com.nordavo.app.pages.regist.nik.NikFragment;
import com.nordavo.app.pages.regist.nik.NikViewModel;

import app.concurrent.ApiRequests;
import app.concurrent.AuthRequests;
import app.databinding.NikInputBinding;
import app.network.OkHttpClientHolder;
import app.ui.dialog.PunishmentDialog;

import java.util.concurrent.atomic.AtomicReference;

import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class NikCheckClickListener implements View.OnClickListener {
    public final NikFragment owner;

    @Override
    public final void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        long registerOTPTimePunish = PunishmentPreferences.INSTANCE.getRegisterOTPTimePunish();
        PunishmentDialog dialog = null;
        Object referral = null;
        // The stored punishment value is compared as an epoch-millisecond deadline, for example
        // deadline 5000 and now 5200 lets the check proceed, while now 4800 shows the dialog.
        if (currentTimeMillis >= registerOTPTimePunish) {
            // Errors are switched on before validating, so an invalid NIK shows its error from
            // this tap onward, and no request is sent.
            owner.getViewModel().setErrorEnabled(true);
            if (owner.getViewModel().isCardNumberValid()) {
                NikViewModel model = owner.getViewModel();
                NikInputBinding binding = owner.getBinding();
                if (binding != null) {
                    AppCompatEditText etReferral = binding.confirmField;
                    if (etReferral != null) {
                        referral = etReferral.getText();
                    }
                }
                // If the binding or referral field is missing, referral stays null and
                // String.valueOf stores the text "null".
                model.setReferral(String.valueOf(referral));
                String idCardNumber = owner.getViewModel().getIdCardNumber();
                NikCheckCallback callback = new NikCheckCallback(owner);
                // Locking ApiRequests.class serialises this build, cancel and enqueue sequence
                // with any other code that locks on the same class.
                synchronized (ApiRequests.class) {
                    Request request = new Request.Builder()
                            .url("https://api.fundapp.example/client/v1/clients/NIK?identity_no=" + idCardNumber)
                            .tag("CHECK_NIK").cacheControl(CacheControl.FORCE_NETWORK).build();
                    // This runs before the new call is created, so only earlier calls can carry
                    // the tag at that point.
                    OkHttpClientHolder.cancelByTag("CHECK_NIK");
                    AtomicReference<Request> reference = new AtomicReference<>(request);
                    // Untagged requests are tagged with the hash of their URL
                    if (request.tag() == null) {
                        try {
                            reference.set(request.newBuilder().tag(String.valueOf(request.url().hashCode())).build());
                        } catch (Exception e) {}
                    }
                    // With no client available, nothing is sent and the callback never fires.
                    OkHttpClient client = OkHttpClientHolder.getClient();
                    if (client != null) {
                        Call call = client.newCall(reference.get());
                        if (call != null) {
                            call.enqueue(new AuthRequests.ResponseCallback(callback));
                        }
                    }
                }
            }
        } else {
            // The dialog needs an attached context, so a detached fragment shows nothing.
            Context context = owner.getContext();
            if (context != null) {
                dialog = new PunishmentDialog(context, registerOTPTimePunish);
            }
            if (dialog != null) {
                // The dialog cannot be dismissed by back or outside taps, only through its confirm
                // action.
                dialog.setCancelable(false);
                final PunishmentDialog shown = dialog;
                shown.setOnConfirm(() -> {
                    shown.dismiss();
                    return kotlin.Unit.INSTANCE;
                });
                shown.show();
            }
        }
    }

    public NikCheckClickListener(NikFragment nikFragment) {
        this.owner = nikFragment;
    }
}
