/*
 * Exposes a toolbar and seven text views of a bound scrolling layout as final fields, so screen
 * code can set each text directly.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class DetailScrollBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView textOne;
    @NonNull
    public final AppCompatTextView textTwo;
    @NonNull
    public final AppCompatTextView textThree;
    @NonNull
    public final AppCompatTextView textFour;
    @NonNull
    public final AppCompatTextView textFive;
    @NonNull
    public final AppCompatTextView textSix;
    @NonNull
    public final AppCompatTextView textSeven;
    /**
     * Views one through seven map in order to textOne through textSeven. The NestedScrollView is
     * accepted but not kept as a field.
     */
    public DetailScrollBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, AppCompatTextView one, AppCompatTextView two, AppCompatTextView three, AppCompatTextView four, AppCompatTextView five, AppCompatTextView six, AppCompatTextView seven, NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.textOne = one;
        this.textTwo = two;
        this.textThree = three;
        this.textFour = four;
        this.textFive = five;
        this.textSix = six;
        this.textSeven = seven;
    }
}
