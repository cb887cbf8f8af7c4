/*
 * Builds the app's object graph with Dagger. Builder.build creates the two modules and passes them
 * with the App to initialize, which assigns the component's providers. These cover the context,
 * shared preferences, the database chain, the data manager, two ad objects, a connectivity
 * receiver and a text-to-speech adapter, and all but three are memoized once per component. Each
 * activity, service and receiver type has a subcomponent factory, and a class-keyed map of those
 * factories feeds the DispatchingAndroidInjector that the App and every activity receive. The
 * subcomponents are inner classes, so they read the component's shared providers and add
 * per-injection objects such as a fresh presenter and SpeechManager.
 */
package com.oblaria.learnenglish.di.component;

import android.content.Context;

import com.oblaria.learnenglish.App;
import com.oblaria.learnenglish.App_MembersInjector;
import com.oblaria.learnenglish.base.BaseActivity_MembersInjector;
import com.oblaria.learnenglish.base.BaseDialogFragment_MembersInjector;
import com.oblaria.learnenglish.di.builder.ActivityBuilder_BindActivitySettings.ActivitySettingsSubcomponent;
import com.oblaria.learnenglish.di.builder.ActivityBuilder_BindContentList.ContentListSubcomponent;
import com.oblaria.learnenglish.di.builder.ActivityBuilder_BindFirebaseRemoteService.FirebaseRemoteServiceSubcomponent;
import com.oblaria.learnenglish.di.builder.ActivityBuilder_BindHorizontalActivity.HorizontalActivitySubcomponent;
import com.oblaria.learnenglish.di.builder.ActivityBuilder_BindListActivity.ListActivitySubcomponent;
import com.oblaria.learnenglish.di.builder.ActivityBuilder_BindMainActivity.MainActivitySubcomponent;
import com.oblaria.learnenglish.di.builder.ActivityBuilder_BindSpeakerActivity.SpeakerActivitySubcomponent;
import com.oblaria.learnenglish.di.builder.ActivityBuilder_BindSpellActivity.SpellActivitySubcomponent;
import com.oblaria.learnenglish.di.builder.ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent;
import com.oblaria.learnenglish.di.builder.ActivityBuilder_BindTestGrammarActivity.TestGrammarActivitySubcomponent;
import com.oblaria.learnenglish.di.builder.ActivityBuilder_BindViewGrammar.ViewGrammarSubcomponent;
import com.oblaria.learnenglish.di.builder.ActivityBuilder_BindViewStory.ViewStorySubcomponent;
import com.oblaria.learnenglish.di.builder.ActivityBuilder_WordBy.WordBySubcomponent;
import com.oblaria.learnenglish.di.builder.BroadcastBuilder_BindAdBroadcast.AdBroadcastSubcomponent;
import com.oblaria.learnenglish.di.builder.BroadcastBuilder_BindDailyBroadCast.DailyBroadCastSubcomponent;
import com.oblaria.learnenglish.di.builder.BroadcastBuilder_BindWordFlyCast.WordFlyCastSubcomponent;
import com.oblaria.learnenglish.di.builder.BroadcastBuilder_ProvideInternetCheckerBroadcast.InternetCheckerBroadcastSubcomponent;
import com.oblaria.learnenglish.di.builder.ServiceBuilder_BindReloadServices.ReloadServicesSubcomponent;
import com.oblaria.learnenglish.di.builder.ServiceBuilder_BindWordFlyService.WordFlyServiceSubcomponent;
import com.oblaria.learnenglish.di.module.AppModule;
import com.oblaria.learnenglish.di.module.AppModule_ProvideAndroidTTSAdapterFactory;
import com.oblaria.learnenglish.di.module.AppModule_ProvideContextFactory;
import com.oblaria.learnenglish.di.module.AppModule_ProvideDataManagerFactory;
import com.oblaria.learnenglish.di.module.AppModule_ProvideDatabaseRepositoryFactory;
import com.oblaria.learnenglish.di.module.AppModule_ProvideFlySmartAdInterstitialFactory;
import com.oblaria.learnenglish.di.module.AppModule_ProvidePreferenceNameFactory;
import com.oblaria.learnenglish.di.module.AppModule_ProvideSharedPrefsFactory;
import com.oblaria.learnenglish.di.module.AppModule_ProvideSmartAdInterstitialFactory;
import com.oblaria.learnenglish.di.module.DatabaseModule;
import com.oblaria.learnenglish.di.module.DatabaseModule_ProvideLocalDaoFactory;
import com.oblaria.learnenglish.di.module.DatabaseModule_ProvideLocaleDatabaseFactory;
import com.oblaria.learnenglish.model.dataManager.AppDataManager;
import com.oblaria.learnenglish.model.dataManager.AppDataManager_Factory;
import com.oblaria.learnenglish.model.dataManager.DataManager;
import com.oblaria.learnenglish.model.database.DatabaseRepository;
import com.oblaria.learnenglish.model.database.DatabaseRepositoryImpl;
import com.oblaria.learnenglish.model.database.DatabaseRepositoryImpl_Factory;
import com.oblaria.learnenglish.model.database.LocaleDao;
import com.oblaria.learnenglish.model.database.LocaleDatabase;
import com.oblaria.learnenglish.model.shardPreference.SharedPrefImp;
import com.oblaria.learnenglish.model.shardPreference.SharedPrefImp_Factory;
import com.oblaria.learnenglish.model.shardPreference.SharedPrefs;
import com.oblaria.learnenglish.service.FirebaseRemoteService;
import com.oblaria.learnenglish.service.FirebaseRemoteService_MembersInjector;
import com.oblaria.learnenglish.service.ReloadServices;
import com.oblaria.learnenglish.service.ReloadServices_MembersInjector;
import com.oblaria.learnenglish.service.WordFlyService;
import com.oblaria.learnenglish.service.WordFlyService_MembersInjector;
import com.oblaria.learnenglish.service.broadcast.AdBroadcast;
import com.oblaria.learnenglish.service.broadcast.AdBroadcast_MembersInjector;
import com.oblaria.learnenglish.service.broadcast.DailyBroadCast;
import com.oblaria.learnenglish.service.broadcast.InternetCheckerBroadcast;
import com.oblaria.learnenglish.service.broadcast.InternetCheckerBroadcast_Factory;
import com.oblaria.learnenglish.service.broadcast.InternetCheckerBroadcast_MembersInjector;
import com.oblaria.learnenglish.service.broadcast.WordFlyCast;
import com.oblaria.learnenglish.service.broadcast.WordFlyCast_MembersInjector;
import com.oblaria.learnenglish.ui.SplashActivity;
import com.oblaria.learnenglish.ui.SplashActivity_MembersInjector;
import com.oblaria.learnenglish.ui.content.ContentList;
import com.oblaria.learnenglish.ui.content.ContentPresenter;
import com.oblaria.learnenglish.ui.horizontal_list.HorizontalActivity;
import com.oblaria.learnenglish.ui.horizontal_list.HorizontalPresenter;
import com.oblaria.learnenglish.ui.horizontal_list.HorizontalPresenter_Factory;
import com.oblaria.learnenglish.ui.lists.ListActivity;
import com.oblaria.learnenglish.ui.lists.ListPresenter;
import com.oblaria.learnenglish.ui.lists.ListPresenter_Factory;
import com.oblaria.learnenglish.ui.main.MainActivity;
import com.oblaria.learnenglish.ui.main.MainPresenter;
import com.oblaria.learnenglish.ui.main.MainPresenter_Factory;
import com.oblaria.learnenglish.ui.main.fragment.ListDialogSearchWord;
import com.oblaria.learnenglish.ui.main.fragment.SearchPresenter;
import com.oblaria.learnenglish.ui.main.fragment.SearchPresenter_Factory;
import com.oblaria.learnenglish.ui.main.fragment.SearchProvider_ListDialogSearchWord;
import com.oblaria.learnenglish.ui.main.fragment.SearchProvider_ListDialogSearchWord.ListDialogSearchWordSubcomponent;
import com.oblaria.learnenglish.ui.settings.ActivitySettings;
import com.oblaria.learnenglish.ui.settings.SettingsPresenter;
import com.oblaria.learnenglish.ui.settings.SettingsPresenter_Factory;
import com.oblaria.learnenglish.ui.speaker.SpeakerActivity;
import com.oblaria.learnenglish.ui.speaker.SpeakerPresenter;
import com.oblaria.learnenglish.ui.spell.SpellActivity;
import com.oblaria.learnenglish.ui.spell.SpellPreseneter;
import com.oblaria.learnenglish.ui.spell.SpellPreseneter_Factory;
import com.oblaria.learnenglish.ui.testgrammar.TestGrammarActivity;
import com.oblaria.learnenglish.ui.testgrammar.TestGrammarPresenter;
import com.oblaria.learnenglish.ui.testgrammar.TestGrammarPresenter_Factory;
import com.oblaria.learnenglish.ui.viewgrammar.ViewGrammar;
import com.oblaria.learnenglish.ui.viewgrammar.ViewGrammarPresenter;
import com.oblaria.learnenglish.ui.viewstory.ViewStory;
import com.oblaria.learnenglish.ui.viewstory.ViewStoryPresenter;
import com.oblaria.learnenglish.ui.viewstory.ViewStoryPresenter_Factory;
import com.oblaria.learnenglish.ui.wordby.WordBy;
import com.oblaria.learnenglish.ui.wordby.WordByPresenter;
import com.oblaria.learnenglish.ui.wordby.WordByPresenter_Factory;
import com.oblaria.learnenglish.ui.wordby.WordBy_MembersInjector;
import com.oblaria.learnenglish.utils.adSmart.SmartAdInterstitial;
import com.oblaria.learnenglish.utils.ttsGem.AndroidTTSAdapter;
import com.oblaria.learnenglish.utils.ttsGem.SpeechManager;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds one Provider field per binding. initialize, run once from the constructor, fills the
 * fields, and after that they are only read, both by this class and by the inner subcomponent
 * classes, which reach them through the enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Wraps the App given to the builder, and InstanceFactory returns that same object on every get.
   * The context, database, both ad bindings and the text-to-speech adapter are all built from it.
   */
  private Provider<App> appProvider;

  /**
   * The nineteen subcomponent factory providers start here. Each get creates a new factory object,
   * which has no fields of its own, and each provider is stored under its target class in the
   * injector map.
   */
  private Provider<MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivitySettingsSubcomponent.Factory> activitySettingsSubcomponentFactoryProvider;

  private Provider<SpeakerActivitySubcomponent.Factory> speakerActivitySubcomponentFactoryProvider;

  private Provider<SpellActivitySubcomponent.Factory> spellActivitySubcomponentFactoryProvider;

  private Provider<TestGrammarActivitySubcomponent.Factory>
      testGrammarActivitySubcomponentFactoryProvider;

  private Provider<ViewGrammarSubcomponent.Factory> viewGrammarSubcomponentFactoryProvider;

  private Provider<ViewStorySubcomponent.Factory> viewStorySubcomponentFactoryProvider;

  private Provider<ListActivitySubcomponent.Factory> listActivitySubcomponentFactoryProvider;

  private Provider<ContentListSubcomponent.Factory> contentListSubcomponentFactoryProvider;

  private Provider<SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<HorizontalActivitySubcomponent.Factory>
      horizontalActivitySubcomponentFactoryProvider;

  private Provider<WordBySubcomponent.Factory> wordBySubcomponentFactoryProvider;

  /**
   * The service and broadcast receiver factories follow the same pattern as the activity ones
   * above, and they share the same map, so a missing entry makes injection of that type fail.
   */
  private Provider<FirebaseRemoteServiceSubcomponent.Factory>
      firebaseRemoteServiceSubcomponentFactoryProvider;

  private Provider<WordFlyServiceSubcomponent.Factory> wordFlyServiceSubcomponentFactoryProvider;

  private Provider<ReloadServicesSubcomponent.Factory> reloadServicesSubcomponentFactoryProvider;

  private Provider<AdBroadcastSubcomponent.Factory> adBroadcastSubcomponentFactoryProvider;

  private Provider<DailyBroadCastSubcomponent.Factory> dailyBroadCastSubcomponentFactoryProvider;

  private Provider<WordFlyCastSubcomponent.Factory> wordFlyCastSubcomponentFactoryProvider;

  private Provider<InternetCheckerBroadcastSubcomponent.Factory>
      internetCheckerBroadcastSubcomponentFactoryProvider;

  /**
   * Memoized by DoubleCheck, so the module's context method runs at most once per component even
   * when several threads ask for it at the same time.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Not wrapped, so each get calls the module method again. Its only reader is
   * sharedPrefImpProvider.
   */
  private Provider<String> providePreferenceNameProvider;

  /**
   * Unscoped, so every get builds a new SharedPrefImp. Its only reader is
   * provideSharedPrefsProvider, whose DoubleCheck limits this to a single build.
   */
  private Provider<SharedPrefImp> sharedPrefImpProvider;

  /**
   * The SharedPrefs interface binding. AppDataManager receives its one memoized instance.
   */
  private Provider<SharedPrefs> provideSharedPrefsProvider;

  /**
   * Database, DAO, repository implementation and repository interface form a chain in which each
   * link is memoized, so one database object sits behind the single data manager.
   */
  private Provider<LocaleDatabase> provideLocaleDatabaseProvider;

  private Provider<LocaleDao> provideLocalDaoProvider;

  private Provider<DatabaseRepositoryImpl> databaseRepositoryImplProvider;

  private Provider<DatabaseRepository> provideDatabaseRepositoryProvider;

  /**
   * Combines the shared preferences and the database repository. provideDataManagerProvider then
   * exposes the result as the DataManager that the App, the presenters, the services and most
   * receivers receive.
   */
  private Provider<AppDataManager> appDataManagerProvider;

  private Provider<DataManager> provideDataManagerProvider;

  /**
   * The first of two separate memoized SmartAdInterstitial bindings. This one goes to the
   * BaseActivity members, SplashActivity, ReloadServices, injected InternetCheckerBroadcast
   * receivers and the component's own InternetCheckerBroadcast.
   * provideFlySmartAdInterstitialProvider goes to WordBy and AdBroadcast.
   */
  private Provider<SmartAdInterstitial> provideSmartAdInterstitialProvider;

  /**
   * A single InternetCheckerBroadcast built by the component through its factory and handed to the
   * App and to each activity that receives BaseActivity members. A receiver passed to
   * InternetCheckerBroadcastSubcomponentImpl is injected on its own and need not be this object.
   */
  private Provider<InternetCheckerBroadcast> internetCheckerBroadcastProvider;

  /**
   * Memoized, so every activity injection gets the same AndroidTTSAdapter. SpeechManager differs:
   * a new one is constructed for each activity injection.
   */
  private Provider<AndroidTTSAdapter> provideAndroidTTSAdapterProvider;

  private Provider<SmartAdInterstitial> provideFlySmartAdInterstitialProvider;

  /**
   * Private, so instances come only from Builder.build. Because build supplies new modules each
   * time, every component has its own set of singletons.
   */
  private DaggerAppComponent(
      AppModule appModuleParam, DatabaseModule databaseModuleParam, App appParam) {

    initialize(appModuleParam, databaseModuleParam, appParam);
  }

  /**
   * Callers must pass the App to app(...) and then call build(). Skipping app(...) makes build
   * throw.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new map on each call, keyed by the exact class to inject. dagger.android can only
   * inject a type that has an entry here. The capacity of 19 matches the nineteen put calls, so
   * keep it in step when entries change. The raw Provider casts widen each typed factory provider
   * to the map's value type.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(19)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
        .put(ActivitySettings.class, (Provider) activitySettingsSubcomponentFactoryProvider)
        .put(SpeakerActivity.class, (Provider) speakerActivitySubcomponentFactoryProvider)
        .put(SpellActivity.class, (Provider) spellActivitySubcomponentFactoryProvider)
        .put(TestGrammarActivity.class, (Provider) testGrammarActivitySubcomponentFactoryProvider)
        .put(ViewGrammar.class, (Provider) viewGrammarSubcomponentFactoryProvider)
        .put(ViewStory.class, (Provider) viewStorySubcomponentFactoryProvider)
        .put(ListActivity.class, (Provider) listActivitySubcomponentFactoryProvider)
        .put(ContentList.class, (Provider) contentListSubcomponentFactoryProvider)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
        .put(HorizontalActivity.class, (Provider) horizontalActivitySubcomponentFactoryProvider)
        .put(WordBy.class, (Provider) wordBySubcomponentFactoryProvider)
        .put(FirebaseRemoteService.class, (Provider) firebaseRemoteServiceSubcomponentFactoryProvider)
        .put(WordFlyService.class, (Provider) wordFlyServiceSubcomponentFactoryProvider)
        .put(ReloadServices.class, (Provider) reloadServicesSubcomponentFactoryProvider)
        .put(AdBroadcast.class, (Provider) adBroadcastSubcomponentFactoryProvider)
        .put(DailyBroadCast.class, (Provider) dailyBroadCastSubcomponentFactoryProvider)
        .put(WordFlyCast.class, (Provider) wordFlyCastSubcomponentFactoryProvider)
        .put(InternetCheckerBroadcast.class, (Provider) internetCheckerBroadcastSubcomponentFactoryProvider)
        .build();
  }

  /**
   * Each call creates a new DispatchingAndroidInjector from the class-keyed map and an empty
   * string-keyed map. Each injection therefore gets its own injector object, but the factories it
   * reaches all share this component's singletons.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  /**
   * Assigns every provider field, and the order of the singleton bindings matters. Each create
   * call stores the provider fields as they are at that moment, so a binding must come after the
   * fields it reads, or it stores null and fails on its first get. For example,
   * provideLocalDaoProvider reads provideLocaleDatabaseProvider, so the database line has to come
   * first.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final AppModule appModuleParam, final DatabaseModule databaseModuleParam, final App appParam) {
    // The subcomponent factory providers are plain anonymous Providers without DoubleCheck, so
    // each get returns a new factory. They read no other field until a subcomponent injects, which
    // is why they can come before appProvider.
    this.mainActivitySubcomponentFactoryProvider =
        new Provider<MainActivitySubcomponent.Factory>() {
          @Override
          public MainActivitySubcomponent.Factory get() {
            return new MainActivitySubcomponentFactory();
          }
        };
    this.activitySettingsSubcomponentFactoryProvider =
        new Provider<ActivitySettingsSubcomponent.Factory>() {
          @Override
          public ActivitySettingsSubcomponent.Factory get() {
            return new ActivitySettingsSubcomponentFactory();
          }
        };
    this.speakerActivitySubcomponentFactoryProvider =
        new Provider<SpeakerActivitySubcomponent.Factory>() {
          @Override
          public SpeakerActivitySubcomponent.Factory get() {
            return new SpeakerActivitySubcomponentFactory();
          }
        };
    this.spellActivitySubcomponentFactoryProvider =
        new Provider<SpellActivitySubcomponent.Factory>() {
          @Override
          public SpellActivitySubcomponent.Factory get() {
            return new SpellActivitySubcomponentFactory();
          }
        };
    this.testGrammarActivitySubcomponentFactoryProvider =
        new Provider<TestGrammarActivitySubcomponent.Factory>() {
          @Override
          public TestGrammarActivitySubcomponent.Factory get() {
            return new TestGrammarActivitySubcomponentFactory();
          }
        };
    this.viewGrammarSubcomponentFactoryProvider =
        new Provider<ViewGrammarSubcomponent.Factory>() {
          @Override
          public ViewGrammarSubcomponent.Factory get() {
            return new ViewGrammarSubcomponentFactory();
          }
        };
    this.viewStorySubcomponentFactoryProvider =
        new Provider<ViewStorySubcomponent.Factory>() {
          @Override
          public ViewStorySubcomponent.Factory get() {
            return new ViewStorySubcomponentFactory();
          }
        };
    this.listActivitySubcomponentFactoryProvider =
        new Provider<ListActivitySubcomponent.Factory>() {
          @Override
          public ListActivitySubcomponent.Factory get() {
            return new ListActivitySubcomponentFactory();
          }
        };
    this.contentListSubcomponentFactoryProvider =
        new Provider<ContentListSubcomponent.Factory>() {
          @Override
          public ContentListSubcomponent.Factory get() {
            return new ContentListSubcomponentFactory();
          }
        };
    this.splashActivitySubcomponentFactoryProvider =
        new Provider<SplashActivitySubcomponent.Factory>() {
          @Override
          public SplashActivitySubcomponent.Factory get() {
            return new SplashActivitySubcomponentFactory();
          }
        };
    this.horizontalActivitySubcomponentFactoryProvider =
        new Provider<HorizontalActivitySubcomponent.Factory>() {
          @Override
          public HorizontalActivitySubcomponent.Factory get() {
            return new HorizontalActivitySubcomponentFactory();
          }
        };
    this.wordBySubcomponentFactoryProvider =
        new Provider<WordBySubcomponent.Factory>() {
          @Override
          public WordBySubcomponent.Factory get() {
            return new WordBySubcomponentFactory();
          }
        };
    this.firebaseRemoteServiceSubcomponentFactoryProvider =
        new Provider<FirebaseRemoteServiceSubcomponent.Factory>() {
          @Override
          public FirebaseRemoteServiceSubcomponent.Factory get() {
            return new FirebaseRemoteServiceSubcomponentFactory();
          }
        };
    this.wordFlyServiceSubcomponentFactoryProvider =
        new Provider<WordFlyServiceSubcomponent.Factory>() {
          @Override
          public WordFlyServiceSubcomponent.Factory get() {
            return new WordFlyServiceSubcomponentFactory();
          }
        };
    this.reloadServicesSubcomponentFactoryProvider =
        new Provider<ReloadServicesSubcomponent.Factory>() {
          @Override
          public ReloadServicesSubcomponent.Factory get() {
            return new ReloadServicesSubcomponentFactory();
          }
        };
    this.adBroadcastSubcomponentFactoryProvider =
        new Provider<AdBroadcastSubcomponent.Factory>() {
          @Override
          public AdBroadcastSubcomponent.Factory get() {
            return new AdBroadcastSubcomponentFactory();
          }
        };
    this.dailyBroadCastSubcomponentFactoryProvider =
        new Provider<DailyBroadCastSubcomponent.Factory>() {
          @Override
          public DailyBroadCastSubcomponent.Factory get() {
            return new DailyBroadCastSubcomponentFactory();
          }
        };
    this.wordFlyCastSubcomponentFactoryProvider =
        new Provider<WordFlyCastSubcomponent.Factory>() {
          @Override
          public WordFlyCastSubcomponent.Factory get() {
            return new WordFlyCastSubcomponentFactory();
          }
        };
    this.internetCheckerBroadcastSubcomponentFactoryProvider =
        new Provider<InternetCheckerBroadcastSubcomponent.Factory>() {
          @Override
          public InternetCheckerBroadcastSubcomponent.Factory get() {
            return new InternetCheckerBroadcastSubcomponentFactory();
          }
        };
    // Has to precede every binding below that passes appProvider, which includes the context,
    // database, both ads and the text-to-speech adapter.
    this.appProvider = InstanceFactory.create(appParam);
    this.provideContextProvider =
        DoubleCheck.provider(
            AppModule_ProvideContextFactory.create(appModuleParam, appProvider));
    // Not wrapped, so the preference name is requested from the module each time a SharedPrefImp
    // is built, which in practice happens once because of the DoubleCheck two lines down.
    this.providePreferenceNameProvider =
        AppModule_ProvidePreferenceNameFactory.create(appModuleParam);
    // Reads the memoized context and the preference name, so both fields have to be assigned
    // before this line.
    this.sharedPrefImpProvider =
        SharedPrefImp_Factory.create(provideContextProvider, providePreferenceNameProvider);
    this.provideSharedPrefsProvider =
        DoubleCheck.provider(
            AppModule_ProvideSharedPrefsFactory.create(appModuleParam, sharedPrefImpProvider));
    // The database is built from the App directly, not from provideContextProvider. DoubleCheck
    // keeps it to one database object per component.
    this.provideLocaleDatabaseProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvideLocaleDatabaseFactory.create(
                databaseModuleParam, appProvider));
    // The DAO comes from the memoized database, so every DAO request reaches the same database
    // object.
    this.provideLocalDaoProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvideLocalDaoFactory.create(
                databaseModuleParam, provideLocaleDatabaseProvider));
    // The implementation is memoized, and the interface binding on the next statement receives
    // that one implementation through its own DoubleCheck.
    this.databaseRepositoryImplProvider =
        DoubleCheck.provider(DatabaseRepositoryImpl_Factory.create(provideLocalDaoProvider));
    this.provideDatabaseRepositoryProvider =
        DoubleCheck.provider(
            AppModule_ProvideDatabaseRepositoryFactory.create(
                appModuleParam, databaseRepositoryImplProvider));
    // Needs provideSharedPrefsProvider and provideDatabaseRepositoryProvider assigned above.
    // Moving it earlier would pass null providers and fail on the first data manager request.
    this.appDataManagerProvider =
        DoubleCheck.provider(
            AppDataManager_Factory.create(
                provideSharedPrefsProvider, provideDatabaseRepositoryProvider));
    // The DataManager interface binding. Almost every injection method below reads it, and all of
    // them get the same object.
    this.provideDataManagerProvider =
        DoubleCheck.provider(
            AppModule_ProvideDataManagerFactory.create(appModuleParam, appDataManagerProvider));
    // Built from the App by the module and memoized, so activities, the splash screen, services
    // and receivers that use this binding share one instance.
    this.provideSmartAdInterstitialProvider =
        DoubleCheck.provider(
            AppModule_ProvideSmartAdInterstitialFactory.create(appModuleParam, appProvider));
    // The factory receives the plain ad provider and the data manager provider, so both have to be
    // assigned before this line. DoubleCheck keeps one receiver object for the App and the
    // activities.
    this.internetCheckerBroadcastProvider =
        DoubleCheck.provider(
            InternetCheckerBroadcast_Factory.create(
                provideSmartAdInterstitialProvider, provideDataManagerProvider));
    // One memoized text-to-speech adapter built from the App.
    this.provideAndroidTTSAdapterProvider =
        DoubleCheck.provider(AppModule_ProvideAndroidTTSAdapterFactory.create(appModuleParam, appProvider));
    // The second ad binding comes from a separate module method with its own DoubleCheck. It is
    // created lazily on the first WordBy or AdBroadcast injection and is independent of
    // provideSmartAdInterstitialProvider's memo.
    this.provideFlySmartAdInterstitialProvider =
        DoubleCheck.provider(
            AppModule_ProvideFlySmartAdInterstitialFactory.create(appModuleParam, appProvider));
  }

  /**
   * Injects the App's fields. The dispatching injector it stores is what later per-class
   * subcomponent lookups go through.
   */
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  private App injectApp(App instance) {
    // Sets the Android injector first, then the data manager and the internet checker broadcast.
    // The last two are component singletons, so the App holds the same objects that the activities
    // receive.
    DaggerApplication_MembersInjector.injectAndroidInjector(
        instance, getDispatchingAndroidInjectorOfObject());
    App_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
    App_MembersInjector.injectInternetCheckerBroadcast(
        instance, internetCheckerBroadcastProvider.get());
    return instance;
  }

  /**
   * Collects the one required input, the App. The modules cannot be supplied from outside; build
   * creates them.
   */
  private static final class Builder implements AppComponent.Builder {
    private App app;

    @Override
    public Builder app(App app) {
      // Rejects null at once with a NullPointerException instead of waiting until build.
      this.app = Preconditions.checkNotNull(app);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if app(...) was never called, so a component can never exist
      // without an App.
      Preconditions.checkBuilderRequirement(app, App.class);
      // Creates a new AppModule and DatabaseModule on each build, so two builds give two
      // independent graphs, each with its own database and data manager.
      return new DaggerAppComponent(new AppModule(), new DatabaseModule(), app);
    }
  }

  /**
   * Each subcomponent factory rejects a null instance with a NullPointerException and then creates
   * a new subcomponent for it. The factories that follow repeat this pattern for their own target
   * type.
   */
  private final class MainActivitySubcomponentFactory
      implements MainActivitySubcomponent.Factory {
    @Override
    public MainActivitySubcomponent create(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  private final class ActivitySettingsSubcomponentFactory
      implements ActivitySettingsSubcomponent.Factory {
    @Override
    public ActivitySettingsSubcomponent create(ActivitySettings settings) {
      Preconditions.checkNotNull(settings);
      return new ActivitySettingsSubcomponentImpl(settings);
    }
  }

  private final class SpeakerActivitySubcomponentFactory
      implements SpeakerActivitySubcomponent.Factory {
    @Override
    public SpeakerActivitySubcomponent create(SpeakerActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SpeakerActivitySubcomponentImpl(activity);
    }
  }

  private final class SpellActivitySubcomponentFactory
      implements SpellActivitySubcomponent.Factory {
    @Override
    public SpellActivitySubcomponent create(SpellActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SpellActivitySubcomponentImpl(activity);
    }
  }

  private final class TestGrammarActivitySubcomponentFactory
      implements TestGrammarActivitySubcomponent.Factory {
    @Override
    public TestGrammarActivitySubcomponent create(TestGrammarActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TestGrammarActivitySubcomponentImpl(activity);
    }
  }

  private final class ViewGrammarSubcomponentFactory
      implements ViewGrammarSubcomponent.Factory {
    @Override
    public ViewGrammarSubcomponent create(ViewGrammar grammar) {
      Preconditions.checkNotNull(grammar);
      return new ViewGrammarSubcomponentImpl(grammar);
    }
  }

  private final class ViewStorySubcomponentFactory
      implements ViewStorySubcomponent.Factory {
    @Override
    public ViewStorySubcomponent create(ViewStory story) {
      Preconditions.checkNotNull(story);
      return new ViewStorySubcomponentImpl(story);
    }
  }

  private final class ListActivitySubcomponentFactory
      implements ListActivitySubcomponent.Factory {
    @Override
    public ListActivitySubcomponent create(ListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ListActivitySubcomponentImpl(activity);
    }
  }

  private final class ContentListSubcomponentFactory
      implements ContentListSubcomponent.Factory {
    @Override
    public ContentListSubcomponent create(ContentList list) {
      Preconditions.checkNotNull(list);
      return new ContentListSubcomponentImpl(list);
    }
  }

  /**
   * Its subcomponent injects far fewer members than the other activity subcomponents; see
   * SplashActivitySubcomponentImpl.
   */
  private final class SplashActivitySubcomponentFactory
      implements SplashActivitySubcomponent.Factory {
    @Override
    public SplashActivitySubcomponent create(SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(activity);
    }
  }

  private final class HorizontalActivitySubcomponentFactory
      implements HorizontalActivitySubcomponent.Factory {
    @Override
    public HorizontalActivitySubcomponent create(HorizontalActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HorizontalActivitySubcomponentImpl(activity);
    }
  }

  private final class WordBySubcomponentFactory
      implements WordBySubcomponent.Factory {
    @Override
    public WordBySubcomponent create(WordBy by) {
      Preconditions.checkNotNull(by);
      return new WordBySubcomponentImpl(by);
    }
  }

  /**
   * The service factories give subcomponents that set fields directly and supply no Android
   * injector.
   */
  private final class FirebaseRemoteServiceSubcomponentFactory
      implements FirebaseRemoteServiceSubcomponent.Factory {
    @Override
    public FirebaseRemoteServiceSubcomponent create(FirebaseRemoteService service) {
      Preconditions.checkNotNull(service);
      return new FirebaseRemoteServiceSubcomponentImpl(service);
    }
  }

  private final class WordFlyServiceSubcomponentFactory
      implements WordFlyServiceSubcomponent.Factory {
    @Override
    public WordFlyServiceSubcomponent create(WordFlyService service) {
      Preconditions.checkNotNull(service);
      return new WordFlyServiceSubcomponentImpl(service);
    }
  }

  private final class ReloadServicesSubcomponentFactory
      implements ReloadServicesSubcomponent.Factory {
    @Override
    public ReloadServicesSubcomponent create(ReloadServices services) {
      Preconditions.checkNotNull(services);
      return new ReloadServicesSubcomponentImpl(services);
    }
  }

  private final class AdBroadcastSubcomponentFactory
      implements AdBroadcastSubcomponent.Factory {
    @Override
    public AdBroadcastSubcomponent create(AdBroadcast broadcast) {
      Preconditions.checkNotNull(broadcast);
      return new AdBroadcastSubcomponentImpl(broadcast);
    }
  }

  private final class DailyBroadCastSubcomponentFactory
      implements DailyBroadCastSubcomponent.Factory {
    @Override
    public DailyBroadCastSubcomponent create(DailyBroadCast cast) {
      Preconditions.checkNotNull(cast);
      return new DailyBroadCastSubcomponentImpl(cast);
    }
  }

  private final class WordFlyCastSubcomponentFactory
      implements WordFlyCastSubcomponent.Factory {
    @Override
    public WordFlyCastSubcomponent create(WordFlyCast cast) {
      Preconditions.checkNotNull(cast);
      return new WordFlyCastSubcomponentImpl(cast);
    }
  }

  /**
   * Creates the subcomponent that injects receiver instances handed in by callers, separately from
   * the component's own memoized InternetCheckerBroadcast.
   */
  private final class InternetCheckerBroadcastSubcomponentFactory
      implements InternetCheckerBroadcastSubcomponent.Factory {
    @Override
    public InternetCheckerBroadcastSubcomponent create(InternetCheckerBroadcast broadcast) {
      Preconditions.checkNotNull(broadcast);
      return new InternetCheckerBroadcastSubcomponentImpl(broadcast);
    }
  }

  /**
   * The only subcomponent with a child. It adds a factory for ListDialogSearchWord, so that dialog
   * can be injected only through an injector built here and not through the top-level map.
   */
  private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    /**
     * Set in initialize. Each get returns a new dialog subcomponent factory.
     */
    private Provider<ListDialogSearchWordSubcomponent.Factory>
        listDialogSearchWordSubcomponentFactoryProvider;

    private MainActivitySubcomponentImpl(MainActivity activity) {

      initialize(activity);
    }

    /**
     * Holds the nineteen parent entries plus ListDialogSearchWord, hence a capacity of 20. Because
     * the parent entries are repeated, the injector built from this map can still inject all the
     * other types.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(20)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(ActivitySettings.class, (Provider) activitySettingsSubcomponentFactoryProvider)
          .put(SpeakerActivity.class, (Provider) speakerActivitySubcomponentFactoryProvider)
          .put(SpellActivity.class, (Provider) spellActivitySubcomponentFactoryProvider)
          .put(
              TestGrammarActivity.class, (Provider) testGrammarActivitySubcomponentFactoryProvider)
          .put(ViewGrammar.class, (Provider) viewGrammarSubcomponentFactoryProvider)
          .put(ViewStory.class, (Provider) viewStorySubcomponentFactoryProvider)
          .put(ListActivity.class, (Provider) listActivitySubcomponentFactoryProvider)
          .put(ContentList.class, (Provider) contentListSubcomponentFactoryProvider)
          .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
          .put(
              HorizontalActivity.class, (Provider) horizontalActivitySubcomponentFactoryProvider)
          .put(WordBy.class, (Provider) wordBySubcomponentFactoryProvider)
          .put(FirebaseRemoteService.class, (Provider) firebaseRemoteServiceSubcomponentFactoryProvider)
          .put(WordFlyService.class, (Provider) wordFlyServiceSubcomponentFactoryProvider)
          .put(ReloadServices.class, (Provider) reloadServicesSubcomponentFactoryProvider)
          .put(AdBroadcast.class, (Provider) adBroadcastSubcomponentFactoryProvider)
          .put(DailyBroadCast.class, (Provider) dailyBroadCastSubcomponentFactoryProvider)
          .put(WordFlyCast.class, (Provider) wordFlyCastSubcomponentFactoryProvider)
          .put(InternetCheckerBroadcast.class, (Provider) internetCheckerBroadcastSubcomponentFactoryProvider)
          .put(
              ListDialogSearchWord.class,
              (Provider) listDialogSearchWordSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Built anew on each call. Both MainActivity and the dialog's injection use it.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Unscoped, so each call creates a new MainPresenter on the shared data manager.
     */
    private MainPresenter getMainPresenter() {
      return MainPresenter_Factory.newInstance(provideDataManagerProvider.get());
    }

    /**
     * The activity argument is unused; only the dialog factory provider is assigned.
     */
    private void initialize(final MainActivity activity) {
      this.listDialogSearchWordSubcomponentFactoryProvider =
          new Provider<SearchProvider_ListDialogSearchWord.ListDialogSearchWordSubcomponent.Factory>() {
            @Override
            public ListDialogSearchWordSubcomponent.Factory get() {
              return new ListDialogSearchWordSubcomponentFactory();
            }
          };
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Sets the DaggerAppCompatActivity injector, then BaseActivity's six members. The ad, internet
     * checker, TTS adapter and data manager are component singletons, while the SpeechManager and
     * the presenter are new for this activity. The other BaseActivity-based subcomponents below
     * repeat this sequence with their own presenter.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSmartAdInterstitial(
          instance, provideSmartAdInterstitialProvider.get());
      BaseActivity_MembersInjector.injectInternetCheckerBroadcast(
          instance, internetCheckerBroadcastProvider.get());
      BaseActivity_MembersInjector.injectAndroidTTSAdapter(instance, provideAndroidTTSAdapterProvider.get());
      // Constructed directly rather than taken from a provider, so two activities never share one.
      BaseActivity_MembersInjector.injectSpeechManager(instance, new SpeechManager());
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectBasePresenter(instance, getMainPresenter());
      return instance;
    }

    /**
     * Created by the provider in the enclosing subcomponent. A null dialog throws before any
     * subcomponent is built.
     */
    private final class ListDialogSearchWordSubcomponentFactory
        implements ListDialogSearchWordSubcomponent.Factory {
      @Override
      public ListDialogSearchWordSubcomponent create(ListDialogSearchWord word) {
        Preconditions.checkNotNull(word);
        return new ListDialogSearchWordSubcomponentImpl(word);
      }
    }

    /**
     * Inner to MainActivitySubcomponentImpl, so it can reach that subcomponent's injector as well
     * as the outer component's providers. The dialog passed to the constructor is not kept.
     */
    private final class ListDialogSearchWordSubcomponentImpl
        implements ListDialogSearchWordSubcomponent {
      private ListDialogSearchWordSubcomponentImpl(ListDialogSearchWord word) {}

      /**
       * Each dialog injection gets a new SearchPresenter on the shared data manager.
       */
      private SearchPresenter getSearchPresenter() {
        return SearchPresenter_Factory.newInstance(provideDataManagerProvider.get());
      }

      @Override
      public void inject(ListDialogSearchWord word) {
        injectListDialogSearchWord(word);
      }

      private ListDialogSearchWord injectListDialogSearchWord(
          ListDialogSearchWord instance) {
        // Uses the enclosing MainActivity subcomponent's injector, not the top-level one, so the
        // map behind the dialog's injector includes the ListDialogSearchWord entry itself.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseDialogFragment_MembersInjector.injectBasePresenter(instance, getSearchPresenter());
        return instance;
      }
    }
  }

  /**
   * Gives ActivitySettings the standard BaseActivity members with a SettingsPresenter.
   */
  private final class ActivitySettingsSubcomponentImpl implements ActivitySettingsSubcomponent {
    private ActivitySettingsSubcomponentImpl(ActivitySettings settings) {}

    /**
     * Returns a new presenter on each call. Like the other presenter getters, it takes only the
     * shared data manager.
     */
    private SettingsPresenter getSettingsPresenter() {
      return SettingsPresenter_Factory.newInstance(provideDataManagerProvider.get());
    }

    @Override
    public void inject(ActivitySettings settings) {
      injectActivitySettings(settings);
    }

    private ActivitySettings injectActivitySettings(ActivitySettings instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSmartAdInterstitial(
          instance, provideSmartAdInterstitialProvider.get());
      BaseActivity_MembersInjector.injectInternetCheckerBroadcast(
          instance, internetCheckerBroadcastProvider.get());
      BaseActivity_MembersInjector.injectAndroidTTSAdapter(instance, provideAndroidTTSAdapterProvider.get());
      BaseActivity_MembersInjector.injectSpeechManager(instance, new SpeechManager());
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectBasePresenter(instance, getSettingsPresenter());
      return instance;
    }
  }

  /**
   * Standard BaseActivity injection whose presenter is built without a factory class.
   */
  private final class SpeakerActivitySubcomponentImpl implements SpeakerActivitySubcomponent {
    private SpeakerActivitySubcomponentImpl(SpeakerActivity activity) {}

    /**
     * Calls the constructor directly instead of a factory's newInstance. The result is the same: a
     * new presenter on the shared data manager for each injection.
     */
    private SpeakerPresenter getSpeakerPresenter() {
      return new SpeakerPresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(SpeakerActivity activity) {
      injectSpeakerActivity(activity);
    }

    private SpeakerActivity injectSpeakerActivity(SpeakerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSmartAdInterstitial(
          instance, provideSmartAdInterstitialProvider.get());
      BaseActivity_MembersInjector.injectInternetCheckerBroadcast(
          instance, internetCheckerBroadcastProvider.get());
      BaseActivity_MembersInjector.injectAndroidTTSAdapter(instance, provideAndroidTTSAdapterProvider.get());
      BaseActivity_MembersInjector.injectSpeechManager(instance, new SpeechManager());
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectBasePresenter(instance, getSpeakerPresenter());
      return instance;
    }
  }

  private final class SpellActivitySubcomponentImpl implements SpellActivitySubcomponent {
    private SpellActivitySubcomponentImpl(SpellActivity activity) {}

    /**
     * Returns a new SpellPreseneter for each SpellActivity injection.
     */
    private SpellPreseneter getSpellPreseneter() {
      return SpellPreseneter_Factory.newInstance(provideDataManagerProvider.get());
    }

    @Override
    public void inject(SpellActivity activity) {
      injectSpellActivity(activity);
    }

    private SpellActivity injectSpellActivity(SpellActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSmartAdInterstitial(
          instance, provideSmartAdInterstitialProvider.get());
      BaseActivity_MembersInjector.injectInternetCheckerBroadcast(
          instance, internetCheckerBroadcastProvider.get());
      BaseActivity_MembersInjector.injectAndroidTTSAdapter(instance, provideAndroidTTSAdapterProvider.get());
      BaseActivity_MembersInjector.injectSpeechManager(instance, new SpeechManager());
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectBasePresenter(instance, getSpellPreseneter());
      return instance;
    }
  }

  private final class TestGrammarActivitySubcomponentImpl
      implements TestGrammarActivitySubcomponent {
    private TestGrammarActivitySubcomponentImpl(TestGrammarActivity activity) {}

    /**
     * Returns a new TestGrammarPresenter for each injection, and it is dropped with the activity.
     */
    private TestGrammarPresenter getTestGrammarPresenter() {
      return TestGrammarPresenter_Factory.newInstance(provideDataManagerProvider.get());
    }

    @Override
    public void inject(TestGrammarActivity activity) {
      injectTestGrammarActivity(activity);
    }

    private TestGrammarActivity injectTestGrammarActivity(TestGrammarActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSmartAdInterstitial(
          instance, provideSmartAdInterstitialProvider.get());
      BaseActivity_MembersInjector.injectInternetCheckerBroadcast(
          instance, internetCheckerBroadcastProvider.get());
      BaseActivity_MembersInjector.injectAndroidTTSAdapter(instance, provideAndroidTTSAdapterProvider.get());
      BaseActivity_MembersInjector.injectSpeechManager(instance, new SpeechManager());
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectBasePresenter(instance, getTestGrammarPresenter());
      return instance;
    }
  }

  private final class ViewGrammarSubcomponentImpl implements ViewGrammarSubcomponent {
    private ViewGrammarSubcomponentImpl(ViewGrammar grammar) {}

    private ViewGrammarPresenter getViewGrammarPresenter() {
      // Constructed directly, like SpeakerPresenter, with no memoizing.
      return new ViewGrammarPresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(ViewGrammar grammar) {
      injectViewGrammar(grammar);
    }

    private ViewGrammar injectViewGrammar(ViewGrammar instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSmartAdInterstitial(
          instance, provideSmartAdInterstitialProvider.get());
      BaseActivity_MembersInjector.injectInternetCheckerBroadcast(
          instance, internetCheckerBroadcastProvider.get());
      BaseActivity_MembersInjector.injectAndroidTTSAdapter(instance, provideAndroidTTSAdapterProvider.get());
      BaseActivity_MembersInjector.injectSpeechManager(instance, new SpeechManager());
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectBasePresenter(instance, getViewGrammarPresenter());
      return instance;
    }
  }

  private final class ViewStorySubcomponentImpl implements ViewStorySubcomponent {
    private ViewStorySubcomponentImpl(ViewStory story) {}

    private ViewStoryPresenter getViewStoryPresenter() {
      // Returns a new ViewStoryPresenter for each injection.
      return ViewStoryPresenter_Factory.newInstance(provideDataManagerProvider.get());
    }

    @Override
    public void inject(ViewStory story) {
      injectViewStory(story);
    }

    private ViewStory injectViewStory(ViewStory instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSmartAdInterstitial(
          instance, provideSmartAdInterstitialProvider.get());
      BaseActivity_MembersInjector.injectInternetCheckerBroadcast(
          instance, internetCheckerBroadcastProvider.get());
      BaseActivity_MembersInjector.injectAndroidTTSAdapter(instance, provideAndroidTTSAdapterProvider.get());
      BaseActivity_MembersInjector.injectSpeechManager(instance, new SpeechManager());
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectBasePresenter(instance, getViewStoryPresenter());
      return instance;
    }
  }

  private final class ListActivitySubcomponentImpl implements ListActivitySubcomponent {
    private ListActivitySubcomponentImpl(ListActivity activity) {}

    private ListPresenter getListPresenter() {
      // Returns a new ListPresenter for each injection.
      return ListPresenter_Factory.newInstance(provideDataManagerProvider.get());
    }

    @Override
    public void inject(ListActivity activity) {
      injectListActivity(activity);
    }

    private ListActivity injectListActivity(ListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSmartAdInterstitial(
          instance, provideSmartAdInterstitialProvider.get());
      BaseActivity_MembersInjector.injectInternetCheckerBroadcast(
          instance, internetCheckerBroadcastProvider.get());
      BaseActivity_MembersInjector.injectAndroidTTSAdapter(instance, provideAndroidTTSAdapterProvider.get());
      BaseActivity_MembersInjector.injectSpeechManager(instance, new SpeechManager());
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectBasePresenter(instance, getListPresenter());
      return instance;
    }
  }

  private final class ContentListSubcomponentImpl implements ContentListSubcomponent {
    private ContentListSubcomponentImpl(ContentList list) {}

    private ContentPresenter getContentPresenter() {
      // Constructed directly. ContentList gets a new presenter each time it is injected.
      return new ContentPresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(ContentList list) {
      injectContentList(list);
    }

    private ContentList injectContentList(ContentList instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSmartAdInterstitial(
          instance, provideSmartAdInterstitialProvider.get());
      BaseActivity_MembersInjector.injectInternetCheckerBroadcast(
          instance, internetCheckerBroadcastProvider.get());
      BaseActivity_MembersInjector.injectAndroidTTSAdapter(instance, provideAndroidTTSAdapterProvider.get());
      BaseActivity_MembersInjector.injectSpeechManager(instance, new SpeechManager());
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectBasePresenter(instance, getContentPresenter());
      return instance;
    }
  }

  /**
   * Does not set BaseActivity's members. Only the Android injector and SplashActivity's own ad
   * field are set, so SplashActivity gets no presenter, data manager, TTS adapter or speech
   * manager from here.
   */
  private final class SplashActivitySubcomponentImpl implements SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivity activity) {}

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      // The plain ad instance, the same one later handed to the base activities.
      SplashActivity_MembersInjector.injectSmartAdInterstitial(
          instance, provideSmartAdInterstitialProvider.get());
      return instance;
    }
  }

  /**
   * Unlike the other activities, keeps its presenter in a DoubleCheck held by the subcomponent.
   * Repeated inject calls on one subcomponent reuse one HorizontalPresenter, while each
   * subcomponent from the factory gets its own.
   */
  private final class HorizontalActivitySubcomponentImpl implements HorizontalActivitySubcomponent {
    private Provider<HorizontalPresenter> horizontalPresenterProvider;

    private HorizontalActivitySubcomponentImpl(HorizontalActivity activity) {

      initialize(activity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final HorizontalActivity activity) {
      // Receives the data manager provider itself, not a value, so the data manager is fetched
      // when the presenter is first built.
      this.horizontalPresenterProvider =
          DoubleCheck.provider(HorizontalPresenter_Factory.create(provideDataManagerProvider));
    }

    @Override
    public void inject(HorizontalActivity activity) {
      injectHorizontalActivity(activity);
    }

    private HorizontalActivity injectHorizontalActivity(HorizontalActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSmartAdInterstitial(
          instance, provideSmartAdInterstitialProvider.get());
      BaseActivity_MembersInjector.injectInternetCheckerBroadcast(
          instance, internetCheckerBroadcastProvider.get());
      BaseActivity_MembersInjector.injectAndroidTTSAdapter(instance, provideAndroidTTSAdapterProvider.get());
      BaseActivity_MembersInjector.injectSpeechManager(instance, new SpeechManager());
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      // Comes from the memoized provider, not from a new-instance getter as in the other
      // activities.
      BaseActivity_MembersInjector.injectBasePresenter(instance, horizontalPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Standard BaseActivity injection plus one extra WordBy-specific ad member.
   */
  private final class WordBySubcomponentImpl implements WordBySubcomponent {
    private WordBySubcomponentImpl(WordBy by) {}

    private WordByPresenter getWordByPresenter() {
      return WordByPresenter_Factory.newInstance(provideDataManagerProvider.get());
    }

    @Override
    public void inject(WordBy by) {
      injectWordBy(by);
    }

    private WordBy injectWordBy(WordBy instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSmartAdInterstitial(
          instance, provideSmartAdInterstitialProvider.get());
      BaseActivity_MembersInjector.injectInternetCheckerBroadcast(
          instance, internetCheckerBroadcastProvider.get());
      BaseActivity_MembersInjector.injectAndroidTTSAdapter(instance, provideAndroidTTSAdapterProvider.get());
      BaseActivity_MembersInjector.injectSpeechManager(instance, new SpeechManager());
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectBasePresenter(instance, getWordByPresenter());
      // After the base members, WordBy's own ad member is set from the second ad binding. Keep
      // this after the BaseActivity calls so the WordBy-specific injection is the last one
      // applied.
      WordBy_MembersInjector.injectSmartAdInterstitial(
          instance, provideFlySmartAdInterstitialProvider.get());
      return instance;
    }
  }

  /**
   * Service subcomponents set fields only and do not provide an Android injector. This one gives
   * FirebaseRemoteService just the data manager.
   */
  private final class FirebaseRemoteServiceSubcomponentImpl
      implements FirebaseRemoteServiceSubcomponent {
    private FirebaseRemoteServiceSubcomponentImpl(FirebaseRemoteService service) {}

    @Override
    public void inject(FirebaseRemoteService service) {
      injectFirebaseRemoteService(service);
    }

    private FirebaseRemoteService injectFirebaseRemoteService(
        FirebaseRemoteService instance) {
      FirebaseRemoteService_MembersInjector.injectDataManager(
          instance, provideDataManagerProvider.get());
      return instance;
    }
  }

  private final class WordFlyServiceSubcomponentImpl implements WordFlyServiceSubcomponent {
    private WordFlyServiceSubcomponentImpl(WordFlyService service) {}

    @Override
    public void inject(WordFlyService service) {
      injectWordFlyService(service);
    }

    private WordFlyService injectWordFlyService(WordFlyService instance) {
      // WordFlyService receives only the shared data manager.
      WordFlyService_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      return instance;
    }
  }

  /**
   * ReloadServices gets the data manager and then the plain ad instance, the same ones the
   * activities get.
   */
  private final class ReloadServicesSubcomponentImpl implements ReloadServicesSubcomponent {
    private ReloadServicesSubcomponentImpl(ReloadServices services) {}

    @Override
    public void inject(ReloadServices services) {
      injectReloadServices(services);
    }

    private ReloadServices injectReloadServices(ReloadServices instance) {
      ReloadServices_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      ReloadServices_MembersInjector.injectSmartAdInterstitial(
          instance, provideSmartAdInterstitialProvider.get());
      return instance;
    }
  }

  /**
   * AdBroadcast gets the Fly ad instance, not the one the activities get, plus the shared data
   * manager.
   */
  private final class AdBroadcastSubcomponentImpl implements AdBroadcastSubcomponent {
    private AdBroadcastSubcomponentImpl(AdBroadcast broadcast) {}

    @Override
    public void inject(AdBroadcast broadcast) {
      injectAdBroadcast(broadcast);
    }

    private AdBroadcast injectAdBroadcast(AdBroadcast instance) {
      AdBroadcast_MembersInjector.injectSmartAdInterstitial(
          instance, provideFlySmartAdInterstitialProvider.get());
      AdBroadcast_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      return instance;
    }
  }

  /**
   * Accepts injection but sets no members. The factory still rejects a null receiver before this
   * point.
   */
  private final class DailyBroadCastSubcomponentImpl implements DailyBroadCastSubcomponent {
    private DailyBroadCastSubcomponentImpl(DailyBroadCast cast) {}

    @Override
    public void inject(DailyBroadCast cast) {}
  }

  private final class WordFlyCastSubcomponentImpl implements WordFlyCastSubcomponent {
    private WordFlyCastSubcomponentImpl(WordFlyCast cast) {}

    @Override
    public void inject(WordFlyCast cast) {
      injectWordFlyCast(cast);
    }

    /**
     * WordFlyCast receives only the shared data manager.
     */
    private WordFlyCast injectWordFlyCast(WordFlyCast instance) {
      WordFlyCast_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      return instance;
    }
  }

  /**
   * Injects a receiver instance passed in by the caller.
   */
  private final class InternetCheckerBroadcastSubcomponentImpl
      implements InternetCheckerBroadcastSubcomponent {
    private InternetCheckerBroadcastSubcomponentImpl(InternetCheckerBroadcast broadcast) {}

    @Override
    public void inject(InternetCheckerBroadcast broadcast) {
      injectInternetCheckerBroadcast(broadcast);
    }

    /**
     * Sets the receiver's ad and data manager from the same two singletons that build the
     * component's own InternetCheckerBroadcast, so both receivers end up using the same objects.
     */
    private InternetCheckerBroadcast injectInternetCheckerBroadcast(
        InternetCheckerBroadcast instance) {
      InternetCheckerBroadcast_MembersInjector.injectSmartAdInterstitial(
          instance, provideSmartAdInterstitialProvider.get());
      InternetCheckerBroadcast_MembersInjector.injectDataManager(
          instance, provideDataManagerProvider.get());
      return instance;
    }
  }
}
