/*
 * Turns the filter sheet's search field into a launcher, so touching it opens FilterSearchActivity
 * instead of letting the user type in place.
 */
package app.order.sheet.filter;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import com.nordavo.app.pages.product.view.FilterSearchActivity;

public final class FilterSearchTouchListener implements View.OnTouchListener {
    public final MfFilterBottomSheet owner;

    public FilterSearchTouchListener(MfFilterBottomSheet owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        boolean handled;
        // Opens the product search screen on touch down instead of typing in place
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            Intent intent = new Intent(this.owner.requireContext(), FilterSearchActivity.class);
            handled = true;
            // The launched screen receives KEY_CALLED_FROM set to 1, and each down event starts
            // one new activity.
            intent.putExtra("KEY_CALLED_FROM", 1);
            this.owner.requireContext().startActivity(intent);
        } else {
            handled = false;
        }
        // true consumes ACTION_DOWN; every other action returns false, so the view's own handling
        // still sees it.
        return handled;
    }
}
