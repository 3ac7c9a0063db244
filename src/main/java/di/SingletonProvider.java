/*
 * Builds each application-wide object on demand, choosing what to build by the integer id it was
 * created with. SingletonComponentImpl creates one instance per id and keeps the wrapped providers
 * in its fields. Cases that need other objects fetch them back through those fields, such as the
 * database, AES cipher, ad request or coroutine scope.
 */
package di;

import android.app.Application;
import android.content.Context;
import android.content.res.AssetManager;

import coil.decode.ExifOrientationPolicy;

import com.google.android.gms.ads.AdRequest;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;

import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.InitializedLazyImpl;
import kotlin.collections.EmptySet;

import assets.AssetReader;
import common.SettingsRepository;
import coroutine.Dispatchers;
import coroutine.Scope;
import crypto.Decryptor;
import decoders.DecoderFactory;
import encoding.Charsets;
import http.CallFactory;
import http.Client;
import http.ClientBuilder;
import inject.Provider;
import interactor.SettingsInteractor;
import interactor.StationInteractor;
import listutil.Lists;
import logging.LoggingInterceptor;
import lookup.Components;
import options.LoaderOptions;
import persistence.DatabaseBuilder;
import prefstore.DataStore;
import registry.ComponentRegistry;
import schedulers.DefaultDispatcher;
import schedulers.IoDispatcher;
import scope.Scopes;
import app.settings.AppSettingsSerializer;
import space.trs.admob.AdManager;
import space.trs.admob.BannerManager;
import space.trs.admob.InterstitialManager;
import space.trs.core.data.remote.online.OnlineDataSource;
import space.trs.core.data.repo.TrainSync;
import space.trs.core.data.util.NetworkMonitorImpl;
import space.trs.core.database.TrainsDatabase;
import space.trs.core.datastore.SettingsDataSource;
import space.trs.core.datastore.di.DataStoreModule;
import space.trs.di.DependenciesModule;
import util.Builders;

public final class SingletonProvider implements Provider {
    /**
     * Back-reference used to reach other providers and the application context.
     */
    public final SingletonComponentImpl singletonImpl;
    /**
     * Selects the case in get(); the valid ids are 0 to 17.
     */
    public final int id;

    public SingletonProvider(SingletonComponentImpl singletonImpl, int id) {
        this.singletonImpl = singletonImpl;
        this.id = id;
    }

    @Override
    public final Object get() {
        // Checked exceptions from the cipher setup propagate unchanged.
        try {
            return switch (id) {

                case 0: {
                    // Reads the id 1 client as its CallFactory, so the cast requires Client to be
                    // one.
                    CallFactory callFactory = (CallFactory) singletonImpl.okHttpClient.get();
                    Context context = singletonImpl.appModule.context;
                    coil.a_2 builder = new coil.a_2(context);
                    // The call factory has already been fetched, so it is wrapped as an
                    // already-initialized lazy value rather than deferred.
                    builder.b = new InitializedLazyImpl<>(callFactory);
                    ArrayList firstList = new ArrayList<>();
                    ArrayList secondList = new ArrayList<>();
                    ArrayList thirdList = new ArrayList<>();
                    ArrayList fourthList = new ArrayList<>();
                    // Only the fifth list gets an entry, a DecoderFactory; the other four go into
                    // the registry empty.
                    ArrayList decoderList = new ArrayList<>();
                    decoderList.add(new DecoderFactory());
                    List firstCopy = Lists.immutableCopy(firstList);
                    List secondCopy = Lists.immutableCopy(secondList);
                    List thirdCopy = Lists.immutableCopy(thirdList);
                    List fourthCopy = Lists.immutableCopy(fourthList);
                    List decoderCopy = Lists.immutableCopy(decoderList);
                    builder.c = new ComponentRegistry(firstCopy, secondCopy, thirdCopy, fourthCopy, decoderCopy);
                    // The options are rebuilt from the builder's current ones, keeping four
                    // settings and passing false as the third constructor argument.
                    LoaderOptions current = builder.d;
                    boolean lastModifiedKey = current.lastModifiedKey;
                    int parallelism = current.parallelism;
                    ExifOrientationPolicy exifPolicy = current.exifPolicy;
                    boolean networkObserver = current.networkObserver;
                    builder.d = new LoaderOptions(lastModifiedKey, networkObserver, false, parallelism, exifPolicy);
                    yield builder.a();
                }

                case 1: {
                    ClientBuilder clientBuilder = new ClientBuilder();
                    LoggingInterceptor logging = new LoggingInterceptor(0, 0);
                    EmptySet emptySet = EmptySet.INSTANCE;
                    // The logging interceptor is added before the Client is built from the
                    // builder.
                    clientBuilder.interceptors.add(logging);
                    yield new Client(clientBuilder);
                }

                // Cases 2, 10 and 11 all read the id 3 AdRequest through the adRequest field,
                // along with the application context.
                case 2:
                    yield new AdManager(
                            singletonImpl.appModule.context,
                            (AdRequest) singletonImpl.adRequest.get());

                case 3: {
                    AdRequest request = new AdRequest.Builder().build();
                    yield request;
                }

                case 4:
                    yield new SyncWorkerAssistedFactory(this);

                case 5: {
                    // Resolves the Application from the stored context, names the database
                    // TrainsDatabase and registers four migrations; all flags are set before
                    // build() is called.
                    Application application = Components.application(singletonImpl.appModule.context);
                    DatabaseBuilder databaseBuilder =
                            Builders.databaseBuilder(application, TrainsDatabase.class, "TrainsDatabase");
                    databaseBuilder.addMigrations(TrainsDatabase.FIRST_MIGRATION, TrainsDatabase.SECOND_MIGRATION,
                            TrainsDatabase.THIRD_MIGRATION, TrainsDatabase.FOURTH_MIGRATION);
                    databaseBuilder.requireMigration = false;
                    databaseBuilder.destructiveFallback = true;
                    databaseBuilder.destructiveOnDowngrade = true;
                    yield (TrainsDatabase) databaseBuilder.build();
                }

                case 6:
                    yield DependenciesModule.provide();

                case 7: {
                    Context context = singletonImpl.appModule.context;
                    AssetManager assets = context.getAssets();
                    yield new AssetReader(assets);
                }

                case 8:
                    // The Decryptor receives the Cipher from aesCipher (id 9), which that case has
                    // already initialised for decryption.
                    yield new Decryptor(
                            (Cipher) singletonImpl.aesCipher.get());

                case 9: {
                    // Cipher.getInstance throws NoSuchAlgorithmException or NoSuchPaddingException
                    // when no installed provider offers this transformation; these checked
                    // exceptions reach the catch below.
                    Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
                    byte[] keyBytes = Decryptor.KEY.getBytes(Charsets.UTF_8);
                    // SecretKeySpec takes the bytes as they are; for AES, cipher.init throws
                    // InvalidKeyException unless they are 16, 24 or 32 bytes long.
                    SecretKeySpec spec = new SecretKeySpec(keyBytes, "AES");
                    // CBC requires a 16-byte IV here; otherwise init throws
                    // InvalidAlgorithmParameterException.
                    byte[] iv = Decryptor.IV;
                    cipher.init(Cipher.DECRYPT_MODE, spec, new IvParameterSpec(iv));
                    yield cipher;
                }

                case 10:
                    yield new InterstitialManager(
                            singletonImpl.appModule.context,
                            (AdRequest) singletonImpl.adRequest.get());

                case 11:
                    yield new BannerManager(
                            singletonImpl.appModule.context,
                            (AdRequest) singletonImpl.adRequest.get());

                case 12: {
                    FirebaseAnalytics analytics = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
                    yield analytics;
                }

                case 13: {
                    // The database and context, plus a new OnlineDataSource, feed TrainSync, which
                    // the StationInteractor wraps; the repository field serves this result.
                    TrainsDatabase database = (TrainsDatabase) singletonImpl.database.get();
                    Context context = singletonImpl.appModule.context;
                    OnlineDataSource onlineSource = singletonImpl.createOnlineSource();
                    TrainSync trainSync = new TrainSync(database, context, onlineSource);
                    yield new StationInteractor(trainSync);
                }

                case 14: {
                    // Built over the id 15 DataStore; the data source, repository and interactor
                    // are new each time this case runs.
                    DataStore dataStore = (DataStore) singletonImpl.dataStore.get();
                    SettingsDataSource dataSource = new SettingsDataSource(dataStore);
                    SettingsRepository settingsRepository = new SettingsRepository(dataSource);
                    yield new SettingsInteractor(settingsRepository);
                }

                case 15: {
                    Context context = singletonImpl.appModule.context;
                    IoDispatcher io = Dispatchers.IO;
                    // Depends on the id 16 coroutine scope, so building the DataStore also calls
                    // coroutineScope.get().
                    yield DataStoreModule.create(
                            context,
                            io,
                            (Scope) singletonImpl.coroutineScope.get(),
                            new AppSettingsSerializer());
                }

                case 16: {
                    DefaultDispatcher dispatcher = Dispatchers.DEFAULT;
                    // A new Job and Dispatchers.DEFAULT are passed on to create the scope that
                    // case 15 uses.
                    yield Scopes.create(kotlin.coroutines.a_2.a(Builders.newJob(), dispatcher));
                }

                case 17:
                    yield new NetworkMonitorImpl(singletonImpl.appModule.context);

                default:
                    // Any id outside 0 to 17 raises an AssertionError carrying the id; the catch
                    // rethrows it unchanged.
                    throw new AssertionError(id);
            };
        } catch (Throwable thrown) {
            // Every Throwable, including errors raised by a case, passes through sneakyThrow, so
            // get() needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
