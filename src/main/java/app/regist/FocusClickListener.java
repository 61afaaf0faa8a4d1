package app.regist;

import android.view.View;

/**
 * Click handler that treats a click on a view as that view gaining focus, and forwards it to the
 * dialog's onFocusChange with true.
 */
public final class FocusClickListener implements View.OnClickListener {
    public final SearchDialog owner;

    public FocusClickListener(SearchDialog dialog) {
        this.owner = dialog;
    }

    @Override
    public final void onClick(View view) {
        owner.onFocusChange(view, true);
    }
}
