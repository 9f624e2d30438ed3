/*
 * Merges PDF files into one document in the temporary directory and stamps a running page number
 * at the foot of each page. The constructor picks the output name, opens its stream and binds the
 * writer. After that, each addToFinalDocument call appends every page of one file,
 * closeFinalDocument completes the output, and terminate deletes each tracked file. pdfFileNames
 * doubles as the cleanup list: it starts with the merged file's own name and gains each appended
 * file, so terminate also removes the merged output.
 */
package util.pdf;

import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Element;
import com.lowagie.text.PageSize;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfImportedPage;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfWriter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import util.io.FileUtil;

public class PDFManager {

	private final static String ALL_PDF = "ALLPDF";

	public ArrayList<String> pdfFileNames = new ArrayList<String>();
	public ArrayList<InputStream> pdfStreams = new ArrayList<InputStream>();
	BaseFont baseFont = null;
	PdfContentByte contentByte = null;
	/**
	 * Running page number across all appended files; it is never reset between files.
	 */
	int currentPageNumber = 0;
	Document document = new Document();
	String finalDocumentName = null;
	FileOutputStream finalOutputFile = null;

	String identifier = null;

	PdfImportedPage page;

	int pageOfCurrentReaderPDF = 0;
	float pdfCounter = 0;

	ArrayList<PdfReader> readers = new ArrayList<PdfReader>();

	int totalPages = 0;

	PdfWriter writer = null;

	/**
	 * Vertical offset at which each imported page is placed; after every page it grows by the
	 * bottom of the LETTER page size.
	 */
	float y = 0;

	public PDFManager(String identifier) {
		this.identifier = identifier;
		initManager();
	}

	public void addPdfFileName(String pdfFileName) {
		this.pdfFileNames.add(pdfFileName);
	}

	public void addPdfStream(InputStream pdfStream) {
		this.pdfStreams.add(pdfStream);
	}

	/**
	 * Parses the whole file, then copies its pages one by one onto new pages of the merged
	 * document, each followed by a footer. Files must be added in the order their pages should
	 * appear.
	 */
	public void addToFinalDocument(String fileName) throws FileNotFoundException, IOException {
		InputStream pdf = new FileInputStream(fileName);
		PdfReader pdfReader;
		try {
			pdfReader = new PdfReader(pdf);
		} finally {
			pdf.close();
		}
		totalPages += pdfReader.getNumberOfPages();
		int pageOfCurrentReaderPDF = 0;
		document.setPageSize(pdfReader.getPageSize(1));
		while (pageOfCurrentReaderPDF < pdfReader.getNumberOfPages()) {
			// The size is set before newPage, so each new page takes the size of the source page
			// it will hold.
			document.setPageSize(pdfReader.getPageSize(pageOfCurrentReaderPDF + 1));
			// The document is opened on the first page added, and contentByte is fetched from the
			// writer only then.
			if (!document.isOpen()) {
				document.open();
				contentByte = writer.getDirectContent();
			}
			document.newPage();
			pageOfCurrentReaderPDF++;
			currentPageNumber++;
			PdfImportedPage page = writer.getImportedPage(pdfReader,
					pageOfCurrentReaderPDF);
			contentByte.addTemplate(page, 0, y);
			// Page number footer
			contentByte.beginText();
			contentByte.setFontAndSize(baseFont, 9);
			// The footer is centred at x 520, y 5 in 9-point Helvetica. For example, after a
			// 3-page file, the next file's first page shows 4.
			contentByte.showTextAligned(Element.ALIGN_CENTER, ""
					+ currentPageNumber,
					520, 5, 0);
			contentByte.endText();

			y += PageSize.LETTER.getBottom();

		}
		pdfReader.close();
		pdfFileNames.add(fileName);
	}

	/**
	 * Call this only after every file has been added. The document is closed before its output
	 * stream so that its remaining content reaches the file.
	 */
	public void closeFinalDocument() throws IOException {
		finalOutputFile.flush();

		if (document.isOpen()) {
			document.close();
		}
		finalOutputFile.close();

	}

	public String getFinalDocumentName() {
		return finalDocumentName;
	}

	public void setFinalDocumentName(String finalDocumentName) {
		this.finalDocumentName = finalDocumentName;
	}

	public ArrayList<String> getPdfFileNames() {
		return pdfFileNames;
	}

	public void setPdfFileNames(ArrayList<String> pdfFileNames) {
		this.pdfFileNames = pdfFileNames;
	}

	public ArrayList<InputStream> getPdfStreams() {
		return pdfStreams;
	}

	public void setPdfStreams(ArrayList<InputStream> pdfStreams) {
		this.pdfStreams = pdfStreams;
	}

	/**
	 * Returns a stream only when the file did not exist and was created. If it already exists, or
	 * on an I/O error, the result is null.
	 */
	protected FileOutputStream getTemporaryOutputStream(String fileName) {

		File file = new File(fileName);
		FileOutputStream fout = null;
		try {
			if (file.createNewFile())
				fout = new FileOutputStream(file);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return fout;
	}

	/**
	 * Uses A4 until the first page sets its own size. On error the exception is printed, and
	 * writer or baseFont stays null.
	 */
	private void initFinalDocument() {
		try {
			baseFont = BaseFont.createFont("Helvetica", "Cp1252", false);
			document.setPageSize(PageSize.A4);
			writer = PdfWriter.getInstance(document, finalOutputFile);
		} catch (DocumentException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	private void initManager() {
		int numeroAleatorio;
		String tempDir = FileUtil.getTempDir();
		do {
			// The suffix runs from 0 to 9999. For example, identifier "X" with 57 gives the
			// temporary directory followed by "X57ALLPDF.pdf". The loop retries while no stream
			// was obtained and that file exists.
			numeroAleatorio = (int) (Math.random() * 10000);
			finalDocumentName = tempDir + identifier + numeroAleatorio + ALL_PDF + ".pdf";
			finalOutputFile = getTemporaryOutputStream(finalDocumentName);
		} while (finalOutputFile == null && new File(finalDocumentName).exists());
		pdfFileNames.add(finalDocumentName);
		initFinalDocument();
	}
	
	public void terminate()
	{
		// Each deletion error is swallowed so that a failing file does not stop the rest from
		// being removed.
		for(String fileFullPath : pdfFileNames)
		{
			try
			{
				FileUtil.deleteFile(fileFullPath);
			}
			catch(Exception ex)
			{
				
			}
		}
	}
}
