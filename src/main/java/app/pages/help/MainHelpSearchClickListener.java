package app.pages.help;

import android.content.Intent;
import android.view.View;

import com.nordavo.app.pages.tutorial.MainHelpPageFragment;
import com.nordavo.app.pages.tutorial.search.SearchHelpActivity;

/**
 * Opens help search and passes the fragment's categories along.
 */
public final class MainHelpSearchClickListener implements View.OnClickListener {
    public final MainHelpPageFragment fragment;

    public MainHelpSearchClickListener(MainHelpPageFragment mainHelpPageFragment) {
        this.fragment = mainHelpPageFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MainHelpPageFragment this$0 = this.fragment;
        int i = MainHelpPageFragment.DEFAULT_SOURCE;
        Intent intent = new Intent(this$0.requireContext(), SearchHelpActivity.class);
        // SearchHelpActivity has to read the categories under this same key.
        intent.putExtra("KEY_CATEGORIES", this$0.categories);
        this$0.startActivity(intent);
    }
}
