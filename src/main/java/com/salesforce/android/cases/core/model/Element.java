package com.salesforce.android.cases.core.model;

import java.util.Date;

/**
 * What the cases core reports about a Element; read through the model built from the server answer.
 */
public interface Element {
    Actor getActor();
    Body getBody();
    Date getCreatedDate();
    String getId();
    Date getModifiedDate();
    String getPhotoUrl();
    String getType();
    String getUrl();
    String getVisibility();
}
