/*
 * Shows the version data's release notes in the force-update screen's message text, as a
 * RunnerLauncher task.
 */
package app.forceupdate;

import app.databinding.ButtonPanelBinding;
import app.lifecycle2.RunnerLauncher;

import com.nordavo.app.gson.GSONVersion;
import com.nordavo.app.pages.forceupdate.ForceUpdateActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SetNotesRunnable implements RunnerLauncher.Task {

    public final ForceUpdateActivity activity;

    public final GSONVersion data;

    @Override
    public final void run() {
        ForceUpdateActivity activity = this.activity;
        GSONVersion data = this.data;
        ButtonPanelBinding binding = activity.binding;
        // Throws NullPointerException if the activity's binding is null, so this task must run
        // only after the layout is bound.
        Intrinsics.checkNotNull(binding);
        binding.messageText.setText(data.getNotes());
    }

    public SetNotesRunnable(ForceUpdateActivity forceUpdateActivity, GSONVersion gSONVersion) {
        this.activity = forceUpdateActivity;
        this.data = gSONVersion;
    }
}
