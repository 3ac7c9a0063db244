// Stand-in for iText's PDF object types (iText is AGPL and not used): OpenPDF's types under the iText names.
package com.itextpdf.text.pdf

typealias PdfDictionary = com.lowagie.text.pdf.PdfDictionary
typealias PdfName = com.lowagie.text.pdf.PdfName
typealias PdfObject = com.lowagie.text.pdf.PdfObject
