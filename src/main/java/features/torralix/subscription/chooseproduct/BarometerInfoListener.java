/*
 * Shows an information bottom sheet about the barometer when clicked, with its title and body text
 * taken from the fragment's string resources.
 */
package features.torralix.subscription.chooseproduct;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.nordavo.app.R;

import app.torralix.portfolio.ui.ItemSheetDialog;

public final class BarometerInfoListener implements View.OnClickListener {
    public final ChooseProductFragment fragment;

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        Context context = fragment.requireContext();
        // getString and requireContext need the fragment attached; a click after detach throws
        // IllegalStateException.
        String title = fragment.getString(R.string.barometer);
        String message = fragment.getString(R.string.barometer_bottomsheet);
        new ItemSheetDialog(context, title, message).show();
    }

    public BarometerInfoListener(ChooseProductFragment fragment) {
        this.fragment = fragment;
    }
}
