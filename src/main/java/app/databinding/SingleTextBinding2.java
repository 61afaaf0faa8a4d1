/*
 * Holds one text view under two field names, textView and tvContent, which both refer to the same
 * object.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding2 extends ViewDataBinding {

    public final static int DEFAULT_ID = 0;

    @NonNull
    public final AppCompatTextView textView;
    @androidx.annotation.NonNull
    public final AppCompatTextView tvContent;

    public SingleTextBinding2(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView text) {
        super(_bindingComponent, _root, _localFieldCount);

        this.textView = text;
        this.tvContent = this.textView;
    }
}
