/*
 * A scheduled task that clears the pending feed operations held by the repository. If the
 * application has no repository component yet, the task first initialises the data component and
 * builds a FeedComponent from it. It stores that FeedComponent on the application, so later runs
 * reuse it.
 */
package com.talvovik.service;

import com.talvovik.TalvovikApplication;
import com.google.android.gms.gcm.GcmNetworkManager;
import com.google.android.gms.gcm.GcmTaskService;
import com.google.android.gms.gcm.TaskParams;

import app.di.component.AppComponent;
import app.di.component.FeedComponent;
import app.di.factory.FeedModule;
import app.presenter.FeedOperationsHolder;
import dagger.internal.Preconditions;

import java.util.Objects;

public class FeedOperationsService extends GcmTaskService {

    public static final String feedTag = FeedOperationsService.class.getSimpleName();
    public FeedOperationsHolder operations;

    @Override
    public int onRunTask(TaskParams taskParams) {
        TalvovikApplication application = (TalvovikApplication) getApplicationContext();
        if (application.repositoryComponent == null) {
            application.initDataComponent();
            AppComponent dataComponent = application.dataComponent;
            // Throws NullPointerException if initDataComponent left dataComponent null, before any
            // FeedComponent is built.
            Objects.requireNonNull(dataComponent);
            FeedModule feedModule = new FeedModule();
            Preconditions.checkBuilderRequirement(dataComponent, AppComponent.class);
            application.repositoryComponent = new FeedComponent(feedModule, dataComponent, null);
        }
        // The stored component is cast to FeedComponent; a different component type in that field
        // would throw ClassCastException.
        operations = ((FeedComponent) application.repositoryComponent).queryProvider.get();
        operations.feedOperations.repository.clearPendingOperations();
        // RESULT_SUCCESS tells GcmNetworkManager that this run is done; an exception thrown by
        // clearPendingOperations would end the run before this point.
        return GcmNetworkManager.RESULT_SUCCESS;
    }
}
