package app.regist;

import com.nordavo.app.pages.regist.SuccessPageCheckMailActivity;

/**
 * Callback contract with a single method that takes a SuccessPageCheckMailActivity.
 */
public interface CheckMailHandler {
    void handle(SuccessPageCheckMailActivity obj);
}
