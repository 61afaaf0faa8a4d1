/*
 * Click handler that opens the help search screen and passes it the fragment's categories.
 */
package app.pages.help;

import android.content.Intent;
import android.view.View;

import com.nordavo.app.pages.tutorial.MainHelpPageFragment;
import com.nordavo.app.pages.tutorial.search.SearchHelpActivity;

public final class MainHelpSearchClickListener implements View.OnClickListener {
    public final MainHelpPageFragment fragment;

    public MainHelpSearchClickListener(MainHelpPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intent intent = new Intent(fragment.requireContext(), SearchHelpActivity.class);
        // SearchHelpActivity must read the extra under this same "KEY_CATEGORIES" key; categories
        // must be a type that putExtra accepts.
        intent.putExtra("KEY_CATEGORIES", fragment.categories);
        fragment.startActivity(intent);
    }
}
