package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the icon, title, message and root views of one info item.
 */
public abstract class InfoItemBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX;

    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final LinearLayoutCompat root;
    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final AppCompatTextView message;

    /**
     * Order matters: the first text view is message and the second is title.
     */
    public InfoItemBinding(Object obj, View view, int i, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, LinearLayoutCompat linearLayoutCompat) {
        super(obj, view, i);
        this.icon = appCompatImageView;
        this.message = appCompatTextView;
        this.title = appCompatTextView2;
        this.root = linearLayoutCompat;
    }

    static{
        // Always 0.
        DEFAULT_INDEX = 0;
    }
}
