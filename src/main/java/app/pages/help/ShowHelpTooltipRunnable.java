/*
 * Shows the main help page's last showcase step. When the category list is long, it first resizes
 * the guest and logged-in spacers. The resizing reads measured view heights, so it depends on
 * views already being laid out; the tour handler posts this runnable half a second after its
 * scroll starts. The tooltip then targets the spacer that matches the login state, and the dialog
 * is stored in fragment.showcaseDialog before it is shown.
 */
package app.pages.help;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.nordavo.app.R;
import app.databinding.DashboardBinding;
import app.ui.dialog.HelpShowcaseDialog;
import com.nordavo.app.pages.tutorial.MainHelpPageFragment;
import com.nordavo.app.share.Function;

public final class ShowHelpTooltipRunnable implements Runnable {
    public final MainHelpPageFragment fragment;

    public ShowHelpTooltipRunnable(MainHelpPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        ListAdapter categoryAdapter = fragment.categoryAdapter;
        View target = null;
        // With more than nine categories, size the spacers from the category list
        if (categoryAdapter.getItemCount() > 9) {
            DashboardBinding listBinding = fragment.getBinding();
            RecyclerView rvCategory;
            RecyclerView.LayoutManager layoutManager;
            if (listBinding != null && (rvCategory = listBinding.listA) != null) {
                layoutManager = rvCategory.getLayoutManager();
            } else {
                layoutManager = null;
            }
            View firstItem;
            if (layoutManager != null) {
                // Only position 0 is read. findViewByPosition returns null when that row is not
                // laid out, and in that case neither spacer is resized.
                firstItem = layoutManager.findViewByPosition(0);
            } else {
                firstItem = null;
            }
            ViewGroup itemRoot;
            if (firstItem != null) {
                itemRoot = (LinearLayoutCompat) firstItem.findViewById(R.id.ll_root);
            } else {
                itemRoot = null;
            }
            if (itemRoot != null) {
                int itemHeight = itemRoot.getHeight();
                DashboardBinding titleBinding = fragment.getBinding();
                TextView tvTitle;
                int titleHeight;
                if (titleBinding != null && (tvTitle = titleBinding.tvCategoryTitle) != null) {
                    titleHeight = tvTitle.getHeight();
                } else {
                    titleHeight = 0;
                }
                DashboardBinding heightBinding = fragment.getBinding();
                ViewGroup categoryList;
                int listHeight;
                if (heightBinding != null && (categoryList = heightBinding.listA) != null) {
                    listHeight = categoryList.getHeight();
                } else {
                    listHeight = 0;
                }
                // The spacer height is the title plus the whole list minus one row; for example, a
                // title of 60, a list of 900 and a row of 120 give 840. A missing title or list
                // counts as 0 in this sum.
                int spacerHeight = titleHeight + listHeight - itemHeight;
                DashboardBinding guestBinding = fragment.getBinding();
                if (guestBinding != null) {
                    View spacer = guestBinding.spacerGuest;
                    if (spacer != null) {
                        // Both spacers get the same height whatever the login state; the highlight
                        // target is chosen only afterwards.
                        spacer.requestFocus();
                        ViewGroup.LayoutParams layoutParams = spacer.getLayoutParams();
                        if (layoutParams != null) {
                            layoutParams.height = spacerHeight;
                        }
                        // Called even when only the existing params object was changed, because
                        // setLayoutParams is what requests a new layout pass.
                        spacer.setLayoutParams(layoutParams);
                    }
                }
                DashboardBinding memberBinding = fragment.getBinding();
                if (memberBinding != null) {
                    View spacer = memberBinding.spacerLoggedIn;
                    if (spacer != null) {
                        spacer.requestFocus();
                        ViewGroup.LayoutParams layoutParams = spacer.getLayoutParams();
                        if (layoutParams != null) {
                            layoutParams.height = spacerHeight;
                        }
                        spacer.setLayoutParams(layoutParams);
                    }
                }
            }
        }
        Context context = fragment.requireContext();
        // Kept on the fragment so the dialog's click and cancel handlers can reach it.
        fragment.showcaseDialog = new HelpShowcaseDialog(context);
        // Uses the same empty-token guest test as the tour handler, so the highlight lands where
        // that handler scrolled.
        if (Function.getToken().length() == 0) {
            DashboardBinding binding = fragment.getBinding();
            if (binding != null) {
                target = binding.spacerGuest;
            }
        } else {
            DashboardBinding binding = fragment.getBinding();
            if (binding != null) {
                target = binding.spacerLoggedIn;
            }
        }
        HelpShowcaseDialog dialog = fragment.showcaseDialog;
        if (dialog != null) {
            dialog.setSingleStep(true);
            dialog.setMessageWidth(280);
            HelpShowcaseDialog.ShowcaseStep step = new HelpShowcaseDialog.ShowcaseStep(target, "Ingin eksplor sendiri? (3/3)",
                    "Pilih kategori bantuan yang sesuai dengan kendalamu di sini.", 1);
            step.setShape(0);
            dialog.addStep(step);
            dialog.setPrevText("Kembali");
            dialog.setFinishText("Selesai");
            dialog.setDialogClickListener(new MainHelpFaqDialogListener(fragment));
            dialog.setOnCancelListener(MainHelpCancelListener.instance);
            dialog.show();
        }
    }
}
