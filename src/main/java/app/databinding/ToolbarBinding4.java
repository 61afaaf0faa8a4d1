/*
 * Exposes only the back button and the Toolbar of a toolbar layout, though its constructor
 * receives fifteen views including title, label, footer and settings texts, three icons and
 * several layouts. The static inflate methods inflate toolbar_binding4 detached, add it to root
 * only on request, and bind it through ToolbarBinding4Impl with the default binding component.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding4 extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton backButton;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    public ToolbarBinding4(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatButton backButton
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout
            , androidx.constraintlayout.widget.ConstraintLayout contentLayout
            , androidx.constraintlayout.widget.ConstraintLayout footer_layout
            , androidx.appcompat.widget.AppCompatImageView icLeft
            , androidx.appcompat.widget.AppCompatImageView ic_middle
            , androidx.appcompat.widget.AppCompatImageView ic_right
            , androidx.appcompat.widget.Toolbar toolbar
            , androidx.appcompat.widget.AppCompatTextView tvTitle
            , androidx.appcompat.widget.AppCompatTextView tvLabel
            , androidx.appcompat.widget.AppCompatTextView tvMiddle
            , androidx.appcompat.widget.AppCompatTextView tvSettings
            , androidx.appcompat.widget.AppCompatTextView tvFooterLeft
            , androidx.appcompat.widget.AppCompatTextView tvFooterRight
            , androidx.appcompat.widget.LinearLayoutCompat vgSettings
    ) {
        // Only backButton and toolbar are stored after ViewDataBinding is set up; the other
        // thirteen views are not kept in any field here.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.toolbar = toolbar;
    }

    public static final int noneId = 0;

    @androidx.annotation.NonNull
    public static ToolbarBinding4 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passing root with attach false lets the inflater build layout params from root, while
        // the addView below does the attaching only when asked.
        View view = inflater.inflate(com.nordavo.app.R.layout.toolbar_binding4, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @androidx.annotation.NonNull
    public static ToolbarBinding4 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // No parent: no layout params come from a container and nothing is attached.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ToolbarBinding4 bind(@androidx.annotation.NonNull View view) {
        return new ToolbarBinding4Impl(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }
}
