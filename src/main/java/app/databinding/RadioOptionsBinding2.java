/*
 * Holds the typed views of a layout with a button, an image, four radio buttons and a
 * ConstraintLayout. Being abstract, with no inflate or bind, it only fixes these fields. A
 * concrete subclass must map the views and pass them into the constructor together with the local
 * field count.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RadioOptionsBinding2 extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;
    /**
     * The view fields are final and set once in the constructor, so each must be supplied at
     * construction time.
     */
    @NonNull
    public final AppCompatButton button;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final AppCompatRadioButton radioOne;
    @NonNull
    public final AppCompatRadioButton radioTwo;
    @NonNull
    public final AppCompatRadioButton radioThree;
    @NonNull
    public final AppCompatRadioButton radioFour;
    @NonNull
    public final ConstraintLayout constraintLayout;

    public RadioOptionsBinding2(Object bindingComponent, View root, int localFieldCount,
                                   AppCompatTextView textView1,
                                   AppCompatButton button,
                                   AppCompatImageView imageView,
                                   LinearLayoutCompat layoutCompatone,
                                   LinearLayoutCompat layoutCompattwo,
                                   LinearLayoutCompat layoutCompatthree,
                                   LinearLayoutCompat layoutCompatfour,
                                   LinearLayoutCompat linearLayoutCompat5,
                                   AppCompatRadioButton radioOne,
                                   AppCompatRadioButton radioTwp,
                                   AppCompatRadioButton radioThree,
                                   AppCompatRadioButton radioFour,
                                   ConstraintLayout constraintLayout
    ) {
        // Thirteen views come in, but only seven are kept: textView1 and the five
        // LinearLayoutCompat arguments are not stored in any field.
        super(bindingComponent, root, localFieldCount);

        this.button = button;
        this.imageView = imageView;
        this.radioOne = radioOne;
        // The parameter radioTwp fills the radioTwo field.
        this.radioTwo = radioTwp;
        this.radioThree = radioThree;
        this.radioFour = radioFour;
        this.constraintLayout = constraintLayout;

    }


}
