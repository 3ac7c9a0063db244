/*
 * Supplies the app's vector icons as ImageVector values. Fourteen static final fields are filled
 * once by the static block, and two methods build station icons whose colours come from a
 * composer. For each of the ten icons built in the block, the code reads a static slot on a cache
 * class and runs the PathBuilder and ImageVectorBuilder steps only when that slot is null. It then
 * writes the result back to the slot and assigns the field. The other four fields take whatever
 * another class's getter returns. fromStation and toStation repeat the read, build-if-null and
 * store pattern with StationIconCache slots, and wrap their work in composer and ComposeTracing
 * calls.
 */
package app.designsystem.icon;

import theme.CurrentColorScheme;

import runtime.ComposeRuntimeHost;
import runtime.ComposeTracing;

import search.SearchIconCache;

import app.ui.widget.ViewUtils;

import androidx.compose.runtime.c_2;
import androidx.compose.ui.graphics.b_2;

import iconcache.ArrowMenuIconCache;
import iconcache.CloseIconCache;
import iconcache.EmailIconCache;
import iconcache.MenuIconCache;
import iconcache.OutlinedHomeIconCache;
import iconcache.ShareIconCache;
import iconcache.StationIconCache;
import iconcache.TrainIconCache;

import home.RoundedHomeIconCache;

import map.MapIcons;

import graphics.ColorValue;
import graphics.SolidColor;

import java.util.ArrayList;

import vector.ArcPathNode;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.MoveToPathNode;
import vector.PathBuilder;
import vector.LineToPathNode;
import vector.VectorDefaults;

/**
 * Being abstract with only static members, the class is used through its fields and its two
 * station methods, not through instances.
 */
public abstract class AppIcons {
    /**
     * Each of these fourteen fields is final and gets its value exactly once, inside the static
     * block. The first read of any one of them runs the whole block, so every icon is resolved
     * together, not on demand.
     */
    public static final ImageVector arrowBack;
    public static final ImageVector close;
    public static final ImageVector search;
    public static final ImageVector email;
    public static final ImageVector menu;
    public static final ImageVector outlinedMenu;
    public static final ImageVector home;
    public static final ImageVector outlinedHome;
    public static final ImageVector fromStationIcon;
    public static final ImageVector trainIcon;
    public static final ImageVector share;
    public static final ImageVector pinIcon;
    public static final ImageVector mapIcon;
    public static final ImageVector routeIcon;

    static {
        // Each icon is built once and kept in a shared static cache slot.
        ImageVector cached = ArrowMenuIconCache.cachedArrowBack;
        // If the slot already holds a vector when the block runs, none of the path data below
        // executes and that stored vector is used as it is. Edits to these coordinates therefore
        // only show when the slot starts out null.
        if (cached == null) {
            // This is the only builder in the class given true as its eighth constructor argument;
            // every other icon passes false there.
            ImageVectorBuilder builder = new ImageVectorBuilder(
                    "AutoMirrored.Rounded.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
            // Every icon built in this block except the train takes ColorValue.b as its fill.
            SolidColor fill = new SolidColor(ColorValue.b);
            // A new PathBuilder per icon keeps each icon's path.a a separate list object. Sharing
            // one builder would hand later icons the same list object used by earlier ones.
            PathBuilder path = new PathBuilder();
            path.j(19.0F, 11.0F);
            path.f(7.83F);
            path.i(4.88F, -4.88F);
            path.e(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.42F);
            path.e(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
            path.i(-6.59F, 6.59F);
            path.e(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
            path.i(6.59F, 6.59F);
            path.e(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
            path.e(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
            path.h(7.83F, 13.0F);
            path.f(19.0F);
            path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.l(-0.45F, -1.0F, -1.0F, -1.0F);
            path.c();
            // The argument list (0, fill, null, 1.0F, 0, 2, 1.0F) is repeated unchanged for all
            // nine icons filled with ColorValue.b. The train call and the station parts use other
            // values.
            ImageVectorBuilder.b(builder, path.a, 0, fill, null, 1.0F, 0, 2, 1.0F);
            // builder.c() runs only after the ImageVectorBuilder.b call. The same reference then
            // goes into the cache slot and, right after the if, into the final field, so the slot
            // and the field end up holding one object.
            cached = builder.c();
            ArrowMenuIconCache.cachedArrowBack = cached;
        }
        arrowBack = cached;

        // Each icon block repeats the same four steps: read the slot, build if it is null, write
        // back, and assign. Only the slot, the name string and the path data change. A new icon
        // needs its own slot and all four steps, because a static final field left unassigned
        // stops the class from compiling.
        cached = CloseIconCache.cachedClose;
        if (cached == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder(
                    "Rounded.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            SolidColor fill = new SolidColor(ColorValue.b);
            PathBuilder path = new PathBuilder();
            // Close is a single group of calls ending in one c(), and it reaches
            // ImageVectorBuilder.b with the same trailing arguments as arrowBack.
            path.j(18.3F, 5.71F);
            path.e(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
            path.h(12.0F, 10.59F);
            path.h(7.11F, 5.7F);
            path.e(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
            path.e(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
            path.h(10.59F, 12.0F);
            path.h(5.7F, 16.89F);
            path.e(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
            path.e(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
            path.h(12.0F, 13.41F);
            path.i(4.89F, 4.89F);
            path.e(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
            path.e(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
            path.h(13.41F, 12.0F);
            path.i(4.89F, -4.89F);
            path.e(0.38F, -0.38F, 0.38F, -1.02F, 0.0F, -1.4F);
            path.c();
            ImageVectorBuilder.b(builder, path.a, 0, fill, null, 1.0F, 0, 2, 1.0F);
            cached = builder.c();
            CloseIconCache.cachedClose = cached;
        }
        close = cached;

        cached = SearchIconCache.cachedSearch;
        if (cached == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder(
                    "Rounded.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            SolidColor fill = new SolidColor(ColorValue.b);
            PathBuilder path = new PathBuilder();
            path.j(15.5F, 14.0F);
            path.g(-0.79F);
            path.i(-0.28F, -0.27F);
            path.e(1.2F, -1.4F, 1.82F, -3.31F, 1.48F, -5.34F);
            path.e(-0.47F, -2.78F, -2.79F, -5.0F, -5.59F, -5.34F);
            path.e(-4.23F, -0.52F, -7.79F, 3.04F, -7.27F, 7.27F);
            path.e(0.34F, 2.8F, 2.56F, 5.12F, 5.34F, 5.59F);
            path.e(2.03F, 0.34F, 3.94F, -0.28F, 5.34F, -1.48F);
            path.i(0.27F, 0.28F);
            path.n(0.79F);
            path.i(4.25F, 4.25F);
            path.e(0.41F, 0.41F, 1.08F, 0.41F, 1.49F, 0.0F);
            path.e(0.41F, -0.41F, 0.41F, -1.08F, 0.0F, -1.49F);
            path.h(15.5F, 14.0F);
            path.c();
            // This second group goes into the same path after the first c(). Both groups therefore
            // reach ImageVectorBuilder.b in one list and share one fill.
            path.j(9.5F, 14.0F);
            path.d(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
            path.k(7.01F, 5.0F, 9.5F, 5.0F);
            path.k(14.0F, 7.01F, 14.0F, 9.5F);
            path.k(11.99F, 14.0F, 9.5F, 14.0F);
            path.c();
            ImageVectorBuilder.b(builder, path.a, 0, fill, null, 1.0F, 0, 2, 1.0F);
            cached = builder.c();
            SearchIconCache.cachedSearch = cached;
        }
        search = cached;

        cached = EmailIconCache.cachedEmail;
        if (cached == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder(
                    "Rounded.Email", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            SolidColor fill = new SolidColor(ColorValue.b);
            PathBuilder path = new PathBuilder();
            path.j(20.0F, 4.0F);
            path.h(4.0F, 4.0F);
            path.e(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
            path.h(2.0F, 18.0F);
            path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.g(16.0F);
            path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.h(22.0F, 6.0F);
            path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.c();
            // As in search, the second group is appended to the same path, so the email icon is
            // still passed on as one part with one fill.
            path.j(19.6F, 8.25F);
            path.i(-7.07F, 4.42F);
            path.e(-0.32F, 0.2F, -0.74F, 0.2F, -1.06F, 0.0F);
            path.h(4.4F, 8.25F);
            path.e(-0.25F, -0.16F, -0.4F, -0.43F, -0.4F, -0.72F);
            path.e(0.0F, -0.67F, 0.73F, -1.07F, 1.3F, -0.72F);
            path.h(12.0F, 11.0F);
            path.i(6.7F, -4.19F);
            path.e(0.57F, -0.35F, 1.3F, 0.05F, 1.3F, 0.72F);
            path.e(0.0F, 0.29F, -0.15F, 0.56F, -0.4F, 0.72F);
            path.c();
            ImageVectorBuilder.b(builder, path.a, 0, fill, null, 1.0F, 0, 2, 1.0F);
            cached = builder.c();
            EmailIconCache.cachedEmail = cached;
        }
        email = cached;

        // The menu slot lives on MenuIconCache, while the outlined menu shares the class
        // ArrowMenuIconCache with arrowBack under its own field. Each icon must keep a slot of its
        // own. Two icons on one slot would both receive whichever vector was built first.
        cached = MenuIconCache.cachedMenu;
        if (cached == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder(
                    "Rounded.Menu", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            SolidColor fill = new SolidColor(ColorValue.b);
            PathBuilder path = new PathBuilder();
            path.j(4.0F, 18.0F);
            path.g(16.0F);
            path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.l(-0.45F, -1.0F, -1.0F, -1.0F);
            path.h(4.0F, 16.0F);
            path.e(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.l(0.45F, 1.0F, 1.0F, 1.0F);
            path.c();
            // This group repeats the first with its second values lowered by 5 (18 to 13 and 16 to
            // 11). The third group starts at 3, 7 and orders its calls differently.
            path.j(4.0F, 13.0F);
            path.g(16.0F);
            path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.l(-0.45F, -1.0F, -1.0F, -1.0F);
            path.h(4.0F, 11.0F);
            path.e(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.l(0.45F, 1.0F, 1.0F, 1.0F);
            path.c();
            path.j(3.0F, 7.0F);
            path.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.g(16.0F);
            path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.l(-0.45F, -1.0F, -1.0F, -1.0F);
            path.h(4.0F, 6.0F);
            path.e(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.c();
            ImageVectorBuilder.b(builder, path.a, 0, fill, null, 1.0F, 0, 2, 1.0F);
            cached = builder.c();
            MenuIconCache.cachedMenu = cached;
        }
        menu = cached;

        cached = ArrowMenuIconCache.cachedOutlinedMenu;
        if (cached == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder(
                    "Outlined.Menu", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            SolidColor fill = new SolidColor(ColorValue.b);
            PathBuilder path = new PathBuilder();
            path.j(3.0F, 18.0F);
            path.g(18.0F);
            path.n(-2.0F);
            path.h(3.0F, 16.0F);
            path.n(2.0F);
            path.c();
            // Again the second group is the first moved down by 5 (18 to 13, 16 to 11). The third
            // group, starting at 3, 6, uses the same kinds of calls in a different order.
            path.j(3.0F, 13.0F);
            path.g(18.0F);
            path.n(-2.0F);
            path.h(3.0F, 11.0F);
            path.n(2.0F);
            path.c();
            path.j(3.0F, 6.0F);
            path.n(2.0F);
            path.g(18.0F);
            path.h(21.0F, 6.0F);
            path.h(3.0F, 6.0F);
            path.c();
            ImageVectorBuilder.b(builder, path.a, 0, fill, null, 1.0F, 0, 2, 1.0F);
            cached = builder.c();
            ArrowMenuIconCache.cachedOutlinedMenu = cached;
        }
        outlinedMenu = cached;

        // Home and outlinedHome read slots on two different classes, RoundedHomeIconCache and
        // OutlinedHomeIconCache, so filling one never satisfies the other's null check.
        cached = RoundedHomeIconCache.cachedHome;
        if (cached == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder(
                    "Rounded.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            SolidColor fill = new SolidColor(ColorValue.b);
            PathBuilder path = new PathBuilder();
            path.j(10.0F, 19.0F);
            path.n(-5.0F);
            path.g(4.0F);
            path.n(5.0F);
            path.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.g(3.0F);
            path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.n(-7.0F);
            path.g(1.7F);
            path.e(0.46F, 0.0F, 0.68F, -0.57F, 0.33F, -0.87F);
            path.h(12.67F, 3.6F);
            path.e(-0.38F, -0.34F, -0.96F, -0.34F, -1.34F, 0.0F);
            path.i(-8.36F, 7.53F);
            path.e(-0.34F, 0.3F, -0.13F, 0.87F, 0.33F, 0.87F);
            path.f(5.0F);
            path.n(7.0F);
            path.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.g(3.0F);
            path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.c();
            ImageVectorBuilder.b(builder, path.a, 0, fill, null, 1.0F, 0, 2, 1.0F);
            cached = builder.c();
            RoundedHomeIconCache.cachedHome = cached;
        }
        home = cached;

        cached = OutlinedHomeIconCache.cachedOutlinedHome;
        if (cached == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder(
                    "Outlined.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            SolidColor fill = new SolidColor(ColorValue.b);
            PathBuilder path = new PathBuilder();
            path.j(12.0F, 5.69F);
            path.i(5.0F, 4.5F);
            path.m(18.0F);
            path.g(-2.0F);
            path.n(-6.0F);
            path.f(9.0F);
            path.n(6.0F);
            path.f(7.0F);
            path.n(-7.81F);
            path.i(5.0F, -4.5F);
            path.j(12.0F, 3.0F);
            path.h(2.0F, 12.0F);
            path.g(3.0F);
            path.n(8.0F);
            path.g(6.0F);
            path.n(-6.0F);
            path.g(2.0F);
            path.n(6.0F);
            path.g(6.0F);
            path.n(-8.0F);
            path.g(3.0F);
            path.h(12.0F, 3.0F);
            path.c();
            ImageVectorBuilder.b(builder, path.a, 0, fill, null, 1.0F, 0, 2, 1.0F);
            cached = builder.c();
            OutlinedHomeIconCache.cachedOutlinedHome = cached;
        }
        outlinedHome = cached;

        // fromStationIcon is set from StationIconCache.getIcon(), not from fromStation(host), because the
        // initializer has no composer to pass.
        fromStationIcon = StationIconCache.getIcon();

        // The train block keeps the read, build and store steps but changes the builder values,
        // the fill source and the ImageVectorBuilder.b arguments, as noted below.
        cached = TrainIconCache.cachedTrain;
        if (cached == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder(
                    "IcTrain", 16.0F, 24.0F, 80.33F, 122.88F, 0L, 0, false, 224);
            // The fill is a fixed literal passed through b_2.c, not ColorValue.b. This icon
            // therefore doesn't change with whatever ColorValue.b holds.
            SolidColor fill = new SolidColor(b_2.c(4294967295L));

            PathBuilder path = new PathBuilder();
            // Arc segments are appended straight to the builder's own node list.
            ArrayList nodes = path.a;

            path.j(23.63F, 15.0F);
            path.g(1.31F);
            path.h(22.73F, 7.67F);
            path.i(-0.07F, -0.24F);
            path.h(18.0F, 7.43F);
            nodes.add(new ArcPathNode(3.72F, 3.72F, 0.0F, false, true, 18.0F, 0.0F));
            path.h(62.33F, 0.0F);
            path.b(3.72F, 3.72F, 0.0F, 7.43F);
            path.h(57.67F, 7.43F);
            path.i(-0.06F, 0.24F);
            path.h(55.39F, 15.0F);
            path.g(0.5F);
            path.e(5.29F, 0.0F, 11.71F, 6.85F, 12.79F, 12.0F);
            path.h(80.21F, 81.93F);
            path.e(1.09F, 5.17F, -5.65F, 12.64F, -10.94F, 12.64F);
            path.h(17.48F, 94.57F);
            path.d(5.0F, 94.57F, -2.35F, 92.0F, 0.69F, 76.93F);
            path.i(10.0F, -49.39F);
            path.e(1.0F, -5.2F, 7.7F, -12.52F, 13.0F, -12.52F);
            // All groups of the train share one list, and only one c() is called, at the very end.
            // They reach ImageVectorBuilder.b as a single part with one fill.
            path.j(30.4F, 7.43F);
            path.h(32.69F, 15.0F);
            path.g(15.0F);
            path.i(2.29F, -7.59F);
            path.j(8.56F, 122.88F);
            path.i(8.93F, -20.72F);
            path.g(11.0F);
            path.i(-2.95F, 6.65F);
            path.h(55.14F, 108.81F);
            path.i(-3.0F, -6.84F);
            path.h(62.93F, 101.97F);
            path.i(8.84F, 20.53F);
            path.h(61.12F, 122.5F);
            path.h(58.0F, 115.66F);
            path.h(22.34F, 115.66F);
            path.i(-2.95F, 7.22F);
            // This group and the one starting at 53.91, 73.88 are the same calls shifted in the
            // first value: 53.91 − 25.89 = 28.02 and 46.78 − 18.75 = 28.03, with identical arc
            // values. Editing one without the other makes the two differ.
            path.j(25.89F, 73.88F);
            nodes.add(new ArcPathNode(7.14F, 7.14F, 0.0F, true, true, 18.75F, 81.0F));
            path.b(7.13F, 7.13F, 7.14F, -7.13F);
            path.j(33.47F, 21.74F);
            path.h(46.33F, 21.74F);
            path.b(0.6F, 0.6F, 0.6F, 0.6F);
            path.n(6.0F);
            path.b(0.6F, 0.6F, -0.6F, 0.6F);
            path.h(33.47F, 28.94F);
            path.b(0.6F, 0.6F, -0.6F, -0.6F);
            path.n(-6.0F);
            path.b(0.6F, 0.6F, 0.6F, -0.6F);
            path.j(9.35F, 67.23F);
            path.i(7.0F, -31.43F);
            path.h(63.87F, 35.8F);
            path.i(6.58F, 31.43F);
            path.j(53.91F, 73.88F);
            nodes.add(new ArcPathNode(7.14F, 7.14F, 0.0F, true, true, 46.78F, 81.0F));
            path.b(7.13F, 7.13F, 7.13F, -7.13F);
            path.c();

            // The list passed is nodes, the same object as path.a, so it carries both the path
            // calls and the ArcPathNodes added directly. The trailing arguments (1, fill, null,
            // 0.0F, 0, 0, 4.0F) match the fill-only station parts, not the other icons in this
            // block.
            ImageVectorBuilder.b(builder, nodes, 1, fill, null, 0.0F, 0, 0, 4.0F);
            cached = builder.c();
            TrainIconCache.cachedTrain = cached;
        }
        trainIcon = cached;

        // Share follows the common pattern with a single group closed by one c(). Its slot is on
        // ShareIconCache.
        cached = ShareIconCache.cachedShare;
        if (cached == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder(
                    "Rounded.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            SolidColor fill = new SolidColor(ColorValue.b);
            PathBuilder path = new PathBuilder();
            path.j(18.0F, 16.08F);
            path.e(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
            path.h(8.91F, 12.7F);
            path.e(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
            path.l(-0.04F, -0.47F, -0.09F, -0.7F);
            path.i(7.05F, -4.11F);
            path.e(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
            path.e(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
            path.l(-1.34F, -3.0F, -3.0F, -3.0F);
            path.l(-3.0F, 1.34F, -3.0F, 3.0F);
            path.e(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
            path.h(8.04F, 9.81F);
            path.d(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
            path.e(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
            path.l(1.34F, 3.0F, 3.0F, 3.0F);
            path.e(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
            path.i(7.12F, 4.16F);
            path.e(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
            path.e(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
            path.l(2.92F, -1.31F, 2.92F, -2.92F);
            path.l(-1.31F, -2.92F, -2.92F, -2.92F);
            path.c();
            ImageVectorBuilder.b(builder, path.a, 0, fill, null, 1.0F, 0, 2, 1.0F);
            cached = builder.c();
            ShareIconCache.cachedShare = cached;
        }
        share = cached;

        // These three fields have no null check or slot in this class; each holds whatever its
        // getter returns while the class is set up. pinIcon and routeIcon come from two separate
        // calls to the same method, so a change to ViewUtils.getLocationOnIcon() affects both.
        pinIcon = ViewUtils.getLocationOnIcon();
        mapIcon = MapIcons.getIcon();
        routeIcon = ViewUtils.getLocationOnIcon();
    }

    /**
     * Returns the from-station icon and builds it only when StationIconCache.cachedFromStation is null. The
     * fill and stroke colours come from CurrentColorScheme.e(composer) during that first build. The
     * result is then cached, so every later call returns that same instance with the first
     * colours, even if the composer would now give different values. The host must be a c_2, or
     * the cast throws ClassCastException.
     */
    public static ImageVector fromStation(ComposeRuntimeHost host) {
        ImageVector cachedIcon;
        c_2 composer = (c_2) host;
        // On each normal return this method makes two composer.V calls, this one and the next, and
        // two composer.t(false) calls. One comes at the end of whichever branch runs and one just
        // before the return.
        composer.V(-207940335);
        // ComposeTracing.q and ComposeTracing.p run only when ComposeTracing.m() returns true at
        // that moment. They follow the same two-then-two pattern as the composer calls.
        if (ComposeTracing.m()) {
            ComposeTracing.q("space.trs.core.designsystem.icon.SpaceIcons.<get-FromStation> (SpaceIcons.kt:48)");
        }
        composer.V(-172339047);
        if (ComposeTracing.m()) {
            ComposeTracing.q("space.trs.core.designsystem.icon.<get-From_station> (Icons.kt:797)");
        }
        // The null check alone chooses between a quick return and a full build. Any non-null
        // vector in this slot is returned without reading the colour scheme, whoever stored it.
        cachedIcon = StationIconCache.cachedFromStation;
        if (cachedIcon != null) {
            if (ComposeTracing.m()) {
                ComposeTracing.p();
            }
            // Both branches end with the same m() check and one composer.t(false), so the step
            // after the if/else runs identically whichever branch was taken.
            composer.t(false);
        } else {
            // The constructor values match toStation's except for the name string. The last
            // argument, 224, is also the one used for the train.
            ImageVectorBuilder builder = new ImageVectorBuilder(
                    "VectorFromStn", (float) 24.0, (float) 24.0, 24.0F, 24.0F, 0L, 0, false, 224);
            // CurrentColorScheme.e(composer) is called again for each SolidColor instead of being
            // held once. All parts of a single build read the values current during that build.
            SolidColor fill = new SolidColor(CurrentColorScheme.e(composer).a);
            // Each part gets its own PathBuilder, and p is reassigned before the next part, so
            // every ImageVectorBuilder.b call here receives a different list object.
            PathBuilder p = new PathBuilder();
            // This figure mirrors toStation's in the first values. The j calls' first arguments
            // pair up to about 9.08 (4.28 with 4.803, 5.763 with 3.321, 2.119 with 6.965) while
            // second arguments match. The e calls carry near-equal numbers with the first, third
            // and fifth signs flipped. Changing a point here without the matching change there
            // makes the icons differ.
            p.j(4.28F, 11.838F);
            p.e(-0.009F, -0.14F, 0.118F, -1.28F, 0.154F, -1.526F);
            p.e(0.006F, -0.035F, 0.026F, -0.081F, -0.01F, -0.102F);
            p.e(-0.032F, -0.02F, -0.066F, 0.018F, -0.097F, 0.035F);
            p.e(-0.074F, 0.038F, -0.113F, 0.103F, -0.138F, 0.18F);
            p.e(-0.077F, 0.23F, -0.528F, 1.506F, -0.559F, 1.522F);
            p.e(-0.003F, 0.091F, -0.09F, 0.084F, -0.147F, 0.111F);
            p.e(-0.164F, 0.001F, -0.22F, 0.09F, -0.252F, 0.246F);
            p.e(-0.206F, 1.008F, -0.424F, 2.013F, -0.64F, 3.02F);
            p.e(-0.007F, 0.034F, -0.019F, 0.068F, -0.031F, 0.112F);
            p.e(-0.106F, -0.085F, -0.211F, -0.157F, -0.343F, -0.174F);
            p.e(-0.278F, -0.038F, -0.528F, 0.1F, -0.632F, 0.36F);
            p.e(-0.032F, 0.08F, -0.064F, 0.093F, -0.14F, 0.076F);
            p.e(-0.33F, -0.071F, -0.5F, -0.331F, -0.429F, -0.666F);
            p.e(0.14F, -0.652F, 0.278F, -1.302F, 0.42F, -1.954F);
            p.e(0.07F, -0.33F, 0.324F, -0.49F, 0.654F, -0.42F);
            p.e(0.216F, 0.046F, 0.43F, 0.097F, 0.647F, 0.138F);
            p.e(0.16F, 0.03F, 0.132F, 0.057F, 0.17F, -0.118F);
            p.e(0.039F, -0.183F, 0.075F, -0.368F, 0.122F, -0.551F);
            p.e(0.021F, -0.086F, 0.002F, -0.14F, -0.075F, -0.178F);
            p.e(-0.1F, -0.053F, -0.127F, -0.146F, -0.139F, -0.249F);
            p.e(0.0F, -0.016F, 0.002F, -0.03F, 0.006F, -0.043F);
            p.e(-0.004F, -0.031F, 0.393F, -1.352F, 0.468F, -1.611F);
            p.e(0.081F, -0.282F, 0.245F, -0.485F, 0.508F, -0.617F);
            p.e(0.352F, -0.177F, 0.7F, -0.367F, 1.048F, -0.55F);
            p.e(0.138F, -0.074F, 0.28F, -0.14F, 0.437F, -0.16F);
            p.e(0.467F, -0.057F, 0.864F, 0.323F, 0.827F, 0.804F);
            p.e(-0.02F, 0.252F, -0.063F, 0.501F, -0.099F, 0.752F);
            p.i(-0.23F, 1.622F);
            p.e(-0.022F, 0.157F, 0.034F, 0.279F, 0.151F, 0.379F);
            p.e(0.223F, 0.192F, 0.441F, 0.39F, 0.669F, 0.576F);
            p.e(0.236F, 0.193F, 0.347F, 0.436F, 0.365F, 0.74F);
            p.e(0.04F, 0.66F, 0.095F, 1.32F, 0.144F, 1.98F);
            p.e(0.019F, 0.264F, -0.12F, 0.485F, -0.359F, 0.576F);
            p.e(-0.225F, 0.088F, -0.48F, 0.019F, -0.634F, -0.17F);
            p.e(-0.071F, -0.088F, -0.113F, -0.188F, -0.123F, -0.302F);
            p.i(-0.106F, -1.401F);
            p.e(-0.013F, -0.157F, -0.027F, -0.313F, -0.03F, -0.469F);
            p.e(-0.003F, -0.087F, -0.035F, -0.144F, -0.1F, -0.198F);
            p.e(-0.34F, -0.288F, -0.674F, -0.583F, -1.017F, -0.869F);
            p.e(-0.213F, -0.178F, -0.383F, -0.38F, -0.456F, -0.654F);
            p.e(0.0F, 0.0F, 0.0F, -0.185F, -0.003F, -0.247F);
            // This group goes into the same p before the part is handed on, so it shares this
            // part's fill. toStation places its counterpart, at 3.321, 8.454, in its second part
            // instead.
            p.j(5.763F, 8.454F);
            p.e(0.494F, 0.0F, 0.893F, -0.397F, 0.894F, -0.891F);
            p.d(6.66F, 7.061F, 6.26F, 6.66F, 5.76F, 6.662F);
            p.e(-0.496F, 0.001F, -0.895F, 0.398F, -0.896F, 0.89F);
            p.e(-0.002F, 0.501F, 0.398F, 0.902F, 0.899F, 0.902F);
            // In both station methods, fill-only parts pass null as stroke with 0.0F and 0 after
            // it. Every stroked part passes 1.0F and 1 in those two places.
            ImageVectorBuilder.b(builder, p.a, 1, fill, null, 0.0F, 0, 0, 4.0F);

            fill = new SolidColor(CurrentColorScheme.e(composer).a);
            p = new PathBuilder();
            p.j(2.119F, 15.497F);
            p.e(-0.187F, 0.003F, -0.341F, 0.158F, -0.341F, 0.343F);
            p.e(-0.001F, 0.19F, 0.16F, 0.347F, 0.354F, 0.345F);
            p.e(0.189F, -0.002F, 0.336F, -0.153F, 0.336F, -0.344F);
            p.e(0.0F, -0.197F, -0.153F, -0.348F, -0.35F, -0.344F);
            p.j(6.157F, 10.892F);
            p.e(0.054F, -0.327F, 0.083F, -0.57F, 0.136F, -0.87F);
            p.i(0.062F, 0.035F);
            p.i(1.2F, 0.784F);
            p.e(0.14F, 0.092F, 0.286F, 0.178F, 0.417F, 0.28F);
            p.e(0.17F, 0.131F, 0.142F, 0.402F, -0.046F, 0.566F);
            p.e(-0.162F, 0.143F, -0.367F, 0.17F, -0.529F, 0.065F);
            p.e(-0.43F, -0.278F, -0.766F, -0.43F, -1.195F, -0.709F);
            p.e(-0.077F, -0.05F, -0.062F, -0.047F, -0.045F, -0.151F);
            p.j(5.092F, 13.355F);
            p.e(-0.264F, -0.234F, -0.548F, -0.448F, -0.803F, -0.718F);
            p.i(-0.037F, 0.101F);
            p.i(-0.662F, 2.057F);
            p.e(-0.077F, 0.241F, -0.163F, 0.48F, -0.223F, 0.723F);
            p.e(-0.078F, 0.316F, 0.157F, 0.628F, 0.48F, 0.662F);
            p.e(0.278F, 0.03F, 0.513F, -0.12F, 0.602F, -0.396F);
            p.e(0.24F, -0.734F, 0.475F, -1.468F, 0.712F, -2.201F);
            p.e(0.043F, -0.132F, 0.04F, -0.13F, -0.069F, -0.228F);
            ImageVectorBuilder.b(builder, p.a, 1, fill, null, 0.0F, 0, 0, 4.0F);

            // Stroked parts take their fill from b_2.b(0) and their stroke from the scheme's q
            // field. Fill-only parts use the scheme's a field. Every part in both methods follows
            // this pairing.
            fill = new SolidColor(b_2.b(0));
            SolidColor stroke = new SolidColor(
                    CurrentColorScheme.e(composer).q);
            p = new PathBuilder();
            // From here on the parts match toStation's to within 0.001, so both icons share this
            // outline and the later lines and boxes.
            p.j(19.063F, 17.1F);
            p.g(-8.16F);
            p.e(-1.303F, 0.0F, -2.358F, -1.056F, -2.358F, -2.359F);
            p.h(8.545F, 5.176F);
            p.e(0.0F, -0.526F, 0.427F, -0.953F, 0.953F, -0.953F);
            p.g(10.971F);
            p.e(0.526F, 0.0F, 0.952F, 0.427F, 0.952F, 0.953F);
            p.n(9.565F);
            p.e(0.0F, 1.303F, -1.056F, 2.358F, -2.358F, 2.358F);
            p.c();
            ImageVectorBuilder.b(builder, p.a, 1, fill, stroke, 1.0F, 1, 0, 4.0F);

            fill = new SolidColor(b_2.b(0));
            stroke = new SolidColor(
                    CurrentColorScheme.e(composer).q);
            // This node list is built directly rather than through PathBuilder. The 32 is only
            // ArrayList's starting capacity and doesn't cap the node count. The two nodes share
            // 2.476 as their second value and lie 4.259 apart in the first.
            ArrayList endsList = new ArrayList<>(32);
            endsList.add(new MoveToPathNode(16.998F, 2.476F));
            endsList.add(new LineToPathNode(12.739F, 2.476F));
            ImageVectorBuilder.b(builder, endsList, 1, fill, stroke, 1.0F, 1, 0, 4.0F);

            fill = new SolidColor(CurrentColorScheme.e(composer).a);
            p = new PathBuilder();
            p.j(11.957F, 13.861F);
            p.e(0.0F, 0.476F, -0.385F, 0.86F, -0.86F, 0.86F);
            p.l(-0.86F, -0.384F, -0.86F, -0.86F);
            p.e(0.0F, -0.475F, 0.385F, -0.86F, 0.86F, -0.86F);
            p.l(0.86F, 0.385F, 0.86F, 0.86F);
            p.j(19.687F, 13.861F);
            p.e(0.0F, 0.476F, -0.384F, 0.86F, -0.86F, 0.86F);
            p.e(-0.475F, 0.0F, -0.86F, -0.384F, -0.86F, -0.86F);
            p.e(0.0F, -0.475F, 0.385F, -0.86F, 0.86F, -0.86F);
            p.e(0.476F, 0.0F, 0.86F, 0.385F, 0.86F, 0.86F);
            ImageVectorBuilder.b(builder, p.a, 1, fill, null, 0.0F, 0, 0, 4.0F);

            fill = new SolidColor(b_2.b(0));
            stroke = new SolidColor(
                    CurrentColorScheme.e(composer).q);
            endsList = new ArrayList<>(32);
            // The four pairs balance around a first value of about 14.87: 9.91 + 19.832 = 29.742,
            // 7.546 + 22.196 = 29.742, and the last two pairs each sum to 29.741. The first two
            // pairs each move 2.364 outward, from 9.91 to 7.546 and from 19.832 to 22.196.
            endsList.add(new MoveToPathNode(9.91F, 17.099F));
            endsList.add(new LineToPathNode(7.546F, 21.524F));
            endsList.add(new MoveToPathNode(19.832F, 17.099F));
            endsList.add(new LineToPathNode(22.196F, 21.524F));
            endsList.add(new MoveToPathNode(9.456F, 20.95F));
            endsList.add(new LineToPathNode(20.285F, 20.95F));
            endsList.add(new MoveToPathNode(11.593F, 19.025F));
            endsList.add(new LineToPathNode(18.148F, 19.025F));
            ImageVectorBuilder.b(builder, endsList, 1, fill, stroke, 1.0F, 1, 0, 4.0F);

            fill = new SolidColor(b_2.b(0));
            stroke = new SolidColor(
                    CurrentColorScheme.e(composer).q);
            endsList = new ArrayList<>(32);
            // The first node shares the second value 2.476 with the earlier two-node list, and its
            // first value, 14.634, falls between that list's 12.739 and 16.998.
            endsList.add(new MoveToPathNode(14.634F, 2.476F));
            endsList.add(new LineToPathNode(15.486F, 3.406F));
            endsList.add(new LineToPathNode(15.486F, 4.224F));
            // This is the only part in this method that passes 1 rather than 0 as the eighth
            // argument.
            ImageVectorBuilder.b(builder, endsList, 1, fill, stroke, 1.0F, 1, 1, 4.0F);

            fill = new SolidColor(b_2.b(0));
            stroke = new SolidColor(
                    CurrentColorScheme.e(composer).q);
            p = new PathBuilder();
            // This part and the next differ mainly in their opening first value and their g value,
            // both larger by 4.639 in the next part (14.32 to 18.959, 3.327 to 7.966). The
            // remaining calls match to within 0.001.
            p.j(14.32F, 10.954F);
            p.h(10.993F, 10.954F);
            p.e(-0.315F, 0.0F, -0.57F, -0.257F, -0.57F, -0.572F);
            p.h(10.423F, 6.86F);
            p.e(0.0F, -0.315F, 0.255F, -0.571F, 0.57F, -0.571F);
            p.g(3.327F);
            p.e(0.316F, 0.0F, 0.572F, 0.256F, 0.572F, 0.571F);
            p.n(3.522F);
            p.e(0.0F, 0.315F, -0.256F, 0.572F, -0.572F, 0.572F);
            p.c();
            ImageVectorBuilder.b(builder, p.a, 1, fill, stroke, 1.0F, 1, 0, 4.0F);

            fill = new SolidColor(b_2.b(0));
            stroke = new SolidColor(
                    CurrentColorScheme.e(composer).q);
            p = new PathBuilder();
            p.j(18.959F, 10.954F);
            p.h(10.993F, 10.954F);
            p.e(-0.315F, 0.0F, -0.57F, -0.257F, -0.57F, -0.572F);
            p.h(10.423F, 6.86F);
            p.e(0.0F, -0.315F, 0.255F, -0.571F, 0.57F, -0.571F);
            p.g(7.966F);
            p.e(0.316F, 0.0F, 0.571F, 0.256F, 0.571F, 0.571F);
            p.n(3.522F);
            p.e(0.0F, 0.315F, -0.255F, 0.572F, -0.571F, 0.572F);
            p.c();
            ImageVectorBuilder.b(builder, p.a, 1, fill, stroke, 1.0F, 1, 0, 4.0F);

            // The icon reaches the cache only after every part has been added. If any step throws,
            // StationIconCache.cachedFromStation stays null, and the next call starts the full build again.
            cachedIcon = builder.c();
            StationIconCache.cachedFromStation = cachedIcon;
            if (ComposeTracing.m()) {
                ComposeTracing.p();
            }
            composer.t(false);
        }
        if (ComposeTracing.m()) {
            ComposeTracing.p();
        }
        composer.t(false);
        // The return value is either the vector the slot held at the check or the one just built
        // and stored there.
        return cachedIcon;
    }

    /**
     * Returns the to-station icon and follows the same pattern as fromStation, using the slot
     * StationIconCache.cachedToStation. Colours are fixed when the icon is first built, and later calls
     * return that instance unchanged. The host must be a c_2, or the cast throws
     * ClassCastException.
     */
    public static ImageVector toStation(ComposeRuntimeHost host) {
        ImageVector cachedIcon;
        c_2 composer = (c_2) host;
        // On a miss this method calls composer.V three times, the extra one just before builder.a,
        // and makes three composer.t(false) calls to match. On a hit it makes two of each, as
        // fromStation does.
        composer.V(-1345613453);
        if (ComposeTracing.m()) {
            ComposeTracing.q("space.trs.core.designsystem.icon.SpaceIcons.<get-ToStation> (SpaceIcons.kt:52)");
        }
        composer.V(160431097);
        if (ComposeTracing.m()) {
            ComposeTracing.q("space.trs.core.designsystem.icon.<get-To_station> (Icons.kt:582)");
        }
        // This slot is separate from cachedFromStation, so building either station icon never
        // fills the other's slot.
        cachedIcon = StationIconCache.cachedToStation;
        if (cachedIcon != null) {
            if (ComposeTracing.m()) {
                ComposeTracing.p();
            }
            composer.t(false);
        } else {
            ImageVectorBuilder builder = new ImageVectorBuilder(
                    "VectorToStn", (float) 24.0, (float) 24.0, 24.0F, 24.0F, 0L, 0, false, 224);
            SolidColor fill = new SolidColor(CurrentColorScheme.e(composer).a);
            PathBuilder p = new PathBuilder();
            // This is the mirror image of the figure fromStation starts at 4.28, 11.838: first
            // values pair up to about 9.08 and second values match.
            p.j(4.803F, 11.839F);
            p.e(0.01F, -0.141F, -0.117F, -1.282F, -0.153F, -1.527F);
            p.e(-0.006F, -0.034F, -0.026F, -0.08F, 0.01F, -0.102F);
            p.e(0.032F, -0.02F, 0.066F, 0.018F, 0.099F, 0.034F);
            p.e(0.072F, 0.04F, 0.111F, 0.104F, 0.137F, 0.181F);
            p.e(0.076F, 0.23F, 0.527F, 1.506F, 0.558F, 1.522F);
            p.e(0.004F, 0.09F, 0.09F, 0.084F, 0.148F, 0.112F);
            p.e(0.163F, 0.0F, 0.219F, 0.09F, 0.251F, 0.245F);
            p.e(0.207F, 1.008F, 0.425F, 2.014F, 0.64F, 3.02F);
            p.e(0.008F, 0.034F, 0.019F, 0.068F, 0.031F, 0.112F);
            p.e(0.106F, -0.085F, 0.212F, -0.156F, 0.344F, -0.174F);
            p.e(0.277F, -0.038F, 0.528F, 0.099F, 0.632F, 0.36F);
            p.e(0.031F, 0.08F, 0.063F, 0.093F, 0.14F, 0.077F);
            p.e(0.33F, -0.072F, 0.5F, -0.333F, 0.428F, -0.667F);
            p.e(-0.139F, -0.651F, -0.278F, -1.303F, -0.419F, -1.953F);
            p.e(-0.071F, -0.33F, -0.325F, -0.492F, -0.655F, -0.421F);
            p.e(-0.215F, 0.046F, -0.43F, 0.096F, -0.647F, 0.137F);
            p.e(-0.159F, 0.03F, -0.132F, 0.058F, -0.17F, -0.116F);
            p.e(-0.038F, -0.184F, -0.075F, -0.369F, -0.122F, -0.552F);
            p.e(-0.021F, -0.085F, -0.002F, -0.14F, 0.075F, -0.178F);
            p.e(0.1F, -0.053F, 0.129F, -0.145F, 0.14F, -0.248F);
            p.e(0.0F, -0.017F, -0.003F, -0.03F, -0.007F, -0.043F);
            p.e(0.004F, -0.033F, -0.393F, -1.353F, -0.467F, -1.612F);
            p.e(-0.081F, -0.282F, -0.246F, -0.484F, -0.509F, -0.617F);
            p.e(-0.352F, -0.177F, -0.699F, -0.366F, -1.047F, -0.55F);
            p.e(-0.138F, -0.074F, -0.28F, -0.141F, -0.438F, -0.16F);
            p.e(-0.467F, -0.056F, -0.863F, 0.324F, -0.826F, 0.805F);
            p.e(0.019F, 0.251F, 0.063F, 0.5F, 0.098F, 0.75F);
            p.i(0.23F, 1.624F);
            p.e(0.022F, 0.156F, -0.034F, 0.278F, -0.151F, 0.378F);
            p.e(-0.223F, 0.192F, -0.441F, 0.39F, -0.669F, 0.575F);
            p.e(-0.235F, 0.194F, -0.346F, 0.436F, -0.364F, 0.74F);
            p.e(-0.04F, 0.661F, -0.096F, 1.321F, -0.144F, 1.981F);
            p.e(-0.02F, 0.265F, 0.119F, 0.485F, 0.358F, 0.576F);
            p.e(0.226F, 0.087F, 0.48F, 0.018F, 0.634F, -0.17F);
            p.e(0.072F, -0.088F, 0.114F, -0.188F, 0.123F, -0.302F);
            p.i(0.107F, -1.402F);
            p.e(0.012F, -0.155F, 0.026F, -0.312F, 0.03F, -0.468F);
            p.e(0.002F, -0.086F, 0.034F, -0.143F, 0.1F, -0.199F);
            p.e(0.34F, -0.287F, 0.674F, -0.583F, 1.016F, -0.867F);
            p.e(0.214F, -0.178F, 0.383F, -0.381F, 0.457F, -0.655F);
            p.e(0.0F, 0.0F, -0.001F, -0.185F, 0.002F, -0.246F);
            ImageVectorBuilder.b(builder, p.a, 1, fill, null, 0.0F, 0, 0, 4.0F);

            // This part groups three sets that fromStation spreads over two parts. Those starting
            // at 3.992, 13.355, at 3.321, 8.454 and at 6.965, 15.497 correspond to fromStation's
            // 5.092, 13.355, 5.763, 8.454 and 2.119, 15.497.
            fill = new SolidColor(CurrentColorScheme.e(composer).a);
            p = new PathBuilder();
            p.j(3.992F, 13.355F);
            p.e(0.265F, -0.234F, 0.549F, -0.447F, 0.804F, -0.718F);
            p.i(0.036F, 0.101F);
            p.i(0.662F, 2.057F);
            p.e(0.077F, 0.241F, 0.164F, 0.48F, 0.224F, 0.723F);
            p.e(0.077F, 0.317F, -0.157F, 0.628F, -0.48F, 0.663F);
            p.e(-0.278F, 0.03F, -0.514F, -0.121F, -0.603F, -0.397F);
            p.e(-0.24F, -0.734F, -0.474F, -1.467F, -0.712F, -2.201F);
            p.e(-0.042F, -0.132F, -0.04F, -0.13F, 0.069F, -0.228F);
            p.j(3.321F, 8.454F);
            p.e(-0.494F, 0.0F, -0.893F, -0.397F, -0.894F, -0.891F);
            p.e(-0.002F, -0.502F, 0.397F, -0.903F, 0.897F, -0.901F);
            p.e(0.496F, 0.002F, 0.896F, 0.398F, 0.896F, 0.891F);
            p.e(0.002F, 0.5F, -0.398F, 0.901F, -0.899F, 0.901F);
            p.j(6.965F, 15.497F);
            p.e(0.187F, 0.004F, 0.341F, 0.158F, 0.341F, 0.343F);
            p.e(0.001F, 0.19F, -0.16F, 0.348F, -0.354F, 0.345F);
            p.e(-0.189F, -0.002F, -0.336F, -0.153F, -0.336F, -0.344F);
            p.e(0.0F, -0.196F, 0.153F, -0.348F, 0.35F, -0.344F);
            ImageVectorBuilder.b(builder, p.a, 1, fill, null, 0.0F, 0, 0, 4.0F);

            // composer.V(1797725133) and builder.a open a span that builder.d() and
            // composer.t(false) close, in reverse order, after the last part. The two fill-only
            // parts above are added before this span and all remaining parts inside it.
            // fromStation has no such span.
            composer.V(1797725133);
            builder.a("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, VectorDefaults.a);
            fill = new SolidColor(CurrentColorScheme.e(composer).a);
            p = new PathBuilder();
            // This is the counterpart of fromStation's group at 6.157, 10.892 (2.927 + 6.157 =
            // 9.084), kept here as its own part inside the span.
            p.j(2.927F, 10.892F);
            p.d(2.874F, 10.564F, 2.844F, 10.321F, 2.791F, 10.021F);
            p.i(-0.062F, 0.037F);
            p.i(-1.2F, 0.783F);
            p.e(-0.14F, 0.092F, -0.286F, 0.179F, -0.416F, 0.28F);
            p.e(-0.17F, 0.131F, -0.143F, 0.402F, 0.045F, 0.566F);
            p.e(0.162F, 0.142F, 0.367F, 0.17F, 0.529F, 0.065F);
            p.e(0.43F, -0.278F, 0.767F, -0.43F, 1.196F, -0.71F);
            p.e(0.076F, -0.05F, 0.061F, -0.046F, 0.044F, -0.15F);
            ImageVectorBuilder.b(builder, p.a, 1, fill, null, 0.0F, 0, 0, 4.0F);

            fill = new SolidColor(b_2.b(0));
            SolidColor stroke = new SolidColor(
                    CurrentColorScheme.e(composer).q);
            p = new PathBuilder();
            p.j(19.063F, 17.1F);
            p.g(-8.16F);
            p.e(-1.303F, 0.0F, -2.358F, -1.056F, -2.358F, -2.359F);
            p.h(8.545F, 5.175F);
            p.e(0.0F, -0.525F, 0.427F, -0.952F, 0.953F, -0.952F);
            p.g(10.971F);
            p.e(0.526F, 0.0F, 0.952F, 0.427F, 0.952F, 0.952F);
            p.n(9.566F);
            p.e(0.0F, 1.303F, -1.056F, 2.358F, -2.358F, 2.358F);
            p.c();
            ImageVectorBuilder.b(builder, p.a, 1, fill, stroke, 1.0F, 1, 0, 4.0F);

            fill = new SolidColor(b_2.b(0));
            stroke = new SolidColor(
                    CurrentColorScheme.e(composer).q);
            ArrayList nodes = new ArrayList<>(32);
            nodes.add(new MoveToPathNode(16.998F, 2.476F));
            nodes.add(new LineToPathNode(12.739F, 2.476F));
            ImageVectorBuilder.b(builder, nodes, 1, fill, stroke, 1.0F, 1, 1, 4.0F);

            fill = new SolidColor(CurrentColorScheme.e(composer).a);
            p = new PathBuilder();
            p.j(11.957F, 13.861F);
            p.e(0.0F, 0.475F, -0.385F, 0.86F, -0.86F, 0.86F);
            p.l(-0.86F, -0.385F, -0.86F, -0.86F);
            p.l(0.385F, -0.86F, 0.86F, -0.86F);
            p.l(0.86F, 0.385F, 0.86F, 0.86F);
            p.j(19.687F, 13.861F);
            p.e(0.0F, 0.475F, -0.384F, 0.86F, -0.86F, 0.86F);
            p.e(-0.475F, 0.0F, -0.86F, -0.385F, -0.86F, -0.86F);
            p.l(0.385F, -0.86F, 0.86F, -0.86F);
            p.e(0.476F, 0.0F, 0.86F, 0.385F, 0.86F, 0.86F);
            ImageVectorBuilder.b(builder, p.a, 1, fill, null, 0.0F, 0, 0, 4.0F);

            fill = new SolidColor(b_2.b(0));
            stroke = new SolidColor(
                    CurrentColorScheme.e(composer).q);
            nodes = new ArrayList<>(32);
            nodes.add(new MoveToPathNode(9.91F, 17.099F));
            nodes.add(new LineToPathNode(7.546F, 21.524F));
            nodes.add(new MoveToPathNode(19.832F, 17.099F));
            nodes.add(new LineToPathNode(22.196F, 21.524F));
            nodes.add(new MoveToPathNode(9.456F, 20.95F));
            nodes.add(new LineToPathNode(20.285F, 20.95F));
            nodes.add(new MoveToPathNode(11.593F, 19.024F));
            nodes.add(new LineToPathNode(18.148F, 19.024F));
            ImageVectorBuilder.b(builder, nodes, 1, fill, stroke, 1.0F, 1, 0, 4.0F);

            fill = new SolidColor(b_2.b(0));
            stroke = new SolidColor(
                    CurrentColorScheme.e(composer).q);
            nodes = new ArrayList<>(32);
            nodes.add(new MoveToPathNode(14.634F, 2.476F));
            nodes.add(new LineToPathNode(15.486F, 3.406F));
            nodes.add(new LineToPathNode(15.486F, 4.223F));
            ImageVectorBuilder.b(builder, nodes, 1, fill, stroke, 1.0F, 1, 1, 4.0F);

            fill = new SolidColor(b_2.b(0));
            stroke = new SolidColor(
                    CurrentColorScheme.e(composer).q);
            p = new PathBuilder();
            p.j(14.32F, 10.953F);
            p.h(10.993F, 10.953F);
            p.e(-0.315F, 0.0F, -0.57F, -0.256F, -0.57F, -0.571F);
            p.h(10.423F, 6.86F);
            p.e(0.0F, -0.315F, 0.255F, -0.57F, 0.57F, -0.57F);
            p.g(3.327F);
            p.e(0.316F, 0.0F, 0.572F, 0.255F, 0.572F, 0.57F);
            p.n(3.522F);
            p.e(0.0F, 0.315F, -0.256F, 0.571F, -0.572F, 0.571F);
            p.c();
            ImageVectorBuilder.b(builder, p.a, 1, fill, stroke, 1.0F, 1, 0, 4.0F);

            fill = new SolidColor(b_2.b(0));
            stroke = new SolidColor(
                    CurrentColorScheme.e(composer).q);
            p = new PathBuilder();
            p.j(18.959F, 10.953F);
            p.h(10.993F, 10.953F);
            p.e(-0.315F, 0.0F, -0.57F, -0.256F, -0.57F, -0.571F);
            p.h(10.423F, 6.86F);
            p.e(0.0F, -0.315F, 0.255F, -0.57F, 0.57F, -0.57F);
            p.g(7.966F);
            p.e(0.316F, 0.0F, 0.571F, 0.255F, 0.571F, 0.57F);
            p.n(3.522F);
            p.e(0.0F, 0.315F, -0.255F, 0.571F, -0.571F, 0.571F);
            p.c();
            ImageVectorBuilder.b(builder, p.a, 1, fill, stroke, 1.0F, 1, 0, 4.0F);
            // builder.d() comes after the last part and before builder.c(). The composer.t(false)
            // right after it pairs with V(1797725133), leaving two t(false) calls for the two V
            // calls at the top.
            builder.d();
            composer.t(false);

            // The slot is written only after the span is closed and c() has returned a vector.
            cachedIcon = builder.c();
            StationIconCache.cachedToStation = cachedIcon;
            if (ComposeTracing.m()) {
                ComposeTracing.p();
            }
            composer.t(false);
        }
        if (ComposeTracing.m()) {
            ComposeTracing.p();
        }
        composer.t(false);
        return cachedIcon;
    }
}
