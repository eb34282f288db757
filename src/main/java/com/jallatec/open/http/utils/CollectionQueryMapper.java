/*
 * RxJava function that wraps each incoming BaseResult in a new Observable backed by
 * CollectionQuerySubscriber, so the mapping runs when that inner Observable is subscribed rather
 * than inside apply.
 */
package com.jallatec.open.http.utils;

import com.jallatec.open.http.response.BaseResult;
import com.jallatec.open.http.response.CollectionQueryResponse;
import com.jallatec.open.http.response.TspCollectionList;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class CollectionQueryMapper implements Function<BaseResult<TspCollectionList>, ObservableSource<CollectionQueryResponse>> {
    public CollectionQueryMapper() {
    }

    @Override
    public Observable<CollectionQueryResponse> apply(BaseResult<TspCollectionList> baseResult) {
        return Observable.create(new CollectionQuerySubscriber(this, baseResult));
    }
}
