/*
 * Click handler that sets statusVisible on the RoboFaqDialog's toolbarContent binding to the
 * inverse of its iconVisible flag.
 */
package app.robo.listeners;

import android.view.View;

import app.databinding.InfoRowsBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileFlagAClickListener implements View.OnClickListener {
    public final RoboFaqDialog fragment;

    public ProfileFlagAClickListener(RoboFaqDialog fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RoboFaqDialog dialog = this.fragment;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        InfoRowsBinding infoRowsBinding = dialog.binding.toolbarContent;
        Boolean iconVisible = infoRowsBinding.iconVisible;
        // iconVisible is a nullable Boolean; a null value throws here and no flag is written.
        Intrinsics.checkNotNull(iconVisible);
        // iconVisible true writes false to statusVisible, and iconVisible false writes true.
        infoRowsBinding.setStatusVisible(!iconVisible.booleanValue());
    }
}
