package app.robo.listeners;

import android.view.View;

import app.databinding.InfoRowsBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sets chart visibility from the inverse of statusVisible.
 */
public final class ProfileFlagCClickListener implements View.OnClickListener {
    public final RoboFaqDialog fragment;

    public ProfileFlagCClickListener(RoboFaqDialog roboFaqDialog) {
        this.fragment = roboFaqDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RoboFaqDialog roboFaqDialog = this.fragment;
        Intrinsics.checkNotNullParameter(roboFaqDialog, "this$0");
        InfoRowsBinding infoRowsBinding = roboFaqDialog.binding.toolbarContent;
        Boolean bool = infoRowsBinding.statusVisible;
        // statusVisible must hold a value, since unboxing a null Boolean throws.
        Intrinsics.checkNotNull(bool);
        infoRowsBinding.setChartVisible(!bool.booleanValue());
    }
}
