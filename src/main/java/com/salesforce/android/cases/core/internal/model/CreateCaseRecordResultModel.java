/*
 * Wraps the outcome of a case-creation request, copied from a CreateCaseRecordResponse. It records
 * the new record's id, whether the request succeeded, whether a record was created, and the error
 * messages.
 */
package com.salesforce.android.cases.core.internal.model;

import androidx.annotation.Nullable;

import com.salesforce.android.cases.core.internal.http.response.CreateCaseRecordResponse;
import com.salesforce.android.cases.core.model.CreateCaseRecordResult;

import java.util.List;

public class CreateCaseRecordResultModel implements CreateCaseRecordResult {
    private String id;
    private List<String> errors;
    private boolean success;
    private boolean created;

    /**
     * Parameters run id, success, created, errors, which differs from the field order. The two
     * booleans sit side by side, so swapping them in a call compiles without complaint and
     * reverses their meaning.
     */
    public CreateCaseRecordResultModel(String id,
                                       boolean success,
                                       boolean created,
                                       List<String> errors) {
        this.id = id;
        this.errors = errors;
        this.success = success;
        this.created = created;
    }
    
    public static CreateCaseRecordResultModel fromHttpResponse(CreateCaseRecordResponse response) {
        return new CreateCaseRecordResultModel(
                response.getId(),
                response.isSuccess(),
                response.isCreated(),
                response.getErrors());
    }

    @Override
    public List<String> getErrors() {
        return errors;
    }

    @Nullable
    @Override
    public String getId() {
        return id;
    }

    @Override
    public boolean isCreated() {
        return created;
    }

    @Override
    public boolean isSuccess() {
        return success;
    }
}
