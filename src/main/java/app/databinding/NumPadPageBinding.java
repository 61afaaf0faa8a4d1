/*
 * Holds the views of a page built from a PageHeader, an included PinInputBinding2 header, a NumPad
 * and an action label, for a concrete subclass to supply through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.nordavo.biomeui.num_pad.NumPad;
import com.nordavo.biomeui.page_header.PageHeader;

public abstract class NumPadPageBinding extends ViewDataBinding {
    public static final int DEFAULT_STATE = 0;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final NumPad numPad;

    @NonNull
    public final PageHeader pageHeader;

    /**
     * pinHeader is a nested binding rather than a view, so the header's own views are reached
     * through it.
     */
    @NonNull
    public final PinInputBinding2 pinHeader;

    @NonNull
    public final AppCompatTextView actionLabel;

    public NumPadPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             ConstraintLayout root, Guideline topSpace, NumPad numPad,
                             PageHeader pageHeader, PinInputBinding2 pinHeader, AppCompatTextView actionLabel,
                             AppCompatTextView extraLabel) {
        super(_bindingComponent, _root, _localFieldCount);

        // rootLayout takes the ConstraintLayout root argument, which is passed separately from
        // _root; _root goes to ViewDataBinding.
        this.rootLayout = root;
        this.numPad = numPad;
        this.pageHeader = pageHeader;
        this.pinHeader = pinHeader;
        this.actionLabel = actionLabel;
    }
}
