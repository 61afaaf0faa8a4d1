/*
 * Forwards a click on the product field to the EditText inside its TextInputLayout, so tapping
 * anywhere on the layout behaves like tapping the input itself.
 */
package app.pages.simulation.listeners;

import android.view.View;
import android.widget.EditText;

import com.nordavo.app.pages.simulation.SimulasiFragment;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.internal.Intrinsics;

public final class ProductFieldClickListener implements View.OnClickListener {
    public final SimulasiFragment fragment;

    public ProductFieldClickListener(SimulasiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        TextInputLayout layout = fragment.productLayout;
        EditText editText;
        if (layout != null) {
            editText = layout.getEditText();
        } else {
            editText = null;
        }
        // A null layout or a layout without an EditText throws NullPointerException here, before
        // any click is forwarded.
        Intrinsics.checkNotNull(editText);
        editText.performClick();
    }
}
