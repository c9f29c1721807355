package app.registration;

import app.navigation3.BaseScreen;

/**
 * A registration screen as its actions see it: the store of the screen, and what the screen
 * passes on (the screen after the registration: whether it has a back).
 */
public interface RegistrationComponent {

    default Object obtainStore() {
        return ((BaseScreen) this).getStore();
    }

    default boolean getPayload() {
        return false;
    }
}
