package com.salesforce.android.cases.core.requests;

/**
 * Request for the list view metadata describe.
 *
 * The request created by {@link #create(String)} does not return intermediate results.
 */
public class ListViewDescribeRequest extends FetchSaveRequest {
    private final String listViewId;

    /**
     * Default constructor
     *
     * @param builder the builder
     */
    public ListViewDescribeRequest(ListViewDescribeRequestBuilder builder) {
        // The parent copies the caching flags first; only the list view id is stored here.
        super(builder);
        listViewId = builder.listViewId;
    }

    /**
     * Generates a standard ListViewDescribeRequest which caches results and returns cached
     * results, without intermediate results.
     *
     * @param listViewId The listView id.
     * @return a ListViewDescribeRequest for the listView Id
     */
    public static ListViewDescribeRequest create(String listViewId) {
        return new ListViewDescribeRequestBuilder(listViewId).cacheResults(true).returnCachedResults(true).returnIntermediateResults(false).build();
    }

    public String getListViewId() {
        return listViewId;
    }

    /**
     * Builder class for the {@link ListViewDescribeRequest}
     */
    public static class ListViewDescribeRequestBuilder
            extends com.salesforce.android.service.common.fetchsave.requests.FetchSaveRequest.FetchSaveRequestBuilder<ListViewDescribeRequestBuilder> {
        private String listViewId;

        public ListViewDescribeRequestBuilder(String listViewId) {
            this.listViewId = listViewId;
        }

        public ListViewDescribeRequest build() {
            return new ListViewDescribeRequest(this);
        }

        @Override
        public ListViewDescribeRequestBuilder getThis() {
            return this;
        }
    }
}
