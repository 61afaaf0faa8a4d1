/*
 * Shows an information tooltip on click. A TooltipManager.Builder is anchored to the left of the
 * activity's emptyImage view and given the favourite-information text, TooltipStyle and an arrow.
 * It is then built and shown by a new TooltipManager on the clicked view's context.
 */
package app.favourite.sort;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.nordavo.app.R;
import com.nordavo.app.favourite.view.FavouriteActivity;

import app.databinding.ToolbarListBinding;

import kotlin.jvm.internal.Intrinsics;

import it.sephiroth.android.library.tooltip.TooltipManager;

public final class FavouriteInfoTooltipListener implements View.OnClickListener {
    public final FavouriteActivity activity;

    public FavouriteInfoTooltipListener(FavouriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        TooltipManager.Builder bVar = new TooltipManager.Builder(0);
        ToolbarListBinding toolbarListBinding = activity.getBinding();
        // The binding must already exist when the click arrives, or this check throws.
        Intrinsics.checkNotNull(toolbarListBinding);
        AppCompatImageView appCompatImageView = toolbarListBinding.emptyImage;
        TooltipManager.Gravity gravity = TooltipManager.Gravity.LEFT;
        bVar.anchor(appCompatImageView, gravity);
        String string = activity.getResources().getString(R.string.tooltip_favourite_information);
        bVar.text(string);
        bVar.withStyleId(R.style.TooltipStyle);
        bVar.toggleArrow(true);
        // The tooltip closes on a touch outside it or after 3000 milliseconds.
        bVar.closePolicy(TooltipManager.ClosePolicy.TouchOutside, 3000L);
        // build runs before show hands the builder over.
        bVar.build();
        new TooltipManager(view.getContext()).show(bVar);
    }
}
