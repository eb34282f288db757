// Stand-in for the security suite SDK's certificate subject: the subject fields in the order set.
package com.calleza.security.struct;

import java.util.ArrayList;
import java.util.List;

public class SubjectInfo {
    private final List<String> fields = new ArrayList<>();

    public void oexvxo(String value) { fields.add(value); }

    public void vovvte(String value) { fields.add(value); }

    public void poto(String value) { fields.add(value); }

    public void vti(String value) { fields.add(value); }

    public void ivt3ie(String value) { fields.add(value); }

    public void occo(String value) { fields.add(value); }

    public List<String> getFields() {
        return fields;
    }
}
