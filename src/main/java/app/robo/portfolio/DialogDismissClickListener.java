/*
 * Closes the captured dialog, posts an EmptyMarker on the default EventBus for its subscribers,
 * and then finishes the activity that hosts the PortfolioAllocationFragment.
 */
package app.robo.portfolio;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.nordavo.app.pages.robo.portfolio.PortfolioAllocationFragment;

import app.pages.profile.EmptyMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissClickListener implements View.OnClickListener {

    private final Dialog dialog;
    private final PortfolioAllocationFragment fragment;

    public DialogDismissClickListener(Dialog dialog, PortfolioAllocationFragment fragment) {
        this.dialog = dialog;
        this.fragment = fragment;
    }

    @Override public final void onClick(View view) {
        Dialog dialog = this.dialog;
        Fragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        dialog.dismiss();
        org.greenrobot.eventbus.EventBus.getDefault().post(new EmptyMarker());
        // requireActivity throws IllegalStateException if the fragment is no longer attached to an
        // activity when the click arrives.
        fragment.requireActivity().finish();
    }
}
