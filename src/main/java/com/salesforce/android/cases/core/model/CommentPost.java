package com.salesforce.android.cases.core.model;

import java.util.Date;

/**
 * What the cases core reports about a CommentPost; read through the model built from the server answer.
 */
public interface CommentPost {
    Actor getActorModel();
    Body getBodyModel();
    Date getCreatedDate();
    String getId();
    Date getModifiedDate();
    String getPhotoUrl();
    String getType();
    String getUrl();
    String getVisibility();
}
