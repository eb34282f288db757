package com.salesforce.android.cases.core.model;

import java.util.Date;

/**
 * What the cases core reports about a CaseListFeedRecord; read through the model built from the server answer.
 */
public interface CaseListFeedRecord {
    String getBody();
    String getCreatedById();
    Date getLastModifiedDate();
}
