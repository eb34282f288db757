package com.salesforce.android.cases.core;

import androidx.annotation.Nullable;

import com.salesforce.android.service.common.http.AuthTokenProvider;

/**
 * Where the cases core finds its server: the community (or instance) URL whose REST API holds the
 * cases, and the token provider that signs its calls when the user is signed in.
 */
public class CaseConfiguration {
    private final String mCommunityUrl;
    @Nullable
    private final AuthTokenProvider mAuthTokenProvider;

    CaseConfiguration(Builder builder) {
        mCommunityUrl = builder.mCommunityUrl;
        mAuthTokenProvider = builder.mAuthTokenProvider;
    }

    public static Builder builder(String communityUrl) {
        return new Builder(communityUrl);
    }

    public static CaseConfiguration create(String communityUrl) {
        return builder(communityUrl).build();
    }

    public String getCommunityUrl() {
        return mCommunityUrl;
    }

    @Nullable
    public AuthTokenProvider getAuthTokenProvider() {
        return mAuthTokenProvider;
    }

    public static class Builder {
        private final String mCommunityUrl;
        private AuthTokenProvider mAuthTokenProvider;

        public Builder(String communityUrl) {
            mCommunityUrl = communityUrl;
        }

        public Builder authTokenProvider(AuthTokenProvider authTokenProvider) {
            mAuthTokenProvider = authTokenProvider;
            return this;
        }

        public CaseConfiguration build() {
            return new CaseConfiguration(this);
        }
    }
}
