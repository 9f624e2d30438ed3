package pt.bratevex.dif.presentation.views.jsp.taglibs.layout.panels.grid;

import java.util.Collections;

import pt.bratevex.dif.controller.interfaces.IDIFContext;
import pt.bratevex.dif.presentation.views.jsp.objects.ajax.DataSetRecords;
import pt.bratevex.dif.presentation.views.jsp.taglibs.TagLibUtils;
import pt.bratevex.dif.utils.encryption.DIFEncryptator;
import pt.bratevex.dif.utils.http.HttpUtils;
import pt.bratevex.utils.config.ConfigurationException;

/**
 * A grid's column with a record's document (the id, in the document repository, an attribute of the record holds):
 * the link that downloads it ({@link HttpUtils#DOCUMENT_DOWNLOAD}, the id in an encrypted token) and the form that
 * uploads a new one (posted to the form's action with the document's and the record's ids and the file).
 */
public class FileUpload extends AbstractCalcField {

	private final IDIFContext context;
	private final String attribute;
	private final String businessIdAttribute;
	private final String formName;
	private final String formAction;
	private final String formDocumentId;
	private final String formBusinessId;
	private final String formFileId;
	private final String uploadText;
	private final boolean allowDownload;
	private final String cssClass;
	private String acceptedTypes;
	private String downloadText = "Download";

	/**
	 * @param context the stage's context
	 * @param attribute the record's attribute with the document's id
	 * @param businessIdAttribute the record's attribute with the record's id
	 * @param formName the upload form's name
	 * @param formAction where the form posts
	 * @param formDocumentId the form's field with the document's id
	 * @param formBusinessId the form's field with the record's id
	 * @param formFileId the form's file field
	 * @param acceptedTypes the file types the form accepts ({@code accept}); any when null
	 * @param uploadText the upload button's text; "Upload" when null
	 * @param allowDownload whether the column has the download link
	 * @param cssClass the style class of the column's content; none when null
	 */
	public FileUpload(IDIFContext context, String attribute, String businessIdAttribute, String formName, String formAction,
			String formDocumentId, String formBusinessId, String formFileId, String acceptedTypes, String uploadText,
			boolean allowDownload, String cssClass) {
		this.context = context;
		this.attribute = attribute;
		this.businessIdAttribute = businessIdAttribute;
		this.formName = formName;
		this.formAction = formAction;
		this.formDocumentId = formDocumentId;
		this.formBusinessId = formBusinessId;
		this.formFileId = formFileId;
		this.acceptedTypes = acceptedTypes;
		this.uploadText = uploadText == null ? "Upload" : uploadText;
		this.allowDownload = allowDownload;
		this.cssClass = cssClass;
	}

	/** The download link's text. */
	public FileUpload setDownloadText(String downloadText) {
		if (downloadText != null)
			this.downloadText = downloadText;
		return this;
	}

	/** Sets the file type the upload form accepts (an extension, e.g. jpg; any for null); gives its media type. */
	public String getMimeType(String type) {
		if (type == null)
			acceptedTypes = null;
		else if ("jpg".equalsIgnoreCase(type) || "jpeg".equalsIgnoreCase(type))
			acceptedTypes = "image/jpeg";
		else if ("doc".equalsIgnoreCase(type))
			acceptedTypes = "application/msword";
		else if ("pdf".equalsIgnoreCase(type))
			acceptedTypes = "application/pdf";
		else
			acceptedTypes = "." + type;
		return acceptedTypes;
	}

	@Override
	public String getOrderByField() {
		return attribute;
	}

	@Override
	public String getValue(Object record, String calcFieldID) throws ConfigurationException {
		Object documentId = DataSetRecords.read(record, attribute);
		Object businessId = DataSetRecords.read(record, businessIdAttribute);
		StringBuilder html = new StringBuilder();
		if (cssClass != null)
			html.append("<div class=\"").append(TagLibUtils.attribute(cssClass)).append("\">");
		if (documentId != null && allowDownload) {
			try {
				String token = DIFEncryptator.encode(Collections.singletonMap("id", documentId.toString()));
				html.append(TagLibUtils.getLink(HttpUtils.DOCUMENT_DOWNLOAD + "?document=" + token, "_blank", downloadText, downloadText,
						"documentDownload", null));
			} catch (Exception e) {
				throw new ConfigurationException("Cannot make the document's token: " + e.getMessage(), e);
			}
		}
		html.append("<form name=\"").append(TagLibUtils.attribute(formName)).append("\" action=\"").append(TagLibUtils.attribute(formAction))
				.append("\" method=\"post\" enctype=\"multipart/form-data\">");
		html.append("<input type=\"hidden\" name=\"").append(TagLibUtils.attribute(formDocumentId)).append("\" value=\"")
				.append(documentId == null ? "" : TagLibUtils.attribute(documentId.toString())).append("\"/>");
		html.append("<input type=\"hidden\" name=\"").append(TagLibUtils.attribute(formBusinessId)).append("\" value=\"")
				.append(businessId == null ? "" : TagLibUtils.attribute(businessId.toString())).append("\"/>");
		html.append("<input type=\"file\" name=\"").append(TagLibUtils.attribute(formFileId)).append('"');
		if (acceptedTypes != null)
			html.append(" accept=\"").append(TagLibUtils.attribute(acceptedTypes)).append('"');
		html.append("/><input type=\"submit\" value=\"").append(TagLibUtils.attribute(uploadText)).append("\"/></form>");
		if (cssClass != null)
			html.append("</div>");
		return html.toString();
	}
}
