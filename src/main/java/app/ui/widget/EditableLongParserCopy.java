/*
 * Reads a formatted number from editable text and returns it as a Long, after removing dot
 * separators and turning commas into dots.
 */
package app.ui.widget;

import android.text.Editable;

import app.lifecycle2.RunnerLauncher;

import app.util.AppUtils;

import kotlin.text.Regex;

public final class EditableLongParserCopy implements RunnerLauncher.ValueProvider {
    public final Editable text;

    public EditableLongParserCopy(Editable text) {
        this.text = text;
    }

    @Override
    public final Object call() {
        // Strips dots, then turns commas into dots before parsing
        String replaced = AppUtils.regexReplaceAll("\\.", text.toString(), "");
        // For example, 1.250.000 parses to 1250000; text that still holds a comma, or empty text,
        // makes Long.valueOf throw NumberFormatException.
        return Long.valueOf(new Regex(",").replace(replaced, "."));
    }

}
