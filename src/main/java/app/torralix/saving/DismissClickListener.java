/*
 * Click handler that closes the dialog given to its constructor; each click calls dismiss on that
 * same dialog, and a null dialog fails the not-null check first.
 */
package app.torralix.saving;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DismissClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public DismissClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    final public void onClick(View view) {
        Dialog this_$this_apply = dialog;
        Intrinsics.checkNotNullParameter(this_$this_apply, "$this_apply");
        this_$this_apply.dismiss();
    }
}
