/*
 * Single injection entry point that ProfileContactActivityBase.inject calls on the generated
 * component.
 */
package app.pages.profile.contact.callback;

import com.nordavo.app.pages.profile.change_contact.ProfileContactActivity;

public interface ProfileContactComponent {
    void injectInto(ProfileContactActivity profileContactActivity);
}
