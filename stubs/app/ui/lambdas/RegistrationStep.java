// Stand-in for Kotlin's empty list (kotlin.collections.CollectionsKt.emptyList()) under the invented name app.ui.lambdas.RegistrationStep.emptyList, the default selection of a parameter.
package app.ui.lambdas;

import java.util.List;

public final class RegistrationStep {
    public static final List emptyList = kotlin.collections.CollectionsKt.emptyList();

    private RegistrationStep() {
    }
}
