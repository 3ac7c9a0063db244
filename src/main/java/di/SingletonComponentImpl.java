/*
 * Application-wide component that owns one provider per shared object, each a SingletonProvider
 * whose integer id selects what its get() builds. No provider runs in the constructor, so field
 * order matters only where a field is read here, as when workerFactories reads syncWorkerFactory.
 * injectSpaceApp fills the application's app-open ad manager. createOnlineSource assembles a new
 * OnlineDataSource from the dependencies, asset reader and decryptor whenever SingletonProvider
 * case 13 builds the station interactor.
 */
package di;

import assets.AssetReader;
import com.google.common.collect.ImmutableMap;

import components.GeneratedComponent;
import config.Dependencies;
import coroutine.Dispatchers;
import crypto.Decryptor;
import inject.CachingProvider;
import inject.LazyProvider;
import inject.Provider;
import injection.AppEntryPoint;
import managers.SingletonEntryPoint;
import modules.ApplicationContextModule;
import space.trs.admob.AppOpenAdManager;
import space.trs.base.SpaceApp;
import space.trs.core.data.remote.online.OnlineDataSource;

/**
 * Application-wide component. Every field but syncWorkerFactory caches its SingletonProvider, so
 * each object is built at most once per component.
 */
public final class SingletonComponentImpl implements SingletonEntryPoint, GeneratedComponent,
        AppInjector, AppEntryPoint {
    /**
     * Read by every SingletonProvider case that needs the application context.
     */
    public final ApplicationContextModule appModule;
    public final SingletonComponentImpl self;
    public final Provider okHttpClient;
    public final Provider adRequest;
    public final Provider admobAd;
    public final Provider database;
    public final Provider dependencies;
    public final Provider assetReader;
    public final Provider aesCipher;
    public final Provider decryptor;
    public final Provider syncWorkerFactory;
    public final Provider interstitialAd;
    public final Provider bannerAd;
    public final Provider analytics;
    public final Provider repository;
    public final Provider coroutineScope;
    public final Provider dataStore;
    public final Provider preferencesRepository;
    public final Provider networkMonitor;
    /** The assisted worker factories by worker class name, which DelegatingWorker reads. */
    public final ImmutableMap workerFactories;

    public SingletonComponentImpl(ApplicationContextModule appModuleParam) {
        self = this;
        appModule = appModuleParam;
        // The ids do not follow field order (aesCipher is 9, decryptor 8, dataStore 15,
        // coroutineScope 16); each pairing must match the cases in SingletonProvider.get().
        okHttpClient = CachingProvider.of(new SingletonProvider(this, 1));
        CachingProvider.of(new SingletonProvider(this, 0));
        adRequest = CachingProvider.of(new SingletonProvider(this, 3));
        admobAd = CachingProvider.of(new SingletonProvider(this, 2));
        database = CachingProvider.of(new SingletonProvider(this, 5));
        dependencies = CachingProvider.of(new SingletonProvider(this, 6));
        assetReader = CachingProvider.of(new SingletonProvider(this, 7));
        aesCipher = CachingProvider.of(new SingletonProvider(this, 9));
        decryptor = CachingProvider.of(new SingletonProvider(this, 8));
        // The holder provider is wrapped once so that its value is created lazily and then reused.
        Provider holderProvider = new SingletonProvider(this, 4);
        Object uninitialized = LazyProvider.UNINITIALIZED;
        // holderProvider is always a fresh SingletonProvider at this point, so this branch is
        // always taken.
        if (!(holderProvider instanceof LazyProvider) && !(holderProvider instanceof CachingProvider)) {
            LazyProvider lazyProvider = new LazyProvider();
            lazyProvider.value = LazyProvider.UNINITIALIZED;
            lazyProvider.delegate = holderProvider;
            holderProvider = lazyProvider;
        }
        // The same provider object is also placed in workerFactories.
        syncWorkerFactory = holderProvider;
        interstitialAd = CachingProvider.of(new SingletonProvider(this, 10));
        bannerAd = CachingProvider.of(new SingletonProvider(this, 11));
        analytics = CachingProvider.of(new SingletonProvider(this, 12));
        repository = CachingProvider.of(new SingletonProvider(this, 13));
        coroutineScope = CachingProvider.of(new SingletonProvider(this, 16));
        dataStore = CachingProvider.of(new SingletonProvider(this, 15));
        preferencesRepository = CachingProvider.of(new SingletonProvider(this, 14));
        networkMonitor = CachingProvider.of(new SingletonProvider(this, 17));
        // Keyed by the fully qualified worker class name; a worker class not listed here has no
        // entry.
        workerFactories = ImmutableMap.of("space.trs.sync.workers.SyncWorker", syncWorkerFactory);
    }

    @Override
    public final void injectSpaceApp(SpaceApp app) {
        // The cast requires the result of the id 2 provider behind admobAd to be an
        // AppOpenAdManager.
        app.appOpenAdManager = (AppOpenAdManager) admobAd.get();
    }

    public final OnlineDataSource createOnlineSource() {
        // Each call builds a new OnlineDataSource. Fetching decryptor also triggers the id 9
        // cipher setup through aesCipher if that provider has not run yet.
        return new OnlineDataSource(
                Dispatchers.IO,
                (Dependencies) dependencies.get(),
                (AssetReader) assetReader.get(),
                (Decryptor) decryptor.get()
        );
    }
}
