package model.sia.dao;

import model.pdf.dao.PdfData;

/**
 * Values of the bank's (CGD) account-opening form, as a {@link FichaCGDHome} reads them back from
 * a filled PDF.
 */
public class FichaCGDData extends PdfData {
}
