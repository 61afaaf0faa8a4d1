/*
 * Binding base for a list item holding two included card bindings, each exposed under two field
 * names, and a bindable checked flag; setIscheck and getIscheck let code that uses the ischeck
 * name drive that flag through setChecked.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ToggleItemBinding extends ViewDataBinding {
    @NonNull
    public final HeaderDetailBinding2 toggleRow;

    @NonNull
    public final InfoCardBinding toggleSwitch;

    /** toggleRow (item_proses_card) and toggleSwitch (item_switching_card) under the adapter's names. */
    @NonNull
    public final HeaderDetailBinding2 transactionLayout;

    @NonNull
    public final InfoCardBinding switchingLayout;

    @Bindable
    public boolean checked;

    public ToggleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                HeaderDetailBinding2 toggleRow, InfoCardBinding toggleSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toggleRow = toggleRow;
        this.toggleSwitch = toggleSwitch;
        this.transactionLayout = toggleRow;
        this.switchingLayout = toggleSwitch;
    }

    public abstract void setChecked(boolean checked);

    /** The torralix portfolio list names the checked variable "ischeck": true shows the switching card. */
    public void setIscheck(boolean ischeck) {
        setChecked(ischeck);
    }

    /**
     * Reads the checked field directly, so it returns whatever was last stored there; as a
     * primitive boolean, it is false before any value is set.
     */
    public boolean getIscheck() {
        return checked;
    }
}
