/*
 * View-model-scoped component holding one SwitchingProvider per view model, all with id 1 and
 * variants 0 to 8, over the singleton component and the owner passed in at creation.
 * getHiltViewModelMap exposes those providers under string keys, and the assisted map is always
 * empty.
 */
package di;

import androidx.lifecycle.X_2;

import java.util.Collections;
import java.util.Map;

import components.GeneratedComponent;
import inject.KeyMap;
import viewmodels.ViewModelEntryPoint;

public final class ViewModelComponentImpl implements ViewModelEntryPoint,
        GeneratedComponent {
    public final SingletonComponentImpl singletonImpl;
    /**
     * Read by SwitchingProvider variants 1, 5 and 6.
     */
    public final X_2 owner;
    public final SwitchingProvider cardsViewModel;
    public final SwitchingProvider billingViewModel;
    public final SwitchingProvider faqViewModel;
    public final SwitchingProvider homeViewModel;
    public final SwitchingProvider mainViewModel;
    public final SwitchingProvider stationsViewModel;
    public final SwitchingProvider trainViewModel;
    public final SwitchingProvider settingsViewModel;
    public final SwitchingProvider languageViewModel;

    public ViewModelComponentImpl(SingletonComponentImpl singletonImpl,
                                  ActivityRetainedComponentImpl retainedImpl, X_2 ownerParam) {
        this.singletonImpl = singletonImpl;
        owner = ownerParam;
        // The variant number fixes which class each field builds: 0 gives DetailsViewModel, 5
        // StationsViewModel and 6 TrainsViewModel, following the cases in SwitchingProvider.
        cardsViewModel = new SwitchingProvider(singletonImpl, this, 0, 1);
        billingViewModel = new SwitchingProvider(singletonImpl, this, 1, 1);
        faqViewModel = new SwitchingProvider(singletonImpl, this, 2, 1);
        homeViewModel = new SwitchingProvider(singletonImpl, this, 3, 1);
        mainViewModel = new SwitchingProvider(singletonImpl, this, 4, 1);
        stationsViewModel = new SwitchingProvider(singletonImpl, this, 5, 1);
        trainViewModel = new SwitchingProvider(singletonImpl, this, 6, 1);
        settingsViewModel = new SwitchingProvider(singletonImpl, this, 7, 1);
        languageViewModel = new SwitchingProvider(singletonImpl, this, 8, 1);
    }

    /** The view-model providers under the keys of ActivityComponentImpl.buildViewModelMap. */
    @Override
    public final Map getHiltViewModelMap() {
        com.google.common.collect.a_2 builder = new com.google.common.collect.a_2();
        // For example, the entry under "space.trs.feature.stations.d" is stationsViewModel, whose
        // get() builds a new StationsViewModel.
        builder.b("E6.a", cardsViewModel);
        builder.b("F6.a", billingViewModel);
        builder.b("G6.d", faqViewModel);
        builder.b("H6.e", homeViewModel);
        builder.b("l6.w", mainViewModel);
        builder.b("space.trs.feature.stations.d", stationsViewModel);
        builder.b("M6.a", trainViewModel);
        builder.b("K6.i", settingsViewModel);
        builder.b("language.LanguageViewModel", languageViewModel);
        return new KeyMap((com.google.common.collect.ImmutableMap) builder.a());
    }

    @Override
    public final Map getHiltViewModelAssistedMap() {
        // Returns an empty map on every call.
        return Collections.emptyMap();
    }
}
