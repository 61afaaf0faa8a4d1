package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordavo.app.widget.LollipopFixedWebView;
import com.nordavo.app.widget.ViewState;

/**
 * Base binding with a list and a description text.
 */
public abstract class WebViewBinding extends ViewDataBinding {
    public static final int ZERO;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView descriptionText;

    static {
        ZERO = 0;
    }

    /**
     * calcContentOne (a ViewState) and compareContentTwo (a LollipopFixedWebView) are accepted but
     * not stored.
     */
    public WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              RecyclerView compareList, TextView compareContentOne, ViewState calcContentOne,
                              LollipopFixedWebView compareContentTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = compareList;
        this.descriptionText = compareContentOne;
    }
}
