/*
 * Each Resignoff screen gets its own instance, which keeps the screen it was built for and passes
 * that screen, not the clicked view, to the shared close helper.
 */
package app.regist;

import android.view.View;

import com.nordavo.app.pages.regist.Resignoff;
import com.nordavo.app.share.Function;

/**
 * The toolbar's close control: closes the owning screen through Function.closeActivity.
 */
public final class ResignoffShareClickListener implements View.OnClickListener {
    public final Resignoff owner;

    public ResignoffShareClickListener(Resignoff owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        Function.INSTANCE.closeActivity(this.owner);
    }
}
