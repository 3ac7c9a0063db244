/*
 * Builds activity- and view-model-scoped objects on demand. The id picks the scope: id 0 yields
 * the WindowController for an ActivityComponentImpl, and any other id yields the view model that
 * variant selects, from 0 to 8. Shared services come from the singleton component's providers,
 * while the window, owner and handle come from activityImpl, which each branch casts to the
 * component type it expects. Each get() builds a new object.
 */
package di;

import android.app.Activity;
import android.content.Context;
import android.view.Window;

import androidx.lifecycle.X_2;
import androidx.lifecycle.f0_2;

import common.ContextHolder;
import components.GeneratedComponent;
import inject.Provider;
import interactor.SettingsInteractor;
import interactor.StationInteractor;
import space.trs.admob.InterstitialManager;
import windowing.WindowController;

public final class SwitchingProvider implements Provider {
    /**
     * Id 0 selects the activity branch; ViewModelComponentImpl passes 1, and any id other than 0
     * reaches the view-model branch.
     */
    public final int id;
    public final SingletonComponentImpl singletonImpl;
    /**
     * Must be an ActivityComponentImpl for id 0 and a ViewModelComponentImpl for view-model
     * variants 1, 5 and 6; a mismatch throws ClassCastException in those branches.
     */
    public final GeneratedComponent activityImpl;
    public final int variant;

    /**
     * The parameter order puts variant before id, so new SwitchingProvider(s, c, 5, 1) is variant
     * 5 of id 1, the StationsViewModel.
     */
    public SwitchingProvider(SingletonComponentImpl singletonImpl, GeneratedComponent activityImpl,
                             int variant, int id) {
        this.id = id;
        this.singletonImpl = singletonImpl;
        this.activityImpl = activityImpl;
        this.variant = variant;
    }

    @Override
    public final Object get() {
        return switch (id) {

            // Activity-scoped binding
            case 0 -> switch (variant) {
                case 0: {
                    Activity activity = ((ActivityComponentImpl) activityImpl).activity;
                    Window window = activity.getWindow();
                    // Each controller gets its own new JankFrameListener.
                    JankFrameListener listener = new JankFrameListener();
                    yield new WindowController(window, listener);
                }
                default:
                    // Id 0 accepts variant 0 only.
                    throw new AssertionError(variant);
            };

            // View-model bindings
            default -> switch (variant) {

                // Variant 0, wired to the cardsViewModel field, builds a DetailsViewModel from the
                // station interactor held in the repository field.
                case 0:
                    yield new viewmodel.DetailsViewModel(
                            (StationInteractor) singletonImpl.repository.get());

                case 1:
                    // Variant 1 takes the owner's handle and no singleton service.
                    yield new billing.vm.BillingViewModel(((ViewModelComponentImpl) activityImpl).owner.getHandle()
                    );

                case 2:
                    yield new faqstate.FaqProvider(
                            (StationInteractor) singletonImpl.repository.get());

                case 3:
                    yield new space.trs.feature.home.HomeViewModel(
                            (StationInteractor) singletonImpl.repository.get());

                case 4: {
                    // Variant 4 reads the settings interactor held in the preferencesRepository
                    // field.
                    SettingsInteractor settings = (SettingsInteractor) singletonImpl.preferencesRepository.get();
                    Context context = singletonImpl.appModule.context;
                    ContextHolder contextHolder = new ContextHolder(context, 12);
                    yield new MainViewModel(settings, contextHolder);
                }

                case 5: {
                    ViewModelComponentImpl viewModelComponent = (ViewModelComponentImpl) activityImpl;
                    StationInteractor interactor = (StationInteractor) singletonImpl.repository.get();
                    // The stations and trains variants share this shape: the station interactor
                    // plus the component's owner.
                    X_2 owner = viewModelComponent.owner;
                    f0_2 viewModel = new space.trs.feature.stations.StationsViewModel(interactor, owner);
                    // Resolved eagerly; the view model does not receive it.
                    InterstitialManager interstitial =
                            (InterstitialManager) viewModelComponent.singletonImpl.interstitialAd.get();
                    yield viewModel;
                }

                case 6: {
                    ViewModelComponentImpl viewModelComponent = (ViewModelComponentImpl) activityImpl;
                    StationInteractor interactor = (StationInteractor) singletonImpl.repository.get();
                    X_2 owner = viewModelComponent.owner;
                    f0_2 viewModel = new viewmodel.TrainsViewModel(interactor, owner);
                    // Resolved eagerly; the view model does not receive it.
                    InterstitialManager interstitial =
                            (InterstitialManager) viewModelComponent.singletonImpl.interstitialAd.get();
                    yield viewModel;
                }

                case 7:
                    // Variant 7 is the only one that takes both interactors.
                    yield new viewmodel.SettingsViewModel(
                            (SettingsInteractor) singletonImpl.preferencesRepository.get(),
                            (StationInteractor) singletonImpl.repository.get());

                case 8:
                    yield new language.LanguageViewModel(
                            (SettingsInteractor) singletonImpl.preferencesRepository.get());

                default:
                    // Variants outside 0 to 8 raise AssertionError; unlike in SingletonProvider,
                    // nothing catches it here.
                    throw new AssertionError(variant);
            };
        };
    }
}
