/*
 * Holds the text views and containers of a two-text row, including leftText and rightText, which
 * are second names for the text and tvOrderNumber views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding2 extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView value;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView type;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat containerRoot;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rowLayout;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView text;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOrderNumber;
    /** text (the row body) and tvOrderNumber (its number) under the names the warning list reads. */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView leftText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView rightText;
    public final static int NONE = 0;

    /**
     * The first three arguments fill value, type and containerRoot; rowLayout, text and
     * tvOrderNumber follow, so positional callers must keep this order.
     */
    public TextPairBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatTextView value,
        androidx.appcompat.widget.AppCompatTextView type,
        androidx.appcompat.widget.LinearLayoutCompat containerRoot
        , android.widget.LinearLayout rowLayout
        , androidx.appcompat.widget.AppCompatTextView text
        , androidx.appcompat.widget.AppCompatTextView tvOrderNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rowLayout = rowLayout;
        this.text = text;
        this.tvOrderNumber = tvOrderNumber;
        // The aliases hold the same references as the parameters, so setText on leftText changes
        // text and setText on rightText changes tvOrderNumber.
        this.leftText = text;
        this.rightText = tvOrderNumber;
        this.value = value;
        this.type = type;
        this.containerRoot = containerRoot;
    }

}
