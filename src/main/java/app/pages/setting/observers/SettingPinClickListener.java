package app.pages.setting.observers;

import android.view.View;

import com.nordavo.app.object.VerificationData;
import com.nordavo.app.pages.home.HomeActivity;
import com.nordavo.app.pages.pin.pin_validation_home.PinVerificationActivity;
import com.nordavo.app.pages.setting.SettingFragment;

/**
 * Click handler of the settings' PIN row: opens PIN verification for a PIN change (the first
 * argument, isChangePin), which then leads to the new PIN's screens.
 */
public final class SettingPinClickListener implements View.OnClickListener {
    public final SettingFragment fragment;

    public SettingPinClickListener(SettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        VerificationData data = new VerificationData(true, HomeActivity.class, false, null, null, null, false, false,
                false, true, null, null, false, 0, 0, null);
        // Uses getContext(), not requireContext(), so a detached fragment passes null here instead
        // of throwing.
        fragment.startActivity(PinVerificationActivity.createIntent(fragment.getContext(), data));
    }
}
