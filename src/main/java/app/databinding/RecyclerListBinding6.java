/*
 * Abstract binding that keeps a title, an image, a RecyclerView and a ViewState view as public
 * final fields. They are set once in the constructor, after ViewDataBinding takes the component,
 * root and local field count.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordavo.app.widget.ViewState;

public abstract class RecyclerListBinding6 extends ViewDataBinding {

    public static final int NO_ID = 0;

    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ViewState viewState;

    /**
     * Fields are filled by argument name; the image comes before the title in the parameter list,
     * and viewState receives viewStateLayout.
     */
    public RecyclerListBinding6(Object component, View root, int localFieldCount, AppCompatImageView imageView, AppCompatTextView titleText, RecyclerView recyclerView, AppCompatTextView subtitleText, ViewState viewStateLayout) {
        super(component, root, localFieldCount);
        this.imageView = imageView;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.viewState = viewStateLayout;
    }
}
