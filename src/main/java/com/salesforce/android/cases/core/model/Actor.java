/*
 * Read-only accessors for an actor's id, display name, optional name parts, company, type, title
 * and photo, plus community-membership and active flags.
 */
package com.salesforce.android.cases.core.model;

import androidx.annotation.Nullable;

public interface Actor {
    String getId();

    String getDisplayName();

    @Nullable
    String getFirstName();

    @Nullable
    String getLastName();

    @Nullable
    String getCompanyName();

    @Nullable
    String getType();

    @Nullable
    String getTitle();

    @Nullable
    Photo getPhoto();

    boolean isInThisCommunity();

    boolean isActive();
}
