/*
 * Abstract data-binding base for a list screen that keeps only its ViewState widget as a field.
 * The constructor accepts the note text, the title and the RecyclerView but does not store them,
 * so they cannot be reached through this binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordavo.app.widget.ViewState;

abstract public class ViewStateListBinding4 extends ViewDataBinding {
    // view
    @SuppressWarnings("unused")
    @NonNull
    public final ViewState stateView;

    @SuppressWarnings("unused")
    public ViewStateListBinding4(Object _bindingComponent, View _root, int _localFieldCount,
                                    AppCompatTextView noteInfo,  AppCompatTextView title,  RecyclerView recyclerView,
                                    ViewState stateView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stateView = stateView;
    }
}
