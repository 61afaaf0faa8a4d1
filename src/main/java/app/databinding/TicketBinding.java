/*
 * Abstract holder for a ticket card with an image, a divider view, and title and subtitle texts.
 * The first three constructor parameters go straight to the superclass, and four of the remaining
 * views are kept as fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TicketBinding extends ViewDataBinding {
    @NonNull
    public final View ticketDivider;
    @NonNull
    public final ImageView ticketImage;
    @NonNull
    public final TextView ticketSubtitle;
    @NonNull
    public final TextView ticketTitle;
    public static final int layoutId;

    static {
        layoutId = 0;
    }

    public TicketBinding(
        Object view, 
        View ticketContent, 
        int container, 
        ImageView editFooter3Button, 
        View backButton, 
        ConstraintLayout editButton, 
        RelativeLayout cancelButton, 
        RelativeLayout confirmButton, 
        TextView ticketTitle2, 
        TextView ticketSubtitle2) {
        // These three arguments are the binding component, the root view and the local field
        // count, in that order, whatever their parameter names say.
        super(view, ticketContent, container);
        // By position, the ImageView becomes ticketImage and the View after it becomes
        // ticketDivider.
        this.ticketImage = editFooter3Button;
        this.ticketDivider = backButton;
        this.ticketTitle = ticketTitle2;
        this.ticketSubtitle = ticketSubtitle2;
    }
}
