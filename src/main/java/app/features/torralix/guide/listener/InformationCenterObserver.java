/*
 * Observes home UI state for the guide screen. On a success state whose data carries a
 * static-content object, it shows that object's information center label in the fragment's binding
 * and saves the whole object as Gson JSON through the static preferences singleton. Any state
 * other than success changes nothing.
 */
package app.features.torralix.guide.listener;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.nordavo.app.domain.preferences.StaticPreferences;
import com.nordavo.app.features.torralix.guide.GuideCenterFragment;
import com.nordavo.app.gson.GSONS3AWS;
import com.nordavo.app.pages.home.HomeViewModel;
import com.google.gson.Gson;

import app.databinding.GuideCenterBinding;
import app.home.model.HomeData;

import kotlin.jvm.internal.Intrinsics;

public final class InformationCenterObserver implements Observer {
    public final GuideCenterFragment fragment;

    public InformationCenterObserver(GuideCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        GuideCenterFragment fragment = this.fragment;
        // Unchecked cast: the observer must be registered on a source that emits HomeUiState, or a
        // ClassCastException is thrown.
        HomeViewModel.HomeUiState result = (HomeViewModel.HomeUiState) value;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (result instanceof HomeViewModel.HomeUiState.Success) {
            HomeData data = ((HomeViewModel.HomeUiState.Success) result).data;
            // A null at any step of the chain (data or static content) ends the update with
            // nothing shown and nothing stored.
            if (data != null) {
                GSONS3AWS gsonAWS = data.staticAws;
                if (gsonAWS != null) {
                    GuideCenterBinding localBinding = fragment.getBinding2();
                    TextView localTextView = localBinding != null ? localBinding.informationCenterLabel : null;
                    // The label is written only while a binding exists, but the storing below
                    // still happens without one.
                    if (localTextView != null) {
                        GSONS3AWS.InformationCenter informationCenter = gsonAWS.getInformationCenter();
                        // A missing information center section passes null, which a TextView shows
                        // as empty text.
                        localTextView.setText(informationCenter != null ? informationCenter.getLabel() : null);
                    }
                    StaticPreferences staticPreferences = StaticPreferences.INSTANCE;
                    // A new Gson instance serializes the whole static object, not just the label.
                    String json = new Gson().toJson(gsonAWS);
                    Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(it)");
                    staticPreferences.storeGsonS3(json);
                }
            }
        } else {
            boolean isError = result instanceof HomeViewModel.HomeUiState.Error;
        }
    }
}
