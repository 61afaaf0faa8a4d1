/*
 * Click listener whose onClick does nothing. A single shared INSTANCE can be reused wherever a tap
 * should be swallowed.
 */
package app.regist.selfie;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener  {

    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(View view) {
    }

}
