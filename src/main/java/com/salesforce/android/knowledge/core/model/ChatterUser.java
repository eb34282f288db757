package com.salesforce.android.knowledge.core.model;

/**
 * The user who created or last changed an article.
 */
public interface ChatterUser {
    String getEmail();

    String getFirstName();

    String getId();

    String getLastName();

    String getUsername();
}
