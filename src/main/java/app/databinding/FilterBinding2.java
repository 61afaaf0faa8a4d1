/*
 * Abstract holder for five views of a filter dialog: a type RadioGroup, a checkbox, apply and
 * reset buttons and a close image. A subclass passes them to the protected constructor in that
 * order, and callers then read them directly.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding type that its users hold; its views are the ones they read.
 */
public abstract class FilterBinding2 extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.RadioGroup rgType;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cbShariah;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton btnApply;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton btnReset;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnClose;

    /**
     * Each view argument is stored unchanged in the final field of the same name, so a subclass
     * must pass rgType first and btnClose last.
     */
    protected FilterBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioGroup rgType
        , androidx.appcompat.widget.AppCompatCheckBox cbShariah
        , androidx.appcompat.widget.AppCompatButton btnApply
        , androidx.appcompat.widget.AppCompatButton btnReset
        , androidx.appcompat.widget.AppCompatImageView btnClose
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rgType = rgType;
        this.cbShariah = cbShariah;
        this.btnApply = btnApply;
        this.btnReset = btnReset;
        this.btnClose = btnClose;
    }
}
