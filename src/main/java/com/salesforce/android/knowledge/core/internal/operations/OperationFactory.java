/*
 * Builds one fetch-and-save operation for each kind of knowledge request. Each is an anonymous
 * KnowledgeFetchSaveOp that supplies three steps: read from the database, fetch over HTTP and map
 * the decoded answer into a model, and write a result back. Article lists and article details map
 * one response to one model. The three data category operations all fetch the full group tree and
 * pick a group from it by name with find, and the categories operation then walks that tree with
 * childrenOf. This class only defines the steps and calls none of them itself.
 */
package com.salesforce.android.knowledge.core.internal.operations;

import androidx.annotation.NonNull;

import com.salesforce.android.knowledge.core.internal.db.KnowledgeDatabase;
import com.salesforce.android.knowledge.core.internal.http.HttpService;
import com.salesforce.android.knowledge.core.internal.http.response.ArticleDetailsResponse;
import com.salesforce.android.knowledge.core.internal.http.response.ArticlesResponse;
import com.salesforce.android.knowledge.core.internal.http.response.DataCategoryGroupsResponse;
import com.salesforce.android.knowledge.core.internal.model.ArticleDetailsModel;
import com.salesforce.android.knowledge.core.internal.model.ArticleListModel;
import com.salesforce.android.knowledge.core.internal.model.DataCategoryGroupListModel;
import com.salesforce.android.knowledge.core.internal.model.DataCategoryGroupModel;
import com.salesforce.android.knowledge.core.internal.model.DataCategoryListModel;
import com.salesforce.android.knowledge.core.internal.model.DataCategorySummaryModel;
import com.salesforce.android.knowledge.core.model.ArticleDetails;
import com.salesforce.android.knowledge.core.model.ArticleList;
import com.salesforce.android.knowledge.core.model.DataCategoryGroup;
import com.salesforce.android.knowledge.core.model.DataCategoryGroupList;
import com.salesforce.android.knowledge.core.model.DataCategoryList;
import com.salesforce.android.knowledge.core.model.DataCategorySummary;
import com.salesforce.android.knowledge.core.offline.OfflineResourceCacher;
import com.salesforce.android.knowledge.core.requests.ArticleDetailRequest;
import com.salesforce.android.knowledge.core.requests.ArticleListRequest;
import com.salesforce.android.knowledge.core.requests.DataCategoriesRequest;
import com.salesforce.android.knowledge.core.requests.DataCategoryGroupListRequest;
import com.salesforce.android.knowledge.core.requests.DataCategoryGroupRequest;
import com.salesforce.android.service.common.fetchsave.exceptions.NoCachedResultsException;
import com.salesforce.android.service.common.fetchsave.internal.operations.FetchSaveOp;
import com.salesforce.android.service.common.utilities.control.Async;
import com.salesforce.android.service.common.utilities.control.BasicAsync;
import com.salesforce.android.service.common.utilities.functional.Function;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Creates the fetch operations the knowledge client starts, one a request.
 */
public class OperationFactory {

    /**
     * Builds the article list operation. Its HTTP step passes the request r into
     * ArticleListModel.fromHttp together with the response, so the model is built from both the
     * request and the page answer, and its write step saves the summaries under that same request.
     */
    public FetchSaveOp<ArticleListRequest, ArticleList> fetchArticles(final ArticleListRequest request,
            KnowledgeDatabase database, HttpService httpService) {
        return new KnowledgeFetchSaveOp<ArticleListRequest, ArticleList>(request, database, httpService) {
            public Async<ArticleList> fetchFromDb(@NonNull ArticleListRequest r) {
                return mDatabase.fetchArticles(r);
            }

            public Async<ArticleList> fetchFromHttp(@NonNull final ArticleListRequest r) {
                return mHttpService.fetchArticles(r).map(new Function<ArticlesResponse, ArticleList>() {
                    public ArticleList apply(ArticlesResponse response) {
                        return ArticleListModel.fromHttp(r, response);
                    }
                });
            }

            public Async<Void> writeToDb(@NonNull ArticleListRequest r, @NonNull ArticleList result) {
                return mDatabase.saveArticleSummaries(r, result);
            }
        };
    }

    /**
     * Builds the article detail operation; unlike the other operations it also takes a cacher,
     * which only the write step uses.
     */
    public FetchSaveOp<ArticleDetailRequest, ArticleDetails> fetchArticleDetails(ArticleDetailRequest request,
            KnowledgeDatabase database, HttpService httpService, final OfflineResourceCacher cacher) {
        return new KnowledgeFetchSaveOp<ArticleDetailRequest, ArticleDetails>(request, database, httpService) {
            public Async<ArticleDetails> fetchFromDb(@NonNull ArticleDetailRequest r) {
                return mDatabase.fetchArticleDetails(r);
            }

            public Async<ArticleDetails> fetchFromHttp(@NonNull ArticleDetailRequest r) {
                return mHttpService.fetchArticleDetails(r).map(new Function<ArticleDetailsResponse, ArticleDetails>() {
                    public ArticleDetails apply(ArticleDetailsResponse response) {
                        return ArticleDetailsModel.fromHttp(response);
                    }
                });
            }

            // BasicAsync.all joins the database save and the resource download into one Async.
            // Both calls are made before all() runs, so neither waits for the other to start.
            public Async<Void> writeToDb(@NonNull ArticleDetailRequest r, @NonNull ArticleDetails result) {
                // The article and the resources it shows offline are kept together.
                return BasicAsync.all(Arrays.asList(mDatabase.saveArticleDetails(result),
                        cacher.downloadAndCacheAllResources(result)));
            }
        };
    }

    /**
     * Builds the group list operation. Both the database read and the HTTP fetch are called
     * without the request, so every request gets the full group list.
     */
    public FetchSaveOp<DataCategoryGroupListRequest, DataCategoryGroupList> fetchDataCategoryGroupList(
            DataCategoryGroupListRequest request, KnowledgeDatabase database, HttpService httpService) {
        return new KnowledgeFetchSaveOp<DataCategoryGroupListRequest, DataCategoryGroupList>(request, database, httpService) {
            public Async<DataCategoryGroupList> fetchFromDb(@NonNull DataCategoryGroupListRequest r) {
                return mDatabase.retrieveDataCategoryGroupList();
            }

            public Async<DataCategoryGroupList> fetchFromHttp(@NonNull DataCategoryGroupListRequest r) {
                return mHttpService.fetchDataCategoryGroups().map(new Function<DataCategoryGroupsResponse, DataCategoryGroupList>() {
                    public DataCategoryGroupList apply(DataCategoryGroupsResponse response) {
                        return DataCategoryGroupListModel.fromHttp(response);
                    }
                });
            }

            public Async<Void> writeToDb(@NonNull DataCategoryGroupListRequest r, @NonNull DataCategoryGroupList result) {
                return mDatabase.saveDataCategoryGroupList(result);
            }
        };
    }

    /**
     * Builds the single group operation. Both the cached path and the remote path load the full
     * group list and pick the group by name, reading the name from the captured request rather
     * than from the parameter r.
     */
    public FetchSaveOp<DataCategoryGroupRequest, DataCategoryGroup> fetchDataCategoryGroup(
            final DataCategoryGroupRequest request, KnowledgeDatabase database, HttpService httpService) {
        return new KnowledgeFetchSaveOp<DataCategoryGroupRequest, DataCategoryGroup>(request, database, httpService) {
            public Async<DataCategoryGroup> fetchFromDb(@NonNull DataCategoryGroupRequest r) {
                return mDatabase.retrieveDataCategoryGroupList().chain(new Function<DataCategoryGroupList, Async<DataCategoryGroup>>() {
                    public Async<DataCategoryGroup> apply(DataCategoryGroupList list) {
                        DataCategoryGroup group = find(list, request.getDataCategoryGroupName());
                        // When the cached list lacks the group, this reports
                        // NoCachedResultsException, while the HTTP path below reports the same
                        // miss as a NoSuchElementException carrying the group name.
                        return group == null ? BasicAsync.<DataCategoryGroup>error(new NoCachedResultsException())
                                : BasicAsync.immediate(group);
                    }
                });
            }

            public Async<DataCategoryGroup> fetchFromHttp(@NonNull DataCategoryGroupRequest r) {
                // Uses chain rather than map because the step's result is itself an Async, which
                // is either an immediate value or an error.
                return mHttpService.fetchDataCategoryGroups().chain(new Function<DataCategoryGroupsResponse, Async<DataCategoryGroup>>() {
                    public Async<DataCategoryGroup> apply(DataCategoryGroupsResponse response) {
                        DataCategoryGroup group = find(DataCategoryGroupListModel.fromHttp(response), request.getDataCategoryGroupName());
                        return group == null
                                ? BasicAsync.<DataCategoryGroup>error(new NoSuchElementException(request.getDataCategoryGroupName()))
                                : BasicAsync.immediate(group);
                    }
                });
            }

            // Saves only the group that was picked, not the whole list fetched over HTTP.
            public Async<Void> writeToDb(@NonNull DataCategoryGroupRequest r, @NonNull DataCategoryGroup result) {
                return mDatabase.saveDataCategoryGroup(result);
            }
        };
    }

    /**
     * Builds the child categories operation. The database step reads by request, while the HTTP
     * step fetches all groups, finds the named group, takes the children of the named category and
     * saves the whole group itself before it answers.
     */
    public FetchSaveOp<DataCategoriesRequest, DataCategoryList> fetchDataCategories(final DataCategoriesRequest request,
            KnowledgeDatabase database, HttpService httpService) {
        return new KnowledgeFetchSaveOp<DataCategoriesRequest, DataCategoryList>(request, database, httpService) {
            public Async<DataCategoryList> fetchFromDb(@NonNull DataCategoriesRequest r) {
                return mDatabase.fetchDataCategories(r);
            }

            public Async<DataCategoryList> fetchFromHttp(@NonNull DataCategoriesRequest r) {
                // The categories come as one tree with their group; the whole group is kept, so
                // the cache can answer for any category of it.
                return mHttpService.fetchDataCategoryGroups().chain(new Function<DataCategoryGroupsResponse, Async<DataCategoryList>>() {
                    public Async<DataCategoryList> apply(DataCategoryGroupsResponse response) {
                        final DataCategoryGroup group = find(DataCategoryGroupListModel.fromHttp(response),
                                request.getDataCategoryGroupName());
                        // An unknown group name fails with a NoSuchElementException that names the
                        // group. An unknown category inside a known group does not fail;
                        // childrenOf returns an empty list for it.
                        if (group == null) {
                            return BasicAsync.error(new NoSuchElementException(request.getDataCategoryGroupName()));
                        }
                        // The list is built before the save starts, so the completion handler
                        // below can hand it over as soon as the write is done.
                        final DataCategoryList children = new DataCategoryListModel(
                                childrenOf(group, request.getDataCategoryName()));
                        // A hand-completed Async that ties this fetch's result to the group save:
                        // the children are delivered only after the save completes, and a failed
                        // save becomes this fetch's error.
                        final BasicAsync<DataCategoryList> saved = BasicAsync.create();
                        mDatabase.saveDataCategoryGroup(group).onComplete(new Async.CompletionHandler() {
                            public void handleComplete(Async<?> async) {
                                // The result is set before complete() is called, so the value is
                                // already in place when completion is signalled.
                                saved.setResult(children);
                                saved.complete();
                            }
                        }).onError(new Async.ErrorHandler() {
                            public void handleError(Async<?> async, Throwable error) {
                                saved.setError(error);
                            }
                        });
                        return saved;
                    }
                });
            }

            // Writes nothing, because the HTTP step has already saved the whole group; the
            // immediate Async reports success at once.
            public Async<Void> writeToDb(@NonNull DataCategoriesRequest r, @NonNull DataCategoryList result) {
                return BasicAsync.immediate();
            }
        };
    }

    /**
     * Searches the groups in order for an exact, case-sensitive name match and returns the first
     * one, or null when none matches, which includes an empty list. For example, with groups
     * "Products" and "Regions" and the name "Regions", the second group is returned. A group whose
     * name is null throws NullPointerException, because equals is called on that name.
     */
    static DataCategoryGroup find(DataCategoryGroupList list, String name) {
        for (DataCategoryGroup group : list.getDataCategoryGroups()) {
            if (group.getName().equals(name)) {
                return group;
            }
        }
        return null;
    }

    /** The children of a category anywhere in the group's tree; empty when it has none. */
    static List<DataCategorySummaryModel> childrenOf(DataCategoryGroup group, String categoryName) {
        // Tries each top category's subtree in order and returns the result from the first one
        // that contains the name, so if a name appears twice only its first occurrence counts. The
        // cast assumes every top category is a DataCategorySummaryModel, as
        // DataCategoryGroupModel.fromHttp builds them; any other DataCategorySummary would throw
        // ClassCastException.
        for (DataCategorySummary top : group.getTopCategories()) {
            List<DataCategorySummaryModel> found = childrenOf((DataCategorySummaryModel) top, categoryName);
            if (found != null) {
                return found;
            }
        }
        // Reached when no subtree holds the name, so an unknown category and a leaf category both
        // give an empty list.
        return Collections.emptyList();
    }

    /**
     * Depth-first search that checks a node before its children. It returns null, not an empty
     * list, when the subtree lacks the name, so the caller can tell "not here" from "found, with
     * no children". Example: for the tree A→[B→[C]], the name B returns [C], the name C returns []
     * because C is found as a leaf, and the name D returns null.
     */
    private static List<DataCategorySummaryModel> childrenOf(DataCategorySummaryModel category, String name) {
        if (category.getName().equals(name)) {
            return category.getChildCategories();
        }
        for (DataCategorySummaryModel child : category.getChildCategories()) {
            List<DataCategorySummaryModel> found = childrenOf(child, name);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
