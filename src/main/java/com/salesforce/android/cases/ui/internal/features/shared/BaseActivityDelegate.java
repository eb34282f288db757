/*
 * Connects an activity to its presenter once the case UI client becomes available. `onCreate`
 * requests the client asynchronously, and when it arrives the delegate obtains the presenter of
 * the configured class from the client's presenter manager and hands it to the subclass. Until
 * then the manager and presenter are null, so state saving and finishing do nothing. `finish` asks
 * the manager to destroy that presenter class.
 */
package com.salesforce.android.cases.ui.internal.features.shared;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.salesforce.android.cases.ui.CaseUI;
import com.salesforce.android.cases.ui.CaseUIClient;
import com.salesforce.android.cases.ui.internal.client.CaseUIClientImpl;
import com.salesforce.android.cases.ui.internal.features.shared.manager.PresenterManager;
import com.salesforce.android.service.common.utilities.control.Async;

public abstract class BaseActivityDelegate<A extends AppCompatActivity, P extends BasePresenter> implements ActivityDelegate {

    private final A        activity;
    private final Class<P> presenterClass;

    @Nullable
    private PresenterManager presenterManager;
    @Nullable
    private P presenter;

    public BaseActivityDelegate(A activity, Class<P> presenterClass) {
        this.activity = activity;
        this.presenterClass = presenterClass;
    }

    public abstract void onPresenterCreated(P presenter);

    @Override
    public void finish() {
        if (presenterManager != null) {
            // The presenter is destroyed only through finish; onDestroy leaves it in the manager.
            presenterManager.destroyPresenter(presenterClass);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        CaseUI.with(activity).uiClient().onResult(new Async.ResultHandler<CaseUIClient>() {
            @Override
            public void handleResult(Async<?> async, @NonNull CaseUIClient result) {
                onCaseUIClientReady(result);
            }
        });
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The presenter is null until the client callback has run, so an early save is skipped.
        if (presenter != null) {
            presenter.saveState();
        }
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    private void onCaseUIClientReady(@NonNull CaseUIClient uiClient) {
        // The cast requires the client to be a CaseUIClientImpl; any other implementation throws
        // ClassCastException here.
        CaseUIClientImpl caseUIClient = (CaseUIClientImpl) uiClient;
        presenterManager = caseUIClient.getPresenterManager();
        // The presenter is looked up by class in the manager, and the same class is later used in
        // finish to destroy it.
        presenter = presenterManager.getPresenter(caseUIClient, presenterClass);
        onPresenterCreated(presenter);
    }
}
