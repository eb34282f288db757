/*
 * Emits a CollectionQueryResponse for one service result and then completes. A code of 1000 is the
 * only one treated as success: the operation result becomes 0 and each returned point becomes a
 * Collection tied to the current user's gid. Any other code is copied into the operation result,
 * and no list or pagination is set. A null result emits nothing and only completes.
 */
package com.jallatec.open.http.utils;

import com.dalvotia.CommonOpenApi;
import com.jallatec.open.http.entity.Collection;
import com.jallatec.open.http.response.BaseResult;
import com.jallatec.open.http.response.CollectionQueryResponse;
import com.jallatec.open.http.response.ServiceResult;
import com.jallatec.open.http.response.TspCollection;
import com.jallatec.open.http.response.TspCollectionList;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;

class CollectionQuerySubscriber implements ObservableOnSubscribe<CollectionQueryResponse> {
    public final BaseResult baseResult;
    public final CollectionQueryMapper mapper;

    public CollectionQuerySubscriber(CollectionQueryMapper collectionQueryMapper, BaseResult baseResult) {
        this.mapper = collectionQueryMapper;
        this.baseResult = baseResult;
    }

    /**
     * Runs once per subscription, so each subscriber gets a freshly built response from the same
     * stored result.
     */
    @Override
    public void subscribe(ObservableEmitter<CollectionQueryResponse> observableEmitter) throws Exception {
        if (this.baseResult != null) {
            CollectionQueryResponse collectionQueryResponse = new CollectionQueryResponse();
            ServiceResult serviceResult = new ServiceResult();
            if (this.baseResult.getCode() != 1000) {
                serviceResult.setOperationResult(this.baseResult.getCode());
            } else {
                serviceResult.setOperationResult(0);
                // The list is set only when both data and its list are present; otherwise the
                // response list keeps its default.
                if (!(this.baseResult.getData() == null || ((TspCollectionList) this.baseResult.getData()).getList() == null)) {
                    ArrayList arrayList = new ArrayList();
                    for (TspCollection tspCollection : ((TspCollectionList) this.baseResult.getData()).getList()) {
                        Collection.InterestCollectionEntity interestCollection = CollectionConverter.toInterestCollection(tspCollection);
                        Collection collection = new Collection();
                        collection.setInterestCollection(interestCollection);
                        // The user id is read from CommonOpenApi for every item, so its config
                        // must be ready before subscription.
                        collection.setUserId(CommonOpenApi.getInstance().getCommonConfig().getGid());
                        collection.setCollectionId(tspCollection.getPoiId());
                        arrayList.add(collection);
                    }
                    collectionQueryResponse.setList(arrayList);
                }
                // Pagination is copied whenever data exists, even when its list was null.
                if (this.baseResult.getData() != null) {
                    collectionQueryResponse.setPagination(((TspCollectionList) this.baseResult.getData()).getPagination());
                }
            }
            collectionQueryResponse.setServiceResult(serviceResult);
            observableEmitter.onNext(collectionQueryResponse);
        }
        // Completes only while the emitter has not been disposed.
        if (!observableEmitter.isDisposed()) {
            observableEmitter.onComplete();
        }
    }
}
