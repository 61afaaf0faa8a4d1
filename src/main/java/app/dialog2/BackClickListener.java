/*
 * Forwards a view click to ProductsDialog.onBackPressed, so the button acts like the system back
 * key.
 */
package app.dialog2;

import android.view.View;

public final class BackClickListener implements View.OnClickListener {
    public final ProductsDialog owner;

    public BackClickListener(ProductsDialog productsDialog) {
        this.owner = productsDialog;
    }

    @Override
    public final void onClick(View view) {
        owner.onBackPressed();
    }
}
