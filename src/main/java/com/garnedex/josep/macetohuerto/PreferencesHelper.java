/*
 * Reads and writes string values in the app's default shared preferences. It also exposes the key
 * names for the hemisphere list and language settings through the single PreferenceKeys instance.
 */
package com.garnedex.josep.macetohuerto;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

public final class PreferencesHelper {

    public final static class PreferenceKeys {

        private final static String hemisphereListKey = "hemisphere_list";
        private final static String languageKey = "language";

        public static final PreferenceKeys instance = new PreferenceKeys();

        public final String getHemisphereListKey() {
            return hemisphereListKey;
        }

        public final String getLanguageKey() {
            return languageKey;
        }

        private PreferenceKeys() {
        }
    }
    private SharedPreferences preferences;

    public final String getString(String key, String defValue) {
        String value = this.preferences.getString(key, defValue);
        // A null default or a stored null comes back as an empty string, so callers never receive
        // null.
        return value == null ? "": value;
    }

    public final void putString( String key, String value) {
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.putString(key, value);
        // commit writes synchronously on the calling thread; its boolean success result is
        // ignored.
        editor.commit();
    }

    public PreferencesHelper(Context context) {
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

}
