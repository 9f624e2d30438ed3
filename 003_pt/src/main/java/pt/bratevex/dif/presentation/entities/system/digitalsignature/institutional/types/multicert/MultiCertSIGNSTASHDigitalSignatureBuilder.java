package pt.bratevex.dif.presentation.entities.system.digitalsignature.institutional.types.multicert;

import java.io.ByteArrayOutputStream;
import java.util.Base64;

import swagger.must.digital.client.api.AuthenticationApi;
import swagger.must.digital.client.api.SignatureApi;
import swagger.must.digital.client.model.business.AdvancedSignatureInfo;
import swagger.must.digital.client.model.business.SignDocumentRequest;
import swagger.must.digital.client.model.business.SignatureInfo;
import swagger.must.digital.client.model.business.SignedDocument;
import swagger.must.digital.client.model.business.VisibleSignatureInfo;
import swagger.must.digital.client.oauth2.ApiClient;
import swagger.must.digital.client.oauth2.ApiException;

import pt.bratevex.dif.presentation.entities.system.digitalsignature.institutional.DigitalSignatureConfigurations;
import pt.bratevex.dif.presentation.entities.system.digitalsignature.institutional.types.AbstractDigitalSignatureBuilder;

/**
 * Signs PDF (PAdES) and XML (XAdES) documents with the institution's certificate kept by MultiCert SIGNSTASH,
 * through its REST API (the client {@code swagger.must.digital.client}): an access token for the configured client
 * id and secret, then the document sent whole with its signature information and the signed document back. The
 * production or the homologation URI is used as the configuration's production mode says.
 */
public class MultiCertSIGNSTASHDigitalSignatureBuilder extends AbstractDigitalSignatureBuilder {

	@Override
	protected String getSignatureTypeId() {
		return MultiCertSIGNSTASHDigitalSignature.NAME;
	}

	@Override
	protected ByteArrayOutputStream doSignPDF(byte[] pdfToSign, DigitalSignatureConfigurations conf, String name,
			Boolean forceAllowFurtherChanges, Boolean test) throws Exception {
		SignatureInfo signatureInfo = new SignatureInfo().signatureType(SignatureInfo.SignatureTypeEnum.PADES)
				.reason(getReason(conf, name)).location(conf.getSignatureAppearanceLocation());
		if (isSignatureShown(conf)) {
			VisibleSignatureInfo visible = new VisibleSignatureInfo();
			if (visibleInLastPage) {
				visible.setLastPage(true);
			} else {
				visible.setPage(getSignaturePage(conf, Integer.MAX_VALUE));
			}
			float[] rectangle = getSignatureRectangle(conf);
			visible.setLowerLeftX(rectangle[0]);
			visible.setLowerLeftY(rectangle[1]);
			visible.setUpperRightX(rectangle[2]);
			visible.setUpperRightY(rectangle[3]);
			signatureInfo.setVisibleSignatureInfo(visible);
		}
		return sign(pdfToSign, name + ".pdf", signatureInfo, conf);
	}

	/**
	 * Signs the XML document (XAdES), the node with the Id given or the whole document, through the dead queue of
	 * the signature type.
	 *
	 * @return the signed XML document
	 */
	public ByteArrayOutputStream signXML(byte[] xmlToSign, DigitalSignatureConfigurations conf, String name,
			Boolean forceAllowFurtherChanges, String xmlNodeToSign) throws Exception {
		if (!byPassDeadQueue)
			checkDeadQueue();
		try {
			SignatureInfo signatureInfo = new SignatureInfo().signatureType(SignatureInfo.SignatureTypeEnum.XADES)
					.advancedSignatureInfo(new AdvancedSignatureInfo().nodeToSign(xmlNodeToSign));
			ByteArrayOutputStream result = sign(xmlToSign, name + ".xml", signatureInfo, conf);
			if (!byPassDeadQueue)
				registerResult(conf, true);
			return result;
		} catch (Exception e) {
			if (!byPassDeadQueue)
				registerResult(conf, false);
			throw e;
		}
	}

	private ByteArrayOutputStream sign(byte[] document, String fileName, SignatureInfo signatureInfo,
			DigitalSignatureConfigurations conf) throws ApiException {
		String basePath = Boolean.TRUE.equals(conf.getProductionMode()) ? conf.getMulticerSignStashProductionUri()
				: conf.getMulticerSignStashHomologationUri();
		ApiClient apiClient = new ApiClient(basePath);
		apiClient.setAccessToken(new AuthenticationApi(apiClient).getToken(conf.getClientId(), conf.getClientSecret()).getAccessToken());

		SignDocumentRequest request = new SignDocumentRequest();
		request.setDocument(Base64.getEncoder().encodeToString(document));
		request.setFileName(fileName);
		request.setSignatureInfo(signatureInfo);
		SignedDocument signed = new SignatureApi(apiClient).signDocument(request);

		ByteArrayOutputStream result = new ByteArrayOutputStream();
		byte[] bytes = Base64.getDecoder().decode(signed.getDocument());
		result.write(bytes, 0, bytes.length);
		return result;
	}
}
