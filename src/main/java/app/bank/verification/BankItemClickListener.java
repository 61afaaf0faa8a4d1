/*
 * Clears the error state of the bank input layout when an item is picked from the dropdown, but
 * only if the dropdown then holds text.
 */
package app.bank.verification;

import android.view.View;
import android.widget.AdapterView;

import app.databinding.FormLayoutBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Clears the bank input error once a bank is chosen.
 */
public final class BankItemClickListener implements AdapterView.OnItemClickListener {

    public final FormLayoutBinding binding;

    public BankItemClickListener(FormLayoutBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intrinsics.checkNotNullParameter(binding, "$it");

        // The expression is 0 only for non-empty text, so an empty field keeps its error shown.
        if ((binding.autoCompleteInput.getText().toString().length() == 0 ? 1 : 0) == 0) {
            binding.inputLayoutOne.setErrorEnabled(false);
        }
    }
}
