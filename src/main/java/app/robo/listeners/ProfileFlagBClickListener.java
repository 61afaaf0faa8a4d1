package app.robo.listeners;

import android.view.View;

import app.databinding.InfoRowsBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sets header visibility from the inverse of dividerVisible.
 */
public final class ProfileFlagBClickListener implements View.OnClickListener {
    public final RoboFaqDialog fragment;

    public ProfileFlagBClickListener(RoboFaqDialog roboFaqDialog) {
        this.fragment = roboFaqDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RoboFaqDialog roboFaqDialog = this.fragment;
        Intrinsics.checkNotNullParameter(roboFaqDialog, "this$0");
        InfoRowsBinding infoRowsBinding = roboFaqDialog.binding.toolbarContent;
        Boolean bool = infoRowsBinding.dividerVisible;
        // dividerVisible must already hold a value, because a null Boolean fails when it is
        // unboxed below.
        Intrinsics.checkNotNull(bool);
        infoRowsBinding.setHeaderVisible(!bool.booleanValue());
    }
}
