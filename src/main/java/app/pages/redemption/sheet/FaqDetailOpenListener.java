/*
 * Stateless click handler that opens the FAQ detail screen for one fixed slug and keyword,
 * starting it from the clicked view's context.
 */
package app.pages.redemption.sheet;

import android.content.Intent;
import android.view.View;

import com.nordavo.app.pages.tutorial.faq.detail.DetailFaqActivity;

public final class FaqDetailOpenListener implements View.OnClickListener {
    /**
     * One shared instance is enough because the listener holds no state.
     */
    public static final FaqDetailOpenListener instance = new FaqDetailOpenListener();

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(view.getContext(), DetailFaqActivity.class);
        intent.putExtra("KEY_ARTICLE_ID", "");
        intent.putExtra("KEY_SLUG_ID", "apa-itu-bea-meterai");
        intent.putExtra("KEY_KEYWORD", "Bea Materai");
        view.getContext().startActivity(intent);
    }
}
