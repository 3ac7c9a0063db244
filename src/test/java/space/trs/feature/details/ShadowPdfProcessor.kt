/*
 * Robolectric shadow of PdfProcessor for API 35 and up, which PdfRenderer calls into. create reads
 * the whole file into one PdfReader kept in reader; the page queries and renderPage read from it,
 * and ensurePdfDestroyed closes it. create must come first, since the other calls dereference
 * reader with !!. Page indexes arrive zero-based while OpenPDF counts from one, hence page + 1
 * throughout.
 */
package space.trs.feature.details

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.pdf.LoadParams
import android.graphics.pdf.PdfProcessor
import android.graphics.pdf.RenderParams
import android.os.ParcelFileDescriptor
import com.lowagie.text.pdf.PdfReader
import com.lowagie.text.pdf.parser.PdfTextExtractor
import java.io.FileInputStream
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Test stand-in for the device's PDF renderer (pdfium, which Robolectric's Android lacks), behind PdfRenderer:
 * it opens the document with OpenPDF, gives its page sizes in points and draws each text line of a page on the bitmap.
 */
@Implements(value = PdfProcessor::class, minSdk = 35, isInAndroidSdk = false)
class ShadowPdfProcessor {
    /**
     * Set by create and shared by every later call; null until then.
     */
    private var reader: PdfReader? = null

    @Implementation
    fun create(input: ParcelFileDescriptor, params: LoadParams?) {
        // The descriptor stays open: PdfRenderer closes it.
        reader = PdfReader(FileInputStream(input.fileDescriptor).readBytes())
    }

    @Implementation fun getNumPages(): Int = reader!!.numberOfPages

    /**
     * Sizes are in points, truncated to whole numbers; page 0 here is OpenPDF's page 1.
     */
    @Implementation fun getPageWidth(page: Int): Int = reader!!.getPageSize(page + 1).width.toInt()

    @Implementation fun getPageHeight(page: Int): Int = reader!!.getPageSize(page + 1).height.toInt()

    /**
     * No per-page state is kept, so retaining and releasing a page do nothing.
     */
    @Implementation fun retainPage(page: Int) = Unit

    @Implementation fun releasePage(page: Int) = Unit

    @Implementation
    fun renderPage(page: Int, bitmap: Bitmap, clip: Rect?, transform: Matrix?, params: RenderParams?, renderFormFields: Boolean) {
        val canvas = Canvas(bitmap)
        // Applying the caller's transform first lets text be drawn in page coordinates and still
        // land where the caller maps the page on the bitmap.
        transform?.let { canvas.concat(it) }
        val paint = Paint().apply { textSize = 12f }
        // Each extracted line is drawn 16 units below the previous one, starting at (36, 48): the
        // third line lands at y = 48 + 32 = 80.
        PdfTextExtractor(reader).getTextFromPage(page + 1).lines().forEachIndexed { i, line -> canvas.drawText(line, 36f, 48f + 16f * i, paint) }
    }

    @Implementation fun ensurePdfDestroyed() {
        reader?.close()
    }
}
