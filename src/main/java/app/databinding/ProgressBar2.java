package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base of ProgressBinding2: holds the views that ProgressBinding2 passes up, in its constructor order.
 * It is the ProgressBarBinding2 that the including bindings cast it to.
 */
public abstract class ProgressBar2 extends ProgressBarBinding2 {

    @NonNull
    public final android.widget.ProgressBar progress;

    protected ProgressBar2(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar p_progress) {
        super(_bindingComponent, _root, _localFieldCount, p_progress);
        this.progress = p_progress;
    }
}
