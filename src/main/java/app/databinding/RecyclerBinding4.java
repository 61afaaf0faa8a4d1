/*
 * Binds a layout with two RecyclerViews and a label. The constructor stores the list argument as
 * list and the trailing rvTutorial argument as rvTutorial, each set once.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding4 extends ViewDataBinding {

    public RecyclerBinding4(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView list
            , TextView label

        , androidx.recyclerview.widget.RecyclerView rvTutorial
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTutorial = rvTutorial;

        this.list = list;


    }

    public final static int

            DEFAULT_STATE = 0;

    @NonNull
    public final RecyclerView list;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTutorial;

}
