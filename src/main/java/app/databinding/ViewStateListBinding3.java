/*
 * Keeps only the ViewState widget of a list layout; a subclass constructor supplies it along with
 * the other views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordavo.app.widget.ViewState;

public abstract class ViewStateListBinding3 extends ViewDataBinding {
    @NonNull
    public final ViewState viewState;

    /**
     * viewState is the last parameter; it is the only one kept in a field.
     */
    public ViewStateListBinding3(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView rightTitle, RecyclerView listView, androidx.appcompat.widget.AppCompatTextView leftTitle, ViewState viewState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewState = viewState;
    }
}
