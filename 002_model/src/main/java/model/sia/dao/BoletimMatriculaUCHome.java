/*
 * Declares an abstract PdfHome for BoletimMatriculaUCData, whose subclasses must read that data
 * from AcroFields in getData and write it through a PdfStamper in insert.
 */
package model.sia.dao;

import com.lowagie.text.pdf.AcroFields;
import com.lowagie.text.pdf.PdfStamper;

import model.pdf.dao.PdfHome;

public abstract class BoletimMatriculaUCHome extends PdfHome<BoletimMatriculaUCData> {

	protected final Class<BoletimMatriculaUCData> DATA_OBJECT_CLASS = BoletimMatriculaUCData.class;
	
	@Override
	public abstract BoletimMatriculaUCData getData(AcroFields form);
	@Override
	public abstract void insert(PdfStamper stamper, BoletimMatriculaUCData data);
	
}
