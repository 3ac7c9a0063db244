package space.trs.feature.settings;

public abstract class DatabaseDialogComposables {
    /**
     * Created once at class load, with distinct keys and false.
     */
    public static final androidx.compose.runtime.internal.a_2 lambda1 = new androidx.compose.runtime.internal.a_2(-422213630, ComposableSingletons$DatabaseDialogKt$lambda_1$1.instance, false);
    public static final androidx.compose.runtime.internal.a_2 lambda2 = new androidx.compose.runtime.internal.a_2(1413629217, ComposableSingletons$DatabaseDialogKt$lambda_2$1.instance, false);
}
