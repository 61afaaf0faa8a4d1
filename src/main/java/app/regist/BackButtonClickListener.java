/*
 * Forwards a click on any view to goBack on the stored SuccessChangeMailFragment, failing with a
 * Kotlin null-check error when that fragment is null.
 */
package app.regist;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class BackButtonClickListener implements View.OnClickListener {

    public final SuccessChangeMailFragment target;

    public BackButtonClickListener(SuccessChangeMailFragment target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        SuccessChangeMailFragment target = this.target;
        Intrinsics.checkNotNullParameter(target, "this$0");
        target.goBack();
    }
}
