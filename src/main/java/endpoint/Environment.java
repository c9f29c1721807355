package endpoint;

/**
 * The backend the build talks to. The URLs that read it (ApiConfig, LegalLinks, the registration
 * links) are those of DEV.
 */
public enum Environment {
    DEV
}
