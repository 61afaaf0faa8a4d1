/*
 * Back-key handler for a native in-app view. On a back key-down it removes the view from its
 * parent, and reports the dismiss to the SDK instance's display handler. When the payload is
 * closeable and names a close animation, it first attaches that animation. Failures are logged and
 * leave the press unconsumed.
 */
package app.inapp.view;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import app.inapp.control.InAppStateCache;
import app.sdk.inapp.control.model.AnimationConfig;
import app.sdk.inapp.control.model.InAppPayload2;
import app.sdk.inapp.control.model.style.AnimationStyle;

import java.util.Objects;

public final class CloseKeyListener implements View.OnKeyListener {
    public final NativeInAppView nativeInAppView;

    public CloseKeyListener(NativeInAppView nativeInAppView) {
        this.nativeInAppView = nativeInAppView;
    }

    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        boolean z = false;
        try {
            NativeInAppView nativeInAppView = this.nativeInAppView;
            // Action 0 is ACTION_DOWN and code 4 is KEYCODE_BACK; all other events return false.
            if (keyEvent.getAction() == 0 && i == 4) {
                nativeInAppView.sdkInstance.logger.logMessage(BackKeyPressedLog.INSTANCE);
                InAppPayload2 inAppPayload2 = nativeInAppView.payload;
                if (inAppPayload2.closeable) {
                    // The style value must be an AnimationStyle; any other type throws and ends in
                    // the catch below.
                    AnimationConfig animationConfig = ((AnimationStyle) inAppPayload2.styleHolder.styleValue).animation;
                    if (animationConfig != null) {
                        int i2 = animationConfig.animationId;
                        // An id of -1 skips loading any animation.
                        if (i2 != -1) {
                            Animation loadAnimation = AnimationUtils.loadAnimation(nativeInAppView.context, i2);
                            // Fill-after keeps the animation's final state applied once it ends.
                            loadAnimation.setFillAfter(true);
                            view.setAnimation(loadAnimation);
                        }
                    }
                    ((ViewGroup) view.getParent()).removeView(view);
                    // A null view helper throws here after the view is already removed, so the
                    // dismiss below is skipped and false is returned.
                    Objects.requireNonNull(nativeInAppView.viewHelper);
                } else {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                // Dismiss is reported and the press is consumed whenever the view is removed.
                InAppStateCache.getController(nativeInAppView.sdkInstance).displayHandler.handleDismiss(nativeInAppView.payload);
                z = true;
            }
        } catch (Exception e) {
            this.nativeInAppView.sdkInstance.logger.log(1, e, OnKeyLog.INSTANCE);
        }
        return z;
    }
}
