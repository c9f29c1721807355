/*
 * Stores the given SharedPreferences in a final field and offers it as the app's ConfigStorage.
 */
package app.providers;

import android.content.SharedPreferences;

import app.preferences.ConfigStorage;

public final class PreferencesProvider implements ConfigStorage {

    public final SharedPreferences preferences;

    public PreferencesProvider(SharedPreferences sharedPreferences) {
        this.preferences = sharedPreferences;
    }
}
