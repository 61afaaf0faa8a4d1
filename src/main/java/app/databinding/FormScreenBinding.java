/*
 * Abstract binding base for a long form screen. Its constructor takes thirty-one views, among them
 * text views, buttons, LinearLayout rows, an autocomplete category field, two TextInputLayouts and
 * a nested ToolbarBinding5 search bar. It forwards the binding component, root and observed-field
 * count to ViewDataBinding and keeps only searchBar as a field. No other view is reachable through
 * this class's fields.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.widget.ButtonCompat;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FormScreenBinding extends ViewDataBinding {

    @NonNull
    public final ToolbarBinding5 searchBar;

    public FormScreenBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatTextView monthText
            , AppCompatTextView welcomeText
            , AppCompatTextView statusText
            , AppCompatButton lihatButton
            , ButtonCompat buatAkunButton
            , AppCompatTextView addAnotherClient
            , View customNavBar
            , AppCompatImageView headerLogo
            , AppCompatImageView checkBox
            , AppCompatImageView editKepala
            , ImageView menu
            , LinearLayout clientPhotoLl
            , LinearLayout clientPhoneLl
            , LinearLayout clientEmailLl
            , LinearLayout clientNameLl
            , LinearLayout birthdayPlaceLayout
            , LinearLayout birthdayDateLayout
            , LinearLayout motherNameLl
            , EditText fileUpload
            , AppCompatButton upload
            , AutoCompleteTextView editCategory
            , TextInputLayout editBeforeToggle
            , TextInputLayout editTilAfterToggle
            , AppCompatTextView cardholderText
            , AppCompatTextView cvvText
            , AppCompatImageView mastercard
            , AppCompatTextView visa
            , AppCompatTextView expiryDateText
            , ToolbarBinding5 searchBar
            , AppCompatTextView clientPhone
            , AppCompatTextView errorPhone
    ) {
        super(bindingComponent, root, localFieldCount);
        // searchBar is assigned only after super returns, so it reads null while ViewDataBinding's
        // constructor runs.
        this.searchBar = searchBar;
    }

}
