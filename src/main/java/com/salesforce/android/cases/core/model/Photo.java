package com.salesforce.android.cases.core.model;

/**
 * What the cases core reports about a Photo; read through the model built from the server answer.
 */
public interface Photo {
    String getFullEmailPhotoUrl();
    String getLargePhotoUrl();
    String getPhotoVersionId();
    String getSmallPhotoUrl();
    String getStandardEmailPhotoUrl();
    String getUrl();
}
