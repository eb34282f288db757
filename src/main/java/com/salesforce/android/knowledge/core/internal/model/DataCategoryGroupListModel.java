/*
 * Wraps a list of data category groups in three ways. create takes varargs, fromDb takes an
 * existing list, and fromHttp converts each response group through
 * DataCategoryGroupModel.fromHttp. Unlike the article models, this class stores the list it
 * receives without copying or wrapping it.
 */
package com.salesforce.android.knowledge.core.internal.model;

import com.salesforce.android.knowledge.core.internal.http.response.DataCategoryGroupsResponse;
import com.salesforce.android.knowledge.core.model.DataCategoryGroup;
import com.salesforce.android.knowledge.core.model.DataCategoryGroupList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DataCategoryGroupListModel implements DataCategoryGroupList {
    /**
     * This may be the caller's own list, so changes made elsewhere show through
     * getDataCategoryGroups.
     */
    private final List<DataCategoryGroup> mDataCategoryGroups;

    public DataCategoryGroupListModel(List<DataCategoryGroup> dataCategoryGroups) {
        mDataCategoryGroups = dataCategoryGroups;
    }

    public static DataCategoryGroupList create(DataCategoryGroup... categoryGroups) {
        // Arrays.asList gives a fixed-size list backed by the varargs array. set works on it, but
        // add and remove throw UnsupportedOperationException.
        return new DataCategoryGroupListModel(Arrays.asList(categoryGroups));
    }

    public static DataCategoryGroupList fromDb(List<DataCategoryGroup> categoryGroups) {
        return new DataCategoryGroupListModel(categoryGroups);
    }

    /**
     * Keeps response order and produces one model group for each response group. The resulting
     * list is a fresh ArrayList that callers can modify.
     */
    public static DataCategoryGroupList fromHttp(DataCategoryGroupsResponse response) {
        List<DataCategoryGroupsResponse.DataCategoryGroup> httpCategoryGroups = response.getDataCategoryGroups();
        List<DataCategoryGroup> modelCategoryGroups = new ArrayList<>(httpCategoryGroups.size());
        for (DataCategoryGroupsResponse.DataCategoryGroup httpCategoryGroup : httpCategoryGroups) {
            modelCategoryGroups.add(DataCategoryGroupModel.fromHttp(httpCategoryGroup));
        }
        return new DataCategoryGroupListModel(modelCategoryGroups);
    }

    @Override
    public List<DataCategoryGroup> getDataCategoryGroups() {
        return mDataCategoryGroups;
    }
}
