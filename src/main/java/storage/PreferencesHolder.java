package storage;

/**
 * What the client's bearer-token loader (endpoint.ConfigPairContinuation) reads the session from: the
 * SessionPreferences, which the loader casts back.
 */
public final class PreferencesHolder {
    public final Object preferences;

    public PreferencesHolder(final Object preferences) {
        this.preferences = preferences;
    }
}
