// Stand-in for FirebaseUI Auth, a sign-in service that is not rebuilt here: it builds the sign-in intent
// (action SIGN_IN, with the chosen providers, logo and theme) that no activity on this machine answers.
package com.firebase.ui.auth;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public class AuthUI {

    public static final String SIGN_IN = "com.firebase.ui.auth.SIGN_IN";

    private static final AuthUI instance = new AuthUI();

    public static AuthUI getInstance() {
        return instance;
    }

    public SignInIntentBuilder createSignInIntentBuilder() {
        return new SignInIntentBuilder();
    }

    public static class IdpConfig {

        private final String providerId;

        IdpConfig(String providerId) {
            this.providerId = providerId;
        }

        public static class EmailBuilder {
            public IdpConfig build() {
                return new IdpConfig("password");
            }
        }

        public static class GoogleBuilder {
            public IdpConfig build() {
                return new IdpConfig("google.com");
            }
        }
    }

    public static class SignInIntentBuilder {

        private final Intent intent = new Intent(SIGN_IN);

        public SignInIntentBuilder setLogo(int logo) {
            intent.putExtra("logo", logo);
            return this;
        }

        public SignInIntentBuilder setTheme(int theme) {
            intent.putExtra("theme", theme);
            return this;
        }

        public SignInIntentBuilder setIsSmartLockEnabled(boolean enabled) {
            intent.putExtra("smartLock", enabled);
            return this;
        }

        /**
         * Duplicate providers are simply listed twice in this stub, unlike FirebaseUI, which
         * throws IllegalArgumentException when a provider is set twice.
         */
        public SignInIntentBuilder setAvailableProviders(List<IdpConfig> providers) {
            ArrayList<String> providerIds = new ArrayList<>();
            for (IdpConfig provider : providers) {
                providerIds.add(provider.providerId);
            }
            intent.putStringArrayListExtra("providers", providerIds);
            return this;
        }

        public Intent build() {
            return intent;
        }
    }
}
