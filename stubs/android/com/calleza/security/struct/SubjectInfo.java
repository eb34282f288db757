// Stand-in for the security suite SDK's certificate subject: the subject fields in the order set.
package com.calleza.security.struct;

import java.util.ArrayList;
import java.util.List;

public class SubjectInfo {
    private final List<String> fields = new ArrayList<>();

    public void setCountry(String value) { fields.add(value); }

    public void setProvince(String value) { fields.add(value); }

    public void setCity(String value) { fields.add(value); }

    public void setOrganization(String value) { fields.add(value); }

    public void setOrganizationUnit(String value) { fields.add(value); }

    public void setCommonName(String value) { fields.add(value); }

    public List<String> getFields() {
        return fields;
    }
}
