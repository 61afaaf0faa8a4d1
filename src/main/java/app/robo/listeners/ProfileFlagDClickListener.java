package app.robo.listeners;

import android.view.View;

import app.databinding.InfoRowsBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Flips footerVisible to its opposite.
 */
public final class ProfileFlagDClickListener implements View.OnClickListener {
    public final RoboFaqDialog fragment;

    public ProfileFlagDClickListener(RoboFaqDialog roboFaqDialog) {
        this.fragment = roboFaqDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RoboFaqDialog roboFaqDialog = this.fragment;
        Intrinsics.checkNotNullParameter(roboFaqDialog, "this$0");
        InfoRowsBinding infoRowsBinding = roboFaqDialog.binding.toolbarContent;
        Boolean bool = infoRowsBinding.footerVisible;
        // footerVisible must be set before the first click, since a null Boolean throws when
        // unboxed.
        Intrinsics.checkNotNull(bool);
        infoRowsBinding.setFooterVisible(!bool.booleanValue());
    }
}
