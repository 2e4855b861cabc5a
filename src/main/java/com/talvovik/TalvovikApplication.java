/*
 * Sets up process-wide services when the Android process starts, and hands out
 * dependency-injection components afterwards. onCreate sets up, in this order, the third-party
 * SDKs, two Realm configurations, the root Dagger component, a Fresco pipeline backed by an
 * authenticated OkHttp client, lifecycle observers, Places, the Rx error handler and a
 * notification channel. initDataComponent builds the root component once. getActivityComponent and
 * getUserComponent each build their own child component on that root on first use and return the
 * same object later; each calls initDataComponent first, so they work whatever the call order.
 */
package com.talvovik;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatDelegate;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDex;

import com.talvovik.data.cache.dao.Cache;
import com.talvovik.data.realm.ChatRealmModule;
import com.talvovik.model.common.AccessCredentials;
import com.talvovik.utils.AppLifecycleObserver;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.soloader.SoLoader;
import com.google.android.libraries.places.api.Places;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.database.FirebaseDatabase;

import app.listeners.UndeliverableErrorHandler;
import app.core.AppLifecycleTracker;
import app.core.MixpanelHelper;
import app.chat.ReservedHolder;
import app.network.auth.FrescoAuthInterceptor;
import app.util.RemoteConfigManager;
import app.di.component.AppComponent;
import app.di.component.DaggerAppComponent2;
import app.di.component.DiscussionComponent;
import app.di.component.FeatureComponent2;
import app.di.component.ImageLoader;
import app.di.component.ModuleContract;
import app.di.component.ModuleMarker;
import app.di.component.ModuleStub;
import app.di.component.RepositoryComponent;
import app.di.component.ScopeMarker2;
import app.di.component.SponsorButtonContract;
import app.di.component.SubcomponentBase;
import app.di.factory.AppModule;
import app.di.factory.DiscussionModule;
import app.di.factory.ReplyModule;
import app.di.factory.ShortNewsModel;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.backends.okhttp3.OkHttpNetworkFetcher;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import dagger.internal.Preconditions;

import io.branch.referral.Branch;
import io.realm.Realm;

import io.realm.RealmConfiguration;

import java.io.File;
import java.io.IOException;
import java.util.Objects;
import java.util.Set;

import okhttp3.OkHttpClient;

public class TalvovikApplication extends Application {
    public static final int zeroFlag = 0;
    static {
        // Runs once when the class loads, ahead of any activity, so AppCompat can load vector
        // drawables from resources on every screen.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }
    public RepositoryComponent repositoryComponent;
    /**
     * The root component; it stays null until initDataComponent runs, and it is the parent passed
     * to both child components built below.
     */
    public AppComponent dataComponent;
    public ScopeMarker2 viewModelComponent;
    public ModuleContract userComponent;
    public ModuleMarker activityComponent;
    public ModuleStub networkComponent;
    public SubcomponentBase fragmentComponent;
    public SponsorButtonContract serviceComponent;
    public AccessCredentials accessCredentials;
    /**
     * Holds the chat configuration built in onCreate; realm below is the instance opened with it
     * on the main thread.
     */
    public RealmConfiguration realmConfiguration;
    public Realm realm;
    public TalvovikApplication() {
        accessCredentials = null;
    }
    public ModuleMarker getActivityComponent() {
        // The component is built on the first call only. initDataComponent guarantees the parent
        // exists, and the two checks throw rather than build on a null parent.
        if (activityComponent == null) {
            initDataComponent();
            AppComponent appComponent = this.dataComponent;
            Objects.requireNonNull(appComponent);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            activityComponent = new FeatureComponent2(appComponent, null);
        }
        return activityComponent;
    }

    @Override
    public void attachBaseContext(Context base) {
        // The base context must be attached before MultiDex.install can read the application info.
        super.attachBaseContext(base);
        // MultiDex installation
        MultiDex.install(this);
    }

    public ModuleContract getUserComponent() {
        // Same lazy pattern as getActivityComponent. The ReplyModule and DiscussionModule are
        // created once, together with the component.
        if (userComponent == null) {
            initDataComponent();
            AppComponent appComponent = this.dataComponent;
            Objects.requireNonNull(appComponent);
            ReplyModule replyModule = new ReplyModule();
            DiscussionModule discussionModule = new DiscussionModule();
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            userComponent = new DiscussionComponent(replyModule, discussionModule, appComponent, null);
        }
        return userComponent;
    }

    /**
     * Idempotent: the first call creates the component with a new AppModule bound to this
     * application, and later calls return at once. onCreate and both getters can therefore each
     * call it safely in any order.
     */
    public final void initDataComponent() {
        if (dataComponent == null) {
            AppModule appModule = new AppModule(this);
            ShortNewsModel shortNewsModel = new ShortNewsModel();
            Preconditions.checkBuilderRequirement(appModule, AppModule.class);
            dataComponent = new DaggerAppComponent2(appModule, shortNewsModel, null);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Branch instance setup
        Branch.getAutoInstance(this);

        // The Facebook SDK is initialised before AppEventsLogger.activateApp logs the app
        // activation.
        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this);
        Cache.initializeCache(this);
        // FirebaseApp.initializeApp must come before the getApps check below.
        FirebaseApp.initializeApp(this);
        MixpanelHelper.initMixpanel(this);

        // getApps is empty when Firebase found no configuration, and remote config and the
        // database are then left alone. setPersistenceEnabled must come before any other use of
        // FirebaseDatabase, which is why it runs here at startup.
        if(!FirebaseApp.getApps(this).isEmpty()) {
            RemoteConfigManager.initRemoteConfig();
            FirebaseDatabase.getInstance().setPersistenceEnabled(true);
        }
        // Realm.init must run before either RealmConfiguration.Builder is created.
        Realm.init(this);
        // Two separate files are set up: clinicnet.realm is the default configuration, and the chat
        // configuration is kept in realmConfiguration and opened through Realm.getInstance into realm.
        RealmConfiguration.Builder realmBuilder = new RealmConfiguration.Builder();
        realmBuilder.name("clinicnet.realm");
        // With deleteRealmIfMigrationNeeded, a default file whose stored schema needs migration to
        // version 19 is deleted and recreated empty, instead of failing to open.
        realmBuilder.schemaVersion(19L);
        realmBuilder.deleteRealmIfMigrationNeeded();
        Realm.setDefaultConfiguration(realmBuilder.build());
        RealmConfiguration.Builder realmBuilderChat = new RealmConfiguration.Builder();
        realmBuilderChat.name("clinicnet_chat.realm");
        ChatRealmModule chatRealmModule = new ChatRealmModule();
        // modules() replaces the default module, so the chat builder is left with ChatRealmModule alone.
        realmBuilderChat.modules(chatRealmModule);
        // The chat file is migrated instead of deleted: a file at an older schema version is
        // passed to ReservedHolder when it is opened at version 3.
        realmBuilderChat.schemaVersion(3L);
        realmBuilderChat.migration(new ReservedHolder());
        realmConfiguration = realmBuilderChat.build();
        // Opens the chat Realm on the main thread; a Realm instance may only be used on the thread
        // that opened it.
        realm = Realm.getInstance(realmConfiguration);
        // Runs after Realm is set up; the component getters would also create it on demand.
        initDataComponent();

        OkHttpClient client = new okhttp3.OkHttpClient();
        // newBuilder shares the first client's connection pool and dispatcher. Every image Fresco
        // downloads passes through FrescoAuthInterceptor.
        client = client.newBuilder().addInterceptor(new FrescoAuthInterceptor(this)).build();
        ImagePipelineConfig.Builder pipelineBuilder = ImagePipelineConfig.newBuilder(this);
        pipelineBuilder.setNetworkFetcher(new OkHttpNetworkFetcher(client));
        pipelineBuilder.setDownsampleEnabled(true);
        pipelineBuilder.setResizeAndRotateEnabledForNetwork(true);
        // RGB_565 stores 2 bytes per pixel with no alpha channel. A 1000 by 1000 image therefore
        // decodes to about 2 MB instead of the 4 MB of ARGB_8888, and transparent areas lose their
        // transparency.
        pipelineBuilder.setBitmapsConfig(Bitmap.Config.RGB_565);
        // Java memory chunks and transcoder: the native ones need Fresco's .so libraries (libimagepipeline, native-imagetranscoder),
        // which this build has not (the UnsatisfiedLinkError on OkHttp's thread reached Mixpanel's crash handler, which exits).
        pipelineBuilder.setMemoryChunkType(com.facebook.imagepipeline.core.MemoryChunkType.BUFFER_MEMORY);
        pipelineBuilder.setImageTranscoderType(com.facebook.imagepipeline.core.ImageTranscoderType.JAVA_TRANSCODER);
        ImagePipelineConfig pipelineConfig = pipelineBuilder.build();
        // Fresco setup
        Fresco.initialize(this, pipelineConfig);

        AppLifecycleObserver observer = new AppLifecycleObserver(getApplicationContext());
        // ProcessLifecycleOwner reports the app as a whole moving between foreground and
        // background, while the tracker below receives each activity's own callbacks.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(observer);
        registerActivityLifecycleCallbacks(new AppLifecycleTracker(this.getApplicationContext()));

        // The Places key is read from RemoteConfigManager at this point, so it is whatever value
        // that manager holds during startup.
        Places.initialize(getApplicationContext(), RemoteConfigManager.getStringValue("google_places_api_key_v2"));
        // Without a global handler, RxJava 2 sends errors that have no subscriber left to receive
        // them to the thread's uncaught exception handler, which crashes the app.
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler(UndeliverableErrorHandler.INSTANCE);

        // Notification channels exist only from API 26. Creating a channel whose id already exists
        // does not reset the user's settings for it, so this can run on every start.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel =
                    new NotificationChannel("postingServiceChannel", "CasePostingServiceChannel", NotificationManager.IMPORTANCE_DEFAULT);

            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(notificationChannel);
        }
    }



    /**
     * Fresco.getImagePipeline throws "ImagePipelineFactory was not initialized!" when it was
     * never set.
     */
    @Override
    public void onLowMemory() {
        // Clears Fresco's memory and disk caches before the framework's own low-memory handling
        // runs.
        Fresco.getImagePipeline().clearCaches();
        // Leaves a breadcrumb in the Crashlytics log that is attached to the next crash report
        // sent.
        FirebaseCrashlytics.getInstance().log("onLowMemory");
        super.onLowMemory();
    }
}
