package app.robo.listeners;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Fades both header title and subtitle together from the app bar's vertical offset.
 */
public final class RiskAppBarAlphaListener implements AppBarLayout.OnOffsetChangedListener {
    public final RoboFaqDialog owner;

    public RiskAppBarAlphaListener(RoboFaqDialog roboFaqDialog) {
        this.owner = roboFaqDialog;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        // Fades the header out while the app bar collapses over 80% of its scroll range
        float alpha = (float) (1.0F - i / -(appBarLayout.getTotalScrollRange() - appBarLayout.getTotalScrollRange() * 0.2));
        // Example: a range of 500 gives a 400 px fade, so offset -200 yields alpha 0.5 and -400
        // yields 0.
        owner.binding.titleText.setAlpha(alpha);
        owner.binding.avatar.setAlpha(alpha);
    }
}
