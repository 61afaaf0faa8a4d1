/*
 * Builds a dependency tree for the App. create() returns the singleton component, which holds the
 * Room database, Gson, the preferences file, the session repository and the Retrofit API clients
 * in memoizing providers, each built on its first get(). From it, builders chain down to an
 * activity-retained component, then activity components, and then fragment components and the
 * view-model factory. View models are built by SwitchingProvider, chosen by their position in
 * VIEW_MODEL_KEYS, and each one gets new repositories and use cases layered over the shared
 * singletons. Activities receive only the session repository, and the fragment injectors set
 * nothing.
 */
package app.di;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.room.Room;

import com.google.gson.Gson;
import com.nordavo.app.App;
import com.nordavo.app.common.base.BaseActivity;
import com.nordavo.app.common.base.BaseFragment;
import com.nordavo.app.data.auth.AuthDataRepository;
import com.nordavo.app.data.global.GlobalApi;
import com.nordavo.app.data.global.GlobalDataRepository_Factory;
import com.nordavo.app.data.auth.remote.AuthApi;
import com.nordavo.app.data.biometric.PinDataRepository_Factory;
import com.nordavo.app.data.biometric.remote.PinApi;
import com.nordavo.app.data.profile.ProfileDataRepository;
import com.nordavo.app.data.profile.ProfileDataRepository_Factory;
import com.nordavo.app.data.profile.remote.ProfileApi;
import com.nordavo.app.data.master.remote.MasterApi;
import com.nordavo.app.data.nordavo_community.BCommunityDataRepository_Factory;
import com.nordavo.app.data.nordavo_community.remote.NordavoCommunityApi;
import com.nordavo.app.data.rekening.remote.InstantPaymentApi;
import com.nordavo.app.data.tax_report.TaxReportApi;
import com.nordavo.app.data.tax_report.TaxReportDataRepository;
import com.nordavo.app.data.tax_report.TaxReportDataRepository_Factory;
import com.nordavo.app.domain.master.usecase.GetBankListUseCase_Factory;
import com.nordavo.app.domain.nordavo_community.usecase.RegisterUserToBCommunityUseCase_Factory;
import com.nordavo.app.domain.rekening.usecase.AddOvoPhoneUseCase_Factory;
import com.nordavo.app.domain.rekening.usecase.DeleteOvoNumberUseCase_Factory;
import com.nordavo.app.domain.rekening.usecase.GetOvoNumberUseCase_Factory;
import com.nordavo.app.domain.rekening.usecase.UpdateOvoNumberUseCase_Factory;
import com.nordavo.app.domain.tax_report.usecase.GetTaxReportCounterUseCase;
import com.nordavo.app.domain.tax_report.usecase.GetTaxReportUseCase;
import com.nordavo.app.data.session.SessionDataRepository;
import com.nordavo.app.data.simulation.SimulationDataRepository_Factory;
import com.nordavo.app.data.simulation.remote.SimulationApi;
import com.nordavo.app.data.tnc.TNCDataRepository_Factory;
import com.nordavo.app.data.tnc.remote.CDNApi;
import com.nordavo.app.data.torralix.transaction.TorralixTransactionDataRepository_Factory;
import com.nordavo.app.data.torralix.transaction.remote.TorralixTransactionApi;
import com.nordavo.app.data.transaction.TransactionDataRepository_Factory;
import com.nordavo.app.data.transaction.remote.TransactionApi;
import com.nordavo.app.domain.auth.AuthRepository;
import com.nordavo.app.domain.auth.usecase.ChangeUserPasswordUseCase_Factory;
import com.nordavo.app.domain.auth.usecase.RefreshAccTokenUseCase_Factory;
import com.nordavo.app.domain.auth.usecase.RequestLoginUseCase_Factory;
import com.nordavo.app.domain.auth.usecase.RequestOtpLoginUseCase_Factory;
import com.nordavo.app.domain.auth.usecase.VerifyOtpLoginUseCase_Factory;
import com.nordavo.app.domain.biometric.PinRepository;
import com.nordavo.app.domain.biometric.usecase.ActivateBiometricUseCase_Factory;
import com.nordavo.app.domain.biometric.usecase.ChangePinUserUseCase_Factory;
import com.nordavo.app.domain.biometric.usecase.CheckPinUseCase_Factory;
import com.nordavo.app.domain.biometric.usecase.GetPinBlacklistUseCase_Factory;
import com.nordavo.app.domain.biometric.usecase.ResetPinUserUseCase_Factory;
import com.nordavo.app.domain.biometric.usecase.SetPinUserUseCase_Factory;
import com.nordavo.app.domain.biometric.usecase.SignPublicKeyUseCase_Factory;
import com.nordavo.app.domain.biometric.usecase.SubmitVerifyBiometricUseCase_Factory;
import com.nordavo.app.domain.biometric.usecase.SubmitVerifyPinUseCase_Factory;
import com.nordavo.app.domain.biometric.usecase.SubmitVerifyPinV2UseCase_Factory;
import com.nordavo.app.domain.global.GlobalRepository;
import com.nordavo.app.domain.profile.usecase.GetProfileUseCase_Factory;
import com.nordavo.app.domain.profile.usecase.GetUserBankUseCase_Factory;
import com.nordavo.app.domain.room.AppLocalSourceDatabase;
import com.nordavo.app.domain.room.favourite.LocalFavouriteDao;
import com.nordavo.app.domain.room.favourite.LocalFavouriteRepository;
import com.nordavo.app.domain.room.favourite.LocalFavouriteViewModel;
import com.nordavo.app.domain.room.favourite.usecase.CheckFavExistUseCase_Factory;
import com.nordavo.app.domain.room.favourite.usecase.ClearRowFavUseCase_Factory;
import com.nordavo.app.domain.room.favourite.usecase.DeleteFavByInvestCodeUseCase_Factory;
import com.nordavo.app.domain.room.favourite.usecase.GetAllFavUseCase_Factory;
import com.nordavo.app.domain.room.favourite.usecase.InsertFavUseCase_Factory;
import com.nordavo.app.domain.room.utm.LocalUTMDao;
import com.nordavo.app.domain.room.utm.LocalUTMRepository;
import com.nordavo.app.domain.room.utm.LocalUTMRepository_Factory;
import com.nordavo.app.domain.room.utm.LocalUTMViewModel_Factory;
import com.nordavo.app.domain.room.utm.LocalUTMViewModel_HiltModules_KeyModule_ProvideFactory;
import com.nordavo.app.domain.room.utm.usecase.ClearUtmUseCase;
import com.nordavo.app.domain.room.utm.usecase.GetUtmUseCase;
import com.nordavo.app.domain.room.utm.usecase.InsertUtmUseCase;
import com.nordavo.app.domain.session.SessionRepository;
import com.nordavo.app.domain.simulation.SimulationRepository;
import com.nordavo.app.domain.simulation.usecase.GetMutualFundSimulationUseCase;
import com.nordavo.app.domain.simulation.usecase.GetRoboSimulationUseCase;
import com.nordavo.app.domain.simulation.usecase.GetRoboTargetPortfolioUseCase;
import com.nordavo.app.domain.simulation.usecase.GetSbnSeriesUseCase;
import com.nordavo.app.domain.tnc.TNCRepository;
import com.nordavo.app.domain.torralix.repository.ITorralixTransactionRepository;
import com.nordavo.app.domain.torralix.usecase.TorralixTransactionUseCase_Factory;
import com.nordavo.app.domain.transaction.TransactionRepository;
import com.nordavo.app.domain.transaction.usecase.GeneratePolicyUseCase;
import com.nordavo.app.domain.transaction.usecase.GenerateSignedImgUseCase;
import com.nordavo.app.domain.transaction.usecase.GetOrderDetailUseCase;
import com.nordavo.app.domain.transaction.usecase.GetProductPreviewUseCase;
import com.nordavo.app.domain.transaction.usecase.GetSinglePortfolioUseCase;
import com.nordavo.app.domain.transaction.usecase.RequestNewTokenUseCase;
import com.nordavo.app.domain.transaction.usecase.UploadPictureUseCase;
import com.nordavo.app.domain.transaction.usecase.VerifyTokenUseCase;
import com.nordavo.app.domain.transaction.usecase.redemption.GetEstimationUseCase;
import com.nordavo.app.domain.transaction.usecase.redemption.GetRedeemDateUseCase;
import com.nordavo.app.domain.transaction.usecase.redemption.RedemptionOrderUseCase;
import com.nordavo.app.domain.transaction.usecase.redemption.RedemptionRoboUseCase;
import com.nordavo.app.domain.transaction.usecase.redemption.RedemptionTorralixUseCase;
import com.nordavo.app.domain.transaction.usecase.redemption.ValidateRedemptionOrderUseCase;
import com.nordavo.app.domain.transaction.usecase.robo.GetOrderDetailRoboUseCase;
import com.nordavo.app.domain.transaction.usecase.subscription.GetBeaMateraiUserCase;
import com.nordavo.app.domain.transaction.usecase.subscription.SubscriptionOrderUseCase;
import com.nordavo.app.domain.transaction.usecase.subscription.ValidateSubscriptionOrderUseCase;
import com.nordavo.app.domain.transaction.usecase.switching.GetBeaMateraiSwitchingUserCase;
import com.nordavo.app.domain.transaction.usecase.switching.GetSwitchingDataUseCase;
import com.nordavo.app.domain.transaction.usecase.switching.SubmitOrderSwitchingUseCase;
import com.nordavo.app.domain.tnc.usecase.GetDetailTNCUseCase;
import com.nordavo.app.domain.tnc.usecase.GetPrivacyUseCase;
import com.nordavo.app.domain.tnc.usecase.GetTNCUseCase;
import com.nordavo.app.pages.login.AuthViewModel;
import com.nordavo.app.pages.login.otp.OtpChooseVM;
import com.nordavo.app.pages.bareksacommunity.NordavoCommunityViewModel;
import com.nordavo.app.pages.pin.PinViewModel;
import com.nordavo.app.pages.profile.tax_report.TaxReportViewModel;
import com.nordavo.app.pages.rekening.InstantPaymentViewModel;
import com.nordavo.app.pages.rekening.data.remote.InstantPaymentRepository;
import com.nordavo.app.pages.product.viewmodel.ProductDetailViewModel;
import com.nordavo.app.pages.product.viewmodel.ProductViewModel;
import com.nordavo.app.pages.setting.SettingViewModel;
import com.nordavo.app.pages.simulation.SimulationViewModel;
import com.nordavo.app.provider.NetworkModule;

import app.contracts.rekening.DirectDebitUseCase;
import app.contracts.rekening.InstantPaymentUseCase;
import app.portfolio.db.PortfolioDao;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.components.SingletonComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import kotlinx.coroutines.Dispatchers;
import retrofit2.Retrofit;
import talmelia.instastory.utils.ExtensionsKt;

/**
 * The component tree that Dagger/Hilt generates for App: the singleton component (application
 * entry points, AppInjector), and below it the activity-retained, activity, fragment and view-model
 * components, each one a subclass of the abstract base in this package. Singletons (the Room
 * database, Gson, the shared preferences, the session repository, the Retrofit APIs) are held in
 * DoubleCheck providers of the singleton component.
 */
public final class DaggerAppComponent {
  /** The database file of AppLocalSourceDatabase (its name is not in the sources; chosen here). */
  static final String DATABASE_NAME = "app_local_source.db";

  /**
   * Host of the app's own API (client/, rdo/ and internal/v1 paths). The services' base URLs are
   * not in the sources; this is the host that the other clients of these paths name.
   */
  static final String API_BASE_URL = "https://api.invest-app.example/";

  /** Host of the CDN API (legal/FAQ articles), as PinApi's blacklist call names it. */
  static final String CDN_BASE_URL = "https://cdn.app.example/";

  /** Class names of the view models that the Hilt view-model factory builds (its key set). */
  static final String[] VIEW_MODEL_KEYS = {
      "com.nordavo.app.domain.room.utm.LocalUTMViewModel",
      "com.nordavo.app.domain.room.favourite.LocalFavouriteViewModel",
      "com.nordavo.app.pages.login.AuthViewModel",
      "com.nordavo.app.pages.login.otp.OtpChooseVM",
      "com.nordavo.app.pages.pin.PinViewModel",
      "com.nordavo.app.pages.setting.SettingViewModel",
      "com.nordavo.app.pages.product.viewmodel.ProductDetailViewModel",
      "com.nordavo.app.pages.product.viewmodel.ProductViewModel",
      "com.nordavo.app.pages.simulation.SimulationViewModel",
      "com.nordavo.app.features.torralix.redemption.TransactionViewModel",
      "com.nordavo.app.pages.robo.redemption.single.TransactionViewModel",
      "com.nordavo.app.pages.mutualfund.order.trx_detail.TransactionViewModel",
      "com.nordavo.app.pages.rekening.InstantPaymentViewModel",
      "com.nordavo.app.pages.regist.core.bank.BankViewModel",
      "com.nordavo.app.pages.regist.partner.bank.BankViewModel",
      "com.nordavo.app.pages.profile.tax_report.TaxReportViewModel",
      "com.nordavo.app.pages.bareksacommunity.NordavoCommunityViewModel"
  };

  /**
   * Never instantiated: the class is only a namespace for create() and the nested components.
   */
  private DaggerAppComponent() {
  }

  /**
   * Each call makes a new component with its own providers, so two calls give two separate sets of
   * singletons, including two database objects.
   */
  public static SingletonCImpl create(Application application) {
    return new SingletonCImpl(new ApplicationContextModule(application));
  }

  /**
   * Root of the tree. Every child component keeps a reference to this instance and reaches each
   * singleton through it rather than holding copies.
   */
  public static final class SingletonCImpl extends BaseViewComponent implements FragmentGetContextFix.FragmentGetContextFixEntryPoint, SingletonComponent {
    /**
     * Wraps the Application. context() and application() read from it on every call instead of
     * caching the result.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Self-reference handed to child builders so they can reach the singletons.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Each provider field is a DoubleCheck: the first get() runs the inner provider under a lock,
     * and every later get() returns that same instance.
     */
    private Provider<AppLocalSourceDatabase> appLocalSourceDatabaseProvider;

    private Provider<Gson> gsonProvider;

    private Provider<SharedPreferences> sharedPreferencesProvider;

    /**
     * Built from the preferences and Gson singletons, so every activity given it shares one
     * session state.
     */
    private Provider<SessionRepository> sessionRepositoryProvider;

    private Provider<InstantPaymentApi> instantPaymentApiProvider;

    private Provider<AuthApi> authApiProvider;

    private Provider<ProfileApi> profileApiProvider;

    private Provider<CDNApi> cdnApiProvider;

    private Provider<PinApi> pinApiProvider;

    /**
     * Used by the simulation repository alongside loggedInSimulationApiProvider. The two differ
     * only in the bearer flag passed to retrofit().
     */
    private Provider<SimulationApi> guestSimulationApiProvider;

    private Provider<TransactionApi> transactionApiProvider;

    private Provider<GlobalApi> globalApiProvider;

    private Provider<TorralixTransactionApi> torralixTransactionApiProvider;

    private Provider<SimulationApi> loggedInSimulationApiProvider;

    /**
     * initialize must run before anything reads a provider field; until it does, those fields are
     * null and any get() would throw.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize();
    }

    private Context context() {
      return ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
    }

    Application application() {
      return ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule);
    }

    /**
     * Only creates the providers; nothing is built until its first get(). Assignment order is free
     * because the anonymous providers read the other fields when get() runs. For example,
     * sessionRepositoryProvider looks up sharedPreferencesProvider only when a session is first
     * requested.
     */
    private void initialize() {
      this.appLocalSourceDatabaseProvider = DoubleCheck.provider(new Provider<AppLocalSourceDatabase>() {
        @Override
        public AppLocalSourceDatabase get() {
          // Built once on whichever thread first asks for a DAO, with the application context so
          // the database does not hold an activity.
          return Room.databaseBuilder(context(), AppLocalSourceDatabase.class, DATABASE_NAME).build();
        }
      });
      this.gsonProvider = DoubleCheck.provider(new Provider<Gson>() {
        @Override
        public Gson get() {
          // A default Gson shared by the session repository and every Retrofit builder.
          return new Gson();
        }
      });
      // The one preferences file that App.onCreate hands to every preferences object.
      this.sharedPreferencesProvider = DoubleCheck.provider(new Provider<SharedPreferences>() {
        @Override
        public SharedPreferences get() {
          // The file is named after the package and opened in private mode. The second context()
          // call reads the same module again.
          return context().getSharedPreferences(context().getPackageName(), Context.MODE_PRIVATE);
        }
      });
      this.sessionRepositoryProvider = DoubleCheck.provider(new Provider<SessionRepository>() {
        @Override
        public SessionRepository get() {
          // Takes the memoized preferences and Gson, so repeated session lookups reuse the same
          // objects.
          return new SessionDataRepository(sharedPreferencesProvider.get(), gsonProvider.get());
        }
      });
      this.instantPaymentApiProvider = DoubleCheck.provider(new Provider<InstantPaymentApi>() {
        @Override
        public InstantPaymentApi get() {
          // true selects the builder that adds the user's bearer token.
          return retrofit(API_BASE_URL, true).create(InstantPaymentApi.class);
        }
      });
      // Login, token refresh and OTP run before there is a token.
      this.authApiProvider = DoubleCheck.provider(new Provider<AuthApi>() {
        @Override
        public AuthApi get() {
          return retrofit(API_BASE_URL, false).create(AuthApi.class);
        }
      });
      this.profileApiProvider = DoubleCheck.provider(new Provider<ProfileApi>() {
        @Override
        public ProfileApi get() {
          // Token-bearing client; profile lookups are made for a signed-in user.
          return retrofit(API_BASE_URL, true).create(ProfileApi.class);
        }
      });
      // CDNApi sends its own Authorization header.
      this.cdnApiProvider = DoubleCheck.provider(new Provider<CDNApi>() {
        @Override
        public CDNApi get() {
          return retrofit(CDN_BASE_URL, false).create(CDNApi.class);
        }
      });
      this.pinApiProvider = DoubleCheck.provider(new Provider<PinApi>() {
        @Override
        public PinApi get() {
          // Token-bearing client for the PIN and biometric calls.
          return retrofit(API_BASE_URL, true).create(PinApi.class);
        }
      });
      // Simulation calls go out without a token for guests and with the user's token once signed in.
      this.guestSimulationApiProvider = DoubleCheck.provider(new Provider<SimulationApi>() {
        @Override
        public SimulationApi get() {
          return retrofit(API_BASE_URL, false).create(SimulationApi.class);
        }
      });
      this.loggedInSimulationApiProvider = DoubleCheck.provider(new Provider<SimulationApi>() {
        @Override
        public SimulationApi get() {
          // Token-bearing copy of the same API interface, built on its own Retrofit instance.
          return retrofit(API_BASE_URL, true).create(SimulationApi.class);
        }
      });
      this.transactionApiProvider = DoubleCheck.provider(new Provider<TransactionApi>() {
        @Override
        public TransactionApi get() {
          // Token-bearing client; its repository also receives the storage API for uploads.
          return retrofit(API_BASE_URL, true).create(TransactionApi.class);
        }
      });
      this.globalApiProvider = DoubleCheck.provider(new Provider<GlobalApi>() {
        @Override
        public GlobalApi get() {
          // its uploads post a storage policy's form to the bucket, as StoragePolicyUploader does
          return retrofit(com.nordavo.app.pages.tutorial.data.source.TutorialRemoteDataSource.BASE_STORAGE, false).create(GlobalApi.class);
        }
      });
      this.torralixTransactionApiProvider = DoubleCheck.provider(new Provider<TorralixTransactionApi>() {
        @Override
        public TorralixTransactionApi get() {
          // Token-bearing client for the torralix transaction repository.
          return retrofit(API_BASE_URL, true).create(TorralixTransactionApi.class);
        }
      });
    }

    /** NetworkModule's builders: the shared OkHttp client with the API interceptor, and Gson. */
    private Retrofit retrofit(String baseUrl, boolean bearer) {
      // The flag picks the builder: true uses retrofitBuilderBearer and false uses
      // retrofitBuilder, and both get the context, preferences and Gson singletons. Callers
      // outside the memoized providers, such as view-model cases 13 to 16, get a new Retrofit and
      // a new API object on each call.
      Retrofit.Builder builder = bearer
          ? ExtensionsKt.retrofitBuilderBearer(NetworkModule.INSTANCE, context(), sharedPreferencesProvider.get(), gsonProvider.get())
          : ExtensionsKt.retrofitBuilder(NetworkModule.INSTANCE, context(), sharedPreferencesProvider.get(), gsonProvider.get());
      // Retrofit rejects a base URL whose path does not end in a slash, so each base URL used here
      // has to keep its trailing slash.
      return builder.baseUrl(baseUrl).build();
    }

    /**
     * Exists only to satisfy the entry point; calling it changes nothing.
     */
    @Override
    public void inject(App app) {
      // App has no injected members.
    }

    @Override
    public LocalFavouriteDao getFavouriteDao() {
      // Each DAO getter goes through the database provider, so the first DAO request from any
      // caller creates the database.
      return appLocalSourceDatabaseProvider.get().localFavouriteDataSourceDao();
    }

    @Override
    public PortfolioDao getDataSource() {
      return appLocalSourceDatabaseProvider.get().portfolioDao();
    }

    @Override
    public LocalUTMDao getUtmDao() {
      return appLocalSourceDatabaseProvider.get().localUTMDataSourceDao();
    }

    @Override
    public DirectDebitUseCase getDirectDebitUseCase() {
      // A new use case on each call, wrapping the one shared instant-payment API. View-model case
      // 12 uses this method as well.
      return new DirectDebitUseCase(instantPaymentApiProvider.get());
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Empty, so no value is bound for the flag and Hilt's default behaviour applies.
      return Collections.<Boolean>emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Returns a new builder on each call; each retained component it builds starts with a fresh
      // lifecycle.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    private LocalUTMRepository localUTMRepository() {
      // Not memoized: each call wraps the shared UTM DAO in a new repository, and case 0 makes
      // three of them.
      return LocalUTMRepository_Factory.newInstance(getUtmDao());
    }

    private LocalFavouriteRepository localFavouriteRepository() {
      // A new repository on each call over the shared favourites DAO; the view models do not share
      // repository instances.
      return new LocalFavouriteRepository(getFavouriteDao());
    }

    private AuthRepository authRepository() {
      // Wraps the token-free auth API, since login and OTP run before a token exists.
      return new AuthDataRepository(authApiProvider.get());
    }

    private ProfileDataRepository profileDataRepository() {
      return ProfileDataRepository_Factory.newInstance(profileApiProvider.get());
    }

    private TNCRepository tncRepository() {
      // Uses the CDN client, which sends its own Authorization header instead of the bearer token.
      return TNCDataRepository_Factory.newInstance(cdnApiProvider.get());
    }

    private PinRepository pinRepository() {
      return PinDataRepository_Factory.newInstance(pinApiProvider.get());
    }

    private SimulationRepository simulationRepository() {
      // Passes the guest API first and the token-bearing one second, in the factory's parameter
      // order; swapping them would swap which client is used for signed-in calls.
      return SimulationDataRepository_Factory.newInstance(guestSimulationApiProvider.get(), loggedInSimulationApiProvider.get());
    }

    private TransactionRepository transactionRepository() {
      // Combines the token-bearing transaction API with the storage API, which is built without a
      // token.
      return TransactionDataRepository_Factory.newInstance(transactionApiProvider.get(), globalApiProvider.get());
    }

    private GlobalRepository globalRepository() {
      // Storage-backed repository; the transaction view models use it only for
      // UploadPictureUseCase.
      return GlobalDataRepository_Factory.newInstance(globalApiProvider.get());
    }

    private ITorralixTransactionRepository torralixTransactionRepository() {
      // A new repository on each call over the shared torralix API.
      return TorralixTransactionDataRepository_Factory.newInstance(torralixTransactionApiProvider.get());
    }

    /** Sets the members that BaseActivity declares for injection, on any activity that extends it. */
    void injectBaseActivityMembers(Object instance) {
      if (instance instanceof BaseActivity) {
        ((BaseActivity) instance).setSessionRepository(sessionRepositoryProvider.get());
      }
    }
  }

  /**
   * Needs only the root; each build() produces an independent retained component.
   */
  private static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedComponent build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  private static final class ActivityRetainedCImpl extends BaseComponent implements ActivityRetainedComponent {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Raw type, so getActivityRetainedLifecycle has to cast the result of get().
     */
    @SuppressWarnings("rawtypes")
    private Provider lifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
      // One lifecycle per retained component (@ActivityRetainedScoped).
      this.lifecycleProvider = DoubleCheck.provider(ActivityRetainedComponentManager_Lifecycle_Factory.create());
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // A new activity builder on each call, sharing this retained component and so its lifecycle.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Returns the one lifecycle memoized for this retained component.
      return (ActivityRetainedLifecycle) lifecycleProvider.get();
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Delegates so that every level reports the same empty flag set.
      return singletonCImpl.getDisableFragmentGetContextFix();
    }
  }

  private static final class ActivityCBuilder implements ActivityComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Left unset until activity() is called; build() fails without it.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Rejects null straight away rather than failing later in build().
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ActivityComponent build() {
      // Throws IllegalStateException if activity() was never called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Holds the activity it was built for. Its injectors all delegate to the root, and it creates
   * both the view-model factory and the fragment builders.
   */
  private static final class ActivityCImpl extends BaseActivityComponent implements ActivityComponent {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    @SuppressWarnings("unused")
    private final Activity activity;

    private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activityParam;
    }

    /**
     * Builds a new unmodifiable set on each call: the key supplied by the UTM key module plus
     * every entry of VIEW_MODEL_KEYS. If that key already appears in the array, the set keeps only
     * one copy, so the set may hold fewer entries than the array plus one. The capacity hint is
     * the array length, 17.
     */
    Set<String> getViewModelKeys() {
      Set<String> keys = new HashSet<String>(VIEW_MODEL_KEYS.length);
      keys.add(LocalUTMViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      Collections.addAll(keys, VIEW_MODEL_KEYS);
      return Collections.unmodifiableSet(keys);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // A new factory on each call. The key set tells it which view-model classes to build through
      // the map from ViewModelCImpl; each new ViewModelCBuilder it is given builds those view
      // models.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(singletonCImpl.application(), getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Fragments built here share this activity component and so its view-model factory.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public void injectSuccessActivity(com.nordavo.app.activity.SuccessActivity activity) {
      // Each injector override in this class delegates to the same root helper, so adding an
      // activity means adding one override that does the same.
      singletonCImpl.injectBaseActivityMembers(activity);
    }

    @Override
    public void injectBaseActivity(BaseActivity baseActivity) {
      // The common BaseActivity always passes the instanceof check, so it always receives the
      // session repository.
      singletonCImpl.injectBaseActivityMembers(baseActivity);
    }

    @Override
    public void inject(com.nordavo.app.favourite.view.FavouriteActivity favouriteActivity) {
      singletonCImpl.injectBaseActivityMembers(favouriteActivity);
    }

    @Override
    public void inject(com.nordavo.app.features.torralix.redemption.RedeemActivity activity) {
      singletonCImpl.injectBaseActivityMembers(activity);
    }

    @Override
    public void inject(com.nordavo.app.features.torralix.subscription.TorralixProductBuyActivity activity) {
      singletonCImpl.injectBaseActivityMembers(activity);
    }

    @Override
    public void injectHomeActivity(com.nordavo.app.pages.home.HomeActivity homeActivity) {
      singletonCImpl.injectBaseActivityMembers(homeActivity);
    }

    @Override
    public void injectLandingActivity(com.nordavo.app.pages.landing.LandingActivity landingActivity) {
      singletonCImpl.injectBaseActivityMembers(landingActivity);
    }

    @Override
    public void inject(com.nordavo.app.pages.robo.redemption.single.SingleRedeemActivity singleRedeemActivity) {
      singletonCImpl.injectBaseActivityMembers(singleRedeemActivity);
    }

    @Override
    public void injectInto(com.nordavo.app.pages.mutualfund.order.ProductBuyActivity productBuyActivity) {
      singletonCImpl.injectBaseActivityMembers(productBuyActivity);
    }

    @Override
    public void injectActivity(com.nordavo.app.pages.PagesBaseActivity activity) {
      singletonCImpl.injectBaseActivityMembers(activity);
    }

    /**
     * A different class from the common BaseActivity, despite the shared name. It receives the
     * session only if it also extends the common base.
     */
    @Override
    public void injectActivity(com.nordavo.app.pages.news.BaseActivity baseActivity) {
      singletonCImpl.injectBaseActivityMembers(baseActivity);
    }

    @Override
    public void injectPortfolioActivity(com.nordavo.app.pages.portfolio.PortfolioActionActivity activity) {
      singletonCImpl.injectBaseActivityMembers(activity);
    }

    @Override
    public void onProductDetailReady(com.nordavo.app.pages.product.view.ProductDetailActivity productDetailActivity) {
      // The method name differs, but the body is the same delegation as every other injector here.
      singletonCImpl.injectBaseActivityMembers(productDetailActivity);
    }

    @Override
    public void injectInto(com.nordavo.app.pages.profile.change_contact.ProfileContactActivity profileContactActivity) {
      singletonCImpl.injectBaseActivityMembers(profileContactActivity);
    }

    @Override
    public void inject(com.nordavo.app.pages.regist.RegisterBaseActivity activity) {
      singletonCImpl.injectBaseActivityMembers(activity);
    }

    @Override
    public void inject(com.nordavo.app.pages.regist.RegisterBasePartnerActivity activity) {
      singletonCImpl.injectBaseActivityMembers(activity);
    }

    @Override
    public void handle(com.nordavo.app.pages.regist.SuccessPageCheckMailActivity obj) {
      // Any activity type is accepted, and the instanceof check in the helper decides whether
      // anything is set.
      singletonCImpl.injectBaseActivityMembers(obj);
    }

    @Override
    public void injectActivity(com.nordavo.app.pages.rekening.InstantPaymentActivity activity) {
      singletonCImpl.injectBaseActivityMembers(activity);
    }

    @Override
    public void injectActivity(com.nordavo.app.pages.robo.consult.InvestmentConsultanActivity activity) {
      singletonCImpl.injectBaseActivityMembers(activity);
    }

    @Override
    public void injectActivity(com.nordavo.app.pages.mutualfund.HomeMutualFundActivity homeMutualFundActivity) {
      singletonCImpl.injectBaseActivityMembers(homeMutualFundActivity);
    }

    @Override
    public void onOverviewReady(com.nordavo.app.pages.robo.subscription.SubscriptionBuyOverviewActivity subscriptionBuyOverviewActivity) {
      singletonCImpl.injectBaseActivityMembers(subscriptionBuyOverviewActivity);
    }

    @Override
    public void handleSimulation(com.nordavo.app.pages.simulation.SimulationActivity activity) {
      // Simulation screens also get only the session repository; their data comes through
      // SimulationViewModel.
      singletonCImpl.injectBaseActivityMembers(activity);
    }

    @Override
    public void handleDetail(com.nordavo.app.pages.simulation.SimulationDetailActivity activity) {
      singletonCImpl.injectBaseActivityMembers(activity);
    }

    @Override
    public void inject(com.nordavo.app.pages.simulation.DetailSimulasiActivity activity) {
      singletonCImpl.injectBaseActivityMembers(activity);
    }

    @Override
    public void handle(com.nordavo.app.pages.webview.InappWebviewActivity activity) {
      singletonCImpl.injectBaseActivityMembers(activity);
    }

    @Override
    public void handle(com.nordavo.app.pages.webview.MerchantActivity activity) {
      // Last of the activity injectors; like the others, it sets nothing beyond the session
      // repository.
      singletonCImpl.injectBaseActivityMembers(activity);
    }
  }

  private static final class FragmentCBuilder implements FragmentComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Set by fragment() and required by build().
     */
    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Rejects null straight away, as ActivityCBuilder does for activities.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public FragmentComponent build() {
      // Throws IllegalStateException if fragment() was never called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * No fragment declares members for injection, so each injector method has nothing to set; the
   * fragment bases call them only to mark the fragment as injected by this component.
   */
  private static final class FragmentCImpl extends BaseFragmentComponent implements FragmentComponent {
    @SuppressWarnings("unused")
    private final SingletonCImpl singletonCImpl;

    @SuppressWarnings("unused")
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The only stored reference that is used: it supplies the view-model factory.
     */
    private final ActivityCImpl activityCImpl;

    @SuppressWarnings("unused")
    private final Fragment fragment;

    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragment = fragmentParam;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Fragments use their activity's factory, so a fragment and its host route the same key set
      // to the same kind of view-model map; each call still returns a new factory.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public void injectBaseFragment(BaseFragment baseFragment) {
    }

    @Override
    public void accept(com.nordavo.app.features.torralix.portfolio.PortoHomeFragment fragment) {
    }

    @Override
    public void inject(com.nordavo.app.features.torralix.transaction.TrxListFragment trxListFragment) {
    }

    @Override
    public void inject(com.nordavo.app.fragment.SuccessFragment fragment) {
    }

    @Override
    public void onHomeFragmentReady(com.nordavo.app.pages.home.HomeFragment homeFragment) {
    }

    @Override
    public void onSimulationFragmentReady(com.nordavo.app.pages.home.child.HomeSimulationFragment homeSimulationFragment) {
    }

    @Override
    public void injectFragment(com.nordavo.app.pages.mutualfund.ProductFragment productFragment) {
    }

    @Override
    public void injectFragment(com.nordavo.app.pages.mutualfund.order.trx_history.TrxHistoryMFFragment trxHistoryMFFragment) {
    }

    @Override
    public void onFragmentReady(com.nordavo.app.pages.order.TrxHistoryFragment fragment) {
    }

    @Override
    public void onPortfolioSelected(com.nordavo.app.pages.portfolio.detail.mutualfunds.MutualFundsPortfolioFragment fragment) {
    }

    @Override
    public void bindTo(com.nordavo.app.pages.product.view.ProductFragment productFragment) {
    }

    @Override
    public void injectBankFragment(com.nordavo.app.pages.regist.core.bank.BankFragment injectFrag) {
    }

    @Override
    public void inject(com.nordavo.app.pages.regist.partner.bank.BankFragment fragment) {
    }

    @Override
    public void inject(com.nordavo.app.pages.simulation.child.SimulationMutualFundFragment fragment) {
    }

    @Override
    public void accept(com.nordavo.app.pages.simulation.child.SimulationRoboFragment fragment) {
    }

    @Override
    public void accept(com.nordavo.app.pages.simulation.child.SimulationSbnFragment fragment) {
    }

    /**
     * Last fragment injector; like the rest, it sets nothing.
     */
    @Override
    public void inject(com.nordavo.app.pages.tutorial.ExploreFragment exploreFragment) {
    }
  }

  private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Required by build(); the component built from it stores it but none of the providers reads
     * it.
     */
    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Rejects null straight away.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelComponent build() {
      // Throws IllegalStateException if savedStateHandle() was never called.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
    }
  }

  private static final class ViewModelCImpl extends BaseServiceComponent implements ViewModelComponent {
    private final SingletonCImpl singletonCImpl;

    @SuppressWarnings("unused")
    private final ActivityRetainedCImpl activityRetainedCImpl;

    @SuppressWarnings("unused")
    private final SavedStateHandle savedStateHandle;

    /**
     * Every view model built through this component is made by SwitchingProvider over the root's
     * singletons.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Position matters: key i maps to case i in SwitchingProvider.get. For example, index 12,
      // InstantPaymentViewModel, is built by case 12. Reordering the array without reordering the
      // cases makes a key build the wrong class, and an extra key without a case throws
      // AssertionError.
      MapBuilder<String, Provider<ViewModel>> map = MapBuilder.newMapBuilder(VIEW_MODEL_KEYS.length);
      for (int i = 0; i < VIEW_MODEL_KEYS.length; i++) {
        // The providers are not memoized, so each get() builds a new view model; keeping one
        // instance is left to the view-model store that calls it.
        map.put(VIEW_MODEL_KEYS[i], new SwitchingProvider(singletonCImpl, i));
      }
      return map.build();
    }

    /** Builds the view model of key VIEW_MODEL_KEYS[id], each time with new use cases. */
    private static final class SwitchingProvider implements Provider<ViewModel> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @Override
      public ViewModel get() {
        // Aliased only to shorten the long constructor calls below.
        SingletonCImpl s = singletonCImpl;
        switch (id) {
          case 0: // LocalUTMViewModel
          // Calls localUTMRepository() three times, so the three use cases sit on three separate
          // repository objects over the same DAO.
          return LocalUTMViewModel_Factory.newInstance(new GetUtmUseCase(s.localUTMRepository()), new InsertUtmUseCase(s.localUTMRepository()), new ClearUtmUseCase(s.localUTMRepository()));

          case 1: // LocalFavouriteViewModel
          // Five favourites use cases, each on its own new repository instance.
          return new LocalFavouriteViewModel(GetAllFavUseCase_Factory.newInstance(s.localFavouriteRepository()), ClearRowFavUseCase_Factory.newInstance(s.localFavouriteRepository()), DeleteFavByInvestCodeUseCase_Factory.newInstance(s.localFavouriteRepository()), CheckFavExistUseCase_Factory.newInstance(s.localFavouriteRepository()), InsertFavUseCase_Factory.newInstance(s.localFavouriteRepository()));

          case 2: // AuthViewModel
          // The login, profile and token-refresh use cases share the session singleton, so a token
          // saved by one is visible to the others.
          return new AuthViewModel(RequestLoginUseCase_Factory.newInstance(s.authRepository(), s.sessionRepositoryProvider.get()), GetProfileUseCase_Factory.newInstance(s.profileDataRepository(), s.sessionRepositoryProvider.get()), RefreshAccTokenUseCase_Factory.newInstance(s.authRepository(), s.sessionRepositoryProvider.get()), new GetTNCUseCase(s.tncRepository()), new GetPrivacyUseCase(s.tncRepository()), new GetDetailTNCUseCase(s.tncRepository()), ChangeUserPasswordUseCase_Factory.newInstance(s.profileDataRepository()));

          case 3: // OtpChooseVM
          // Both OTP use cases use the token-free auth API.
          return new OtpChooseVM(RequestOtpLoginUseCase_Factory.newInstance(s.authRepository()), VerifyOtpLoginUseCase_Factory.newInstance(s.authRepository()));

          case 4: // PinViewModel
          // The last argument is the shared Default coroutine dispatcher, passed in as the view
          // model's own dispatcher.
          return new PinViewModel(SubmitVerifyPinUseCase_Factory.newInstance(s.pinRepository()), SubmitVerifyPinV2UseCase_Factory.newInstance(s.pinRepository()), SubmitVerifyBiometricUseCase_Factory.newInstance(s.pinRepository()), GetPinBlacklistUseCase_Factory.newInstance(s.pinRepository()), CheckPinUseCase_Factory.newInstance(s.pinRepository()), ResetPinUserUseCase_Factory.newInstance(s.pinRepository()), ChangePinUserUseCase_Factory.newInstance(s.pinRepository()), SetPinUserUseCase_Factory.newInstance(s.pinRepository()), Dispatchers.getDefault());

          case 5: // SettingViewModel
          // CheckPinUseCase is built here as well as in case 4; each view model gets its own
          // instance.
          return new SettingViewModel(CheckPinUseCase_Factory.newInstance(s.pinRepository()), ActivateBiometricUseCase_Factory.newInstance(s.pinRepository()), SignPublicKeyUseCase_Factory.newInstance(s.pinRepository()), Dispatchers.getDefault());

          case 6: // ProductDetailViewModel
          // Shares the favourites DAO with cases 1 and 7 but holds its own repository objects.
          return new ProductDetailViewModel(InsertFavUseCase_Factory.newInstance(s.localFavouriteRepository()), DeleteFavByInvestCodeUseCase_Factory.newInstance(s.localFavouriteRepository()));

          case 7: // ProductViewModel
          return new ProductViewModel(InsertFavUseCase_Factory.newInstance(s.localFavouriteRepository()));

          case 8: // SimulationViewModel
          // The four use cases each get a new simulation repository, and every repository holds
          // both the guest and the signed-in API.
          return new SimulationViewModel(new GetSbnSeriesUseCase(s.simulationRepository()), new GetMutualFundSimulationUseCase(s.simulationRepository()), new GetRoboSimulationUseCase(s.simulationRepository()), new GetRoboTargetPortfolioUseCase(s.simulationRepository()));

          case 9: { // torralix redemption TransactionViewModel
            TransactionRepository t = s.transactionRepository();
            // One repository t is shared by every transaction use case in this view model; uploads
            // go through the storage-backed global repository instead.
            return new com.nordavo.app.features.torralix.redemption.TransactionViewModel(new GetOrderDetailUseCase(t), new UploadPictureUseCase(s.globalRepository()), TorralixTransactionUseCase_Factory.newInstance(s.torralixTransactionRepository()), new RequestNewTokenUseCase(t), new GetProductPreviewUseCase(t), GetUserBankUseCase_Factory.newInstance(t), new ValidateRedemptionOrderUseCase(t), new GetRedeemDateUseCase(t), new RedemptionOrderUseCase(t), new RedemptionRoboUseCase(t), new RedemptionTorralixUseCase(t), new GetBeaMateraiUserCase(t), new GetBeaMateraiSwitchingUserCase(t));
          }

          case 10: { // robo single redemption TransactionViewModel
            TransactionRepository t = s.transactionRepository();
            // A subset of the use cases in case 9, again built over a single transaction
            // repository.
            return new com.nordavo.app.pages.robo.redemption.single.TransactionViewModel(new GetOrderDetailUseCase(t), new UploadPictureUseCase(s.globalRepository()), new RequestNewTokenUseCase(t), new GetProductPreviewUseCase(t), GetUserBankUseCase_Factory.newInstance(t), new GetRedeemDateUseCase(t), new RedemptionRoboUseCase(t), new GetBeaMateraiUserCase(t), new GetBeaMateraiSwitchingUserCase(t));
          }

          case 11: { // mutual fund order detail TransactionViewModel
            TransactionRepository t = s.transactionRepository();
            // The widest set of use cases; all of them except the upload and torralix ones share
            // repository t, and this view model also gets its own torralix repository.
            return new com.nordavo.app.pages.mutualfund.order.trx_detail.TransactionViewModel(new GetOrderDetailUseCase(t), new GeneratePolicyUseCase(t), new UploadPictureUseCase(s.globalRepository()), new GenerateSignedImgUseCase(t), new GetOrderDetailRoboUseCase(t), TorralixTransactionUseCase_Factory.newInstance(s.torralixTransactionRepository()), new GetSwitchingDataUseCase(t), new SubmitOrderSwitchingUseCase(t), new RequestNewTokenUseCase(t), new VerifyTokenUseCase(t), new GetProductPreviewUseCase(t), new GetSinglePortfolioUseCase(t), GetUserBankUseCase_Factory.newInstance(t), new ValidateRedemptionOrderUseCase(t), new GetRedeemDateUseCase(t), new RedemptionOrderUseCase(t), new RedemptionRoboUseCase(t), new RedemptionTorralixUseCase(t), new ValidateSubscriptionOrderUseCase(t), new SubscriptionOrderUseCase(t), new GetEstimationUseCase(t), new GetBeaMateraiUserCase(t), new GetBeaMateraiSwitchingUserCase(t));
          }

          case 12: { // InstantPaymentViewModel
            // Both the repository and InstantPaymentUseCase receive the same memoized API, and
            // getDirectDebitUseCase wraps that API as well.
            InstantPaymentRepository r = new InstantPaymentRepository(s.instantPaymentApiProvider.get());
            return new InstantPaymentViewModel(new InstantPaymentUseCase(s.instantPaymentApiProvider.get()), s.getDirectDebitUseCase(), AddOvoPhoneUseCase_Factory.newInstance(r), GetOvoNumberUseCase_Factory.newInstance(r), UpdateOvoNumberUseCase_Factory.newInstance(r), DeleteOvoNumberUseCase_Factory.newInstance(r));
          }

          case 13: // registration BankViewModel
          // Builds a new Retrofit and a new MasterApi each time this view model is created,
          // because no memoized provider exists for that API.
          return new com.nordavo.app.pages.regist.core.bank.BankViewModel(GetBankListUseCase_Factory.newInstance(s.retrofit(API_BASE_URL, true).create(MasterApi.class)));

          case 14: // partner registration BankViewModel
          // Built exactly like case 13, with its own new Retrofit and API objects.
          return new com.nordavo.app.pages.regist.partner.bank.BankViewModel(GetBankListUseCase_Factory.newInstance(s.retrofit(API_BASE_URL, true).create(MasterApi.class)));

          case 15: { // TaxReportViewModel
            // Builds a new Retrofit and TaxReportApi per creation, and both use cases share the
            // one repository r.
            TaxReportDataRepository r = TaxReportDataRepository_Factory.newInstance(s.retrofit(API_BASE_URL, true).create(TaxReportApi.class));
            return new TaxReportViewModel(new GetTaxReportUseCase(r), new GetTaxReportCounterUseCase(r));
          }

          case 16: // NordavoCommunityViewModel
          // Passes the IO dispatcher to the repository and builds a new Retrofit for the community
          // API on each creation.
          return new NordavoCommunityViewModel(RegisterUserToBCommunityUseCase_Factory.newInstance(BCommunityDataRepository_Factory.newInstance(s.retrofit(API_BASE_URL, true).create(NordavoCommunityApi.class), Dispatchers.getIO())));

          default:
          // Reached only if a provider's index has no case, for example after a key is added to
          // VIEW_MODEL_KEYS without a matching case; the bad index is carried in the error.
          throw new AssertionError(id);
        }
      }
    }
  }
}
