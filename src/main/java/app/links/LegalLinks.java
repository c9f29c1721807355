/*
 * Holds the license agreement and privacy policy document addresses as constants, both assigned
 * once in the static initializer when the class loads.
 */
package app.links;

import endpoint.Environment;

public abstract class LegalLinks {
    public static final String LICENSE_AGREEMENT_URL;
    public static final String PRIVACY_POLICY_URL;

    static {
        Environment environment = Environment.DEV;
        LICENSE_AGREEMENT_URL = "https://app.service.example/docs/license_agreement.pdf";
        PRIVACY_POLICY_URL = "https://app.service.example/docs/privacy_policy.pdf";
    }
}
