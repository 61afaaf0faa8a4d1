/*
 * Holds the views of a question row (an arrow image, a separator View, a title TextView and a
 * message AppCompatTextView). The protected constructor assigns each once.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of QuestionItemBinding: holds the views that QuestionItemBinding passes up, in its constructor order.
 */
public abstract class BaseQuestionItemBinding extends ViewDataBinding {

    /**
     * ivArrow and tvTitleQuestion use the plain android.widget types, while messageText is an
     * AppCompatTextView.
     */
    @NonNull
    public final android.widget.ImageView ivArrow;

    @NonNull
    public final android.view.View separator;

    @NonNull
    public final android.widget.TextView tvTitleQuestion;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView messageText;

    /**
     * messageText is the last argument and, unlike the others, has no p_ prefix, so the this. on
     * its assignment is what separates the field from the parameter.
     */
    protected BaseQuestionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView p_ivArrow, android.view.View p_separator, android.widget.TextView p_tvTitleQuestion
        , androidx.appcompat.widget.AppCompatTextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = messageText;
        this.ivArrow = p_ivArrow;
        this.separator = p_separator;
        this.tvTitleQuestion = p_tvTitleQuestion;
    }
}
