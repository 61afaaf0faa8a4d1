/*
 * Starts the login screen when the watched view is clicked. A new LoginActivity intent is built
 * from the owning fragment's context, and the registration screen is left open beneath it.
 */
package app.regist.nik;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.nordavo.app.pages.login.LoginActivity;
import com.nordavo.app.pages.regist.nik.NikFragment;

public final class LoginNavClickListener implements View.OnClickListener {
    public final NikFragment owner;

    @Override
    public final void onClick(View view) {
        // requireContext throws if the click arrives after the fragment has detached.
        Context context = owner.requireContext();
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    public LoginNavClickListener(NikFragment nikFragment) {
        this.owner = nikFragment;
    }
}
