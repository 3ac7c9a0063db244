package space.trs.base;

/**
 * Each lambda is built once when the class loads and then shared by every composition that uses
 * it.
 */
public abstract class ComposableSingletons$MainScreenKt {
    public static final androidx.compose.runtime.internal.a_2 lambda_1 = new androidx.compose.runtime.internal.a_2(514488757, MainScreenIntroTargetText.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 lambda_2 = new androidx.compose.runtime.internal.a_2(1294757587, MainScreenSnackbarHost.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 lambda_3 = new androidx.compose.runtime.internal.a_2(-450359911, MainScreenAnimatedContent.INSTANCE, false);
}
