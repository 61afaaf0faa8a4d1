/*
 * Abstract binding that gives typed access to a dashboard's buttons, its root ConstraintLayout, an
 * image, left and right layouts with their panels, a title, and the binding of one included
 * summary layout. It holds no binding logic and no inflate or bind helpers. ViewDataBinding
 * receives the component, root and field count, and a concrete subclass supplies every view to the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DashboardBinding2 extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @NonNull
    public final AppCompatButton primaryButton;

    @NonNull
    public final AppCompatButton secondaryButton;

    @NonNull
    public final AppCompatButton tertiaryButton;

    @NonNull
    public final AppCompatButton quaternaryButton;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ToolbarBinding2 summaryBinding;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout leftLayout;

    @NonNull
    public final LinearLayoutCompat leftPanel;

    @NonNull
    public final LinearLayout rightLayout;

    @NonNull
    public final LinearLayoutCompat rightPanel;

    @NonNull
    public final TextView titleText;

    /**
     * Arguments are positional, and the four buttons share AppCompatButton while the left and
     * right sides each share LinearLayout and LinearLayoutCompat types, so swapping two of them in
     * a subclass call compiles but binds the wrong view to each field.
     */
    public DashboardBinding2(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton primaryButton, AppCompatButton secondaryButton, AppCompatButton tertiaryButton, AppCompatButton quaternaryButton, ConstraintLayout rootLayout, CardView cardView, ToolbarBinding2 summaryBinding, ImageView imageView, LinearLayout leftLayout, LinearLayoutCompat leftPanel, LinearLayout rightLayout, LinearLayoutCompat rightPanel, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.quaternaryButton = quaternaryButton;
        this.rootLayout = rootLayout;
        // summaryBinding is a child binding object, not a View; its layout's views are reached
        // through that binding's own fields or its getRoot().
        this.summaryBinding = summaryBinding;
        this.imageView = imageView;
        this.leftLayout = leftLayout;
        this.leftPanel = leftPanel;
        this.rightLayout = rightLayout;
        this.rightPanel = rightPanel;
        this.titleText = titleText;
    }
}
