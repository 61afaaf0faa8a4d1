/*
 * Abstract binding for a toolbar layout that exposes its back icon, progress bar, Toolbar and
 * title text as public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarLayoutBinding3 extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * The views are positional (back icon, progress bar, toolbar, title) and must match the
     * assignments below; a generated subclass supplies them.
     */
    public ToolbarLayoutBinding3(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageView appCompatImageView,
            ProgressBar progressBar,
            Toolbar toolbar,
            AppCompatTextView appCompatTextView
            ){
        super(bindingComponent, root, localFieldCount);
        this.ivBack = appCompatImageView;
        this.progress = progressBar;
        this.toolbar = toolbar;
        this.tvTitle = appCompatTextView;
    }
}
