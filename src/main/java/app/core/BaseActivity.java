/*
 * Serves as the common base for the app's activities and adds several jobs on top of
 * AppCompatActivity. It builds dependency components on demand on top of the application-wide data
 * component and keeps one of each per activity instance. It sends web VIEW intents to an in-app
 * browser. It registers with and unregisters from EventBus as the lifecycle moves, and it starts
 * and cancels an in-app notification fetch in onResume and onPause. It also wraps runtime
 * permission requests and explanatory dialogs around a single stored callback, and forces logout
 * when an UNAUTHORISED event arrives. State is held in two places: the application object keeps
 * dataComponent, viewModelComponent and networkComponent, shared by every activity, while the
 * fields here belong to this one activity.
 */
package app.core;

import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.talvovik.TalvovikApplication;
import com.talvovik.DiscussionPostActivity;
import com.talvovik.MainActivity;
import com.talvovik.R;
import com.talvovik.data.util.eventbus.Event;
import com.talvovik.fragments.DiscussFragment;
import com.talvovik.mvvm.LoginSignUpActivity;
import com.talvovik.utils.InternalBrowserModifiedActivity;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.ui.permission.DialogCallback;
import app.ui.permission.PermissionCallback;
import app.ui.permission.PermissionInfo;
import app.prefs.RegistrationPrefs;
import app.prefs.SessionPrefs;
import app.util.event.EventType;
import app.di.component.AppComponent;
import app.di.component.AppComponent2;
import app.di.component.ComponentBuilder;
import app.di.component.ComponentContract;
import app.di.component.ComponentContract2;
import app.di.component.ComponentContract3;
import app.di.component.ComponentContract4;
import app.di.component.ComponentMarker;
import app.di.component.ComponentScope;
import app.di.component.CaseComponentImpl;
import app.di.component.CasePresenterComponentImpl;
import app.di.component.FeatureComponentImpl2;
import app.di.component.SubscriptionComponent;
import app.di.component.FeatureComponentImpl3;
import app.di.component.DiscussComponentImpl;
import app.di.component.DiseaseSearchComponent;
import app.di.component.DaggerAppComponent;
import app.di.component.CoreComponent;
import app.di.component.FeedComponent;
import app.di.component.ReportComponent;
import app.di.component.CaseSubcomponentImpl;
import app.di.component.AppComponentImpl;
import app.di.component.EducationComponentImpl;
import app.di.component.SecondaryComponentImpl;
import app.di.component.ContextComponentImpl;
import app.di.component.DiseaseComponent;
import app.di.component.DaggerDiscussComponent;
import app.di.component.ExecutionComponent;
import app.di.component.DaggerSubComponent;
import app.di.component.FeatureComponent;
import app.di.component.ApplicationComponent;
import app.di.component.UserComponent;
import app.di.component.FeatureComponentImpl;
import app.di.component.AppComponentImpl2;
import app.di.component.AppComponentImpl3;
import app.di.component.DomainComponent;
import app.di.component.AppComponentImpl4;
import app.di.component.DiscussSectionComponent;
import app.di.component.ProfileDetailsComponent;
import app.di.component.DiscussFilterContract;
import app.di.component.EmptyMarker;
import app.di.component.EventContract;
import app.di.component.ExecutorComponent;
import app.di.component.FeedContract;
import app.di.component.ImageContract;
import app.di.component.ImageLoader;
import app.di.component.ModuleB;
import app.di.component.ModuleContract;
import app.di.component.NewUserContract;
import app.di.component.PaginationCallbacks;
import app.di.component.ProfileComponentBase;
import app.di.component.ProfileComponentMarker;
import app.di.component.ProviderMarker;
import app.di.component.RepositoryComponent;
import app.di.component.ScopeMarker;
import app.di.component.ScopeMarker2;
import app.di.component.ServiceContract;
import app.di.component.SessionComponent;
import app.di.component.ShareInfoContract;
import app.di.component.ShortNewsContract;
import app.di.component.ViewComponent;
import app.di.component.ViewContract;
import app.di.factory.AdvertisementModel;
import app.di.factory.ApiModule;
import app.di.factory.ContentModule;
import app.di.factory.DiscussFilterModel;
import app.di.factory.DiscussionModule;
import app.di.factory.EmptyHolder;
import app.di.factory.FeedModule;
import app.di.factory.FeedModule2;
import app.di.factory.FeedTagModel;
import app.di.factory.ChatModule;
import app.di.factory.ObjectHolder;
import app.di.factory.ChatModule;
import app.di.factory.PlaceholderFive;
import app.di.factory.PlaceholderFour;
import app.di.factory.PlaceholderOne;
import app.di.factory.PlaceholderThree;
import app.di.factory.PlaceholderTwo;
import app.di.factory.ProfileModule;
import app.di.factory.ReplyModule;
import app.di.factory.SearchModule;
import app.di.factory.ShareInfoModel;
import app.di.factory.SharedContentModel;
import app.di.factory.SpecialtyModule;
import app.di.factory.TabDataModel;
import app.di.factory.ValueHolder;
import app.di.factory.ValueHolder2;
import app.nordalio.NordaLioHost;
import app.presenter.NordaLioConsumer;
import app.presenter.NordaLioMapper;
import app.presenter.InAppNotificationPresenter;
import app.remote.data.NotificationRepository;
import app.network.api.ContentService.QueryKey;
import app.dialog.PermissionDialog;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BaseActivity extends AppCompatActivity {

  private static final String TAG = BaseActivity.class.getSimpleName();

  /**
   * Each getter that calls an initialize or inject helper works the same way: the first call
   * builds the component and stores it in its field, and later calls return that stored instance,
   * so a component lives exactly as long as this activity object.
   */
  public PaginationCallbacks getSpecialtyDataComponent() {
    initializeSpecialtyDataInjector();
    return specialtyComponent;
  }

  public RepositoryComponent getFeedOperationsComponent() {
    injectFeedOperationsInjector();
    return feedOperationsComponent;
  }

  /**
   * The data component lives on the application object, so every activity receives the same
   * instance; initDataComponent is called before the field is read so that it is set up on first
   * use.
   */
  public AppComponent getApplicationComponent() {
    TalvovikApplication app = (TalvovikApplication) getApplication();
    app.initDataComponent();
    return app.dataComponent;
  }

  /**
   * Same as getApplicationComponent, but it resolves the application through the given context,
   * which lets callers without this activity's application reference reach the shared component.
   */
  public AppComponent getApplicationComponentFromContext(Context context) {
    TalvovikApplication app = (TalvovikApplication) context.getApplicationContext();
    app.initDataComponent();
    return app.dataComponent;
  }

  public ScopeMarker getFacebookConnectComponent() {
    injectFacebookConnectDataInjector();
    return facebookConnectComponent;
  }

  /**
   * Injector for fetching resources
   */
  public ComponentContract3 getResourceComponent() {
    initializeResourceDataInjector();
    return resourceComponent;
  }

  /**
   * Injector for Google Places
   */
  public EventContract getGooglePlacesComponent() {
    injectGooglePlacesComponent();
    return googlePlacesComponent;
  }

  /**
   * Injector for Search
   */
  public ComponentContract4 getSearchComponent() {
    initializeSearchDataInjector();
    return searchComponent;
  }

  /**
   * Injector for Firebase Config
   */
  public ScopeMarker2 getFirebaseConfigComponent() {
    initializeFirebaseConfigInjector();
    return firebaseConfigComponent;
  }

  /**
   * Unlike the cached getters, this builds a new AppComponentImpl on every call and overwrites
   * app.viewModelComponent with it. It uses the same module set as
   * initializeFirebaseConfigInjector but does not touch this activity's firebaseConfigComponent.
   */
  public ScopeMarker2 getFirebaseDataComponent() {
    TalvovikApplication app = (TalvovikApplication) getApplication();
    app.initDataComponent();
    AppComponent dataComponent = app.dataComponent;
    PlaceholderTwo placeholderTwo = new PlaceholderTwo();
    FeedModule2 feedModule2 = new FeedModule2();
    DiscussionModule discussionModule = new DiscussionModule();
    SearchModule searchModule = new SearchModule();
    ShareInfoModel shareInfoModel = new ShareInfoModel();
    SharedContentModel sharedContentModel = new SharedContentModel();
    ReplyModule replyModule = new ReplyModule();
    // Dagger's checkBuilderRequirement throws IllegalStateException when the argument is null, so
    // a missing data component fails here rather than inside the generated component.
    dagger.internal.Preconditions.checkBuilderRequirement(dataComponent, AppComponent.class);
    return app.viewModelComponent = new AppComponentImpl(placeholderTwo, feedModule2,
        discussionModule, searchModule, shareInfoModel, sharedContentModel, replyModule, dataComponent, null);
  }

  /**
   * Injector for C News Api
   */
  public NewUserContract getCNewsApiComponent() {
    initializeCNewsApiComponentDataInjector();
    return cNewsApiComponent;
  }

  /**
   * Injector for Other Api
   */
  public ShortNewsContract getOtherApiComponent() {
    initializeOtherApiComponentDataInjector();
    return otherApiComponent;
  }

  /**
   * Injector for Chat
   */
  public ProviderMarker getChatComponent() {
    initializeChatComponentDataInjector();
    return chatComponent;
  }

  /**
   * Injector for Events
   */
  public AppComponent2 getEventsComponent() {
    initializeEventsDataEnjector();
    return eventsComponent;
  }

  public ImageContract getShortNewsComponent() {
    initializeShortNewsComponentDataInjector();
    return shortNewsComponent;
  }

  public ViewContract getFeedTagsComponent() {
    initializeFeedTagsComponentDataInjector();
    return feedTagsComponent;
  }

  /**
   * Injector for Disease Page
   */
  public FeedContract getDiseasePageComponent() {
    initializeDiseasePageComponentDataInjector();
    return diseasePageComponent;
  }

  /**
   * Injector for Milestone Data
   */
  public DiscussFilterContract getMileStoneComponent() {
    initializeMileStoneComponentDataInjector();
    return mileStoneComponent;
  }

  /**
   * Injector for Sponsor Details Component
   */
  public ProfileComponentBase getSponsorDetailsComponent() {
    initializeSponsorDetailsDataInjector();
    return sponsorDetailsComponent;
  }

  /**
   * Injector for Leaderboard Component
   */
  public EmptyMarker getLeaderboardComponent(Object... args) {
    injectLeaderboardDataInjector(args);
    return leaderboardComponent;
  }

  /**
   * Injector for Connections Component
   */
  public ExecutorComponent getConnectionsComponent() {
    initializeConnectionsDataInjector();
    return connectionsComponent;
  }

  /**
   * Injector for Filter Component
   */
  public ServiceContract getFilterComponent() {
    initializeFilterDataInjector();
    return filterComponent;
  }

  /**
   * Injector for Discuss Component
   */
  public SessionComponent getDiscussComponent(Object... args) {
    initializeDiscussDataInjector(args);
    return discussComponent;
  }

  /**
   * Injector for Answers Component
   */
  public ComponentScope getAnswersComponent() {
    initializeAnswersComponentDataEnjector();
    return answersComponent;
  }

  /**
   * Injector for Answer Actions Component
   */
  public ProfileComponentMarker getAnswerActionsComponent() {
    initializeAnswerActionsDataInjectotr();
    return answerActionsComponent;
  }

  /**
   * Injector for User Details Component
   */
  public ComponentBuilder getUserComponent(Object... args) {
    initializeUserDataInjector(args);
    return userComponent;
  }

  /**
   * Injector for Linked Case Component
   */
  public ComponentContract getLinkedCaseComponent() {
    initializeLinkedCaseInjector();
    return linkedCaseComponent;
  }

  /**
   * Injector for Invite Component based on context
   */
  public ComponentMarker getInviteComponent(Context context) {
    // The context is used only when the component is first built; the application it resolves to
    // must be a TalvovikApplication or the cast fails.
    initializeInviteComponentDataInjector(context);
    return inviteComponent;
  }

  /**
   * Injector for Pdf Component
   */
  public ModuleB getPdfComponent() {
    initializePdfDataInjector();
    return pdfComponent;
  }

  /**
   * Injector for Post Discussion Component
   */
  public ModuleContract getPostDiscussionComponent() {
    return ((TalvovikApplication) getApplication()).getUserComponent();
  }

  /**
   * Injector for TaskList Component
   */
  public ViewComponent getTaskListComponent() {
    initializeTaskListInjector();
    return taskListComponent;
  }

  /**
   * Injector for MoreTab Component
   */
  public ShareInfoContract getMoreTabComponent() {
    initializeMoreTabComponentDataInjector();
    return moreTabComponent;
  }

  /**
   * Injector for the component without modules
   */
  public ComponentContract2 getNoModuleComponent() {
    initializeNoModuleDataInjector();
    return noModuleComponent;
  }

  /**
   * Filters which EventBus events reach handleEvent. Subclasses override it to accept more event
   * types, because onEvent itself is final. The base version accepts only UNAUTHORISED.
   */
  public boolean shouldHandleEvent(EventType eventType) {
    return eventType == EventType.UNAUTHORISED;
  }

  /**
   * Intercepts every startActivity call that goes through this activity, including the logout and
   * browser redirects made inside this class.
   */
  @Override
  public void startActivity(Intent intent) {

    try {

      // Only ACTION_VIEW intents are examined. Any other action, including a null one, goes
      // straight to the platform.
      if (TextUtils.equals(intent.getAction(), Intent.ACTION_VIEW)) {

        // If the intent has no data string, Pattern.matcher throws NullPointerException, which the
        // generic catch below logs before it hands the original intent to the platform.
        boolean matched = Patterns.WEB_URL.matcher(intent.getDataString()).matches();

        if (matched) {

          // The redirect intent has no action, so the recursive startActivity call passes it
          // straight to super instead of matching it again.
          Intent i = new Intent(this, InternalBrowserModifiedActivity.class);
          i.putExtra("url", intent.getDataString());
          i.putExtra("heading", "Link");
          startActivity(i);

        } else {

          super.startActivity(intent);

        }

      } else {
        super.startActivity(intent);
      }

    } catch (ActivityNotFoundException e) {

      // A toast is shown only for PDF intents; other unresolved intents are just logged.
      if ("application/pdf".equals(intent.getType())) {

        Toast.makeText(this, "No application found to open pdf!", Toast.LENGTH_LONG).show();

      }

      e.printStackTrace();
      // This retry runs inside the catch block and outside the try, so if it fails again the
      // exception propagates to the caller.
      super.startActivity(intent);

    } catch (Exception e) {
      // Any other exception, such as the NullPointerException from a missing data string, is
      // logged and the original intent is handed to the platform unchanged.
      e.printStackTrace();
      ImageLoader.logError(TAG, "No activity to handle this - ", e);
      super.startActivity(intent);
    }


  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ImageLoader.logInfo(TAG, "onCreate " + getClass().getSimpleName());
  }

  /**
   * Re-registers with EventBus only if the activity was registered at its last onStop. An activity
   * that never called subscribe() stays unregistered.
   */
  @Override
  public void onStart() {
    super.onStart();

    // subscribed starts false, so on the first onStart registration depends entirely on the
    // subclass calling subscribe().
    if (subscribed) {
      subscribe();
    }
    ImageLoader.logInfo(TAG, "onStart " + getClass().getSimpleName());
  }

  @Override
  public void onStop() {
    super.onStop();
    // Records the registration state before unregistering, so onStart can restore it. For
    // MainActivity the flag is recorded but nothing is unregistered.
    subscribed = EventBus.getDefault().isRegistered(this);

    // MainActivity stays subscribed while stopped
    if (this instanceof MainActivity) {
      return;
    }

    // The log line after this runs only for activities other than MainActivity, because of the
    // early return above.
    unSubscribe();

    ImageLoader.logInfo(TAG, "onStop " + getClass().getSimpleName());
  }

  /**
   * Sets up the in-app notification pipeline each time the activity resumes: receiver, lazily
   * built component, presenter, and a one-shot remote fetch whose result flows back through the
   * presenter.
   */
  @Override
  public void onResume() {
    super.onResume();
    ImageLoader.logInfo(TAG, "onResume " + getClass().getSimpleName());
    // The receiver is created once per activity instance and reused on every resume.
    if (notificationReceiver == null) {
      notificationReceiver = new NordaLioHost(this);
    }
    // Start listening for in-app notifications
    NordaLioHost receiver = notificationReceiver;
    // Clears the paused flag that onPause set, so the receiver is active again.
    receiver.paused = false;
    TalvovikApplication app = (TalvovikApplication) receiver.context.getApplicationContext();
    // networkComponent is stored on the application, so it is built once for the whole app and
    // shared by every activity that resumes.
    if (app.networkComponent == null) {
      app.initDataComponent();
      AppComponent dataComponent = app.dataComponent;
      ChatModule inAppNotificationModule = new ChatModule();
      dagger.internal.Preconditions.checkBuilderRequirement(dataComponent, AppComponent.class);
      app.networkComponent = new SecondaryComponentImpl(inAppNotificationModule, dataComponent, null);
    }
    // This cast relies on networkComponent having been created as a SecondaryComponentImpl, as it
    // is in the branch above.
    InAppNotificationPresenter presenter =
        ((SecondaryComponentImpl) app.networkComponent).schedulerProvider.get();
    // A new presenter reference is taken from the provider on every resume and linked back to this
    // receiver as its listener.
    receiver.presenter = presenter;
    if (presenter != null) {
      presenter.listener = receiver;
      // onPause disposes the CompositeDisposable. A disposed RxJava CompositeDisposable disposes
      // anything added to it afterwards, so a new one is needed before the next subscription.
      if (presenter.disposables.isDisposed()) {
        presenter.disposables = new CompositeDisposable();
      }
      CompositeDisposable disposables = presenter.disposables;
      NotificationRepository repository = presenter.repository;
      // The query asks for at most one entry (LIMIT_TO_FIRST = "1") and orders by key. A
      // LinkedHashMap keeps the parameters in insertion order.
      LinkedHashMap<QueryKey, String> params = new LinkedHashMap<>();
      params.put(QueryKey.LIMIT_TO_FIRST, String.valueOf(1));
      params.put(QueryKey.ORDER_BY_KEY, "");
      // The fetch runs on the presenter's thread executor and delivers results on its
      // post-execution scheduler. The subscription is added to the disposables so that onPause can
      // cancel it.
      disposables.add(repository.remoteSource.fetch(params)
          .map(new NordaLioMapper(presenter))
          .subscribeOn(Schedulers.from(presenter.threadExecutor))
          .observeOn(presenter.postExecutionThread.getScheduler())
          .subscribe(new NordaLioConsumer(presenter)));
    }
  }

  /**
   * Stops notification delivery for this activity: it marks the receiver paused and cancels any
   * in-flight fetch by disposing the presenter's disposables. onResume replaces them before it
   * subscribes again.
   */
  @Override
  public void onPause() {
    super.onPause();
    ImageLoader.logInfo(TAG, "onPause " + getClass().getSimpleName());
    if (notificationReceiver != null) {
      notificationReceiver.paused = true;
      InAppNotificationPresenter presenter = notificationReceiver.presenter;
      if (presenter != null) {
        presenter.disposables.dispose();
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Unregisters unconditionally, which covers MainActivity, the one activity onStop leaves
    // registered.
    unSubscribe();
    ImageLoader.logInfo(TAG, "onDestroy " + getClass().getSimpleName());
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    ImageLoader.logInfo(TAG, "onSaveInstanceState " + getClass().getSimpleName());

    // Measures the saved-state size by writing the bundle into a temporary Parcel and reading
    // dataSize(). The Parcel is taken from the pool, so it must be recycled once the size is read.
    Parcel parcel = Parcel.obtain();
    parcel.writeBundle(outState);
    int size = parcel.dataSize();
    parcel.recycle();

    FirebaseCrashlytics.getInstance()
        .log("BinderProxy: " + getClass().getSimpleName() + " bundle size:" + size);

  }

  /**
   * Receives every Event posted to EventBus while this activity is registered, delivered on the
   * main thread. Events go on to handleEvent only if shouldHandleEvent accepts them.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public final void onEvent(Event event) {
    ImageLoader.logInfo(TAG, "onEvent: " + event.type.name());
    if (shouldHandleEvent(event.type)) {
      handleEvent(event);
    }
  }

  /**
   * For UNAUTHORISED, it logs the user out: it clears the session and registration preferences,
   * cancels all shown notifications, opens the login screen and finishes every activity in this
   * task. Subclasses that accept more event types override this to handle them.
   */
  public void handleEvent(Event event) {
    ImageLoader.logInfo(TAG, "handleEvent: " + event.type.name());
    if (event.type == EventType.UNAUTHORISED) {
      //logout
      SessionPrefs.clearSession(this);
      SessionPrefs.setLoggedIn(this, false);
      RegistrationPrefs.clearRegistration(this);
      String cvi = Helpers.CVI;

      NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
      notificationManager.cancelAll();

      // The intent has no ACTION_VIEW, so the overridden startActivity passes it directly to the
      // platform.
      startActivity(new Intent(this, LoginSignUpActivity.class));
      // finishAffinity closes this activity and all below it in the task, which leaves the login
      // screen as the only one left.
      finishAffinity();
    }
  }

  public void hideActionBar() {
    if (getSupportActionBar() != null) {
      getSupportActionBar().hide();
    }
  }

  /**
   * Checking first makes repeated calls harmless, because EventBus throws if the same subscriber
   * is registered twice.
   */
  public final void subscribe() {
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this);
    }
  }

  /**
   * Checking first makes calls from both onStop and onDestroy harmless when the activity is
   * already unregistered.
   */
  public final void unSubscribe() {
    if (EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().unregister(this);
    }
  }

  /**
   * Registration state remembered from the last onStop and read by the next onStart.
   */
  private boolean subscribed;
  /**
   * The callback from the most recent performTaskWithPermission call. Both the permission launcher
   * result and the dialog's negative button report to it, so a newer request replaces an older
   * pending one.
   */
  private PermissionCallback permissionTask;

  /**
   * Each component field is null until its getter first runs. chatComponent and discussComponent
   * are public, so other code can set them directly; a value set to null is rebuilt on the next
   * getter call.
   */
  private ProfileComponentMarker answerActionsComponent;
  private ComponentScope answersComponent;
  private NewUserContract cNewsApiComponent;
  public ProviderMarker chatComponent;
  private ExecutorComponent connectionsComponent;
  public SessionComponent discussComponent;
  private FeedContract diseasePageComponent;
  private AppComponent2 eventsComponent;
  private ScopeMarker facebookConnectComponent;
  private RepositoryComponent feedOperationsComponent;
  private ViewContract feedTagsComponent;
  private ServiceContract filterComponent;
  private ScopeMarker2 firebaseConfigComponent;
  private EventContract googlePlacesComponent;
  private ComponentMarker inviteComponent;
  private EmptyMarker leaderboardComponent;
  private ComponentContract linkedCaseComponent;
  private DiscussFilterContract mileStoneComponent;
  private ShareInfoContract moreTabComponent;
  private ComponentContract2 noModuleComponent;
  private ShortNewsContract otherApiComponent;
  private ModuleB pdfComponent;
  private ComponentContract3 resourceComponent;
  private ComponentContract4 searchComponent;
  private ImageContract shortNewsComponent;
  private PaginationCallbacks specialtyComponent;
  private ProfileComponentBase sponsorDetailsComponent;
  private ViewComponent taskListComponent;
  private ComponentBuilder userComponent;

  /**
   * Each initializer follows the same steps: check for null, fetch the shared application
   * component, create any module objects, check the builder requirement, then construct the
   * component with a trailing null argument.
   */
  private void initializeResourceDataInjector() {
    if (resourceComponent == null) {
      AppComponent applicationComponent = getApplicationComponent();
      SpecialtyModule specialtyModule = new SpecialtyModule();
      dagger.internal.Preconditions.checkBuilderRequirement(applicationComponent, AppComponent.class);
      resourceComponent = new FeatureComponentImpl(specialtyModule, applicationComponent, null);
    }
  }

  private void initializeSearchDataInjector() {
    if (searchComponent == null) {
      AppComponent applicationComponent = getApplicationComponent();
      ApiModule apiModule = new ApiModule();
      dagger.internal.Preconditions.checkBuilderRequirement(applicationComponent, AppComponent.class);
      searchComponent = new AppComponentImpl2(apiModule, applicationComponent, null);
    }
  }

  private void initializeCNewsApiComponentDataInjector() {
    if (cNewsApiComponent == null) {
      AppComponent applicationComponent = getApplicationComponent();
      dagger.internal.Preconditions.checkBuilderRequirement(applicationComponent, AppComponent.class);
      cNewsApiComponent = new FeatureComponentImpl2(applicationComponent, null);
    }
  }

  private void initializeOtherApiComponentDataInjector() {
    if (otherApiComponent == null) {
      AppComponent applicationComponent = getApplicationComponent();
      dagger.internal.Preconditions.checkBuilderRequirement(applicationComponent, AppComponent.class);
      otherApiComponent = new ApplicationComponent(applicationComponent, null);
    }
  }

  private void initializeFirebaseConfigInjector() {
    if (firebaseConfigComponent == null) {
      AppComponent applicationComponent = getApplicationComponent();
      PlaceholderTwo placeholderTwo = new PlaceholderTwo();
      FeedModule2 feedModule2 = new FeedModule2();
      DiscussionModule discussionModule = new DiscussionModule();
      SearchModule searchModule = new SearchModule();
      ShareInfoModel shareInfoModel = new ShareInfoModel();
      SharedContentModel sharedContentModel = new SharedContentModel();
      ReplyModule replyModule = new ReplyModule();
      dagger.internal.Preconditions.checkBuilderRequirement(applicationComponent, AppComponent.class);
      firebaseConfigComponent = new AppComponentImpl(placeholderTwo, feedModule2, discussionModule,
          searchModule, shareInfoModel, sharedContentModel, replyModule, applicationComponent, null);
    }
  }

  private void initializeChatComponentDataInjector() {
    if (chatComponent == null) {
      AppComponent applicationComponent = getApplicationComponent();
      dagger.internal.Preconditions.checkBuilderRequirement(applicationComponent, AppComponent.class);
      chatComponent = new SubscriptionComponent(applicationComponent, null);
    }
  }

  private void initializeEventsDataEnjector() {
    if (eventsComponent == null) {
      AppComponent applicationComponent = getApplicationComponent();
      DiscussionModule discussionModule = new DiscussionModule();
      PlaceholderFive placeholderFive = new PlaceholderFive();
      dagger.internal.Preconditions.checkBuilderRequirement(applicationComponent, AppComponent.class);
      eventsComponent = new DaggerAppComponent(discussionModule, placeholderFive, applicationComponent, null);
    }
  }

  private void initializeShortNewsComponentDataInjector() {
    if (shortNewsComponent == null) {
      AppComponent applicationComponent = getApplicationComponent();
      AdvertisementModel advertisementModel = new AdvertisementModel();
      dagger.internal.Preconditions.checkBuilderRequirement(applicationComponent, AppComponent.class);
      shortNewsComponent = new AppComponentImpl3(advertisementModel, applicationComponent, null);
    }
  }

  private void initializeFeedTagsComponentDataInjector() {
    if (feedTagsComponent == null) {
      AppComponent applicationComponent = getApplicationComponent();
      ProfileModule profileModule = new ProfileModule();
      dagger.internal.Preconditions.checkBuilderRequirement(applicationComponent, AppComponent.class);
      feedTagsComponent = new ReportComponent(profileModule, applicationComponent, null);
    }
  }

  private void initializeDiseasePageComponentDataInjector() {
    if (diseasePageComponent == null) {
      AppComponent applicationComponent = getApplicationComponent();
      TabDataModel tabDataModel = new TabDataModel();
      dagger.internal.Preconditions.checkBuilderRequirement(applicationComponent, AppComponent.class);
      diseasePageComponent = new DiseaseSearchComponent(tabDataModel, applicationComponent, null);
    }
  }

  private void initializeMileStoneComponentDataInjector() {
    if (mileStoneComponent == null) {
      AppComponent applicationComponent = getApplicationComponent();
      DiscussFilterModel discussFilterModel = new DiscussFilterModel();
      dagger.internal.Preconditions.checkBuilderRequirement(applicationComponent, AppComponent.class);
      mileStoneComponent = new ExecutionComponent(discussFilterModel, applicationComponent, null);
    }
  }

  private void initializeSponsorDetailsDataInjector() {
    if (sponsorDetailsComponent == null) {
      AppComponent applicationComponent = getApplicationComponent();
      PlaceholderFive placeholderFive = new PlaceholderFive();
      dagger.internal.Preconditions.checkBuilderRequirement(applicationComponent, AppComponent.class);
      sponsorDetailsComponent = new AppComponentImpl4(placeholderFive, applicationComponent, null);
    }
  }

  /**
   * With at least one argument, only args[0] is wrapped. Example: getLeaderboardComponent("x",
   * "y") wraps just "x", and "y" is dropped.
   */
  private void injectLeaderboardDataInjector(Object... args) {
    if (leaderboardComponent == null) {
      if (args != null && args.length > 0) {
        AppComponent applicationComponent = getApplicationComponent();
        ValueHolder2 valueHolder2 = new ValueHolder2(args[0]);
        dagger.internal.Preconditions.checkBuilderRequirement(valueHolder2, ValueHolder2.class);
        dagger.internal.Preconditions.checkBuilderRequirement(applicationComponent, AppComponent.class);
        leaderboardComponent = new DiseaseComponent(valueHolder2, applicationComponent, null);
      } else {
        AppComponent applicationComponent = getApplicationComponent();
        // Without arguments, the array itself (empty, or null when a null array is passed) is what
        // ValueHolder2 receives.
        ValueHolder2 valueHolder2 = new ValueHolder2(args);
        dagger.internal.Preconditions.checkBuilderRequirement(valueHolder2, ValueHolder2.class);
        dagger.internal.Preconditions.checkBuilderRequirement(applicationComponent, AppComponent.class);
        leaderboardComponent = new DiseaseComponent(valueHolder2, applicationComponent, null);
      }
    }
  }

  private void initializeConnectionsDataInjector() {
    if (connectionsComponent  == null) {
      AppComponent applicationComponent = getApplicationComponent();
      PlaceholderThree placeholderThree = new PlaceholderThree();
      dagger.internal.Preconditions.checkBuilderRequirement(applicationComponent, AppComponent.class);
      connectionsComponent  = new FeatureComponentImpl3(placeholderThree, applicationComponent, null);
    }
  }

  private void initializeFilterDataInjector() {
    if (filterComponent == null) {
      AppComponent applicationComponent = getApplicationComponent();
      ContentModule contentModule = new ContentModule();
      dagger.internal.Preconditions.checkBuilderRequirement(applicationComponent, AppComponent.class);
      filterComponent = new CaseSubcomponentImpl(contentModule, applicationComponent, null);
    }
  }

  private void initializeMoreTabComponentDataInjector() {
    if (moreTabComponent == null) {
      AppComponent applicationComponent = getApplicationComponent();
      SharedContentModel sharedContentModel = new SharedContentModel();
      dagger.internal.Preconditions.checkBuilderRequirement(applicationComponent, AppComponent.class);
      moreTabComponent = new DaggerSubComponent(sharedContentModel, applicationComponent, null);
    }
  }

  private void initializeSpecialtyDataInjector() {
    if (specialtyComponent == null) {
      AppComponent applicationComponent = getApplicationComponent();
      SpecialtyModule placeholderFour = new SpecialtyModule();
      dagger.internal.Preconditions.checkBuilderRequirement(applicationComponent, AppComponent.class);
      specialtyComponent = new DomainComponent(placeholderFour, applicationComponent, null);
    }
  }

  private void initializeNoModuleDataInjector() {
    if (noModuleComponent == null) {
      AppComponent applicationComponent = getApplicationComponent();
      dagger.internal.Preconditions.checkBuilderRequirement(applicationComponent, AppComponent.class);
      noModuleComponent = new FeatureComponent(applicationComponent, null);
    }
  }

  /**
   * With arguments, only args[0] goes into the ObjectHolder. Otherwise the holder is built with
   * its no-argument constructor.
   */
  private void initializeDiscussDataInjector(Object... args) {
    if (discussComponent == null) {
      if (args != null && args.length > 0) {
        AppComponent applicationComponent = getApplicationComponent();
        ObjectHolder objectHolder = new ObjectHolder(args[0]);
        PlaceholderFive placeholderFive = new PlaceholderFive();
        dagger.internal.Preconditions.checkBuilderRequirement(applicationComponent, AppComponent.class);
        discussComponent = new DiscussComponentImpl(objectHolder, placeholderFive, applicationComponent, null);
      } else {
        AppComponent applicationComponent = getApplicationComponent();
        ObjectHolder objectHolder = new ObjectHolder();
        PlaceholderFive placeholderFive = new PlaceholderFive();
        dagger.internal.Preconditions.checkBuilderRequirement(applicationComponent, AppComponent.class);
        discussComponent = new DiscussComponentImpl(objectHolder, placeholderFive, applicationComponent, null);
      }
    }
  }

  private void initializeLinkedCaseInjector() {
    if (linkedCaseComponent == null) {
      AppComponent applicationComponent = getApplicationComponent();
      EmptyHolder emptyHolder = new EmptyHolder();
      DiscussionModule discussionModule = new DiscussionModule();
      PlaceholderFive placeholderFive = new PlaceholderFive();
      dagger.internal.Preconditions.checkBuilderRequirement(applicationComponent, AppComponent.class);
      linkedCaseComponent =
          new DaggerDiscussComponent(emptyHolder, discussionModule, placeholderFive, applicationComponent, null);
    }
  }

  private void initializeAnswersComponentDataEnjector() {
    if (answersComponent == null) {
      AppComponent applicationComponent = getApplicationComponent();
      PlaceholderFive placeholderFive = new PlaceholderFive();
      dagger.internal.Preconditions.checkBuilderRequirement(applicationComponent, AppComponent.class);
      answersComponent = new CasePresenterComponentImpl(placeholderFive, applicationComponent, null);
    }
  }

  private void initializeAnswerActionsDataInjectotr() {
    if (answerActionsComponent == null) {
      AppComponent applicationComponent = getApplicationComponent();
      PlaceholderOne placeholderOne = new PlaceholderOne();
      dagger.internal.Preconditions.checkBuilderRequirement(applicationComponent, AppComponent.class);
      answerActionsComponent = new CaseComponentImpl(placeholderOne, applicationComponent, null);
    }
  }

  /**
   * The context passed here is used only on the first call. Later calls return the cached
   * component, whatever context they pass.
   */
  private void initializeInviteComponentDataInjector(Context context) {
    if (inviteComponent == null) {
      AppComponent applicationComponent = getApplicationComponentFromContext(context);
      dagger.internal.Preconditions.checkBuilderRequirement(applicationComponent, AppComponent.class);
      inviteComponent = new ContextComponentImpl(applicationComponent, null);
    }
  }

  private void injectFeedOperationsInjector() {
    if (feedOperationsComponent == null) {
      AppComponent applicationComponent = getApplicationComponent();
      FeedModule feedModule = new FeedModule();
      dagger.internal.Preconditions.checkBuilderRequirement(applicationComponent, AppComponent.class);
      feedOperationsComponent = new FeedComponent(feedModule, applicationComponent, null);
    }
  }

  private void injectGooglePlacesComponent() {
    if (googlePlacesComponent == null) {
      AppComponent applicationComponent = getApplicationComponent();
      FeedTagModel feedTagModel = new FeedTagModel();
      dagger.internal.Preconditions.checkBuilderRequirement(applicationComponent, AppComponent.class);
      googlePlacesComponent = new EducationComponentImpl(feedTagModel, applicationComponent, null);
    }
  }

  private void injectFacebookConnectDataInjector() {
    if (facebookConnectComponent == null) {
      AppComponent applicationComponent = getApplicationComponent();
      dagger.internal.Preconditions.checkBuilderRequirement(applicationComponent, AppComponent.class);
      facebookConnectComponent = new CoreComponent(applicationComponent, null);
    }
  }

  private void initializePdfDataInjector() {
    if (pdfComponent == null) {
      AppComponent applicationComponent = getApplicationComponent();
      ChatModule pdfModule = new ChatModule();
      dagger.internal.Preconditions.checkBuilderRequirement(applicationComponent, AppComponent.class);
      pdfComponent = new UserComponent(pdfModule, applicationComponent, null);
    }
  }


  private void initializeTaskListInjector() {
    if (taskListComponent == null) {
      AppComponent applicationComponent = getApplicationComponent();
      dagger.internal.Preconditions.checkBuilderRequirement(applicationComponent, AppComponent.class);
      taskListComponent = new DiscussSectionComponent(applicationComponent, null);
    }
  }

  /**
   * Mirrors the leaderboard initializer: args[0] is wrapped when present, otherwise the whole
   * (possibly empty or null) args array is passed to ValueHolder.
   */
  private void initializeUserDataInjector(Object... args) {
    if (userComponent == null) {
      if (args != null && args.length > 0) {

        AppComponent applicationComponent = getApplicationComponent();
        ValueHolder valueHolder = new ValueHolder(args[0]);
        PlaceholderThree placeholderThree = new PlaceholderThree();
        dagger.internal.Preconditions.checkBuilderRequirement(applicationComponent, AppComponent.class);
        userComponent = new ProfileDetailsComponent(valueHolder, placeholderThree, applicationComponent, null);

      } else {

        AppComponent applicationComponent = getApplicationComponent();
        ValueHolder valueHolder = new ValueHolder(args);
        PlaceholderThree placeholderThree = new PlaceholderThree();
        dagger.internal.Preconditions.checkBuilderRequirement(applicationComponent, AppComponent.class);
        userComponent = new ProfileDetailsComponent(valueHolder, placeholderThree, applicationComponent, null);

      }
    }
  }

  /**
   * Runs permissionCallback.onGranted() at once if the permission is already held. Otherwise it
   * chooses between a direct system request, an explanatory PRE dialog, or a DENIED dialog. On
   * devices below API 23 where the permission is not granted, it returns without calling the
   * callback.
   */
  public void performTaskWithPermission(PermissionCallback permissionCallback, PermissionInfo permissionInfo, boolean showPreDialog) {
    // Stored before any branch, so the launcher callback and the dialog's negative button both
    // reach this request's callback.
    this.permissionTask = permissionCallback;
    if (ContextCompat.checkSelfPermission(this,
        permissionInfo.permission)
        == PackageManager.PERMISSION_GRANTED) {

      permissionCallback.onGranted();

    } else {

      // Runtime permission requests exist only from API 23 (M). Below that, a missing permission
      // was declared at install time and cannot be asked for here.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

        // No true flag is stored under this permission name in talvovik_permissions, so the system
        // request goes out, after the explanatory dialog when showPreDialog is set.
        if (!getSharedPreferences("talvovik_permissions", Context.MODE_PRIVATE).getBoolean(permissionInfo.permission, false)) {
          if (showPreDialog) {
            PermissionDialog dialog = new PermissionDialog(this, permissionInfo, PermissionDialog.PermissionState.PRE,
                new DialogCallback() {
                  @Override
                  public void onPositive() {
                    // The launcher's result goes to the permissionTask stored above. The null
                    // argument means no launch options.
                    BaseActivity.this.requestPermissionLauncher.launch(permissionInfo.permission, null);
                    ImageLoader.recordPermissionRequest(BaseActivity.this, permissionInfo);
                  }

                  @Override
                  public void onNegative() {
                    // Declining the explanatory dialog reports denial without asking the system.
                    BaseActivity.this.permissionTask.onDenied();
                  }
                });
            dialog.show();
          } else {
            requestPermissionLauncher.launch(permissionInfo.permission, null);
            ImageLoader.recordPermissionRequest(this, permissionInfo);
          }

        } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, permissionInfo.permission)) {

          // A true flag is stored and the system says a rationale should be shown, so the user has
          // declined before but can still be asked. The PRE dialog explains the request and then
          // asks again.
          PermissionDialog dialog = new PermissionDialog(this, permissionInfo, PermissionDialog.PermissionState.PRE,
              new DialogCallback() {
                @Override
                public void onPositive() {
                  BaseActivity.this.requestPermissionLauncher.launch(permissionInfo.permission, null);
                  ImageLoader.recordPermissionRequest(BaseActivity.this, permissionInfo);
                }

                @Override
                public void onNegative() {
                  BaseActivity.this.permissionTask.onDenied();
                }
              });
          dialog.show();

        } else {

          // A true flag is stored and the system advises no rationale, so no request is made here.
          // The DENIED dialog gets no callback, so permissionTask is not called on this path.
          PermissionDialog dialog = new PermissionDialog(this, permissionInfo, PermissionDialog.PermissionState.DENIED, null);
          dialog.show();

        }

      }

    }

  }

  /**
   * Delivers the event to every registered subscriber for its type, including this activity's
   * onEvent if it is registered.
   */
  public final void publishEvent(Event event) {
    ImageLoader.logInfo(TAG, "publishEvent: " + event.type.name());
    EventBus.getDefault().post(event);
  }

  /**
   * EventBus keeps the last sticky event of each type, so subscribers that register later receive
   * it too.
   */
  public void publishStickyEvent(Event event) {
    ImageLoader.logInfo(TAG, "publishStickyEvent: " + event.type.name());
    EventBus.getDefault().postSticky(event);
  }

  /**
   * EventBus accepts this only from a subscriber handling that same event on the posting thread.
   * Other callers get an exception from EventBus.
   */
  public final void cancelEvent(Event event) {
    EventBus.getDefault().cancelEventDelivery(event);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    return super.onCreateOptionsMenu(menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {

    switch (item.getItemId()) {

      // The toolbar's up button acts as back navigation. The method still returns super's result
      // after handling it.
      case android.R.id.home:
        onBackPressed();
        break;

    }

    return super.onOptionsItemSelected(item);

  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {

    // These two activities skip the hide-keyboard-on-outside-touch behaviour and dispatch touches
    // unchanged.
    if (this instanceof DiscussionPostActivity) {

      return super.dispatchTouchEvent(ev);

    }

    if (this instanceof LoginSignUpActivity) {
      return super.dispatchTouchEvent(ev);
    }

    // Hide the keyboard when touching outside the focused EditText
    View v = getCurrentFocus();
    // It acts only on ACTION_UP or ACTION_MOVE while an EditText has focus, and skips views whose
    // class name starts with android.webkit.
    if (v != null &&
        (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_MOVE) &&
        v instanceof EditText &&
        !v.getClass().getName().startsWith("android.webkit.")) {
      int scrcoords[] = new int[2];
      v.getLocationOnScreen(scrcoords);
      // Converts the raw screen touch into the coordinate space of the view's
      // left/top/right/bottom. Example: view at screen x 100 with left 20, touch at raw x 90,
      // gives x = 90 + 20 - 100 = 10, which is less than left 20, so the touch is outside.
      float x = ev.getRawX() + v.getLeft() - scrcoords[0];
      float y = ev.getRawY() + v.getTop() - scrcoords[1];
      if (x < v.getLeft() || x > v.getRight() || y < v.getTop() || y > v.getBottom()) {

        // The keyboard is hidden using the decor view's window token, and the event is still
        // dispatched normally afterwards.
        if (getSystemService(Context.INPUT_METHOD_SERVICE) != null) {

          ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getWindow().getDecorView().getApplicationWindowToken(), 0);

        }

      }
    }
    return super.dispatchTouchEvent(ev);
  }

  /**
   * Shortcut that always enables the back button.
   */
  public ActionBar setUpActionBar(String title) {
    return setUpActionBar(title, true);
  }

  /**
   * The title and back-button settings are applied only when isBackButtonEnabled is true. With
   * false, the action bar is returned unchanged, title included. It returns null when the activity
   * has no support action bar.
   */
  public ActionBar setUpActionBar(String title, boolean isBackButtonEnabled) {
    ActionBar actionBar = getSupportActionBar();

    if (actionBar != null) {

      if (isBackButtonEnabled) {
        actionBar.setTitle(title);
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setHomeAsUpIndicator(ContextCompat.getDrawable(this, R.drawable.ic_navigation_back));
      }

    }

    return actionBar;
  }

  /**
   * Created on the first onResume and kept for the life of this activity instance. onPause marks
   * it paused but keeps the object.
   */
  private NordaLioHost notificationReceiver;

  /**
   * Registered in a field initializer, so registration happens while the activity is being
   * constructed. That is before it reaches STARTED, which is when the Activity Result API stops
   * accepting registrations.
   */
  public ActivityResultLauncher<String> requestPermissionLauncher =
      registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {

        if (isGranted) {

          // Results go to whichever callback performTaskWithPermission stored last. The null check
          // covers a result that arrives when no request stored a callback.
          if (permissionTask != null) {
            permissionTask.onGranted();
          }

        } else {

          if (permissionTask != null) {
            permissionTask.onDenied();
          }
        }

      });

  /**
   * Asks each DiscussFragment to insert its pending new case, unless the activity is finishing.
   */
  public void notifyDiscussFragment() {
    if (!isFinishing()) {
      // Only fragments attached directly to this activity's support fragment manager are checked.
      // A DiscussFragment nested inside another fragment is not reached.
      List<Fragment> fragments = getSupportFragmentManager().getFragments();
      for (Fragment f : fragments) {
        if (f instanceof DiscussFragment) {
          ((DiscussFragment) f).insertPendingNewCase();
        }
      }
    }
  }
}
