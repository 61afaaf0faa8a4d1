package app.robo.listeners;

import com.google.android.material.appbar.AppBarLayout;

public final class DialogAppBarAlphaListener implements AppBarLayout.OnOffsetChangedListener {
    public final ProcedureDialog dialog;

    public DialogAppBarAlphaListener(ProcedureDialog procedureDialog) {
        this.dialog = procedureDialog;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        // Fades the header out while the app bar collapses over 80% of its scroll range
        float alpha = 1.0F - i / -(float) (appBarLayout.getTotalScrollRange() - appBarLayout.getTotalScrollRange() * 0.2);
        dialog.binding.titleText.setAlpha(alpha);
    }
}
