package app.robo.listeners;

import com.nordavo.app.R;

import android.content.Context;
import android.view.View;

public final class ShowDialogClickListener implements View.OnClickListener {
    public final Context context;

    public ShowDialogClickListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        // Each click builds a new RoboFaqDialog from the stored context, not the clicked view's.
        new RoboFaqDialog(context, R.style.AppTheme_PopupAlertDialog_DarkStatusBar).show();
    }
}
