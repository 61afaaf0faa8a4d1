package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ListHeaderBinding extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT_VALUE;
    static {
        DEFAULT_VALUE = 0;
    }

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat containerRoot;

    /**
     * Only the LinearLayoutCompat is kept, as containerRoot. The image and text arguments are
     * dropped.
     */
    public ListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView
        , androidx.appcompat.widget.LinearLayoutCompat linearLayout_compat
        , androidx.appcompat.widget.AppCompatTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerRoot = linearLayout_compat;
    }


}
