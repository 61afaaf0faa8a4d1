/*
 * Click handler that sends a back press to the activity hosting the choose-product fragment, so
 * the activity's normal back handling runs.
 */
package features.torralix.subscription.chooseproduct;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class BackPressListener implements View.OnClickListener {
    public final ChooseProductFragment fragment;

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        fragment.requireActivity().onBackPressed();
    }

    public BackPressListener(ChooseProductFragment fragment) {
        this.fragment = fragment;
    }
}
