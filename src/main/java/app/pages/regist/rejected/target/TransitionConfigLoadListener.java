package app.pages.regist.rejected.target;

import androidx.appcompat.widget.AppCompatTextView;

import com.nordavo.app.gson.GSONTransition;
import com.nordavo.app.pages.regist.rejected.TransitionIdentitasRejectionActivity;
import com.nordavo.app.util.UiThreadUtilKt;
import com.google.gson.Gson;

/**
 * Completion listener for the remote config fetch of
 * {@link TransitionIdentitasRejectionActivity}.
 *
 * If the fetch task is successful, it parses the "label_transition" GSON string
 * and updates the title/label/button views on the UI thread.
 */
public final class TransitionConfigLoadListener implements com.google.android.gms.tasks.OnCompleteListener<Boolean> {

    // Captured from the enclosing scope
    public final com.google.firebase.remoteconfig.FirebaseRemoteConfig remoteConfig;
    public final TransitionIdentitasRejectionActivity activity;
    public final AppCompatTextView titleView;
    public final AppCompatTextView labelView;
    public final AppCompatTextView buttonView;
    public final String type;
    public final int position;

    /**
     * Views change only when task.isSuccessful() is true and "label_transition" parses to a non-null object.
     * Otherwise the current title, label and button text stay as they are.
     */
    @Override
    public final void onComplete(com.google.android.gms.tasks.Task<Boolean> task) {
        if (task.isSuccessful()) {
            // Gson returns null for a null or empty config value, and the next check catches that.
            GSONTransition transition = new Gson().fromJson(remoteConfig.getString("label_transition"), GSONTransition.class);
            if (transition != null) {
                // Views are touched only through runOnUiThread with zero delay. The updater gets
                // every captured view plus type, position and the parsed transition.
                UiThreadUtilKt.runOnUiThread(activity, 0L, null,
                        new TransitionUiUpdateRunnable(activity, titleView, labelView, buttonView, type, transition, position));
            }
        }
    }

    public TransitionConfigLoadListener(com.google.firebase.remoteconfig.FirebaseRemoteConfig remoteConfig, TransitionIdentitasRejectionActivity activity,
            AppCompatTextView titleView, AppCompatTextView labelView, AppCompatTextView buttonView, String type,
            int position) {
        this.remoteConfig = remoteConfig;
        this.activity = activity;
        this.titleView = titleView;
        this.labelView = labelView;
        this.buttonView = buttonView;
        this.type = type;
        this.position = position;
    }

}
