/*
 * Per-row click handler for the popular questions list: it holds the item and position given at
 * construction and passes them to the adapter's listener, doing nothing when no listener is set.
 */
package app.torralix.ui.popular;

import android.view.View;

import com.nordavo.app.domain.torralix.model.MPopularQuestions;

public final class PopularQuestionClickListener implements View.OnClickListener {
    public final PopularQuestionsAdapter owner;
    public final MPopularQuestions itemData;
    public final int position;

    @Override
    public final void onClick(View view) {
        // The listener is read at click time rather than at construction, so a listener assigned
        // later still receives clicks.
        PopularQuestionsAdapter.OnQuestionClickListener listener = owner.listener;
        if (listener != null) {
            listener.onQuestionClick(itemData, position);
        }
    }

    public PopularQuestionClickListener(
            PopularQuestionsAdapter owner,
            MPopularQuestions itemData,
            int position
    ) {
        this.owner = owner;
        this.itemData = itemData;
        this.position = position;
    }
}
