/*
 * Shows an AdMob adaptive banner in a Compose UI, but only when the purchaseDone and ads
 * preferences are both true. AdMobBanner receives the composer together with the changed and
 * defaults bit masks, and from these it decides whether to run its body. It then keeps one AdView,
 * one lifecycle effect and one view factory, each in a slot read by composer.K(). Each is rebuilt
 * only when its slot is empty or composer.i returns true for its keys. Whenever composer.v()
 * returns a scope, the exit stores a restart block holding this, the modifier, changed and
 * defaults.
 */
package space.trs.admob;

import C5.Prefs;

import O3.EmptyMarker;

import P.ComposerConstants;
import P.RestartScope;
import P.ComposeRuntimeHost;
import P.ComposeTracing;

import android.content.Context;
import android.content.res.Configuration;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import b0.EmptyModifier;
import b0.Modifier;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public final class BannerManager {
    public final AdRequest adRequest;
    public final Context context;

    public BannerManager(Context context, AdRequest adRequest) {
        this.context = context;
        this.adRequest = adRequest;
    }

    public final void AdMobBanner(Modifier modifier, ComposeRuntimeHost composeRuntimeHost, int changed, int defaults) {
        Modifier currentModifier;
        int dirty;
        androidx.compose.runtime.c_2 composerImpl;
        Modifier resolvedModifier;
        androidx.compose.runtime.c_2 composer = (androidx.compose.runtime.c_2) composeRuntimeHost;
        composer.W(400546301);
        // Bit 1 of defaults means no modifier was passed: its bits in dirty are forced to 6, and
        // EmptyModifier is used below.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = changed | (composer.g(currentModifier) ? 4 : 2);
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.i(this) ? 32 : 16;
        }
        // Modifier bits 2 with this bits 16 give dirty & 19 = 18, so the body is skipped if
        // composer.B() is true; bits 4 and 32 give 36 & 19 = 0, and the body runs.
        if ((dirty & 19) != 18 || !composer.B()) {
            if ((defaults & 1) != 0) {
                resolvedModifier = EmptyModifier.INSTANCE;
            } else {
                resolvedModifier = currentModifier;
            }
            if (ComposeTracing.m()) {
                ComposeTracing.q("space.trs.admob.BannerManger.AdMobBanner (AdMobBanner.kt:26)");
            }
            Context context = this.context;
            // Without purchaseDone, and below without ads, no AdView is built; each early return
            // stores its own restart block because it never reaches the one at the end.
            if (!Prefs.getBoolean(context, "purchaseDone")) {
                if (ComposeTracing.m()) {
                    ComposeTracing.p();
                }
                RestartScope noPurchaseScope = composer.v();
                if (noPurchaseScope != null) {
                    noPurchaseScope.block = new AdMobBannerRecompose1(this, resolvedModifier, changed, defaults);
                    return;
                }
                return;
            }
            if (!Prefs.getBoolean(context, "ads")) {
                if (ComposeTracing.m()) {
                    ComposeTracing.p();
                }
                RestartScope noAdsScope = composer.v();
                if (noAdsScope != null) {
                    noAdsScope.block = new AdMobBannerRecompose2(this, resolvedModifier, changed, defaults);
                    return;
                }
                return;
            }
            int screenWidthDp = ((Configuration) composer.m(androidx.compose.ui.platform.i_2.a)).screenWidthDp;
            composer.V(-48459918);
            Object cachedView = composer.K();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The AdView is created, sized and loaded only when its slot is empty, so later passes
            // reuse it without a second loadAd. The width is read only at creation, so a later
            // screenWidthDp change does not resize the banner.
            if (cachedView == empty) {
                AdView adView = new AdView(context);
                adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(adView.getContext(), screenWidthDp));
                adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                adView.loadAd(this.adRequest);
                composer.h0(adView);
                cachedView = adView;
            }
            AdView bannerView = (AdView) cachedView;
            composer.t(false);
            Lifecycle lifecycle = ((LifecycleOwner) composer.m(androidx.compose.ui.platform.i_2.d)).getLifecycle();
            composer.V(-48459547);
            // The single | evaluates both composer.i calls, and the effect is rebuilt when either
            // returns true or its slot is empty.
            boolean keysChanged = composer.i(bannerView) | composer.i(lifecycle);
            Object cachedEffect = composer.K();
            if (keysChanged || cachedEffect == empty) {
                cachedEffect = new AdMobBannerEffect(lifecycle, bannerView);
                composer.h0(cachedEffect);
            }
            f5.Function1 lifecycleEffect = (f5.Function1) cachedEffect;
            composer.t(false);
            ComposeTracing.disposableEffect(lifecycle, lifecycleEffect, composer, 0);
            composer.V(-48459134);
            boolean viewChanged = composer.i(bannerView);
            Object cachedFactory = composer.K();
            if (viewChanged || cachedFactory == empty) {
                cachedFactory = new AdMobBannerFactory(bannerView);
                composer.h0(cachedFactory);
            }
            composer.t(false);
            // (dirty << 3) & 112 moves the modifier bits up three places and drops the bits for
            // this, e.g. dirty 36 becomes 288 & 112 = 32.
            androidx.compose.ui.viewinterop.c_2.a((f5.Function1) cachedFactory, resolvedModifier, null, composer, (dirty << 3) & 112, 4);
            if (ComposeTracing.m()) {
                ComposeTracing.p();
            }
            // The restart block at the end receives the resolved modifier; in the skipped branch
            // it receives the caller's argument instead.
            modifier = resolvedModifier;
            composerImpl = composer;
        } else {
            composerImpl = composer;
            composerImpl.P();
        }
        RestartScope endScope = composerImpl.v();
        if (endScope != null) {
            endScope.block = new AdMobBannerRecompose3(this, modifier, changed, defaults);
        }
    }
}
