/*
 * Holds one retry button under two field names, plus an untyped title and subtitle that callers
 * set and read back. The setters only store the value; they schedule no rebind and touch no view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding type that its users hold; its views are the ones they read.
 */
public abstract class ActionScrollBinding extends ViewDataBinding {

    @Nullable
    private Object mSubtitle;

    @Nullable
    private Object mTitle;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton retryButton;
    /** retryButton under the name the torralix portfolio home reads. */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton btnRetry;

    /**
     * Both button fields get the same view, so a listener set through either name acts on one
     * button.
     */
    protected ActionScrollBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton retryButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.retryButton = retryButton;
        this.btnRetry = retryButton;
    }

    public void setSubtitle(@Nullable Object subtitle) {
        this.mSubtitle = subtitle;
    }

    @Nullable
    public Object getSubtitle() {
        return mSubtitle;
    }

    public void setTitle(@Nullable Object title) {
        this.mTitle = title;
    }

    @Nullable
    public Object getTitle() {
        return mTitle;
    }
}
