/*
 * Routes a view click to HomeFragment.onHeaderActionClick, so the handling logic stays in the
 * fragment.
 */
package app.dialog2;

import android.view.View;

import com.nordavo.app.pages.home.HomeFragment;

public final class HomeActionClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public HomeActionClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.onHeaderActionClick();
    }
}
