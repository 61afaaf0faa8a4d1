/*
 * Holds typed references to four buttons and four row layouts, which a generated subclass passes
 * in by position after mapping the view tree; this class declares no inflate or bind helpers of
 * its own.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonGroupBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton firstButton;
    @NonNull
    public final AppCompatButton secondButton;
    @NonNull
    public final AppCompatButton thirdButton;
    @NonNull
    public final AppCompatButton fourthButton;
    @NonNull
    public final LinearLayout firstRow;
    @NonNull
    public final LinearLayout secondRow;
    @NonNull
    public final LinearLayout thirdRow;
    @NonNull
    public final LinearLayout fourthRow;

    /**
     * Arguments map by position: button through button4 become firstButton through fourthButton,
     * and row through row4 become firstRow through fourthRow. The eight arguments share two types,
     * so a swapped order would still compile but would wire the wrong views.
     */
    public ButtonGroupBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatButton button
            , AppCompatButton button2
            , AppCompatButton button3
            , AppCompatButton button4
            , LinearLayout row
            , LinearLayout row2
            , LinearLayout row3
            , LinearLayout row4
            , LinearLayout bigLayout) {
        super(bindingComponent, root, localFieldCount);
        this.firstButton = button;
        this.secondButton = button2;
        this.thirdButton = button3;
        this.fourthButton = button4;
        this.firstRow = row;
        this.secondRow = row2;
        this.thirdRow = row3;
        this.fourthRow = row4;
    }
}
