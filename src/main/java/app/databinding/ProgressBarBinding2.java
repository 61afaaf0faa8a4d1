/*
 * Base binding for a layout containing a ProgressBar; it passes only the shared binding arguments
 * to its superclass.
 */
package app.databinding;

import android.view.View;

public abstract class ProgressBarBinding2 extends androidx.databinding.ViewDataBinding {

    public ProgressBarBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar progressBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
