/*
 * Runs when the dialog it is attached to closes, such as the TermConditionDialog from
 * SwitchingSubmitListener. It dismisses that dialog and moves the host activity from the switching
 * form to a new SwitchingConfirmationFragment.
 */
package app.mutualfund.order.dialog;

import android.content.DialogInterface;

import com.nordavo.app.R;
import com.nordavo.app.pages.mutualfund.order.switching.ProductSwitchingFragment;
import com.nordavo.app.pages.mutualfund.order.switching.SwitchingConfirmationFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmationDismissListener implements DialogInterface.OnDismissListener {
    public final ProductSwitchingFragment fragment;

    public ConfirmationDismissListener(ProductSwitchingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(dialogInterface, "dl");
        dialogInterface.dismiss();

        SwitchingConfirmationFragment confirmationFragment = new SwitchingConfirmationFragment();
        // Replacing the content of layout_container and adding the transaction to the back stack
        // lets back navigation return to the switching form; requireActivity throws if the
        // fragment is detached.
        fragment.requireActivity().getSupportFragmentManager().beginTransaction().replace(R.id.layout_container, confirmationFragment).addToBackStack(null).commit();
    }
}
