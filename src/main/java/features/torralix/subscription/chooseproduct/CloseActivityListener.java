/*
 * Click handler that forwards a back press to the choose-product fragment's host activity; the
 * fragment must still be attached or requireActivity throws.
 */
package features.torralix.subscription.chooseproduct;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class CloseActivityListener implements View.OnClickListener {
    public final ChooseProductFragment fragment;

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        fragment.requireActivity().onBackPressed();
    }

    public CloseActivityListener(ChooseProductFragment fragment) {
        this.fragment = fragment;
    }
}
