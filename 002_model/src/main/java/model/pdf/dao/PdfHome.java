/*
 * Base for mappers that read a P from PDF form fields and write one through a stamper, plus shared
 * label strings.
 */
package model.pdf.dao;

import com.lowagie.text.pdf.AcroFields;
import com.lowagie.text.pdf.PdfStamper;

public abstract class PdfHome<P> {

	public abstract P getData(AcroFields af);
	
	public abstract void insert(PdfStamper ps, P elem);
	
	public static String SIM = "Sim";
	public static String NAO = "Não";
	public static String MASCULINO = "Masculino";
	public static String FEMININO = "Feminino";
	
}
