/*
 * Turns collection query results from the service into CollectionQueryResponse objects inside an
 * RxJava chain. queryCollections flatMaps each BaseResult through CollectionQueryMapper, which
 * emits one response per result. toInterestCollection copies a service point into the entity used
 * in that response, with poiId becoming its id and lon its lng.
 */
package com.jallatec.open.http.utils;

import com.jallatec.open.http.entity.Collection;
import com.jallatec.open.http.response.BaseResult;
import com.jallatec.open.http.response.CollectionQueryResponse;
import com.jallatec.open.http.response.TspCollection;
import com.jallatec.open.http.response.TspCollectionList;

import io.reactivex.Observable;

public class CollectionConverter {
    public static Observable<CollectionQueryResponse> queryCollections(Observable<BaseResult<TspCollectionList>> observable) {
        return observable.flatMap(new CollectionQueryMapper());
    }

    /**
     * Copies six fields one to one and builds a new entity on each call; tspCollection must not be
     * null.
     */
    public static Collection.InterestCollectionEntity toInterestCollection(TspCollection tspCollection) {
        Collection.InterestCollectionEntity interestCollectionEntity = new Collection.InterestCollectionEntity();
        interestCollectionEntity.setAddress(tspCollection.getAddress());
        interestCollectionEntity.setId(tspCollection.getPoiId());
        interestCollectionEntity.setLat(tspCollection.getLat());
        interestCollectionEntity.setLng(tspCollection.getLon());
        interestCollectionEntity.setName(tspCollection.getName());
        interestCollectionEntity.setPhone(tspCollection.getPhone());
        return interestCollectionEntity;
    }
}
