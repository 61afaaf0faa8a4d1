package app.pages.help;

import android.app.Dialog;
import android.content.DialogInterface;

import com.nordavo.app.pages.tutorial.MainHelpPageFragment;

/**
 * Only the positive button has an effect here.
 */
public final class MainHelpDialogClickListener implements DialogInterface.OnClickListener {
    public final MainHelpPageFragment fragment;

    public MainHelpDialogClickListener(MainHelpPageFragment mainHelpPageFragment) {
        this.fragment = mainHelpPageFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int i) {
        MainHelpPageFragment this$0 = this.fragment;
        int i2 = MainHelpPageFragment.DEFAULT_SOURCE;
        // -1 is DialogInterface.BUTTON_POSITIVE; other buttons skip onDialogConfirmed.
        if (i == -1) {
            Dialog v = this$0.showcaseDialog;
            if (v != null) {
                v.dismiss();
            }
            this$0.showLiveChatTooltip();
        }
    }
}
