/*
 * Value provider that turns the gender text typed into the form's first input into a numeric code.
 */
package app.dranonix;

import android.widget.EditText;

import app.databinding.FormInputBinding;
import com.nordavo.app.fragment.ItemDranonixTwo;
import app.lifecycle2.RunnerLauncher;

import java.util.Locale;

import kotlin.text.StringsKt;

public final class GenderCallable implements RunnerLauncher.ValueProvider {
    public final ItemDranonixTwo itemDranonixTwo;

    public GenderCallable(ItemDranonixTwo itemDranonixTwo) {
        this.itemDranonixTwo = itemDranonixTwo;
    }

    @Override
    public final Object call() {
        FormInputBinding binding = this.itemDranonixTwo.binding;
        // getEditText is dereferenced without a check, so the layout must hold an EditText.
        EditText editText = binding.layoutFirst.getEditText();
        String text = editText.getText().toString();
        // Locale.ROOT keeps the lowercasing the same on every device locale.
        String lowerText = text.toLowerCase(Locale.ROOT);
        // 1 when the entered gender contains "laki", otherwise 2
        return StringsKt.contains(lowerText, "laki", false) ? 1 : 2;
    }
}
