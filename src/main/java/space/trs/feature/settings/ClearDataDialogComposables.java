package space.trs.feature.settings;

public abstract class ClearDataDialogComposables {
    /**
     * Created once at class load, with distinct keys and false.
     */
    public static final androidx.compose.runtime.internal.a_2 lambda1 = new androidx.compose.runtime.internal.a_2(-608915202, ClearDataDialogLambda1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 lambda2 = new androidx.compose.runtime.internal.a_2(617330589, ClearDataDialogLambda2.INSTANCE, false);
}
