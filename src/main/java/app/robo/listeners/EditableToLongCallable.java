/*
 * Value provider that, when called, parses the text of a captured Editable into a Long.
 */
package app.robo.listeners;

import android.text.Editable;

import app.lifecycle2.RunnerLauncher;
import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class EditableToLongCallable implements RunnerLauncher.ValueProvider {
    public final Editable text;

    public EditableToLongCallable(Editable editable) {
        this.text = editable;
    }

    @Override // app.lifecycle2.RunnerLauncher.ValueProvider
    public final Object call() {
        Editable editable = this.text;
        Intrinsics.checkNotNullParameter(editable, "$s");
        // AppUtils.regexReplaceAll gets the "\\." pattern and an empty replacement; then each ','
        // becomes '.', and Long.valueOf throws NumberFormatException on empty text or on any '.'
        // that remains.
        return Long.valueOf(new Regex(",").replace(AppUtils.regexReplaceAll("\\.", editable.toString(), ""), "."));
    }
}
