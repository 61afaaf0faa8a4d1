/*
 * Observes home UI state for the help page. On success with static data, it sets the title from
 * the information center label and saves the static data as JSON in preferences. It then passes
 * the live chat setting to the fragment. Error states are only logged, and any other state is
 * ignored.
 */
package app.pages.help;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.nordavo.app.domain.preferences.StaticPreferences;
import com.nordavo.app.gson.GSONS3AWS;
import com.nordavo.app.pages.home.HomeViewModel;
import com.nordavo.app.pages.tutorial.MainHelpPageFragment;
import com.google.gson.Gson;

import app.databinding.DashboardBinding;
import app.home.model.HomeData;
import app.logging.ErrorLogger;

public final class MainHelpHomeObserver implements Observer {
    public final MainHelpPageFragment fragment;

    public MainHelpHomeObserver(MainHelpPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // The cast assumes the observed LiveData emits HomeUiState; any other value type throws
        // ClassCastException.
        HomeViewModel.HomeUiState homeUiState = (HomeViewModel.HomeUiState) value;
        if (homeUiState instanceof HomeViewModel.HomeUiState.Success) {
            HomeData homeData = ((HomeViewModel.HomeUiState.Success) homeUiState).data;
            // Null data or null static data ends handling silently, so neither the title nor the
            // stored JSON changes.
            if (homeData != null) {
                GSONS3AWS staticAws = homeData.staticAws;
                if (staticAws != null) {
                    DashboardBinding binding = fragment.getBinding();
                    TextView tvInformationCenter;
                    // A null binding means the view is gone; only the title update is skipped, not
                    // the storing below.
                    if (binding != null) {
                        tvInformationCenter = binding.titleText;
                    } else {
                        tvInformationCenter = null;
                    }
                    if (tvInformationCenter != null) {
                        GSONS3AWS.InformationCenter informationCenter = staticAws.getInformationCenter();
                        // A missing information center sets the text to null, which clears the
                        // title.
                        tvInformationCenter.setText(informationCenter != null ? informationCenter.getLabel() : null);
                    }
                    // A new Gson serialises the whole static object each time, and the stored JSON
                    // replaces the previous copy.
                    String json = new Gson().toJson(staticAws);
                    StaticPreferences.INSTANCE.storeGsonS3(json);
                    GSONS3AWS.InformationCenter informationCenter = staticAws.getInformationCenter();
                    // Null is passed when there is no information center, so updateLiveChatButton
                    // must accept null.
                    fragment.updateLiveChatButton(informationCenter != null ? informationCenter.getLiveChat() : null);
                }
            }
        } else if (homeUiState instanceof HomeViewModel.HomeUiState.Error) {
            // Only the error's TAG is logged; the UI is left unchanged.
            ErrorLogger.error(((HomeViewModel.HomeUiState.Error) homeUiState).TAG);
        }
    }
}
