package com.salesforce.android.knowledge.core.model;

import java.util.List;

/**
 * All data category groups.
 */
public interface DataCategoryGroupList {
    List<DataCategoryGroup> getDataCategoryGroups();
}
