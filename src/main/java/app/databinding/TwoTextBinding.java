/*
 * Exposes two texts: the titleText argument is kept as firstText and valueText as secondText,
 * while the LinearLayoutCompat root argument is not stored.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView firstText;

    @NonNull
    public final AppCompatTextView secondText;

    /**
     * Both texts are AppCompatTextView, so swapping them compiles, and firstText then holds the
     * value text.
     */
    public TwoTextBinding(Object component, View _root, int _localFieldCount,
                          LinearLayoutCompat root,
                          AppCompatTextView titleText,
                          AppCompatTextView valueText) {
        super(component, _root, _localFieldCount);

        this.firstText = titleText;
        this.secondText = valueText;
    }
}
