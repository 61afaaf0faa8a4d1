package app.robo.listeners;

import android.view.View;

import app.databinding.InfoRowsBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sets status visibility from the inverse of iconVisible.
 */
public final class ProfileFlagAClickListener implements View.OnClickListener {
    public final RoboFaqDialog fragment;

    public ProfileFlagAClickListener(RoboFaqDialog roboFaqDialog) {
        this.fragment = roboFaqDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RoboFaqDialog roboFaqDialog = this.fragment;
        Intrinsics.checkNotNullParameter(roboFaqDialog, "this$0");
        InfoRowsBinding infoRowsBinding = roboFaqDialog.binding.toolbarContent;
        Boolean bool = infoRowsBinding.iconVisible;
        // iconVisible must already be set, since unboxing a null Boolean throws.
        Intrinsics.checkNotNull(bool);
        infoRowsBinding.setStatusVisible(!bool.booleanValue());
    }
}
