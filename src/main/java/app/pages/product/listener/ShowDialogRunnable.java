/*
 * When run, shows the product scope fragment's showcase dialog unless the host activity is
 * finishing.
 */
package app.pages.product.listener;

import android.app.Activity;

import com.nordavo.app.pages.product.view.ProductScopeFragment;
import app.ui.dialog.ShowcaseDialog;

import kotlin.jvm.internal.Intrinsics;

public final class ShowDialogRunnable implements Runnable {

    public final ProductScopeFragment fragment;

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Boolean isFinishing;
        Activity activity = fragment.getActivity();
        // A detached fragment gives a null activity, and checkNotNull then throws, so this must
        // run while the fragment is attached.
        if(activity != null) {
            isFinishing = activity.isFinishing();
        } else {
            isFinishing = null;
        }
        Intrinsics.checkNotNull(isFinishing);
        if(!isFinishing) {
            ShowcaseDialog showcaseDialog = fragment.getShowCaseDialog();
            // A null showcase dialog is skipped without any error.
            if(showcaseDialog != null) {
                showcaseDialog.show();
            }
        }
    }

    public ShowDialogRunnable(ProductScopeFragment fragment) {
        this.fragment = fragment;
    }
}
