/*
 * Click handler that sets headerVisible on the RoboFaqDialog's toolbarContent binding to the
 * inverse of its dividerVisible flag.
 */
package app.robo.listeners;

import android.view.View;

import app.databinding.InfoRowsBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileFlagBClickListener implements View.OnClickListener {
    public final RoboFaqDialog fragment;

    public ProfileFlagBClickListener(RoboFaqDialog fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RoboFaqDialog dialog = this.fragment;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        InfoRowsBinding infoRowsBinding = dialog.binding.toolbarContent;
        Boolean dividerVisible = infoRowsBinding.dividerVisible;
        // dividerVisible is a nullable Boolean; a null value throws here and no flag is written.
        Intrinsics.checkNotNull(dividerVisible);
        // dividerVisible true writes false to headerVisible, and dividerVisible false writes true.
        infoRowsBinding.setHeaderVisible(!dividerVisible.booleanValue());
    }
}
