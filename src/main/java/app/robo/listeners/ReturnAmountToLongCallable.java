/*
 * Value provider that parses the held Editable's current text into a Long each time call runs.
 */
package app.robo.listeners;

import android.text.Editable;

import kotlin.text.Regex;

import app.lifecycle2.ValueProvider;
import app.util.AppUtils;

public final class ReturnAmountToLongCallable implements ValueProvider {
    public final Editable text;

    public ReturnAmountToLongCallable(Editable editable) {
        this.text = editable;
    }

    @Override
    public final Object call() {
        // Removes thousand separators and turns the decimal comma into a dot
        String s = AppUtils.regexReplaceAll("\\.", text.toString(), "");
        // Long.valueOf rejects a dot, so "1.500" gives 1500, while a fractional entry such as
        // "1.500,5" becomes "1500.5" and throws NumberFormatException.
        return Long.valueOf(new Regex(",").replace(s, "."));
    }
}
