/*
 * Immutable holder for a user's first name, last name, email, username and id. It is filled either
 * directly or, through fromHttp, from an ArticleDetailsResponse.User. ArticleDetailsModel uses it
 * for the created-by and last-modified-by users.
 */
package com.salesforce.android.knowledge.core.internal.model;

import com.salesforce.android.knowledge.core.internal.http.response.ArticleDetailsResponse;
import com.salesforce.android.knowledge.core.model.ChatterUser;

public class ChatterUserModel implements ChatterUser {
    private final String mFirstName;
    private final String mLastName;
    private final String mEmail;
    private final String mUsername;
    private final String mId;

    public ChatterUserModel(String firstName,
            String lastName,
            String email,
            String username,
            String id) {
        mFirstName = firstName;
        mLastName = lastName;
        mEmail = email;
        mUsername = username;
        mId = id;
    }

    public static ChatterUserModel create(String firstName,
            String lastName,
            String email,
            String username,
            String id) {
        return new ChatterUserModel(firstName, lastName, email, username, id);
    }

    /**
     * Copies the five values from the response user. A null user throws NullPointerException.
     */
    public static ChatterUserModel fromHttp(ArticleDetailsResponse.User user) {
        return new ChatterUserModel(user.getFirstName(),
                user.getLastName(),
                user.getEmail(),
                user.getUsername(),
                user.getId());
    }

    @Override
    public String getEmail() {
        return mEmail;
    }

    @Override
    public String getFirstName() {
        return mFirstName;
    }

    @Override
    public String getId() {
        return mId;
    }

    @Override
    public String getLastName() {
        return mLastName;
    }

    @Override
    public String getUsername() {
        return mUsername;
    }
}
