package pt.bratevex.dif.presentation.documents;

import pt.bratevex.utils.reporting.ReportExportFormat;
import pt.bratevex.utils.reporting.impl.jasperreports.ReportJasperImpl;

/**
 * A document made by a report: the report (its design, parameters and data are set on it) and the document's name,
 * media type and file name in the report's export format.
 */
public class DocumentResponseReportImpl {

	private final String name;
	private final ReportExportFormat format;
	private final ReportJasperImpl report = new ReportJasperImpl();

	public DocumentResponseReportImpl(String name, ReportExportFormat format) {
		this.name = name;
		this.format = format;
		report.setExportFormat(format);
	}

	/** The report that makes the document. */
	public ReportJasperImpl getReport() {
		return report;
	}

	public String getName() {
		return name;
	}

	/** The document's media type. */
	public String getDocumentType() {
		switch (format) {
		case PDF:
		default:
			return "application/pdf";
		}
	}

	/** The document's file name: its name with the format's extension. */
	public String getFileName() {
		return name + "." + format.name().toLowerCase();
	}
}
