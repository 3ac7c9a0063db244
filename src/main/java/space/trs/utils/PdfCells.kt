/*
 * Builds centered, right-to-left PDF table cells in an embedded font, shaping each text with
 * TextShaper first, and forwards time formatting to the shared formatter.
 */
package space.trs.utils

import android.content.Context
import com.lowagie.text.Element
import com.lowagie.text.Font
import com.lowagie.text.Phrase
import com.lowagie.text.pdf.BaseFont
import com.lowagie.text.pdf.PdfPCell
import com.lowagie.text.pdf.PdfWriter
import shaping.TextShaper

/** The cells of the shared timetable's table, in the app's Arabic-capable font (OpenPDF, as the iText stand-ins). */
object PdfCells {
    /**
     * lazy loads the font on the first cell and shares it after that. If createFont throws, the
     * exception reaches that caller, and the next access tries again.
     */
    private val baseFont: BaseFont by lazy {
        BaseFont.createFont("assets/fonts/Tajawal-Regular.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED)
    }

    /** One cell; a header cell is bold. */
    @JvmStatic
    fun cell(text: String, isHeader: Boolean): PdfPCell {
        val font = Font(baseFont, 16f, if (isHeader) Font.BOLD else Font.NORMAL)
        val cell = PdfPCell(Phrase(TextShaper.shape(text), font))
        cell.horizontalAlignment = Element.ALIGN_CENTER
        cell.runDirection = PdfWriter.RUN_DIRECTION_RTL
        cell.setPadding(8f)
        return cell
    }

    /**
     * The call is fully qualified so that it reaches the top-level formatTime rather than this
     * member of the same name.
     */
    @JvmStatic
    fun formatTime(time: Int, context: Context, deviceClock: Boolean): String = space.trs.utils.formatTime(time, context, deviceClock)
}
