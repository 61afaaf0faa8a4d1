/*
 * Declares the base for a header layout built from a toolbar, a button, three image views, six
 * text views and four layout containers. The constructor takes these fifteen views but stores none
 * of them. Only the first three arguments reach the ViewDataBinding superclass.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintHeaderBinding extends ViewDataBinding {

    public ConstraintHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton button
        , ConstraintLayout containerHeader
        , ConstraintLayout containerBullet
        , ConstraintLayout constraintFooter
        , AppCompatImageView imageView
        , AppCompatImageView imageView6
        , AppCompatImageView imageView7
        , Toolbar toolbar
        , AppCompatTextView textView
        , AppCompatTextView textView2
        , AppCompatTextView textView4
        , AppCompatTextView textView6
        , AppCompatTextView textView7
        , AppCompatTextView textView8
        , LinearLayoutCompat rapidLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
