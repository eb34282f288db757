/*
 * Holds a list of TspMessageEntity items; the list starts empty, so getList returns non-null
 * unless setList is given null.
 */
package com.jallatec.open.http.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TspMessageResponse implements Serializable {
    private List<TspMessageEntity> list = new ArrayList();

    public List<TspMessageEntity> getList() {
        return this.list;
    }

    public void setList(List<TspMessageEntity> list) {
        this.list = list;
    }
}
