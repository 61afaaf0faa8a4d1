/*
 * Abstract data binding for a stats block of one icon and seven texts. The constructor takes the
 * views in positional order and keeps each as a final public field. There are no bindable
 * variables, so callers set the texts directly.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class StatsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final AppCompatTextView firstText;
    @NonNull
    public final AppCompatTextView secondText;
    @NonNull
    public final AppCompatTextView thirdText;
    @NonNull
    public final AppCompatTextView fourthText;
    @NonNull
    public final AppCompatTextView fifthText;
    @NonNull
    public final AppCompatTextView sixthText;
    @NonNull
    public final AppCompatTextView seventhText;
    /**
     * All seven text parameters share one type, so an argument placed one position off compiles
     * but lands in the wrong field.
     */
    public StatsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView icon, AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText, AppCompatTextView fourthText, AppCompatTextView fifthText, AppCompatTextView sixthText, AppCompatTextView seventhText, AppCompatTextView statsText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
    }

}
