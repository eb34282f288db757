package com.salesforce.android.knowledge.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.salesforce.android.knowledge.core.offline.OfflineResourceConfig;
import com.salesforce.android.knowledge.core.util.LanguageManager;
import com.salesforce.android.service.common.http.AuthTokenProvider;
import com.salesforce.android.service.common.http.AuthenticatedUser;
import com.salesforce.android.service.common.utilities.validation.Arguments;

import java.util.Locale;

/**
 * Internal configuration for the KnowledgeClient
 */
public class KnowledgeConfiguration {
    /**
     * Locale fields hold SFDC locale strings built by LanguageManager, not Locale objects.
     */
    private final String mCommunityUrl;
    private final String mFallbackLocale;
    private final String mInitialLocale;
    private final OfflineResourceConfig mOfflineResourceConfig;
    /**
     * Null unless withAuthConfig was called, which always sets this and mAuthenticatedUser
     * together.
     */
    @Nullable
    private final AuthTokenProvider mAuthTokenProvider;
    @Nullable
    private final AuthenticatedUser mAuthenticatedUser;

    /**
     * Copies the builder fields as they are, with no checks; only Builder.build() fills in the
     * disabled offline default.
     */
    public KnowledgeConfiguration(final Builder builder) {
        mCommunityUrl = builder.mCommunityUrl;
        mOfflineResourceConfig = builder.mOfflineResourceConfig;
        mFallbackLocale = builder.mFallbackLocale;
        mInitialLocale = builder.mInitialLocale;
        mAuthTokenProvider = builder.mAuthTokenProvider;
        mAuthenticatedUser = builder.mAuthenticatedUser;
    }

    /**
     * A {@link KnowledgeConfiguration} builder.
     *
     * @param communityUrl - The community URL that should be used for the {@link
     *                     KnowledgeClient}
     * @return A builder to generate a {@link KnowledgeConfiguration}
     */
    public static Builder builder(final String communityUrl) {
        return new Builder(communityUrl);
    }

    /**
     * Generates a {@link KnowledgeConfiguration} with default values.
     *
     * @param communityUrl - The community URL that should be used for the {@link KnowledgeClient}
     * @return Basic {@link KnowledgeConfiguration}
     */
    public static KnowledgeConfiguration create(final String communityUrl) {
        // Uses the defaults: US fallback, the device locale if supported (else US) as initial
        // locale, offline caching disabled and no authentication.
        return KnowledgeConfiguration.builder(communityUrl).build();
    }

    /**
     * Supply an AuthTokenProvider to be used by Http requests
     *
     * @return AuthTokenProvider or null
     */
    @Nullable
    public AuthTokenProvider getAuthTokenProvider() {
        return mAuthTokenProvider;
    }

    /**
     * Supply an AuthenticatedUser to be used by Http requests
     *
     * @return AuthenticatedUser or null
     * @see AuthenticatedUser
     */
    @Nullable
    public AuthenticatedUser getAuthenticatedUser() {
        return mAuthenticatedUser;
    }

    /**
     * The community URL the client should connect to
     *
     * @return The full community url
     */
    public String getCommunityUrl() {
        return mCommunityUrl;
    }

    /**
     * The fallback language/locale that should be used
     */
    public String getFallbackLocale() {
        return mFallbackLocale;
    }

    /**
     * The initial language/locale that should be used. If the locale is not supported it will
     * fallback to the default locale.
     */
    public String getInitialLocale() {
        return mInitialLocale;
    }

    /**
     * The offline resource configuration.
     *
     * @return The resource configuration
     */
    public OfflineResourceConfig getOfflineResourceConfig() {
        return mOfflineResourceConfig;
    }

    /**
     * Builder fields are public and can also be assigned directly.
     */
    public static class Builder {
        public final String mCommunityUrl;
        public String mFallbackLocale;
        public String mInitialLocale;

        public OfflineResourceConfig mOfflineResourceConfig;
        public AuthTokenProvider mAuthTokenProvider;
        public AuthenticatedUser mAuthenticatedUser;

        public Builder(final String communityUrl) {
            // The fallback must be set first because the initial locale below falls back to it.
            mFallbackLocale = LanguageManager.createSfdcLocaleString(Locale.US);
            mCommunityUrl = communityUrl;
            // The initial locale is fixed here from the device default. A later fallbackLocale()
            // call does not update an initial locale that already fell back to US.
            mInitialLocale = LanguageManager.isValidSfdcLocale(Locale.getDefault())
                    ? LanguageManager.createSfdcLocaleString(Locale.getDefault())
                    : mFallbackLocale;
        }

        /**
         * Builds the {@link KnowledgeConfiguration} based off the configured data
         *
         * @return A fully configured {@link KnowledgeConfiguration}
         */
        public KnowledgeConfiguration build() {
            // An unset or null offline config becomes disabled, so a built configuration never
            // returns null from getOfflineResourceConfig().
            if (mOfflineResourceConfig == null) {
                mOfflineResourceConfig = OfflineResourceConfig.disabled();
            }
            return new KnowledgeConfiguration(this);
        }

        /**
         * Fallback {@link Locale}, the default value is {@link Locale#US}.
         * </p>
         * <b>NOTE:</b> If the provided {@link Locale} is not supported an {@link IllegalArgumentException} will
         * be thrown.
         */
        public Builder fallbackLocale(final Locale locale) {
            // Rejected before assignment, so a failed call keeps the previous fallback.
            if (!LanguageManager.isValidSfdcLocale(locale)) {
                throw new IllegalArgumentException("Unsupported Language Type:" + locale.toString());
            }
            mFallbackLocale = LanguageManager.createSfdcLocaleString(locale);
            return this;
        }

        /**
         * Provides the initial {@link KnowledgeClient} {@link Locale}. If not specified the default
         * option is the devices locale. If {@link Locale#getDefault()} is not supported then {@link
         * #mFallbackLocale} will be used.
         * </p>
         * <b>NOTE:</b> If the provided {@link Locale} is not supported an {@link
         * IllegalArgumentException} will be thrown.
         */
        public Builder initialLocale(final Locale locale) {
            // Rejected before assignment, so a failed call keeps the previous initial locale.
            if (!LanguageManager.isValidSfdcLocale(locale)) {
                throw new IllegalArgumentException("Unsupported Language Type:" + locale.toString());
            }
            mInitialLocale = LanguageManager.createSfdcLocaleString(locale);
            return this;
        }

        /**
         * Determine if the {@link KnowledgeClient} will cache data for offline use.
         *
         * @param offlineResourceConfig - Offline resource config.
         */
        public Builder offlineResourceConfig(final OfflineResourceConfig offlineResourceConfig) {
            mOfflineResourceConfig = offlineResourceConfig;
            return this;
        }

        /**
         * Provides authentication config to be attached to Http requests.
         *
         * @param authTokenProvider A {@link AuthTokenProvider to be used by the Http authentication
         *                          interceptor}.
         * @param authenticatedUser The {@link AuthenticatedUser} associated with the {@link
         *                          AuthTokenProvider} that will be performing the queries.
         */
        public Builder withAuthConfig(@NonNull final AuthTokenProvider authTokenProvider,
                                      @NonNull final AuthenticatedUser authenticatedUser) {
            // All three checks run before either field is assigned, so a failed call leaves any
            // earlier auth config unchanged. The user must carry a non-null user ID.
            Arguments.checkNotNull(authTokenProvider, "AuthTokenProvider not set");
            Arguments.checkNotNull(authenticatedUser, "AuthenticatedUser not set");
            Arguments.checkNotNull(authenticatedUser.getUserId(), "User ID is not present");
            mAuthTokenProvider = authTokenProvider;
            mAuthenticatedUser = authenticatedUser;
            return this;
        }
    }
}
