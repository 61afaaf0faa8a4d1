/*
 * Holds typed references to the home screen's views and to three included bindings (the page
 * header, the keypad and the PIN input), so a screen can reach nested layouts through one object.
 * A generated subclass maps the tree and calls the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class HomeBinding2 extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Nested binding for the included header layout; reach its views through this object, not
     * through this class.
     */
    @NonNull
    public final PageHeaderBinding2 contentBar;

    @NonNull
    public final KeypadBinding navigation;

    @NonNull
    public final PinInputBinding2 footer;

    @NonNull
    public final ViewFlipper viewFlipper;

    /**
     * Parameters arrive in layout slot order, so positions must be kept when editing: nav is
     * stored as rootLayout and viewContainer as contentLayout.
     */
    public HomeBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , TextView button
            , LinearLayout nav
            , ConstraintLayout viewContainer
            , Guideline g1
            , Guideline g2
            , Guideline g3
            , Guideline g4
            , Guideline g5
            , PageHeaderBinding2 contentBar
            , KeypadBinding navigation
            , PinInputBinding2 footer
            , TextView t1
            , TextView t2
            , Toolbar contentHeader
            , AppCompatTextView t3
            , ViewFlipper viewFlipper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = nav;
        this.contentLayout = viewContainer;
        this.contentBar = contentBar;
        this.navigation = navigation;
        this.footer = footer;
        this.viewFlipper = viewFlipper;
    }
}
