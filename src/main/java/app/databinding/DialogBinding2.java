/*
 * Abstract binding holder for a dialog layout that exposes a cancel and a confirm button, a title
 * text and three row containers as final typed fields. The constructor takes more views than it
 * keeps and maps only some of them onto fields, sometimes under new names.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class DialogBinding2 extends ViewDataBinding {
    public static final int TYPE_DEFAULT = 0;

    @NonNull
    public final AppCompatButton cancelButton;

    @NonNull
    public final AppCompatButton confirmButton;

    @NonNull
    public final LinearLayoutCompat row1;

    @NonNull
    public final LinearLayoutCompat row2;

    @NonNull
    public final LinearLayoutCompat row3;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * The title argument is stored as titleText; row1, row2 and row3 go to the fields of the same
     * name in order, so swapping arguments here would swap which row callers fill.
     */
    public DialogBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton cancelButton, AppCompatButton confirmButton, FrameLayout flheader,
            Flow flow1, AppCompatTextView orderHint, AppCompatTextView balanceUnitHint,
            AppCompatTextView amountHint, AppCompatTextView title, MaterialCardView header,
            LinearLayoutCompat row1, LinearLayoutCompat row2, LinearLayoutCompat row3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.titleText = title;
        this.row1 = row1;
        this.row2 = row2;
        this.row3 = row3;
    }
}
