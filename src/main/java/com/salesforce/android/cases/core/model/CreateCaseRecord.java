package com.salesforce.android.cases.core.model;

/**
 * A new case record to be created through the create-case request; the request carries it as
 * given.
 */
public interface CreateCaseRecord {
}
