/*
 * Click handler that sets chartVisible on the RoboFaqDialog's toolbarContent binding to the
 * inverse of its statusVisible flag.
 */
package app.robo.listeners;

import android.view.View;

import app.databinding.InfoRowsBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileFlagCClickListener implements View.OnClickListener {
    public final RoboFaqDialog fragment;

    public ProfileFlagCClickListener(RoboFaqDialog fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RoboFaqDialog dialog = this.fragment;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        InfoRowsBinding infoRowsBinding = dialog.binding.toolbarContent;
        Boolean statusVisible = infoRowsBinding.statusVisible;
        // statusVisible is a nullable Boolean; a null value throws here and no flag is written.
        Intrinsics.checkNotNull(statusVisible);
        // statusVisible true writes false to chartVisible, and statusVisible false writes true.
        infoRowsBinding.setChartVisible(!statusVisible.booleanValue());
    }
}
