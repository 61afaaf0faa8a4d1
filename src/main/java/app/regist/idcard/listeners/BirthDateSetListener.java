/*
 * Receives the date chosen in a material date picker and writes it as day-month-year text into one
 * input of the fragment's ID card binding, chosen by the index given at construction.
 */
package app.regist.idcard.listeners;

import android.widget.EditText;

import com.nordavo.app.pages.regist.core.id_card.UploadFormFragment;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import app.databinding.RegisterIdCardBinding;
import app.regist.RegistBaseFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class BirthDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final UploadFormFragment fragment;
    /**
     * Selects the target input: 1 and 2 each write to a field, and any other value makes onDateSet
     * return without changing anything.
     */
    public final int fieldIndex;

    @Override // com.wdullaer.materialdatetimepicker.date.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePickerDialog datePickerDialog, int year, int monthOfYear, int dayOfMonth) {
        EditText editText;
        EditText editText2;
        RegistBaseFragment fragment = this.fragment;
        int fieldIndex = this.fieldIndex;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // the picker's month is zero-based
        int month = monthOfYear + 1;
        if (fieldIndex != 1) {
            if (fieldIndex != 2) {
                return;
            }
            RegisterIdCardBinding registerIdCardBinding = (RegisterIdCardBinding) fragment.getBinding();
            // Writing is skipped when the binding or its input is null, so nothing is thrown.
            if (!(registerIdCardBinding == null || (editText2 = registerIdCardBinding.birthDateInput) == null)) {
                StringBuilder sb2 = new StringBuilder();
                // Day and month are padded to two digits while the year is appended as is; for
                // dayOfMonth 5, monthOfYear 0 and year 1990 the text is 05-01-1990.
                sb2.append(StringsKt.padStart(String.valueOf(dayOfMonth), 2, '0'));
                sb2.append('-');
                sb2.append(StringsKt.padStart(String.valueOf(month), 2, '0'));
                sb2.append('-');
                sb2.append(year);
                editText2.setText(sb2.toString());
            }
            return;
        }
        RegisterIdCardBinding registerIdCardBinding2 = (RegisterIdCardBinding) fragment.getBinding();
        // Index 1 uses the same padded day-month-year format and the same null skip as the index 2
        // branch.
        if (!(registerIdCardBinding2 == null || (editText = registerIdCardBinding2.nameInput) == null)) {
            StringBuilder sb3 = new StringBuilder();
            sb3.append(StringsKt.padStart(String.valueOf(dayOfMonth), 2, '0'));
            sb3.append('-');
            sb3.append(StringsKt.padStart(String.valueOf(month), 2, '0'));
            sb3.append('-');
            sb3.append(year);
            editText.setText(sb3.toString());
        }
    }

    public BirthDateSetListener(UploadFormFragment uploadFormFragment, int fieldIndex) {
        this.fragment = uploadFormFragment;
        this.fieldIndex = fieldIndex;
    }
}
