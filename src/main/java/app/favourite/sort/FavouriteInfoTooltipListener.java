package app.favourite.sort;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.nordavo.app.R;
import com.nordavo.app.favourite.view.FavouriteActivity;

import app.databinding.ToolbarListBinding;

import m.s.b.Intrinsics;

import it.sephiroth.android.library.tooltip.TooltipManager;

/**
 * Shows an information tooltip anchored to emptyImage, placed to its LEFT.
 */
public final class FavouriteInfoTooltipListener implements View.OnClickListener {
    public final FavouriteActivity activity;

    public FavouriteInfoTooltipListener(FavouriteActivity favouriteActivity) {
        this.activity = favouriteActivity;
    }

    @Override
    public final void onClick(View view) {
        FavouriteActivity favouriteActivity = this.activity;
        int i = FavouriteActivity.DEFAULT_POSITION;
        Intrinsics.i(favouriteActivity, "this$0");
        // A new builder and a new TooltipManager are created on each click. The manager uses the
        // clicked view's context.
        TooltipManager.b bVar = new TooltipManager.b(0);
        ToolbarListBinding toolbarListBinding = favouriteActivity.binding;
        Intrinsics.checkNotNull(toolbarListBinding);
        AppCompatImageView appCompatImageView = toolbarListBinding.emptyImage;
        TooltipManager.Gravity gravity = TooltipManager.Gravity.LEFT;
        bVar.c();
        bVar.f = null;
        bVar.b = appCompatImageView;
        bVar.c = gravity;
        String string = favouriteActivity.getResources().getString(R.string.tooltip_favourite_information);
        bVar.c();
        bVar.a = string;
        bVar.e(R.style.TooltipStyle);
        bVar.d(true);
        // The TouchOutside close policy is set together with the value 3000L.
        bVar.b(TooltipManager.ClosePolicy.TouchOutside, 3000L);
        bVar.a();
        new TooltipManager(view.getContext()).c(bVar);
    }
}
