/*
 * Builds and shows the explore page's single-step showcase dialog, pointed at the category layout.
 * It stores the dialog in the fragment's showcaseDialog so other handlers can reach it. Its click
 * listener handles the finish step, and its shared cancel listener stores false for the FAQ
 * showcase flag.
 */
package app.pages.help;

import android.content.Context;
import android.view.View;

import app.databinding.RecyclerDividerBinding;
import app.ui.dialog.HelpShowcaseDialog;
import com.nordavo.app.pages.tutorial.ExploreFragment;

public final class ShowExploreTooltipRunnable implements Runnable {
    public final ExploreFragment fragment;

    public ShowExploreTooltipRunnable(ExploreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        Context context = fragment.requireContext();
        HelpShowcaseDialog dialog = new HelpShowcaseDialog(context);
        // Assigned before show(), so any handler that reads fragment.showcaseDialog finds this
        // dialog.
        fragment.showcaseDialog = dialog;
        dialog.setSingleStep(true);
        dialog.setMessageWidth(280);
        RecyclerDividerBinding dividerBinding = fragment.categoryBinding;
        // The target is null when the category binding is gone; the step is built and the dialog
        // shown regardless.
        View target = dividerBinding != null ? dividerBinding.layoutCategory : null;
        HelpShowcaseDialog.ShowcaseStep step = new HelpShowcaseDialog.ShowcaseStep(target, "Ingin eksplor sendiri? (3/3)",
                "Pilih kategori bantuan yang sesuai dengan kendalamu di sini.", 1);
        step.setShape(0);
        dialog.addStep(step);
        dialog.setPrevText("Kembali");
        dialog.setFinishText("Selesai");
        dialog.setDialogClickListener(new ExploreLastStepDialogClickListener(fragment));
        dialog.setOnCancelListener(ExploreCancelListener.instance);
        dialog.show();
    }
}
