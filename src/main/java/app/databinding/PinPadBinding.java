/*
 * Holds typed references to a PIN entry screen: a root ConstraintLayout, a NumPad widget, a
 * PageHeader widget, a title text and an included PIN input binding, all passed in by position
 * from a generated subclass.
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

public abstract class PinPadBinding extends ViewDataBinding {


    public static final int layoutId = 0;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final NumPad numPad;

    @NonNull
    public final PageHeader pageHeader;

    /**
     * Nested binding for the included PIN input layout; reach its views through this object.
     */
    @NonNull
    public final PinInputBinding2 footer;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * header is stored as pageHeader and container as rootLayout.
     */
    public PinPadBinding(Object bindingComponent, View root, int localFieldCount
            , ConstraintLayout container
            , Guideline leftGuide
            , NumPad numPad
            , PageHeader header
            , PinInputBinding2 footer
            , AppCompatTextView titleText
            , AppCompatTextView text) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = container;
        this.numPad = numPad;
        this.pageHeader = header;
        this.footer = footer;
        this.titleText = titleText;
    }
}
