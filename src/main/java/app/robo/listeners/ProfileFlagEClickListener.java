/*
 * Click handler that toggles noteVisible on the RoboFaqDialog's toolbarContent binding, setting it
 * to the inverse of its current value.
 */
package app.robo.listeners;

import android.view.View;

import app.databinding.InfoRowsBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileFlagEClickListener implements View.OnClickListener {
    public final RoboFaqDialog fragment;

    public ProfileFlagEClickListener(RoboFaqDialog fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RoboFaqDialog dialog = this.fragment;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        InfoRowsBinding infoRowsBinding = dialog.binding.toolbarContent;
        Boolean noteVisible = infoRowsBinding.noteVisible;
        // noteVisible is a nullable Boolean; if it was never set this throws and nothing changes.
        Intrinsics.checkNotNull(noteVisible);
        // Each click flips the flag, so true becomes false and false becomes true.
        infoRowsBinding.setNoteVisible(!noteVisible.booleanValue());
    }
}
