package space.trs.feature.settings;

public abstract class DatabaseDialogComposables {
    /**
     * Created once at class load, with distinct keys and false.
     */
    public static final androidx.compose.runtime.internal.a_2 lambda1 = new androidx.compose.runtime.internal.a_2(-422213630, DatabaseDialogLambda1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 lambda2 = new androidx.compose.runtime.internal.a_2(1413629217, DatabaseDialogLambda2.INSTANCE, false);
}
