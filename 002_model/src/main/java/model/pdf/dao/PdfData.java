package model.pdf.dao;

/**
 * Base of the beans whose values a {@link PdfHome} writes into (or reads from) the fields of a PDF
 * form.
 */
public abstract class PdfData {
}
