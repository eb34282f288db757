package com.salesforce.android.cases.core.internal.http.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The answer to creating a case: its id, and whether it was created, or the errors.
 */
public class CreateCaseRecordResponse {
    private String id;
    private boolean success;
    private boolean created;
    private List<String> errors;

    public String getId() {
        return id;
    }

    public boolean isSuccess() {
        return success;
    }

    public boolean isCreated() {
        return created;
    }

    public List<String> getErrors() {
        return errors;
    }


}
