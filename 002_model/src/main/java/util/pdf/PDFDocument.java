/*
 * Produces a filled PDF in the temporary directory and returns the new file's path. The source is
 * either a named template or an input stream, and the supplied PdfHome fills in the fields. The
 * two shorter createPDF overloads pass null for the source they lack into the full overload, which
 * prefers the template when both are given. An optional second pass copies the result into a
 * "Copy_Of_" file with flattened fields and deletes the first file. A main method shows a
 * single-field fill with flattening.
 */
package util.pdf;

import com.lowagie.text.DocumentException;
import com.lowagie.text.pdf.AcroFields;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfStamper;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import model.pdf.dao.PdfData;
import model.pdf.dao.PdfHome;

import tasks.SigesNetTemplateFiles;

import util.io.FileUtil;

public class PDFDocument<P extends PdfHome<T>, T extends PdfData> {
	
	public PdfReader reader = null;

	/**
	 * Demonstra o preenchimento de um modelo PDF. O modelo ICGDPT0043_NEU2017_vfinal.pdf é preenchido passando no final o parâmetro stamp.setFormFlattening(true) que torna o formulário final (não editável).
	 * @param args
	 * @throws IOException
	 * @throws IllegalArgumentException
	 * @throws IllegalAccessException
	 */
	public static void main(String[] args) throws IOException, IllegalArgumentException, IllegalAccessException {

        PdfReader reader = null;
        String modeloFileName = "T:/ICGDPT0043_NEU2017_vfinal.pdf";
        reader = new PdfReader(modeloFileName);
        try {
            FileOutputStream outStream = new FileOutputStream("T:/CGD43_teste.pdf");
            PdfStamper stamp = new PdfStamper(reader, outStream);
            AcroFields form = stamp.getAcroFields();            
            
            form.setField("fill_12", "João");
            
                                
            stamp.setFormFlattening(true);

            stamp.close();

            outStream.flush();
            outStream.close();
        } catch (DocumentException dex) {
            dex.printStackTrace();
        }
	}
	
	public String createPDF(P pdfFactory, T pdfData, String identifier, InputStream theInStream, boolean formFlattening, boolean performTwice) throws IOException {
		return createPDF(pdfFactory, pdfData, identifier, null,theInStream,formFlattening,performTwice);
	}
	
	public String createPDF(P pdfFactory, T pdfData, String identifier, String template, boolean formFlattening, boolean performTwice) throws IOException {
		return createPDF(pdfFactory, pdfData, identifier, template, null,formFlattening,performTwice);
	}
	
	public String createPDF(P pdfFactory, T pdfData, String identifier, String template, InputStream inStream, boolean formFlattening, boolean performTwice) throws IOException {

		PdfReader reader = null;

		// The suffix runs from 0 to 99. For example, identifier "A" with suffix 42 and no template
		// gives "A42.pdf"; with a template, the template name replaces ".pdf".
		int numeroAleatorio = (int) (Math.random() * 100);
		String fileName = identifier + numeroAleatorio
				+ (template != null ? template : ".pdf");

		String fileNameFull = FileUtil.getTempDir() + fileName;
		String secondFileName = null;
		if (template != null) {
			String modeloFileName = SigesNetTemplateFiles.getPdfDocumentPath(template);
			reader = new PdfReader(modeloFileName);
		} else if (inStream != null) {
			reader = new PdfReader(inStream);
		}

		FileOutputStream outStream = null;
		// Marks that the first file was written and closed. The finally block deletes the partial
		// output only while this is false, including when a DocumentException or an IOException
		// escapes.
		boolean filled = false;
		try {
			outStream = new FileOutputStream(fileNameFull);
			PdfStamper stamp = new PdfStamper(reader, outStream);

			pdfFactory.insert(stamp, pdfData);

			// Flattening is set after insert, so the fields the factory filled are the ones made
			// read-only when the stamper closes.
			stamp.setFormFlattening(formFlattening);

			// Closing the stamper writes the PDF to outStream. The stream is then flushed and
			// closed so the file is complete before the second pass reads it back.
			stamp.close();

			outStream.flush();
			outStream.close();
			filled = true;
			if (reader != null) reader.close();
			
			// Second pass: re-stamp the generated file with the form flattened
			if(performTwice)
			{
				// The second pass reads the finished first file, so it must come after that file
				// is closed. It always flattens, whatever formFlattening was.
				PdfReader secondReader = new PdfReader(fileNameFull);
				secondFileName = FileUtil.getTempDir() + "Copy_Of_" + fileName;
				FileOutputStream secondOutStream = new FileOutputStream(secondFileName);
				PdfStamper secondStamper = new PdfStamper(secondReader, secondOutStream);
				secondStamper.setFormFlattening(true);
				secondStamper.close();
				secondOutStream.flush();
				secondOutStream.close();
				FileUtil.deleteFile(fileNameFull);
				fileNameFull = secondFileName;
			}
			
			return fileNameFull;
		} catch (DocumentException dex) {
			dex.printStackTrace();
			// Because filled is still false here, the finally block also removes the temporary
			// file before null reaches the caller.
			return null;
		} finally {
			if (!filled) {
				if (reader != null) reader.close();
				if (outStream != null) {
					try {
						outStream.close();
					} catch (IOException ignored) {
					}
				}
				FileUtil.deleteFile(fileNameFull);
			}
		}

	}

	public PdfReader getReader() {
		return reader;
	}

	public void setReader(PdfReader reader) {
		this.reader = reader;
	}

}
