/*
 * Parses an edited amount into a Long when the launcher asks for it, after removing the number's
 * separators.
 */
package app.pages.product.listener;

import android.text.Editable;

import app.lifecycle2.RunnerLauncher;
import app.util.AppUtils;

import kotlin.text.Regex;

public final class ParseLongCallable implements RunnerLauncher.ValueProvider {
    public final Editable editable;

    public ParseLongCallable(Editable editable) {
        this.editable = editable;
    }

    @Override
    public final Object call() {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editable, "$s");
        // Drop thousands separators, then turn the decimal comma into a dot
        String regexReplaceAll = AppUtils.regexReplaceAll("\\.", editable.toString(), "");
        // For example, "1.500.000" becomes "1500000" and then 1500000L. Input that still holds a
        // dot after the replacement cannot be parsed as a Long.
        return Long.valueOf(new Regex(",").replace(regexReplaceAll, "."));
    }
}
