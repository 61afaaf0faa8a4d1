/*
 * Stateless click handler, shared through INSTANCE, that opens a RoboFaqDialog in the clicked
 * view's context.
 */
package app.robo.listeners;

import com.nordavo.app.R;

import android.content.Context;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class InfoDialogClickListener implements View.OnClickListener {
    public static final InfoDialogClickListener INSTANCE = new InfoDialogClickListener();

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int i = RoboFaqDialog.defaultFlag;
        Intrinsics.checkNotNullParameter(v, "v");
        Context context = v.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "v.context");
        // A new dialog with the AppTheme_PopupAlertDialog_DarkStatusBar theme is built and shown
        // on every click, so repeated clicks each open one.
        new RoboFaqDialog(context, R.style.AppTheme_PopupAlertDialog_DarkStatusBar).show();
    }
}
