/*
 * Abstract binding for a toolbar with a title text view and an image view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarImageBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final Toolbar toolbar;

    /**
     * The image passed as subTitle is the one stored in icon; the icon argument itself is not
     * kept.
     */
    public ToolbarImageBinding(final Object bindingComponent, final View root, final int localFieldCount, final AppCompatTextView title, final AppCompatImageView subTitle, final AppCompatImageView icon, final Toolbar toolbar) {

        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.icon = subTitle;
        this.toolbar = toolbar;
    }

}
