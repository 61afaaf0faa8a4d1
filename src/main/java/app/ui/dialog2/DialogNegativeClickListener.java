/*
 * Click handler for a bottom sheet's negative button. It runs the struct's negative action if one
 * is set, then dismisses the fragment if the negative-dismiss flag allows it.
 */
package app.ui.dialog2;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DialogNegativeClickListener implements View.OnClickListener {
    public final BottomSheetFragment fragment;

    public DialogNegativeClickListener(BottomSheetFragment bottomSheetFragment) {
        this.fragment = bottomSheetFragment;
    }

    @Override
    public final void onClick(View view) {
        BottomSheetFragment bottomSheetFragment = this.fragment;
        Intrinsics.checkNotNullParameter(bottomSheetFragment, "this$0");
        // Both the action and the flag are read at click time, so they reflect the struct's values
        // when the click happens.
        Function0<Unit> buttonNegativeAction = bottomSheetFragment.struct.getButtonNegativeAction();
        if (buttonNegativeAction != null) {
            buttonNegativeAction.invoke();
        }
        if (bottomSheetFragment.struct.getButtonNegativeDismissAble()) {
            bottomSheetFragment.dismiss();
        }
    }
}
