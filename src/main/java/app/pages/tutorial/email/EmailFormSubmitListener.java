/*
 * Validates and sends the contact email form when its submit control is tapped. It trims the three
 * text inputs and runs checks that depend on whether a session is logged in. Each failed check
 * sets an error on its layout and adds one to a counter. Only a zero count builds a PostEmailBody
 * and passes it to the activity's view model. Logged-in users supply just a category and message,
 * while guests must also give a valid name and email.
 */
package app.pages.tutorial.email;

import android.view.View;

import com.nordavo.app.R;
import com.nordavo.app.domain.preferences.SessionPreferences;
import com.nordavo.app.object.Profile;
import com.nordavo.app.pages.tutorial.data.body.PostEmailBody;
import com.nordavo.app.pages.tutorial.data.response.ArticleCategory;
import com.nordavo.app.pages.tutorial.form.EmailFormActivity;
import com.nordavo.app.share.Function;

import java.util.regex.Pattern;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class EmailFormSubmitListener implements View.OnClickListener {

    @Override
    public final void onClick(View v) {
        // The name comes from secondInput and the email from firstInput; the body built further
        // down reads the same fields in the same mapping.
        String name = StringsKt.trim(activity.binding.secondInput.getText().toString()).toString();
        String email = StringsKt.trim(activity.binding.firstInput.getText().toString()).toString();
        String message = StringsKt.trim(activity.binding.thirdInput.getText().toString()).toString();

        // Logged-in users only pick a category and write a message; name and email come from the profile
        if (Function.isLoggedIn()) {
            // Counts failed checks. For example, a missing category plus a ten-character message
            // gives 2, and any count above zero blocks sending.
            int unmetCondition = 0;
            if (activity.selectedCategory == null) {
                activity.binding.firstLayout.setError("Wajib diisi");
                activity.binding.firstLayout.setEndIconDrawable(null);
                unmetCondition += 1;
            }
            // The empty and too-short checks exclude each other: length 0 hits only this one,
            // lengths 1 to 14 only the next, and 15 or more passes both.
            if (message.length() == 0) {
                unmetCondition += 1;
                activity.binding.fourthLayout.setError("Wajib diisi");
                activity.binding.fourthLayout.setErrorIconDrawable(null);
                activity.isSending = true;
                activity.binding.fourthLayout.setHelperText("");
            }
            if (message.length() > 0 && message.length() < 15) {
                unmetCondition += 1;
                activity.binding.fourthLayout.setError("Pesan kurang dari 15 karakter");
                activity.binding.fourthLayout.setErrorIconDrawable(R.drawable.ic_close_24px);
                activity.isProcessing = true;
                activity.binding.fourthLayout.setHelperText("");
                // After the close icon is set on the message layout, the activity realigns that
                // error icon.
                activity.adjustErrorIconGravity();
            }
            if (unmetCondition == 0) {
                PostEmailBody bodies = new PostEmailBody();
                Profile profile = SessionPreferences.INSTANCE.getProfile();
                // With no stored profile nothing is sent and no error is shown, even when every
                // check passed.
                if (profile != null) {
                    bodies.setName(profile.getFirstName());
                    bodies.setEmail(profile.getEmail());
                    // The sent text comes from activity.getProblemText(), not from the trimmed
                    // message used for validation.
                    bodies.setBody(activity.getProblemText());
                    ArticleCategory selectedCategory = activity.selectedCategory;
                    // The category is sent by its name, not its id.
                    bodies.setQuestion_category(selectedCategory != null ? selectedCategory.getName() : null);
                    bodies.setAttachments(activity.attachmentPaths);
                    activity.getViewModel().postEmail(bodies);
                }
            }
        } else {
            // Guest path: name and email are validated here and are sent from the input fields
            // instead of from a profile.
            int unmetCondition = 0;
            if (name.length() == 0) {
                activity.binding.thirdLayout.setError("Wajib diisi");
                activity.binding.thirdLayout.setErrorIconDrawable(null);
                unmetCondition += 1;
            }
            // Any digit anywhere fails the name, so "Ana2" gets the format error. An empty name
            // has no digits, so it only gets the required error.
            if (new Regex("[0-9]").containsMatchIn(name)) {
                unmetCondition += 1;
                activity.binding.thirdLayout.setError("Format nama salah");
                activity.binding.thirdLayout.setErrorIconDrawable(R.drawable.ic_close_24px);
            }
            if (email.length() == 0) {
                unmetCondition += 1;
                activity.binding.secondLayout.setError("Wajib diisi");
                activity.binding.secondLayout.setErrorIconDrawable(null);
            }
            if (email.length() > 0) {
                String emailPattern = "^[a-zA-Z0-9.!#$%&'*+/=?^_`{|}~-]+@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\])|(([a-zA-Z\\-0-9]+\\.)+[a-zA-Z]{2,}))$";
                if (!Pattern.compile(emailPattern).matcher(email.trim()).matches()) {
                    unmetCondition += 1;
                    activity.binding.secondLayout.setError("Format email salah");
                    activity.binding.secondLayout.setErrorIconDrawable(R.drawable.ic_close_24px);
                }
            }
            if (activity.selectedCategory == null) {
                unmetCondition += 1;
                activity.binding.firstLayout.setError("Wajib diisi");
                activity.binding.firstLayout.setErrorIconDrawable(null);
            }
            if (message.length() == 0) {
                unmetCondition += 1;
                activity.binding.fourthLayout.setError("Wajib diisi");
                activity.isSending = true;
                activity.binding.fourthLayout.setErrorIconDrawable(null);
                activity.binding.fourthLayout.setHelperText("");
            }
            if (message.length() > 0 && message.length() < 15) {
                unmetCondition += 1;
                activity.binding.fourthLayout.setError("Pesan kurang dari 15 karakter");
                activity.isProcessing = true;
                activity.binding.fourthLayout.setErrorIconDrawable(R.drawable.ic_close_24px);
                activity.binding.fourthLayout.setHelperText("");
                activity.adjustErrorIconGravity();
            }
            if (unmetCondition == 0) {
                PostEmailBody bodies = new PostEmailBody();
                // The fields are read and trimmed again here, giving the same values as name and
                // email above, since no other code runs between the checks and this point.
                bodies.setName(StringsKt.trim(activity.binding.secondInput.getText().toString()).toString());
                bodies.setEmail(StringsKt.trim(activity.binding.firstInput.getText().toString()).toString());
                bodies.setBody(activity.getProblemText());
                ArticleCategory selectedCategory = activity.selectedCategory;
                bodies.setQuestion_category(selectedCategory != null ? selectedCategory.getName() : null);
                bodies.setAttachments(activity.attachmentPaths);
                activity.getViewModel().postEmail(bodies);
            }
        }
    }

    public final EmailFormActivity activity;

    public EmailFormSubmitListener(EmailFormActivity activity) {
        this.activity = activity;
    }
}
