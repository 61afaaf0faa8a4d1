/*
 * Opens the NIK registration page in an activity when clicked, taking the context from the held
 * fragment.
 */
package app.home.listeners;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.databinding.NikInputBinding;
import app.regist.RegistBaseFragment;

import com.nordavo.app.pages.regist.nik.NikFragment;

public final class NikClickListener implements View.OnClickListener {
    public final BannerRegisterFragment fragment;

    public NikClickListener(BannerRegisterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        Fragment fragment = this.fragment;
        RegistBaseFragment<NikInputBinding> nikFragment = new NikFragment();
        // A new NikFragment is made on every click. requireContext throws IllegalStateException if
        // the fragment is detached at click time.
        Context context = fragment.requireContext();
        nikFragment.startInActivity(context);
    }
}
