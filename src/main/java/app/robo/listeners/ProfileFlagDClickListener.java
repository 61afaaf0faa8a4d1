/*
 * Click handler that toggles footerVisible on the RoboFaqDialog's toolbarContent binding, setting
 * it to the inverse of its current value.
 */
package app.robo.listeners;

import android.view.View;

import app.databinding.InfoRowsBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileFlagDClickListener implements View.OnClickListener {
    public final RoboFaqDialog fragment;

    public ProfileFlagDClickListener(RoboFaqDialog fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RoboFaqDialog dialog = this.fragment;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        InfoRowsBinding infoRowsBinding = dialog.binding.toolbarContent;
        Boolean footerVisible = infoRowsBinding.footerVisible;
        // footerVisible is a nullable Boolean; if it was never set this throws and nothing
        // changes.
        Intrinsics.checkNotNull(footerVisible);
        // Each click flips the flag, so true becomes false and false becomes true.
        infoRowsBinding.setFooterVisible(!footerVisible.booleanValue());
    }
}
