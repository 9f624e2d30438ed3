/*
 * Specialises the FileUpload grid field so that some rows get an empty cell instead of the upload
 * control. A row shows the control when its bean has a linkDoc attribute or its
 * tableCategories.fixCategory is "N". The constructor forwards the form settings to FileUpload and
 * keeps the other arguments as fields.
 */
package pt.bratevex.siges.entities.calcfield;

import java.util.Map;

import pt.bratevex.dif.controller.interfaces.IDIFContext;
import pt.bratevex.dif.presentation.views.jsp.taglibs.layout.panels.grid.FileUpload;
import pt.bratevex.siges.model.ISIGESInstance;
import pt.bratevex.utils.common.IBeanAttributes;
import pt.bratevex.utils.config.ConfigurationException;

public class DocumentFileUploadCalcField extends FileUpload {

	private Boolean				 backofficeAccess;

	private Map<String, String>	 stageMessages;
	private IBeanAttributes		 currentBean;
	private IDIFContext			 context;
	private ISIGESInstance sigesInstance;

	public DocumentFileUploadCalcField(IDIFContext context, String attribute, String businessIdValue, String formName, String formAction, String formDocumentId, String formBusinessId, String formFileId,
			Boolean backofficeAccess, Map<String, String> stageMessages, ISIGESInstance sigesIntance) {

		super(context, attribute, businessIdValue, formName, formAction, formDocumentId, formBusinessId, formFileId, null, null, true, null);

		this.stageMessages = stageMessages;
		this.backofficeAccess = backofficeAccess;
		this.context = context;
		this.sigesInstance = sigesIntance;
	}

	@Override
	public String getValue(Object obj, String calcFieldID) throws ConfigurationException {

		// Overwritten on every call, so the field holds the last row rendered.
		this.currentBean = (IBeanAttributes) obj;

		// A null fixCategory counts as not "N". With no linkDoc, fixCategory "S" gives an empty
		// cell, while "N" still shows the upload.
		if (currentBean.getAttribute("linkDoc") == null && !"N".equals(currentBean.getAttribute("tableCategories.fixCategory"))) {

			// No linked document: nothing is shown
			String mimeType = null;

			// The mime type depends on the originTable: "FOTOGRAFIAS" gives "jpg", "ALUNOS_SD_DOC"
			// gives "doc", and any other table leaves null, which is still passed to getMimeType.
			if ("FOTOGRAFIAS".equals(currentBean.getAttribute("originTable"))) {

				mimeType = "jpg";

			} else if ("ALUNOS_SD_DOC".equals(currentBean.getAttribute("originTable"))) {

				mimeType = "doc";
			}

			super.getMimeType(mimeType);

			return "";
		}

		// Upload
		return super.getValue(obj, calcFieldID);
	}


}
