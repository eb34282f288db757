/*
 * Holds the decoded data category tree: a list of groups, each with top categories, and each
 * category holding its own child categories to any depth. Every list getter swaps null for an
 * immutable empty list, so the recursive walk in DataCategorySummaryModel.fromHttp can descend
 * without null checks and stops at leaves that have empty child lists.
 */
package com.salesforce.android.knowledge.core.internal.http.response;

import java.util.Collections;
import java.util.List;

/**
 * The data category groups answer: each group with its top categories.
 */
public class DataCategoryGroupsResponse {
    private List<DataCategoryGroup> categoryGroups;

    public List<DataCategoryGroup> getDataCategoryGroups() {
        return categoryGroups == null ? Collections.<DataCategoryGroup>emptyList() : categoryGroups;
    }

    public static class DataCategoryGroup {
        private String name;
        private String label;
        private List<DataCategory> topCategories;

        public String getName() { return name; }

        public String getLabel() { return label; }

        public List<DataCategory> getTopCategories() {
            return topCategories == null ? Collections.<DataCategory>emptyList() : topCategories;
        }
    }

    public static class DataCategory {
        private String name;
        private String label;
        /**
         * Has the same type as its element, so the tree nests without a fixed depth.
         */
        private List<DataCategory> childCategories;

        public String getName() { return name; }

        public String getLabel() { return label; }

        public List<DataCategory> getChildCategories() {
            return childCategories == null ? Collections.<DataCategory>emptyList() : childCategories;
        }
    }
}
