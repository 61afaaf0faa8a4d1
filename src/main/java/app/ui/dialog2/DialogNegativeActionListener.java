/*
 * Click handler for a bottom sheet's negative button. It reads the fragment's struct on each click
 * and runs the negative action when one is set. It then dismisses the fragment only when the
 * struct's negative-dismiss flag is true.
 */
package app.ui.dialog2;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DialogNegativeActionListener implements View.OnClickListener {
    public final BottomSheetFragment fragment;

    public DialogNegativeActionListener(BottomSheetFragment f) {
        this.fragment = f;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        BottomSheetFragment f = this.fragment;
        Intrinsics.checkNotNullParameter(f, "this$0");
        Function0<Unit> action = f.struct.getButtonNegativeAction();
        if (action != null) {
            action.invoke();
        }
        if (f.struct.getButtonNegativeDismissAble()) {
            f.dismiss();
        }
    }
}
