/*
 * Builds the menu's staggered grid. MenuGridContent adds one cell per entry, each backed by a
 * MenuGridItem that knows its position and every action it might need. During composition the item
 * picks a click handler by position and passes it with the entry to MenuItem. Positions 1 to 3
 * build OpenStorePageClick, ShareAppClick or MoreAppsClick and keep the handler in the composer's
 * remembered slot, so it survives recompositions until scope or context changes. The store and
 * more-apps handlers start their activity from a coroutine in scope; the share handler starts the
 * chooser at once.
 */
package space.trs.feature.menu

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.schedule.PickedItem

// Fills the staggered grid with one item per menu entry.
internal class MenuGridContent(
  private val items: List<PickedItem>,
  private val firstAction: Function0<Unit>,
  private val scope: CoroutineScope,
  private val context: Context,
  private val secondAction: Function0<Unit>,
  private val thirdAction: Function0<Unit>,
  private val fourthAction: Function0<Unit>
) : Function1<LazyStaggeredGridScope, Unit> {
  /**
   * Adds one grid item per entry, in list order. An empty list adds nothing, and entries past
   * index 6 get an empty cell.
   */
  override operator fun invoke(grid: LazyStaggeredGridScope) {
    // No key is given to item, so cells are identified by position. After a reorder, each position
    // gets the new entry together with that position's action.
    items.forEachIndexed { index, item ->
      val content = MenuGridItem(index, firstAction, item, scope, context, secondAction, thirdAction, fourthAction)
      // Each cell gets its own lambda holding its index and entry; it runs with the cell's composer (a
      // Kotlin cast of a composable lambda instance to a 3-argument function type fails its arity check).
      grid.item(content = { content(this, currentComposer, 0) })
    }
  }
}

// Content of one grid cell; the click action depends on the entry's position.
internal class MenuGridItem(
  private val index: Int,
  private val firstAction: Function0<Unit>,
  private val item: PickedItem,
  private val scope: CoroutineScope,
  private val context: Context,
  private val secondAction: Function0<Unit>,
  private val thirdAction: Function0<Unit>,
  private val fourthAction: Function0<Unit>
) : Function3<LazyStaggeredGridItemScope, Composer, Int, Unit> {
  /**
   * Picks the click action by position. Indices 0, 4, 5 and 6 use the given actions, 1 to 3 build
   * store or share handlers, and any other index shows nothing.
   */
  override operator fun invoke(itemScope: LazyStaggeredGridItemScope, composer: Composer, changed: Int) {
    // Nothing changed and the composer allows skipping.
    if ((changed and 17 xor 16) == 0 && composer.skipping) {
      // changed 16 gives (16 and 17) xor 16 = 0, so the body may be skipped. changed 17 gives 1,
      // so the body always runs.
      composer.skipToGroupEnd()
      // Returning here also skips traceEventStart, so no traceEventEnd is owed.
      return
    }
    // Opened only while tracing is on. The matching traceEventEnd at the end runs under the same
    // check.
    if (isTraceInProgress()) traceEventStart(-1649670211, changed, -1, "space.trs.feature.menu.Menu.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MenuRoute.kt:108)")
    val modifier: Modifier = Modifier
    // Positions map to actions as 0 firstAction, 4 secondAction, 5 thirdAction and 6 fourthAction.
    when (index) {
      0 -> {
        // Each branch uses a distinct group key, so slots from different branches are never
        // confused.
        composer.startReplaceGroup(1801454217)
        // firstAction goes to clickable as is, so every recomposition passes the same instance the
        // grid was built with.
        MenuItem(modifier.clickable(onClick = firstAction), item, composer, 0, 0)
        composer.endReplaceGroup()
      }
      1 -> {
        composer.startReplaceGroup(1801454290)
        // The inner group holds only the remembered handler, so that slot keeps its position
        // whatever MenuItem stores afterwards.
        composer.startReplaceGroup(1801454328)
        // Builds a new handler only when scope or context is a different instance. Otherwise it
        // reuses the remembered one, so clickable keeps getting the same lambda.
        val inputsChanged: Boolean = composer.changedInstance(scope) or composer.changedInstance(context)
        // Reads the slot at the current position in this inner group, which updateRememberedValue
        // wrote on an earlier pass.
        var openStorePage: Any? = composer.rememberedValue()
        // Composer.Empty means nothing is remembered yet, as on first composition.
        if (inputsChanged || openStorePage === Composer.Empty) {
          openStorePage = OpenStorePageClick(scope, context)
          composer.updateRememberedValue(openStorePage)
        }
        // The slot in this group only ever receives an OpenStorePageClick, so the cast to
        // Function0 holds.
        @Suppress("UNCHECKED_CAST")
        val onClick = openStorePage as Function0<Unit>
        // Closed before MenuItem runs, so the item's own slots come after the handler's group, not
        // inside it.
        composer.endReplaceGroup()
        MenuItem(modifier.clickable(onClick = onClick), item, composer, 0, 0)
        composer.endReplaceGroup()
      }
      2 -> {
        composer.startReplaceGroup(1801454737)
        composer.startReplaceGroup(1801454783)
        // Only context feeds the share handler, so only a new context replaces it.
        val contextChanged: Boolean = composer.changedInstance(context)
        var shareApp: Any? = composer.rememberedValue()
        if (contextChanged || shareApp === Composer.Empty) {
          shareApp = ShareAppClick(context)
          composer.updateRememberedValue(shareApp)
        }
        @Suppress("UNCHECKED_CAST")
        val onClick = shareApp as Function0<Unit>
        composer.endReplaceGroup()
        MenuItem(modifier.clickable(onClick = onClick), item, composer, 0, 0)
        composer.endReplaceGroup()
      }
      3 -> {
        composer.startReplaceGroup(1801454854)
        composer.startReplaceGroup(1801454892)
        val inputsChanged: Boolean = composer.changedInstance(scope) or composer.changedInstance(context)
        var moreApps: Any? = composer.rememberedValue()
        // Same check as position 1. A new scope or context instance builds a new MoreAppsClick;
        // otherwise the stored one is reused.
        if (inputsChanged || moreApps === Composer.Empty) {
          moreApps = MoreAppsClick(scope, context)
          composer.updateRememberedValue(moreApps)
        }
        @Suppress("UNCHECKED_CAST")
        val onClick = moreApps as Function0<Unit>
        composer.endReplaceGroup()
        MenuItem(modifier.clickable(onClick = onClick), item, composer, 0, 0)
        composer.endReplaceGroup()
      }
      4 -> {
        composer.startReplaceGroup(1801455152)
        MenuItem(modifier.clickable(onClick = secondAction), item, composer, 0, 0)
        composer.endReplaceGroup()
      }
      5 -> {
        composer.startReplaceGroup(1801455224)
        MenuItem(modifier.clickable(onClick = thirdAction), item, composer, 0, 0)
        composer.endReplaceGroup()
      }
      6 -> {
        composer.startReplaceGroup(1801455292)
        MenuItem(modifier.clickable(onClick = fourthAction), item, composer, 0, 0)
        composer.endReplaceGroup()
      }
      else -> {
        // Positions past 6 still open and close a group, which keeps the slot structure
        // consistent, but they show no item.
        composer.startReplaceGroup(1801455365)
        composer.endReplaceGroup()
      }
    }

    if (isTraceInProgress()) {
      traceEventEnd()
    }
  }
}

// Opens the app's store page, falling back to the web page when no store app handles the link.
private class OpenStorePageClick(
  private val scope: CoroutineScope,
  private val context: Context
) : Function0<Unit> {
  /**
   * Each click launches its own coroutine; repeated clicks are not merged.
   */
  override operator fun invoke() {
    // Runs inside scope, so once scope is cancelled a click opens nothing.
    scope.launch {
      try {
        // The market: link needs an installed store app. When none handles it,
        // ActivityNotFoundException switches to the store web page.
        context.startActivity(Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + context.packageName)))
      } catch (e: ActivityNotFoundException) {
        // This fallback call sits outside the try. An ActivityNotFoundException from it is not
        // caught here and ends the coroutine with that exception.
        context.startActivity(Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + context.packageName)))
      }
    }
  }
}

// Shares a text with the app's store link through the system chooser.
private class ShareAppClick(
  private val context: Context
) : Function0<Unit> {
  /**
   * Unlike the other two handlers, this starts the chooser directly on the calling thread, without
   * a coroutine.
   */
  override operator fun invoke() {
    // The link is appended directly after the resource text, with no separator.
    val text = context.getString(2131820895) + "https://play.google.com/store/apps/details?id=" + context.packageName
    val intent = Intent()
    intent.action = "android.intent.action.SEND"
    intent.type = "text/plain"
    intent.putExtra("android.intent.extra.TEXT", text)
    // These flags are set on the inner intent, not on the chooser that wraps it.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
    // The chooser lists apps accepting text/plain and takes its title from a string resource.
    context.startActivity(Intent.createChooser(intent, context.getString(2131820968)))
  }
}

// Opens the developer's page in the store.
private class MoreAppsClick(
  private val scope: CoroutineScope,
  private val context: Context
) : Function0<Unit> {
  /**
   * No fallback is tried here: the link is already a web address, and no ActivityNotFoundException
   * is caught.
   */
  override operator fun invoke() {
    // Opens a fixed developer page whatever the package name is.
    scope.launch {
      context.startActivity(
        Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID"))
      )
    }
  }
}
