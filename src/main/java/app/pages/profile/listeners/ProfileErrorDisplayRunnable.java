/*
 * Turns a failed profile-update response into feedback: for each field whose error array is
 * present, its first message is added to a long toast. Three of them, birth place, birth date and
 * mailing address, are also set as inline errors on layouts of the activity's binding. The fields
 * are checked in a fixed order, and that order fixes the order of messages in the toast. run sets
 * errors on views and shows a toast, so it has to run on the UI thread while the activity's views
 * still exist.
 */
package app.pages.profile.listeners;

import android.widget.Toast;

import com.nordavo.app.gson.GSONErrorUpdateProfile;
import com.nordavo.app.pages.profile.personal_data.ProfileChangePersonalDataActivity;
import com.google.android.material.textfield.TextInputLayout;

public final class ProfileErrorDisplayRunnable implements Runnable {
    /**
     * Each getter returns an array of messages or null. A null array skips that field, and for a
     * non-null one only element 0 is read, so an empty array would throw
     * ArrayIndexOutOfBoundsException.
     */
    public final GSONErrorUpdateProfile gson;
    /**
     * Serves as the toast's context and supplies the binding whose layouts receive the inline
     * errors.
     */
    public final ProfileChangePersonalDataActivity activity;

    @Override
    public final void run() {
        // Each returned field error is appended to the toast message
        String message = "\n";
        // Reused in turn for each of the three layouts that get an inline error.
        TextInputLayout layout;

        if (gson.getBirthPlace() != null) {
            // The birth-place message goes inline on incomeLayout as well as into the toast.
            layout = activity.binding.incomeLayout;
            layout.setError(gson.getBirthPlace()[0]);
            // This first block starts again from "\n" instead of from message, but message is
            // still "\n" at this point, so the result is the same.
            message = new StringBuilder().append("\n")
                    .append(new StringBuilder("\n                            \n                            ")
                            .append(gson.getBirthPlace()[0])
                            .append("\n                            ")
                            .toString())
                    .toString();
        }

        // Fields with no layout, such as birth country, appear only in the toast. Each message
        // adds a spacer line, an indented line holding the text, and a newline plus indentation.
        // For example, birthPlace ["A"] and birthCountry ["B"] give "\n", then the block around A,
        // then the block around B.
        if (gson.getBirthCountry() != null) {
            message = new StringBuilder(message)
                    .append(new StringBuilder("\n                            \n                            ")
                            .append(gson.getBirthCountry()[0])
                            .append("\n                            ")
                            .toString())
                    .toString();
        }

        if (gson.getBirthDate() != null) {
            // The birth-date message is also set inline on emailLayout.
            layout = activity.binding.emailLayout;
            layout.setError(gson.getBirthDate()[0]);
            message = new StringBuilder().append(message)
                    .append(new StringBuilder("\n                            \n                            ")
                            .append(gson.getBirthDate()[0])
                            .append("\n                            ")
                            .toString())
                    .toString();
        }

        if (gson.getGender() != null) {
            message = new StringBuilder(message)
                    .append(new StringBuilder("\n                            \n                            ")
                            .append(gson.getGender()[0])
                            .append("\n                            ")
                            .toString())
                    .toString();
        }

        if (gson.getMarriageStatus() != null) {
            message = new StringBuilder(message)
                    .append(new StringBuilder("\n                            \n                            ")
                            .append(gson.getMarriageStatus()[0])
                            .append("\n                            ")
                            .toString())
                    .toString();
        }

        if (gson.getEducation() != null) {
            message = new StringBuilder(message)
                    .append(new StringBuilder("\n                            \n                            ")
                            .append(gson.getEducation()[0])
                            .append("\n                            ")
                            .toString())
                    .toString();
        }

        if (gson.getReligion() != null) {
            message = new StringBuilder(message)
                    .append(new StringBuilder("\n                            \n                            ")
                            .append(gson.getReligion()[0])
                            .append("\n                            ")
                            .toString())
                    .toString();
        }

        if (gson.getMailingAddress() != null) {
            // The mailing-address message is also set inline on nameLayout.
            layout = activity.binding.nameLayout;
            layout.setError(gson.getMailingAddress()[0]);
            message = new StringBuilder().append(message)
                    .append(new StringBuilder("\n                            \n                            ")
                            .append(gson.getMailingAddress()[0])
                            .append("\n                            ")
                            .toString())
                    .toString();
        }

        if (gson.getIncome() != null) {
            message = new StringBuilder(message)
                    .append(new StringBuilder("\n                            \n                            ")
                            .append(gson.getIncome()[0])
                            .append("\n                            ")
                            .toString())
                    .toString();
        }

        if (gson.getIncomeSource() != null) {
            message = new StringBuilder(message)
                    .append(new StringBuilder("\n                            \n                            ")
                            .append(gson.getIncomeSource()[0])
                            .append("\n                            ")
                            .toString())
                    .toString();
        }

        // Risk profile is checked last, so its message, when present, ends the toast.
        if (gson.getRiskProfile() != null) {
            message = new StringBuilder(message)
                    .append(new StringBuilder("\n                            \n                            ")
                            .append(gson.getRiskProfile()[0])
                            .append("\n                            ")
                            .toString())
                    .toString();
        }

        // With no field errors, the toast shows just "\n".
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Only stores the references. Nothing is read from the response until run is called.
     */
    public ProfileErrorDisplayRunnable(final GSONErrorUpdateProfile gson, final ProfileChangePersonalDataActivity activity) {
        this.gson = gson;
        this.activity = activity;
    }
}
