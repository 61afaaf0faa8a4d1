/*
 * Keeps only the title text of a layout whose constructor also receives footer, value and label
 * texts and a details layout, none of which are stored.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryTextsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Four AppCompatTextView arguments come in a row, and only the third, title, becomes
     * titleText.
     */
    public SummaryTextsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               AppCompatTextView footer,
                               AppCompatTextView valueText,
                               AppCompatTextView title,
                               AppCompatTextView label, LinearLayoutCompat layoutDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = title;
    }
}
