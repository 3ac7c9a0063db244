/*
 * Collects static helpers for Compose and view code. Dimension getters each read one dimension
 * resource between a V call and a t(false) call on the ComposerImpl, emitting trace events while
 * tracing runs. Other helpers build and cache a vector icon, compare and bounds-check byte ranges,
 * size a fixed thread pool and suppress layout with an API-level check. Several short getters only
 * forward to a dimension getter to give a layout value its own name. As an abstract class it also
 * serves as a base for drag callbacks, supplying no-op or zero defaults and leaving the rest to
 * subclasses.
 */
package app.ui.widget;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import runtime.ComposerImpl;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.collections.EmptyList;

import okio.ByteString;

import dragtracking.ViewDragTracker;
import graphics.ColorValue;
import graphics.SolidColor;
import intrinsics.Checks;
import layout.SuppressLayoutHelper;
import resources.DimensionResources;
import runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathBuilder;
import vector.VectorDefaults;
import viewdrag.ViewDragInterface;

/**
 * Utility class for view manipulation
 */
public abstract class ViewUtils implements ViewDragInterface {

    public static ImageVector cachedImageVector;

    /**
     * @return the d_7dp dimension resource value
     */
    public static float getDimen7dp(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Every dimension getter has this shape: V with its own key comes first and t(false) comes
        // last, after the lookup, on every path. An early return placed between them would leave
        // the pair unmatched.
        composerImpl.V(1704455273);
        // The trace label and traceEventEnd run only while a trace is in progress; each check
        // reads the flag separately.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.q("space.trs.core.designsystem.utils.Dimens.<get-d_7dp> (Dimens.kt:25)");
        }
        // The result comes only from this resource id; the getter's name does not fix the value.
        float rawValue = DimensionResources.dimensionResource(2131100302, composerImpl);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composerImpl.t(false);
        return rawValue;
    }

    public static float getDimen8dp(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.V(-1186688311);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.q("space.trs.core.designsystem.utils.Dimens.<get-d_8dp> (Dimens.kt:27)");
        }
        float rawValue = DimensionResources.dimensionResource(2131100324, composerImpl);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composerImpl.t(false);
        return rawValue;
    }

    /**
     * Null until getLocationOnIcon builds the icon for the first time.
     */
    public static ImageVector locationOnIcon;

    /** Cache of the FAQ card's add icon (ExpandableFaqIcon): null until its first build. */
    public static ImageVector addIconCache;

    /**
     * Built on the first call and stored in locationOnIcon; later calls return that same instance
     * without rebuilding.
     */
    public static ImageVector getLocationOnIcon() {
        ImageVector imageVector = locationOnIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.LocationOn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        EmptyList emptyList = VectorDefaults.emptyPath;
        SolidColor solidColor = new SolidColor(ColorValue.black);
        PathBuilder pathBuilder = new PathBuilder();
        // First subpath, the outer outline: from (12,2) down the left side to about (11.34,21.43),
        // across to (12.67,21.43), up the right through (20,10.2) and back to (12,2).
        pathBuilder.moveTo(12.0f, 2.0f);
        pathBuilder.curveToRelative(-4.2f, 0.0f, -8.0f, 3.22f, -8.0f, 8.2f);
        pathBuilder.curveToRelative(0.0f, 3.18f, 2.45f, 6.92f, 7.34f, 11.23f);
        pathBuilder.curveToRelative(0.38f, 0.33f, 0.95f, 0.33f, 1.33f, 0.0f);
        pathBuilder.curveTo(17.55f, 17.12f, 20.0f, 13.38f, 20.0f, 10.2f);
        pathBuilder.curveTo(20.0f, 5.22f, 16.2f, 2.0f, 12.0f, 2.0f);
        pathBuilder.close();
        // Second subpath: four curves around (12,10) with radius 2, tracing (12,12) to (10,10),
        // (12,8), (14,10) and back to (12,12).
        pathBuilder.moveTo(12.0f, 12.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
        pathBuilder.curveTo(14.0f, 11.1f, 13.1f, 12.0f, 12.0f, 12.0f);
        pathBuilder.close();
        // Both subpaths are added as a single path filled with solid black.
        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, solidColor, null, 1.0f, 0, 2, 1.0f);
        ImageVector imageVectorBuild = builder.build();
        locationOnIcon = imageVectorBuild;
        return imageVectorBuild;
    }

    /**
     * Despite the sp in its name, this reads through dimensionResource exactly like the dp
     * getters.
     */
    public static float getScale16sp(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.V(1683227119);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.q("space.trs.core.designsystem.utils.Dimens.<get-s_16sp> (Dimens.kt:93)");
        }
        float rawValue = DimensionResources.dimensionResource(2131099732, composerImpl);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composerImpl.t(false);
        return rawValue;
    }

    /**
     * Returns the ByteString's size only when size is exactly -1234567890; every other value,
     * negative ones included, comes back unchanged. Example: for a 5-byte string, -1234567890
     * gives 5 and 3 gives 3. A null receiver fails the parameter check first.
     */
    public static final int resolveSize(ByteString $this$resolveSize, int size) {
        Checks.checkNotNullParameter($this$resolveSize, "<this>");
        return size == -1234567890 ? $this$resolveSize.size() : size;
    }

    /**
     * Shared process-wide: once a NoSuchMethodError is seen below API 29 the flag stays false, and
     * later calls on those versions do nothing.
     */
    public static boolean reflectionEnabled = true;
    /** Handles API compatibility for ViewGroup layout suppression */
    public static void setSuppressLayout(ViewGroup viewGroup, boolean suppress) {
        // From API 29 the helper is called directly with no error handling; below that the same
        // call is attempted under a guard.
        if (Build.VERSION.SDK_INT >= 29) {
            SuppressLayoutHelper.setSuppressLayout(viewGroup, suppress);
        } else if (reflectionEnabled) {
            try {
                SuppressLayoutHelper.setSuppressLayout(viewGroup, suppress);
            } catch (NoSuchMethodError e) {
                // Only NoSuchMethodError is caught; any other error propagates to the caller.
                reflectionEnabled = false;
            }
        }
    }

    /**
     * Creates a fixed thread pool with one thread less than the available processors, between 2 and 4 threads
     */
    public final static ExecutorService createThreadPool(boolean isCore) {
        // Built from isCore and handed to the pool as its thread factory.
        androidx.work.c_2 factory = new androidx.work.c_2(isCore);
        int cores = Runtime.getRuntime().availableProcessors();
        // Examples: 1 core gives max(2, 0) = 2 threads, 4 cores give 3, and 8 cores give min(7, 4)
        // = 4.
        int poolSize = Math.max(2, Math.min(cores - 1, 4));
        ExecutorService service = Executors.newFixedThreadPool(poolSize, factory);
        Checks.checkNotNullExpressionValue(service, "newFixedThreadPool(\n    \u2026)),\n        factory\n    )");
        return service;
    }

    /**
     * Compares byteCount bytes pairwise from offset and otherOffset, stopping at the first
     * difference; a byteCount of 0 or less returns true. Nothing checks ranges here, so an index
     * past either array throws ArrayIndexOutOfBoundsException. Example: a = {1,2,3}, offset 1, b =
     * {2,3}, otherOffset 0, byteCount 2 gives true.
     */
    public final static boolean rangeEquals(byte[] $this$rangeEquals, int offset, byte[] other, int otherOffset, int byteCount) {
        Checks.checkNotNullParameter($this$rangeEquals, "a");
        Checks.checkNotNullParameter(other, "b");
        for (int i = 0; i < byteCount; i++) {
            if ($this$rangeEquals[i + offset] != other[i + otherOffset]) {
                return false;
            }
        }
        return true;
    }

    public final static void checkOffsetAndCount(long size, long offset, long byteCount) {
        // The OR of offset and byteCount is negative when either one is, since the sign bit
        // survives the OR. Testing size - offset < byteCount rather than offset + byteCount > size
        // avoids long overflow. Example: size 10 and offset 4 leave 6, so byteCount 7 throws and 6
        // passes.
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
    public final static boolean isSameValue(int obj, int i) {
        return (obj == i);
    }

    /**
     * Used by answerBottomPadding and getGridSpacing, so changing this resource moves both values.
     */
    public static float getDimen10dp(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.V(-135014309);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.q("space.trs.core.designsystem.utils.Dimens.<get-d_10dp> (Dimens.kt:35)");
        }
        float rawValue = DimensionResources.dimensionResource(2131099659, composerImpl);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composerImpl.t(false);
        return rawValue;
    }

    /** The FAQ card body's horizontal padding (ExpandableFAQCard): d_16dp. */
    public static float cardPadding(Object composer) {
        // The Object parameter is cast to Composer, and any other type throws ClassCastException;
        // the other Object-taking wrappers behave the same way.
        return getDimen16dp((Composer) composer);
    }

    /** The space below an expanded FAQ answer (ExpandableFAQCard): d_10dp. */
    public static float answerBottomPadding(Object composer) {
        return getDimen10dp((Composer) composer);
    }

    public static float getDimen12dp(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.V(-1398374049);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.q("space.trs.core.designsystem.utils.Dimens.<get-d_12dp> (Dimens.kt:37)");
        }
        float rawValue = DimensionResources.dimensionResource(2131099683, composerImpl);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composerImpl.t(false);
        return rawValue;
    }

    public static float getDimen154dp(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.V(2146283081);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.q("space.trs.core.designsystem.utils.Dimens.<get-d_154dp> (Dimens.kt:58)");
        }
        float f = DimensionResources.dimensionResource(2131099713, composerImpl);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composerImpl.t(false);
        return f;
    }

    public static float getDimen15dp(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.V(1001553637);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.q("space.trs.core.designsystem.utils.Dimens.<get-d_15dp> (Dimens.kt:29)");
        }
        float f = DimensionResources.dimensionResource(2131099719, composerImpl);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composerImpl.t(false);
        return f;
    }

    /**
     * Used by both cardPadding and horizontalPadding.
     */
    public static float getDimen16dp(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.V(369873767);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.q("space.trs.core.designsystem.utils.Dimens.<get-d_16dp> (Dimens.kt:31)");
        }
        float f = DimensionResources.dimensionResource(2131099731, composerImpl);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composerImpl.t(false);
        return f;
    }

    public static float getDimen1dp(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.V(1871447593);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.q("space.trs.core.designsystem.utils.Dimens.<get-d_1dp> (Dimens.kt:13)");
        }
        float f = DimensionResources.dimensionResource(2131099769, composerImpl);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composerImpl.t(false);
        return f;
    }

    /**
     * Used by verticalPadding.
     */
    public static float getDimen20dp(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.V(1757746201);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.q("space.trs.core.designsystem.utils.Dimens.<get-d_20dp> (Dimens.kt:73)");
        }
        float f = DimensionResources.dimensionResource(2131099755, composerImpl);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composerImpl.t(false);
        return f;
    }

    /**
     * Used by getIconSize.
     */
    public static float getDimen25dp(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.V(-1400653149);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.q("space.trs.core.designsystem.utils.Dimens.<get-d_25dp> (Dimens.kt:75)");
        }
        float f = DimensionResources.dimensionResource(2131099817, composerImpl);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composerImpl.t(false);
        return f;
    }

    public static float getDimen27dp(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.V(1630954407);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.q("space.trs.core.designsystem.utils.Dimens.<get-d_27dp> (Dimens.kt:41)");
        }
        float f = DimensionResources.dimensionResource(2131099865, composerImpl);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composerImpl.t(false);
        return f;
    }

    public static float getDimen2dp(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.V(-1019695991);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.q("space.trs.core.designsystem.utils.Dimens.<get-d_2dp> (Dimens.kt:15)");
        }
        float f = DimensionResources.dimensionResource(2131099891, composerImpl);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composerImpl.t(false);
        return f;
    }

    public static float getDimen36dp(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.V(-139572509);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.q("space.trs.core.designsystem.utils.Dimens.<get-d_36dp> (Dimens.kt:48)");
        }
        float dimension = DimensionResources.dimensionResource(2131099975, composerImpl);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composerImpl.t(false);
        return dimension;
    }

    public static float getDimen3dp(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.V(384127721);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.q("space.trs.core.designsystem.utils.Dimens.<get-d_3dp> (Dimens.kt:17)");
        }
        float dimension = DimensionResources.dimensionResource(2131100013, composerImpl);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composerImpl.t(false);
        return dimension;
    }

    public static float getDimen40dp(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.V(1248299925);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.q("space.trs.core.designsystem.utils.Dimens.<get-d_40dp> (Dimens.kt:50)");
        }
        float result = DimensionResources.dimensionResource(2131100025, composerImpl);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composerImpl.t(false);
        return result;
    }

    public static float getDimen4dp(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.V(1787951433);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.q("space.trs.core.designsystem.utils.Dimens.<get-d_4dp> (Dimens.kt:19)");
        }
        float dimension = DimensionResources.dimensionResource(2131100135, composerImpl);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composerImpl.t(false);
        return dimension;
    }

    public static float getDimen50dp(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.V(-1153906861);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.q("space.trs.core.designsystem.utils.Dimens.<get-d_50dp> (Dimens.kt:77)");
        }
        float floatValue = DimensionResources.dimensionResource(2131100121, composerImpl);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composerImpl.t(false);
        return floatValue;
    }

    public static float getDimen5dp(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.V(-1103192151);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.q("space.trs.core.designsystem.utils.Dimens.<get-d_5dp> (Dimens.kt:21)");
        }
        float f = DimensionResources.dimensionResource(2131100257, composerImpl);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composerImpl.t(false);
        return f;
    }

    /** The station results header's horizontal padding (StationsSearchRoute.kt:197): d_16dp. */
    public static float horizontalPadding(Object composer) {
        return getDimen16dp((Composer) composer);
    }

    /** The station results header's vertical padding (StationsSearchRoute.kt:197): d_20dp. */
    public static float verticalPadding(Object composer) {
        return getDimen20dp((Composer) composer);
    }

    /**
     * No-op defaults for the interface's drag start and end callbacks; a subclass overrides them
     * only when it needs them.
     */
    @Override
    public void onDragStart() {
    }

    @Override
    public void onDragEnd() {
    }

    public abstract int clampViewPositionHorizontal(View child, int left);

    public abstract int clampViewPositionVertical(View child, int top);

    /**
     * Both drag-range methods return 0 unless a subclass overrides them.
     */
    public int getViewVerticalDragRange() {
        return 0;
    }

    public int getViewHorizontalDragRange(View child) {
        return 0;
    }

    public abstract boolean tryCaptureView(View child, int pointerId);

    public abstract void onViewPositionChanged(View changedView, int left, int top);

    public abstract void onViewReleased(View releasedChild, float xvel, float yvel);

    public abstract void onViewDragStateChanged(int state);

    /**
     * Does nothing by default on capture, unlike the abstract callbacks, which every concrete
     * subclass must implement.
     */
    public void onViewCaptured(View capturedChild, int activePointerId) {
    }

    public abstract void onSettle(float xvel, float yvel, ViewDragTracker tracker);

    public abstract int getDragEdge();

    /** The menu grid's padding and spacing between cells (MenuRoute): d_10dp. */
    public static float getGridSpacing(Composer composer) {
        return getDimen10dp(composer);
    }

    /** The size of the menu items' icons (MenuRoute): d_25dp. */
    public static float getIconSize(Composer composer) {
        return getDimen25dp(composer);
    }
}
