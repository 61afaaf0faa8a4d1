/*
 * Opens the change-password screen when the settings row is clicked. It builds an explicit intent
 * from the fragment's context and hands it to the shared activity extension, which launches it
 * from the host activity.
 */
package app.pages.setting.observers;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.nordavo.app.common.extension.ActivityExtensionKt;
import com.nordavo.app.pages.login.change_password.ChangePasswordActivity;
import com.nordavo.app.pages.setting.SettingFragment;

public final class ChangePasswordClickListener implements View.OnClickListener {
    public final SettingFragment fragment;

    public ChangePasswordClickListener(SettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        // Both require calls throw IllegalStateException if the fragment is detached when the
        // click arrives.
        FragmentActivity activity = fragment.requireActivity();
        Context context = fragment.requireContext();
        ActivityExtensionKt.startActivityWithOptionBundle(activity, new Intent(context, ChangePasswordActivity.class));
    }
}
