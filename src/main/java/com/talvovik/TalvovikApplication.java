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

import c.u.b0;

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
import app.main.di.component.DaggerDiscussionComponent;
import app.main.di.component.DaggerFeatureComponent2;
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

import f.f.d0;
import f.f.e1.f.g_2;
import f.f.e1.f.j_2;
import f.f.e1.f.l_2;
import f.f.t0.z;
import f.h.a.d.t.c_2;

import i.a.b.c0;
import i.a.b.e_2;
import i.a.b.k_2;
import i.a.b.t;
import app.realm.proxy.x;

import io.realm.RealmConfiguration;

import java.io.File;
import java.io.IOException;
import java.util.Objects;
import java.util.Set;

import okhttp3.OkHttpClient;

/**
 * Application entry point. Base-context patching happens in attachBaseContext; onCreate sets up
 * the rest in an order where later steps read state set by earlier ones.
 */
public class TalvovikApplication extends Application {
    public static final int zeroFlag = 0;
    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }
    public RepositoryComponent repositoryComponent;
    public AppComponent dataComponent;
    public ScopeMarker2 viewModelComponent;
    public ModuleContract userComponent;
    public ModuleMarker activityComponent;
    public ModuleStub networkComponent;
    public SubcomponentBase fragmentComponent;
    public SponsorButtonContract serviceComponent;
    public AccessCredentials accessCredentials;
    public RealmConfiguration realmConfiguration;
    public x realm;
    public TalvovikApplication() {
        // Starts as null, and nothing in this class assigns it.
        accessCredentials = null;
    }
    /**
     * Builds activityComponent on first call and returns the same object afterwards. It needs
     * dataComponent, so initDataComponent runs first.
     */
    public ModuleMarker getActivityComponent() {
        if (activityComponent == null) {
            initDataComponent();
            AppComponent appComponent = this.dataComponent;
            // Throws NullPointerException rather than passing a null dataComponent into the
            // component constructor.
            Objects.requireNonNull(appComponent);
            c_2.s(appComponent, AppComponent.class);
            activityComponent = new DaggerFeatureComponent2(appComponent, null);
        }
        return activityComponent;
    }

    @Override
    public void attachBaseContext(Context base) {
        // The base context must be attached before getApplicationInfo below can answer.
        super.attachBaseContext(base);
        // MultiDex installation
        Set<File> installedApks = c.x.a.a_4;
        Log.i("MultiDex", "Installing application");
        // When c.x.a.b is true, the log states the VM already supports multidex, and nothing is
        // patched.
        if (c.x.a.b) {
            Log.i("MultiDex", "VM has multidex support, MultiDex support library is disabled.");
            return;
        }
        try {
            ApplicationInfo applicationInfo;
            try {
                applicationInfo = getApplicationInfo();
            } catch (RuntimeException e) {
                Log.w("MultiDex",
                        "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.",
                        e);
                applicationInfo = null;
            }
            if (applicationInfo == null) {
                Log.i("MultiDex",
                        "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.");
                return;
            }
            // Takes the APK path from sourceDir and the app data directory from dataDir, and uses
            // "secondary-dexes" as the directory name.
            c.x.a.c(this, new File(applicationInfo.sourceDir), new File(applicationInfo.dataDir), "secondary-dexes",
                    "", true);
        } catch (Exception e) {
            Log.e("MultiDex", "MultiDex installation failure", e);
            // Any other failure aborts start-up. Only the message is copied into the new
            // exception; the original cause is not chained.
            throw new RuntimeException("MultiDex installation failed (" + e.getMessage() + ").");
        }
        Log.i("MultiDex", "install done");
    }

    /**
     * Lazily built like getActivityComponent. New ReplyModule and DiscussionModule instances are
     * made only on the first call.
     */
    public ModuleContract getUserComponent() {
        if (userComponent == null) {
            initDataComponent();
            AppComponent appComponent = this.dataComponent;
            Objects.requireNonNull(appComponent);
            ReplyModule replyModule = new ReplyModule();
            DiscussionModule discussionModule = new DiscussionModule();
            c_2.s(appComponent, AppComponent.class);
            userComponent = new DaggerDiscussionComponent(replyModule, discussionModule, appComponent, null);
        }
        return userComponent;
    }

    /**
     * Idempotent: dataComponent is created once and then reused by every component getter.
     */
    public final void initDataComponent() {
        if (dataComponent == null) {
            AppModule appModule = new AppModule(this);
            ShortNewsModel shortNewsModel = new ShortNewsModel();
            c_2.s(appModule, AppModule.class);
            dataComponent = new DaggerAppComponent2(appModule, shortNewsModel, null);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        e_2.a_4 = true;
        e_2.c = true;
        e_2.e = 1;
        // isLive is the inverse of k_2.a(this) and decides which manifest key name is read below.
        boolean isLive = !k_2.a(this);
        // Branch instance setup
        if (e_2.b == null) {
            e_2.b = new e_2(getApplicationContext());
            t prefHelper = e_2.b.h;
            String keyName;
            // Key lookup order: manifest meta-data under keyName; in test mode only, the live key
            // name; then a string resource named keyName; and finally the literal "bnc_no_value".
            if (isLive) {
                keyName = "io.branch.sdk.BranchKey";
            } else {
                keyName = "io.branch.sdk.BranchKey.test";
            }
            if (!isLive) {
                t.a_4 = true;
            }
            String branchKey = null;
            try {
                ApplicationInfo applicationInfo = prefHelper.i.getPackageManager()
                        .getApplicationInfo(prefHelper.i.getPackageName(), 128);
                Bundle metaData = applicationInfo.metaData;
                if (metaData != null) {
                    branchKey = metaData.getString(keyName);
                    if (branchKey == null && !isLive) {
                        branchKey = applicationInfo.metaData.getString("io.branch.sdk.BranchKey");
                    }
                }
            } catch (PackageManager.NameNotFoundException ignored) {
            }
            if (TextUtils.isEmpty(branchKey)) {
                try {
                    Resources resources = prefHelper.i.getResources();
                    branchKey = resources.getString(resources.getIdentifier(keyName, "string", prefHelper.i.getPackageName()));
                } catch (Exception ignored) {
                }
            }
            if (branchKey == null) {
                branchKey = "bnc_no_value";
            }
            boolean keyChanged;
            // The placeholder is compared ignoring case. When it matches, the string resource
            // "io.branch.apiKey" is tried before the placeholder is stored.
            if (branchKey.equalsIgnoreCase("bnc_no_value")) {
                String apiKey = null;
                try {
                    Resources resources = getResources();
                    apiKey = resources.getString(resources.getIdentifier("io.branch.apiKey", "string", getPackageName()));
                } catch (Exception ignored) {
                }
                if (!TextUtils.isEmpty(apiKey)) {
                    keyChanged = e_2.b.h.z(apiKey);
                } else {
                    Log.i("BranchSDK", "Branch Warning: Please enter your branch_key in your project's Manifest file!");
                    keyChanged = e_2.b.h.z("bnc_no_value");
                }
            } else {
                keyChanged = e_2.b.h.z(branchKey);
            }
            // When h.z returns true, both o and the request queue are emptied. An
            // UnsupportedOperationException from the queue is ignored, so start-up continues.
            if (keyChanged) {
                e_2.b.o.clear();
                c0 requestQueue = e_2.b.l;
                try {
                    requestQueue.d.clear();
                    requestQueue.e();
                } catch (UnsupportedOperationException ignored) {
                }
            }
            e_2.b.j = getApplicationContext();
            e_2.c = true;
            e_2 branch = e_2.b;
            try {
                e_2.b_2 lifecycleCallbacks = branch.new b_2(null);
                unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
                registerActivityLifecycleCallbacks(lifecycleCallbacks);
                e_2.d = true;
            } catch (NoSuchMethodError | NoClassDefFoundError e) {
                e_2.d = false;
                e_2.c = false;
                Log.w("BranchSDK",
                        "BranchApp class can be used only with API level 14 or above. Please make sure your minimum API level supported is 14. If you wish to use API level below 14 consider calling getInstance(Context) instead.");
            }
        }

        d0.m(getApplicationContext());
        z.a_4.b(this, null);
        Cache.initializeCache(this);
        FirebaseApp.initializeApp(this);
        MixpanelHelper.initMixpanel(this);

        // getApps is empty when initializeApp found no Firebase options. In that case, remote
        // config and the database are skipped.
        if(!FirebaseApp.getApps(this).isEmpty()) {
            RemoteConfigManager.initRemoteConfig();
            // FirebaseDatabase throws if persistence is set after the instance has been used, so
            // this must stay before any other database access.
            FirebaseDatabase.getInstance().setPersistenceEnabled(true);
        }
        Object realmState = x.n;
        // x.H0 runs while holding the x.class lock.
        synchronized (x.class) {
            x.H0(this, "");
        }
        // Two separate files are set up: clinicnet.realm is passed to x.I0, and the chat
        // configuration is kept in realmConfiguration and opened through x.G0 into realm.
        RealmConfiguration.a realmBuilder = new RealmConfiguration.a(i.c.a.a_4);
        realmBuilder.b = "clinicnet.realm";
        realmBuilder.c(19L);
        realmBuilder.e = true;
        x.I0(realmBuilder.b());
        RealmConfiguration.a realmBuilderChat = new RealmConfiguration.a(i.c.a.a_4);
        realmBuilderChat.b = "clinicnet_chat.realm";
        ChatRealmModule chatRealmModule = new ChatRealmModule();
        // Clearing g before a(chatRealmModule) drops whatever g held, so the chat builder is left
        // with ChatRealmModule alone.
        realmBuilderChat.g.clear();
        realmBuilderChat.a(chatRealmModule);
        realmBuilderChat.c(3L);
        realmBuilderChat.d = new ReservedHolder();
        realmConfiguration = realmBuilderChat.b();
        realm = x.G0(realmConfiguration);
        // dataComponent is built eagerly here, so the lazy getters later find it present.
        initDataComponent();

        OkHttpClient client = new okhttp3.OkHttpClient();
        client.newBuilder().addInterceptor(new FrescoAuthInterceptor(this));
        j_2.a pipelineBuilder = new j_2.a(this, null);
        pipelineBuilder.d = new f.f.e1.b.a.c_2(client);
        pipelineBuilder.c = true;
        pipelineBuilder.e = true;
        // RGB_565 uses 2 bytes per pixel instead of 4 and has no alpha. A 1000x1000 bitmap takes 2
        // MB instead of 4 MB.
        pipelineBuilder.a = Bitmap.Config.RGB_565;
        j_2 pipelineConfig = new j_2(pipelineBuilder,null);
        // Fresco setup
        f.f.e1.r.b_2.b();
        // A second initialization only logs a warning; it does not throw.
        if (f.f.b1.b.a.b_2.b) {
            f.f.x0.e.a.k(f.f.b1.b.a.b_2.class,
                    "Fresco has already been initialized! `Fresco.initialize(...)` should only be called 1 single time to avoid memory leaks!");
        } else {
            f.f.b1.b.a.b_2.b = true;
        }
        try {
            f.f.e1.r.b_2.b();
            boolean soLoaderFlag = SoLoader.a_4;
            // StrictMode is relaxed while SoLoader writes to disk. The finally block restores the
            // previous policy even if SoLoader throws.
            StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskWrites();
            try {
                SoLoader.b(null);
                SoLoader.c(this, 0);
            } finally {
                StrictMode.setThreadPolicy(policy);
            }
            f.f.e1.r.b_2.b();
        } catch (IOException e) {
            f.f.e1.r.b_2.b();
            throw new RuntimeException("Could not initialize SoLoader", e);
        }

        Context applicationContext = getApplicationContext();
        l_2.j(pipelineConfig);
        f.f.e1.r.b_2.b();
        SimpleDraweeView.l = f.f.b1.b.a.b_2.a = new f.f.b1.b.a.e_2(applicationContext);
        f.f.e1.r.b_2.b();
        f.f.e1.r.b_2.b();

        AppLifecycleObserver observer = new AppLifecycleObserver(getApplicationContext());
        b0.a_4.l.a(observer);
        registerActivityLifecycleCallbacks(new AppLifecycleTracker(this.getApplicationContext()));

        // This runs even when remote config initialization was skipped above.
        Places.initialize(getApplicationContext(), RemoteConfigManager.getStringValue("google_places_api_key_v2"));
        i.b.f0.a.a_4 = UndeliverableErrorHandler.INSTANCE;

        // Notification channels exist only from API 26. Calling create on every start is allowed,
        // and an existing channel keeps its current importance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel =
                    new NotificationChannel("postingServiceChannel", "CasePostingServiceChannel", NotificationManager.IMPORTANCE_DEFAULT);

            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(notificationChannel);
        }
    }



    /**
     * Reads l_2.a_4, which ImageLoader.checkNotNull rejects with the given message when it was
     * never set.
     */
    @Override
    public void onLowMemory() {
        l_2 imagePipelineFactory = l_2.a_4;
        ImageLoader.checkNotNull(imagePipelineFactory, "ImagePipelineFactory was not initialized!");
        f.f.e1.f.h_2 imagePipeline = imagePipelineFactory.e();
        g_2 imagePipelineLowMemoryMonitor = new g_2(imagePipeline);
        imagePipeline.d.c(imagePipelineLowMemoryMonitor);
        imagePipeline.e.c(imagePipelineLowMemoryMonitor);
        imagePipeline.f_3.c();
        imagePipeline.g.c();
        // Logged to Crashlytics so that crash reports show that low memory preceded them.
        FirebaseCrashlytics.getInstance().log("onLowMemory");
        super.onLowMemory();
    }
}
