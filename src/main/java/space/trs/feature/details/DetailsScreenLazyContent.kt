/*
 * Fills the train-details list and implements the share flow behind its header.
 * DetailsScreenLazyContent takes a list scope and, depending on uiState, registers either a
 * loading item or a header followed by one keyed item per stop; the footer from
 * DetailsScreenSingletons is registered after both branches. Each of the three item classes either
 * calls composer.P() or draws its content between optional trace events. The header keeps a
 * DetailsScreenShareAction that writes the stops into a PDF in the cache directory, renders the
 * first page to a PNG, resolves a content URI for the PNG from the FileProvider roots and opens a
 * chooser. These share steps run in that order on the calling thread, and the PDF is closed before
 * PdfRenderer reads it.
 */
package space.trs.feature.details

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.ParcelFileDescriptor

import fileprovider.FileProvider

import annotations.AnnotationsHolder

import catalog.CatalogHolder

import decor.RowDecorations

import fileprovider.RootPaths

import functions.NoArgFunction
import functions.OneArgFunction
import functions.ThreeArgFunction

import layout.Indentation

import messages.Messages

import model.StationStop

import pdfkit.ColorValue
import pdfkit.DocumentBuilder
import pdfkit.FontSpec
import pdfkit.MetaEntry
import pdfkit.VersionInfo

import runtime.ComposeContext
import runtime.ComposeTracing
import runtime.SlotMarkers

import shaping.TextShaper

import state.DetailsUiState
import state.LoadingState
import state.SuccessState

import table.PdfTableModel

import ui.UiModifier

import units.UnitValue

import viewmodel.MapsState
import viewmodel.PriceState

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.itextpdf.text.DocumentException
import com.itextpdf.text.ExceptionConverter
import com.itextpdf.text.Paragraph
import com.itextpdf.text.pdf.PdfDictionary
import com.itextpdf.text.pdf.`PdfDocument$PdfInfo`
import com.itextpdf.text.pdf.PdfName
import com.itextpdf.text.pdf.PdfObject

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.Stack
import java.util.TreeMap

import kotlin.jvm.internal.Lambda

import space.trs.core.designsystem.component.Indicators
import space.trs.core.model.train.TrainHistoryData
import space.trs.utils.PdfCells

/**
 * uiState chooses which items are registered. modifier reaches only the loading item, and every
 * other field is passed only to the header item.
 */
internal class DetailsScreenLazyContent(
    val uiState: DetailsUiState,
    val modifier: UiModifier,
    val train: TrainHistoryData,
    val priceState: PriceState,
    val mapsState: MapsState,
    val trainNo: String,
    val context: Context,
    val analytics: FirebaseAnalytics,
    val onTrainClick: OneArgFunction
) :
    Lambda<Any?>(1), OneArgFunction {
    /**
     * p1 is the list scope, and all items are registered on it in order. A uiState that is neither
     * LoadingState.INSTANCE nor a SuccessState registers only the footer.
     */
    override fun invoke(p1: Any?): Any? {
        val p1a = p1 as androidx.compose.foundation.lazy.c_2

        when (uiState) {
            LoadingState.INSTANCE -> {
                val loadingItem = DetailsScreenLoadingItem(modifier)
                androidx.compose.foundation.lazy.c_2.a(
                    p1a,
                    null,
                    androidx.compose.runtime.internal.a_2(-2050003340, loadingItem, true),
                    3
                )
            }

            is SuccessState -> {
                // The same stops list goes to the header, where its size and contents are used,
                // and to every station item, where only its last index is used.
                val stops = uiState.stops

                val headerItem = DetailsScreenHeaderItem(
                    train,
                    stops,
                    priceState,
                    mapsState,
                    trainNo,
                    context,
                    analytics,
                    onTrainClick
                )
                androidx.compose.foundation.lazy.c_2.a(
                    p1a,
                    null,
                    androidx.compose.runtime.internal.a_2(-577737621, headerItem, true),
                    3
                )
                stops.forEachIndexed { index, stop ->
                    // The first stop, and any stop whose time is earlier than the previous one, is marked.
                    val isBoundary: Boolean = try {
                        // stops[index] is the same element as stop, so only the previous element
                        // needs an index. At index 0, stops[-1] throws IndexOutOfBoundsException
                        // and the catch yields true. For example, times 600 then 590 give a
                        // difference of -10, so the second stop is marked, while 600 then 600
                        // gives 0 and it is not. Any other exception propagates.
                        val current = stops[index]
                        val previous = stops[index - 1]
                        if (current.time - previous.time >= 0) {
                            false
                        } else {
                            true
                        }
                    } catch (e: IndexOutOfBoundsException) {
                        true
                    }
                    // Station items use stop.id as their key, while the header and footer pass
                    // null, so ids should be distinct within one list.
                    val key = stop.id
                    // The item gets the whole list so it can compare index with stops.lastIndex
                    // when it chooses a row decoration.
                    val stationItem = DetailsScreenStationItem(index, isBoundary, stop, stops)
                    androidx.compose.foundation.lazy.c_2.a(
                        p1a,
                        key,
                        androidx.compose.runtime.internal.a_2(-1638690138, stationItem, true),
                        2
                    )
                }
            }

            else -> {
            }
        }


        // Runs after whichever branch matched, so the footer is present in the loading state, the
        // success state and unmatched states alike.
        androidx.compose.foundation.lazy.c_2.a(p1a, null, DetailsScreenSingletons.footerItem, 3)
        return UnitValue.INSTANCE
    }
}

/**
 * Item body for the loading state. It draws Indicators.LoadingIndicator with the captured modifier
 * unless the skip test below sends it to composer.P().
 */
internal class DetailsScreenLoadingItem(val modifier: UiModifier) : Lambda<Any?>(3), ThreeArgFunction {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as ComposeContext
        val changed = (p3 as Number).toInt()
        // The skip test masks changed with 0x11 and consults B() only when the result equals 16;
        // in every other case the body runs. The header and station items use the same test.
        if ((changed and 0x11) == 16 && (composer as androidx.compose.runtime.c_2).B()) {
            composer.P()
        } else {
            // Trace start and trace end are each guarded by isTraceInProgress, so nothing is
            // recorded while tracing is off.
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart(
                    "space.trs.feature.details.DetailsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DetailsScreen.kt:174)"
                )
            }
            Indicators.LoadingIndicator(6, 0, composer, modifier, "")
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd()
            }
        }
        return UnitValue.INSTANCE
    }
}

/**
 * Item body for the header. It receives the train and price/maps states for display, plus the
 * inputs that the share action needs.
 */
internal class DetailsScreenHeaderItem(
    val train: TrainHistoryData,
    val stops: List<*>,
    val priceState: PriceState,
    val mapsState: MapsState,
    val trainNo: String,
    val context: Context,
    val analytics: FirebaseAnalytics,
    val onTrainClick: OneArgFunction
) : Lambda<Any?>(3), ThreeArgFunction {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as ComposeContext
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && (composer as androidx.compose.runtime.c_2).B()) {
            composer.P()
        } else {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart(
                    "space.trs.feature.details.DetailsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DetailsScreen.kt:183)"
                )
            }
            // The header gets the number of stops; for example, 12 stops pass 12.
            val stopsCount = stops.size
            val runtimeComposer = composer as androidx.compose.runtime.c_2
            // This V call and the t(false) after the remember step enclose the change checks,
            // following the same pattern as the branches in the station item.
            runtimeComposer.V(-2060419728)
            // The checks are combined with Kotlin's non-short-circuit or, so i or g runs for every
            // input on each pass even after an earlier input has changed. trainNo goes through g
            // and the other three inputs through i.
            val stopsChanged = runtimeComposer.i(stops)
            val trainNoChanged = stopsChanged or runtimeComposer.g(trainNo)
            val contextChanged = trainNoChanged or runtimeComposer.i(context)
            val anyChanged = contextChanged or runtimeComposer.i(analytics)
            // The share action is remembered and only rebuilt when one of its inputs changes.
            var shareAction = runtimeComposer.K()
            // K() returning SlotMarkers.EMPTY also forces a new instance, which is then handed to
            // h0. When nothing changed, the stored instance is cast back and reused.
            if (anyChanged || shareAction === SlotMarkers.EMPTY) {
                shareAction = DetailsScreenShareAction(stops, trainNo, context, analytics)
                runtimeComposer.h0(shareAction)
            }
            // train, priceState and mapsState are left out of the change checks because the share
            // action does not capture them.
            val onSharePdf = shareAction as NoArgFunction
            runtimeComposer.t(false)
            // Building the action does no work. The PDF and image are produced only when
            // TrainDetailsHeader calls onSharePdf.
            TrainDetailsHeader(
                train,
                stopsCount,
                priceState,
                mapsState,
                onSharePdf,
                onTrainClick,
                analytics,
                runtimeComposer,
                0,
                0
            )
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd()
            }
        }
        return UnitValue.INSTANCE
    }
}

/**
 * The share flow runs synchronously when invoked: file writes, PDF layout, rendering, PNG
 * compression and the chooser launch all happen on the calling thread, one after another.
 */
internal class DetailsScreenShareAction(
    val stops: List<*>,
    val trainNo: String,
    val context: Context,
    val analytics: FirebaseAnalytics?
) : Lambda<Any?>(0), NoArgFunction {
    override fun invoke(): Any? {
        var output: File? = null
        // Each "/" in trainNo becomes "_" so the number stays a single file name. For example,
        // trainNo "12/3" gives Train_no_12_3.pdf.
        val baseName =
            "Train_no_" + trainNo.replace(
                "/",
                "_"
            ) + ".pdf"
        // If getCacheDir fails, output stays null and the whole flow is skipped with a plain
        // UnitValue return.
        try {
            val outputDir: File = context.getCacheDir()
            output = File(outputDir, baseName)
        } catch (e: Exception) {
        }
        if (output != null) {
            val doc = DocumentBuilder()
            // FileOutputStream truncates an existing file, so sharing the same train again
            // overwrites the previous PDF.
            val os = FileOutputStream(output)
            val pdfVersion = com.itextpdf.text.pdf.e_2.G
            val document = com.itextpdf.text.pdf.d_2()
            HashMap<Any?, Any?>()
            HashMap<Any?, Any?>()
            HashMap<Any?, Any?>()
            HashMap<Any?, Any?>()
            HashMap<Any?, Any?>()


            // The fields of the new document object are set one by one here, before any writer is
            // attached further down.
            document.o = 0.0f
            document.p = 0
            document.q = 0.0f
            document.r = Stack()
            document.w = null
            document.x = ArrayList()
            document.y = -1
            // All nine indentation values start at zero before the state is stored in document.z.
            val documentState = Indentation()
            documentState.left = 0.0f
            documentState.sectionLeft = 0.0f
            documentState.listLeft = 0.0f
            documentState.imageLeft = 0.0f
            documentState.right = 0.0f
            documentState.sectionRight = 0.0f
            documentState.imageRight = 0.0f
            documentState.top = 0.0f
            documentState.bottom = 0.0f
            document.z = documentState
            document.A =
                `PdfDocument$PdfInfo`()
            val catalog = CatalogHolder()
            catalog.dictionary = PdfDictionary()
            document.C =
                catalog
            document.D =
                TreeMap()
            document.E =
                HashMap()
            document.F =
                HashMap()
            document.I = null
            document.J =
                HashMap()
            document.K =
                HashMap()
            document.L = true
            document.N = -1f
            document.O =
                ArrayList()
            // Two metadata entries are added: the VersionInfo version as MetaEntry 5 and a
            // timestamp as MetaEntry 6. A DocumentException from either one is rethrown as the
            // unchecked ExceptionConverter.
            try {
                val producer = VersionInfo.getInstance().version
                document.e(
                    MetaEntry(
                        5,
                        producer
                    )
                )
            } catch (dex: DocumentException) {
                throw ExceptionConverter(dex)
            }
            try {
                // SimpleDateFormat created with only a pattern uses the device's default locale
                // and time zone, so the stored text varies between devices.
                val creationDate = SimpleDateFormat(
                    "EEE MMM dd HH:mm:ss zzz yyyy"
                )
                    .format(Date())
                document.e(
                    MetaEntry(
                        6,
                        creationDate
                    )
                )
            } catch (dex: DocumentException) {
                throw ExceptionConverter(dex)
            }
            // Registering document as a listener of doc links the two. The role and element id are
            // copied from doc at the same time.
            doc.listeners.add(document)
            document.i = doc.role
            document.k = doc.elementId
            val annotations =
                doc.accessibleAttributes
            // Accessible attributes are copied one key at a time. document.j is created on the
            // first entry, so it stays null when doc has none.
            if (annotations != null) {
                for (key in annotations.keys) {
                    val k = key as PdfName
                    val v = doc.accessibleAttributes.get(k) as PdfObject?
                    if (document.j == null) {
                        document.j = HashMap()
                    }
                    document.j.put(k, v)
                }
            }
            val pdfWriter: com.itextpdf.text.pdf.e_2 =
                com.itextpdf.text.pdf.e_2(
                    document,
                    os
                )
            // document.l must still be empty when the writer is attached; otherwise a
            // DocumentException with the localized message is thrown and the new writer is not
            // stored.
            if (document.l != null) {
                throw DocumentException(
                    Messages.localize("you.can.only.add.a.writer.to.a.pdfdocument.once")
                )
            }
            document.l = pdfWriter
            document.G = AnnotationsHolder(pdfWriter)
            // doc is opened only after the writer and its AnnotationsHolder are in place, and all
            // content is added after this call.
            doc.open()
            // The font is loaded from the app's asset path with the Identity-H encoding, which
            // lets text beyond a single-byte character set reach the PDF.
            val bf: com.itextpdf.text.pdf.a_2 =
                com.itextpdf.text.pdf.a_2.d(
                    "assets/fonts/Tajawal-Regular.ttf",
                    "Identity-H",
                    true,
                    false
                )
            val color = ColorValue()
            val font =
                FontSpec(
                    bf,
                    24f,
                    4,
                    color
                )
            val shaperLock = TextShaper.LOCK
            // The title is share_msg, a space and trainNo, passed through TextShaper.shape before
            // it goes into the Paragraph.
            val paragraph =
                Paragraph(
                    TextShaper.shape(
                        context.getString(R.string.share_msg) + " " + trainNo
                    ),
                    font
                )


            // Logs a "Train" event whose "Share" parameter is the unshaped version of the same
            // title text.
            analytics!!.logEvent(
                "Train",
                ParametersBuilder().apply {
                    param(
                        "Share",
                        context.getString(R.string.share_msg) + " " + trainNo
                    )
                }.run { bundle })

            paragraph.d = 1
            paragraph.i = 20f

            doc.add(paragraph)
            // Equal relative widths of 1.5 and 1.5 split the table into two halves, each half of
            // the total width.
            val columnWidths = floatArrayOf(1.5f, 1.5f)

            val pdfPTable =
                PdfTableModel(2)
            val relativeWidths: FloatArray =
                columnWidths
            // The width array must match the table's column count of 2; a mismatch throws
            // DocumentException before any widths are replaced.
            if (2 != pdfPTable.relativeWidths.size) {
                throw DocumentException(
                    Messages.localize("wrong.number.of.columns")
                )
            }
            // The widths are copied into a fresh array, so later changes to columnWidths do not
            // reach the table.
            pdfPTable.relativeWidths = FloatArray(2)
            System.arraycopy(
                relativeWidths,
                0,
                pdfPTable.relativeWidths,
                0,
                2
            )
            // Absolute widths and the total width are reset to zero, and then widths and heights
            // are recalculated from the relative values.
            pdfPTable.absoluteWidths = FloatArray(2)
            pdfPTable.totalWidth = 0f
            pdfPTable.calculateWidths()
            pdfPTable.calculateHeights()


            // The two title cells make up the first row of the table.
            var text =
                context.getString(R.string.date)
            pdfPTable.addCell(
                PdfCells.cell(
                    text,
                    true
                )
            )

            text =
                context.getString(R.string.train_no)
            pdfPTable.addCell(
                PdfCells.cell(
                    text,
                    true
                )
            )
            // Each stop adds two cells, its formatted time and then its name, so every stop fills
            // exactly one row of the two columns. For example, 12 stops give 12 body rows under
            // the title row. Any element that is not a StationStop throws ClassCastException.
            for (element in stops) {
                val dd = element as StationStop
                val name = dd.name
                pdfPTable.addCell(
                    PdfCells.cell(
                        PdfCells.formatTime(
                            dd.time, context,
                            true
                        ), false,
                    )
                )

                pdfPTable.addCell(
                    PdfCells.cell(
                        name,
                        false,
                    )
                )

            }
            // Setting headerRows to 1 marks the title row as the table header just before the
            // table is added.
            pdfPTable.headerRows =
                1
            doc.add(
                pdfPTable
            )
            // PdfRenderer below opens the file by path, so the document must be closed and fully
            // written first.
            doc.close()

            // Convert PDF to PNG using PdfRenderer.
            val fileDescriptor = ParcelFileDescriptor.open(
                output,
                ParcelFileDescriptor.MODE_READ_ONLY
            )
            val pdfRenderer = PdfRenderer(fileDescriptor)
            // Only page 0 is rendered, so stops that flow onto later PDF pages do not appear in
            // the image.
            val pdfRendererPage = pdfRenderer.openPage(0)
            // Both sides are scaled by the same factor to a width of 1080. For example, a 540 by
            // 800 page gives scale 2.0 and a 1080 by 1600 bitmap.
            val targetWidth = 1080
            val scale = targetWidth.toFloat() / pdfRendererPage.width
            val targetHeight = (pdfRendererPage.height * scale).toInt()
            val bitmap = Bitmap.createBitmap(
                (pdfRendererPage.width * scale).toInt(),
                targetHeight,
                Bitmap.Config.ARGB_8888
            )
            // Filling the canvas with white gives the PNG an opaque background beneath the
            // rendered page.
            val canvas = Canvas(bitmap)
            canvas.drawColor(Color.WHITE)
            canvas.save()
            canvas.scale(scale, scale)
            pdfRendererPage.render(
                bitmap,
                null,
                null,
                PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY
            )
            canvas.restore()
            // The page is closed before its renderer, and the renderer before its file descriptor.
            pdfRendererPage.close()
            pdfRenderer.close()
            fileDescriptor.close()

            // The image reuses the PDF's base name, so Train_no_12_3.pdf becomes Train_no_12_3.png
            // in the same cache directory.
            val imageName = output.name
            val imageExt = ".png"
            val sourceName =
                imageName.substringBeforeLast(".")
            var image: File?
            try {
                val outputDir: File? = context.getCacheDir()
                image = File(
                    outputDir,
                    sourceName + imageExt
                )
                // createNewFile leaves an existing file in place, and the stream below then
                // overwrites it. Any exception here sets image to null.
                image.createNewFile()
            } catch (e: Exception) {
                image = null
            }
            val outputStream =
                FileOutputStream(image)
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            // flush and close
            outputStream.flush()
            outputStream.close()
            // The authority is the package name plus ".provider". For example, package
            // com.example.app gives com.example.app.provider.
            val authority: String =
                context.packageName + ".provider"
            val imageFile = image!!
            val serverPaths: RootPaths =
                FileProvider.c(context, 0, authority)
            val strip: String
            // The canonical path resolves ".." and symbolic links, so the root comparison below
            // works on real paths.
            strip = try {
                imageFile.canonicalPath
            } catch (e: IOException) {
                throw IllegalArgumentException("Failed to resolve canonical path for $imageFile")
            }


            // Pick the configured root with the longest path that contains the image.
            var mRoot: Map.Entry<*, *>? = null
            // When roots /data/cache and /data/cache/images both contain the image, the longer
            // /data/cache/images is chosen.
            for (root in serverPaths.roots.entries) {
                val rootPath = root.value.path
                if (RootPaths.belongsToRoot(
                        strip,
                        rootPath
                    ) && (mRoot == null
                            || rootPath.length > (mRoot.value as File).path.length)
                ) {
                    mRoot = root
                }
            }
            if (mRoot == null) {
                throw IllegalArgumentException(
                    "Failed to find configured root that contains $strip"
                )
            }
            val rootPath = (mRoot.value as File).path
            // The root prefix, and its separator when the root does not end with "/", is removed.
            // For example, root /data/cache and path /data/cache/Train_no_5.png leave
            // Train_no_5.png.
            val encodedFragment =
                if (rootPath.endsWith("/")) strip.substring(
                    rootPath.length
                ) else strip.substring(
                    rootPath.length + 1
                )


            // The root key is encoded completely, while the fragment keeps its "/" separators. For
            // example, key cache gives cache/Train_no_5.png.
            val encodedPath =
                Uri.encode(
                    mRoot.key as String?
                ) + '/' + Uri.encode(
                    encodedFragment, "/"
                )


            val m =
                Uri.Builder()
                    .scheme("content")

            // The URI's authority comes from serverPaths rather than from the local authority
            // string.
            val encodedAuthority = serverPaths.authority

            val invoke =
                m.authority(encodedAuthority)
                    .encodedPath(
                        encodedPath
                    )
                    .build()
            // Sends the PNG as a content URI, along with text made from app_screened and a store
            // link built from the package name.
            val sendIntent: Intent =
                Intent().apply {
                    action =
                        Intent.ACTION_SEND
                    type =
                        "image/png"
                    putExtra(
                        Intent.EXTRA_TEXT,
                        context.getString(R.string.app_screened) + "https://play.google.com/store/apps/details?id=" + context.packageName
                    )
                    putExtra(
                        Intent.EXTRA_STREAM,
                        invoke
                    )
                    // FLAG_GRANT_READ_URI_PERMISSION lets the app that receives the share read the
                    // content URI without any other file access.
                    addFlags(
                        Intent.FLAG_GRANT_READ_URI_PERMISSION
                    )
                }
            // The chooser title comes from a string resource referenced by its numeric id.
            context.startActivity(
                Intent.createChooser(
                    sendIntent, context.getString(2131820968)
                )
            )
            return UnitValue.INSTANCE

        }
        return UnitValue.INSTANCE
    }
}

/**
 * Item body for one station row. The row number it passes is index + 1, so the first stop is shown
 * as 1.
 */
internal class DetailsScreenStationItem(
    val index: Int,
    val isBoundary: Boolean,
    val stop: StationStop,
    val stops: List<*>
) : Lambda<Any?>(3), ThreeArgFunction {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as ComposeContext
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && (composer as androidx.compose.runtime.c_2).B()) {
            composer.P()
        } else {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart(
                    "space.trs.feature.details.DetailsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DetailsScreen.kt:210)"
                )
            }
            val runtimeComposer = composer as androidx.compose.runtime.c_2
            // A single-stop list matches index 0 first, so its only row gets the first decoration,
            // not the last. Middle rows pass a null decoration with 8 as the final argument.
            if (index == 0) {
                runtimeComposer.V(-1214734078)
                val decoration = RowDecorations.first(runtimeComposer)
                StationRow(isBoundary, stop, index + 1, decoration, runtimeComposer, 0, 0)
                runtimeComposer.t(false)
            } else if (index == stops.lastIndex) {
                runtimeComposer.V(-1214733927)
                val decoration = RowDecorations.last(runtimeComposer)
                StationRow(isBoundary, stop, index + 1, decoration, runtimeComposer, 0, 0)
                runtimeComposer.t(false)
            } else {
                runtimeComposer.V(-1214733788)
                StationRow(isBoundary, stop, index + 1, null, runtimeComposer, 0, 8)
                runtimeComposer.t(false)
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd()
            }
        }
        return UnitValue.INSTANCE
    }
}
