/*
 * Sets up and shows the target-line step of the home tutorial. It looks up the asset-class bar's
 * target line, target group and total AUM text, forces the line to a visible position if needed,
 * and reconfigures the shared overlay.spotlight to highlight them. Placing the cursor and content
 * needs views that are already laid out, so that work runs now when layout is complete and is
 * otherwise handed to CursorLayoutListener. On dismiss, PositionRestoreListener restores the
 * line's original x and visibility. Any exception, including a failed null check on a missing
 * view, ends the step silently without showing the spotlight.
 */
package app.robo.card.dialogs;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import talmelia.instastory.utils.ExtensionsKt;

import com.nordavo.app.R;

import kotlin.jvm.internal.Intrinsics;

public final class TutorialStartClickListener implements View.OnClickListener {
    public final RoboHomeOverlay owner;

    public TutorialStartClickListener(RoboHomeOverlay owner) {
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        View totalAumText;
        View targetLine;
        View assetTarget;
        RoboHomeOverlay overlay = this.owner;
        Intrinsics.checkNotNullParameter(overlay, "this$0");
        // All three child lookups go through the bar, so when the bar is absent all three views
        // stay null.
        View assetBar = overlay.getRv().findViewById(R.id.icl_robo_asset_class_bar1);
        if (assetBar == null) {
            totalAumText = null;
        } else {
            totalAumText = assetBar.findViewById(R.id.tv_total_asset_aum);
        }
        if (assetBar == null) {
            targetLine = null;
        } else {
            targetLine = assetBar.findViewById(R.id.v_target_line);
        }
        if (assetBar == null) {
            assetTarget = null;
        } else {
            assetTarget = assetBar.findViewById(R.id.vg_asset_target);
        }
        // The original x is saved before any change so that PositionRestoreListener can undo it.
        // targetX is null exactly when the line is missing.
        Float targetX = targetLine == null ? null : Float.valueOf(targetLine.getX());
        // Visibility is captured before the line is forced visible. A missing line counts as not
        // visible.
        boolean targetLineVisible = targetLine != null && targetLine.getVisibility() == View.VISIBLE;
        // Give a hidden or unpositioned target line a visible position while it is highlighted.
        if ((targetX != null && targetX.floatValue() == 0.0f) || (targetLine != null && targetLine.getVisibility() == View.GONE)) {
            float lineX;
            if (targetX != null) {
                // Example: an x of 0 becomes ExtensionsKt.dpToPx(50). A GONE line at x 120 keeps 120 if
                // that is the larger value.
                lineX = Math.max(targetX.floatValue(), ExtensionsKt.dpToPx(50));
            } else {
                lineX = ExtensionsKt.dpToPx(50);
            }
            // targetLine is non-null here: a non-null targetX implies it, and the GONE check
            // requires it.
            targetLine.setX(lineX);
            Intrinsics.checkNotNullParameter(targetLine, "<this>");
            targetLine.setVisibility(View.VISIBLE);
        }
        // A failure anywhere inside this block, before show() is reached, means the spotlight is
        // not shown for this step.
        try {
            SpotlightDialog spotlightDialog = overlay.spotlight;
            // These checks throw when the bar or its children are missing, and the catch below
            // turns that into a silent no-op.
            Intrinsics.checkNotNull(targetLine);
            Intrinsics.checkNotNull(assetTarget);
            spotlightDialog.setMarkedViews(targetLine, assetTarget);
            // This step labels btnNext "Selesai". ContinueClickListener sets it back to "Lanjut".
            spotlightDialog.binding.btnNext.setText("Selesai");
            spotlightDialog.binding.tvDescription.setText(overlay.context.getString(R.string.robo_home_overlay_target_and_bar));
            View root = spotlightDialog.binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            // Highlight rectangles are only valid after layout. Until then the work is left to
            // CursorLayoutListener.
            if (ViewCompat.isLaidOut(root) && !root.isLayoutRequested()) {
                // The cursor starts this step with no horizontal translation, including when its
                // placement is deferred to CursorLayoutListener.
                spotlightDialog.binding.ivCursorTop.setTranslationX(0.0f);
                View cursor = spotlightDialog.binding.ivCursorTop;
                Intrinsics.checkNotNullExpressionValue(cursor, "binding.ivCursorTop");
                // The cursor is checked separately from the root. If it is not yet laid out,
                // CursorLayoutListener does the placement after the cursor's next layout.
                if (ViewCompat.isLaidOut(cursor) && !cursor.isLayoutRequested()) {
                    RectF targetRect = spotlightDialog.getHighlightRect(targetLine);
                    LinearLayout content = spotlightDialog.binding.vgContent;
                    Intrinsics.checkNotNullExpressionValue(content, "binding.vgContent");
                    // The content is placed ExtensionsKt.dpToPx(4) below the bottom of the target
                    // line's highlight.
                    overlay.positionCursor(content, targetRect.bottom + ExtensionsKt.dpToPx(4));
                    // If the bar lacks the AUM text, this throws into the catch after the content
                    // has already been moved.
                    Intrinsics.checkNotNull(totalAumText);
                    RectF aumRect = spotlightDialog.getHighlightRect(totalAumText);
                    RectF cursorRect = spotlightDialog.getHighlightRect(cursor);
                    // Lines up the cursor's horizontal centre with the AUM text's. For example, an
                    // AUM centre of 300 and a cursor centre of 120 give a translationX of 180.
                    cursor.setTranslationX(aumRect.centerX() - cursorRect.centerX());
                } else {
                    cursor.addOnLayoutChangeListener(new CursorLayoutListener(spotlightDialog, targetLine, overlay, totalAumText));
                }
                LinearLayout contentLayout = spotlightDialog.binding.vgContent;
                Rect rect = new Rect();
                contentLayout.getLocalVisibleRect(rect);
                // hiddenHeight is the part of vgContent that falls outside its visible rect. A
                // height of 400 with 320 visible gives 80. This check runs even when cursor
                // placement was deferred.
                int hiddenHeight = contentLayout.getHeight() - rect.height();
                // Move the content up when part of it is cut off.
                if (hiddenHeight > 0) {
                    Intrinsics.checkNotNullExpressionValue(contentLayout, "");
                    // For example, a y of 900 with 80 hidden passes 820, which lifts the content
                    // by the hidden amount.
                    overlay.positionCursor(contentLayout, contentLayout.getY() - ((float) hiddenHeight));
                    // The thinner stroke and the visible cursor background are applied only when
                    // the content had to be moved up.
                    spotlightDialog.binding.ivCursorTopStroke.setStrokeWidth((int) ExtensionsKt.dpToPx(1));
                    View cursorBg = spotlightDialog.binding.ivCursorTopBg;
                    Intrinsics.checkNotNullExpressionValue(cursorBg, "binding.ivCursorTopBg");
                    Intrinsics.checkNotNullParameter(cursorBg, "<this>");
                    cursorBg.setVisibility(View.VISIBLE);
                }
            } else {
                // Nothing from the placement or cut-off handling above runs now.
                // CursorLayoutListener, given the same views, follows up once the root is laid
                // out.
                root.addOnLayoutChangeListener(new CursorLayoutListener(spotlightDialog, targetLine, overlay, totalAumText));
            }
            // The listeners are set on every run and replace those of earlier steps, because the
            // same spotlight instance is reused.
            spotlightDialog.backClickListener = new ContinueClickListener(overlay, spotlightDialog);
            spotlightDialog.nextClickListener = new HomeOverlayClickListener(spotlightDialog);
            // It receives the x and visibility captured before the line was moved, so dismissal
            // undoes the forced position and visibility.
            spotlightDialog.setOnDismissListener(new PositionRestoreListener(targetLine, targetX, targetLineVisible, overlay));
            spotlightDialog.setOnCancelListener(new CancelHideListener(overlay));
            spotlightDialog.applyCutoutBackground();
            // show() is called last so the dialog opens with every setting already applied.
            spotlightDialog.show();
        } catch (Exception e) {
        }
    }
}
