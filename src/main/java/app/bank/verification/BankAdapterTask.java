package app.bank.verification;

import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import com.nordavo.app.R;
import com.nordavo.app.global_feature.verifikasi_rekening.VerifikasiRekening;

import app.tasks.AdapterDataObserver;
import app.ui.dialog.BankDropdownDialog;
import app.ui.dialog.BankBackClickListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runnable that sets up the bank dropdown.
 *
 * <p>Registers a data set observer on the given adapter and installs
 * touch and click listeners on the dropdown.</p>
 */
public final class BankAdapterTask implements Runnable {

    public final VerifikasiRekening activity;
    public final ArrayAdapter adapter;
    public final List bankList;

    /**
     * Add the adapter observer and wire up the dropdown view.
     *
     * <p>Sets the threshold to 1 and feeds a new adapter with a copy of
     * the bank list to the dropdown's touch listener.</p>
     */
    @Override
    public void run() {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "$adapterNamaNBank");
        Intrinsics.checkNotNullParameter(bankList, "$multiBankList");

        AutoCompleteTextView dropdown = activity.getBankDropdown();
        // A copy of the list, so later changes to bankList do not reach the dropdown adapter.
        ArrayList arrayList = new ArrayList(bankList);
        // The sheet's own default tap action: nothing beyond opening the sheet.
        kotlin.jvm.functions.Function0<kotlin.Unit> clickAction = () -> kotlin.Unit.INSTANCE;
        Intrinsics.checkNotNullParameter(adapter, "adapterScope");
        Intrinsics.checkNotNullParameter(arrayList, "arrayValues");
        Intrinsics.checkNotNullParameter(clickAction, "actionWhenClickAtv");

        if (dropdown != null) {
            // Threshold 1 shows suggestions after the first typed character.
            dropdown.setThreshold(1);
        }

        Intrinsics.checkNotNull(activity);
        ArrayAdapter adapterForDropdown = new ArrayAdapter(activity, R.layout.spinner_item, arrayList);
        // The observer is registered on the passed adapter but holds the new dropdown adapter.
        // Changes to the passed adapter therefore reach an observer tied to the dropdown.
        adapter.registerDataSetObserver(new AdapterDataObserver(adapterForDropdown));

        // Without a dropdown view, only the observer is registered and no listeners are installed.
        if (dropdown != null) {
            BankDropdownDialog touchListener = new BankDropdownDialog(dropdown, clickAction);
            Intrinsics.checkNotNullParameter(dropdown, "v");
            dropdown.setOnTouchListener(touchListener);
            dropdown.setOnClickListener(new BankBackClickListener(touchListener));
            // The listener's view and adapter references are filled in after it has been installed
            // on the view.
            touchListener.searchInput.set(dropdown);
            touchListener.dropdownAdapter.set(adapterForDropdown);
        }
    }

    public BankAdapterTask(VerifikasiRekening activity, ArrayAdapter adapter, List bankList) {
        this.activity = activity;
        this.adapter = adapter;
        this.bankList = bankList;
    }
}
