package app.robo.listeners;

import android.view.View;

import app.databinding.InfoRowsBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Flips noteVisible to its opposite.
 */
public final class ProfileFlagEClickListener implements View.OnClickListener {
    public final RoboFaqDialog fragment;

    public ProfileFlagEClickListener(RoboFaqDialog roboFaqDialog) {
        this.fragment = roboFaqDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RoboFaqDialog roboFaqDialog = this.fragment;
        Intrinsics.checkNotNullParameter(roboFaqDialog, "this$0");
        InfoRowsBinding infoRowsBinding = roboFaqDialog.binding.toolbarContent;
        Boolean bool = infoRowsBinding.noteVisible;
        // noteVisible must already hold a value, since unboxing a null Boolean throws.
        Intrinsics.checkNotNull(bool);
        infoRowsBinding.setNoteVisible(!bool.booleanValue());
    }
}
