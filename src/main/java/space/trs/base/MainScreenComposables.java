/*
 * Holds the three composable lambda wrappers that MainScreenContent runs: the tour target's text,
 * the snackbar body and the sync overlay.
 */
package space.trs.base;

/**
 * Each lambda is built once when the class loads and then shared by every composition that uses
 * it.
 */
public abstract class MainScreenComposables {
    /**
     * The bodies are INSTANCE singletons, so each wrapper holds no captured state.
     */
    public static final androidx.compose.runtime.internal.a_2 introTargetText = new androidx.compose.runtime.internal.a_2(514488757, MainScreenIntroTargetText.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 snackbar = new androidx.compose.runtime.internal.a_2(1294757587, MainScreenSnackbarHost.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 syncOverlay = new androidx.compose.runtime.internal.a_2(-450359911, MainScreenAnimatedContent.INSTANCE, false);
}
