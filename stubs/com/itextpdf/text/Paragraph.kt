// Stand-in for iText's com.itextpdf.text.Paragraph (iText is AGPL and not used): an OpenPDF Paragraph; the short
// fields `d` (alignment) and `i` (spacing after) set the OpenPDF values.
package com.itextpdf.text

import com.lowagie.text.Font

class Paragraph(text: String, font: Font) : com.lowagie.text.Paragraph(text, font) {
    var d: Int
        get() = alignment
        set(value) { alignment = value }
    var i: Float
        get() = spacingAfter
        set(value) { spacingAfter = value }
}
