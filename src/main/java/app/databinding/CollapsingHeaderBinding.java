/*
 * Abstract binding base for a collapsing header: an AppBarLayout with a toolbar, title and
 * subtitle texts and a ShapeableImageView avatar. The constructor forwards the binding component,
 * root and observed-field count to ViewDataBinding and keeps all five views as public final
 * fields. DEFAULT_VALUE is a public int fixed at 0 in a static block.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class CollapsingHeaderBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final ShapeableImageView avatarImage;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView subtitleText;

    public CollapsingHeaderBinding(Object bindingComponent, View root, int localFieldCount
            , AppBarLayout appBar
            , AppCompatTextView titleText
            , ShapeableImageView avatarImage
            , Toolbar toolbar
            , AppCompatTextView subtitleText
    ) {
        // Views are stored after super returns, so they are null for any code that runs during
        // ViewDataBinding's constructor.
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.titleText = titleText;
        this.avatarImage = avatarImage;
        this.toolbar = toolbar;
        this.subtitleText = subtitleText;
    }

}
