/*
 * Declares an abstract PdfHome for BoletimMatriculaData, whose subclasses must read that data from
 * AcroFields in getData and write it through a PdfStamper in insert.
 */
package model.sia.dao;

import com.lowagie.text.pdf.AcroFields;
import com.lowagie.text.pdf.PdfStamper;

import model.pdf.dao.PdfHome;

public abstract class BoletimMatriculaHome extends PdfHome<BoletimMatriculaData> {

	protected final Class<BoletimMatriculaData> DATA_OBJECT_CLASS = BoletimMatriculaData.class;
	
	@Override
	public abstract BoletimMatriculaData getData(AcroFields form);
	@Override
	public abstract void insert(PdfStamper stamper, BoletimMatriculaData data);
	
}
