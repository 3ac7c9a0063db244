package space.trs.feature.trains;

public abstract class TrainRouteComposables {
    public static final androidx.compose.runtime.internal.a_2 lambda1 = new androidx.compose.runtime.internal.a_2(79534432, TrainRouteLambda1Kt.getTrainRouteLambda1(), false);
    public static final androidx.compose.runtime.internal.a_2 lambda2 = new androidx.compose.runtime.internal.a_2(482120993, TrainRouteLambda2Kt.getTrainRouteLambda2(), false);
}
