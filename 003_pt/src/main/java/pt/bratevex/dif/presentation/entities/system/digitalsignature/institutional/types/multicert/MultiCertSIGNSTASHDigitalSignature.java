/*
 * Signs PDF and XML documents through the MultiCert SIGNSTASH service, handing each request to a
 * new MultiCertSIGNSTASHDigitalSignatureBuilder. Both signing methods handle failures the same
 * way. The cause is wrapped in a BusinessException whose message can carry the API response body,
 * the wrapper is logged at ERROR level with this instance in its context, a line goes to the error
 * log manager, and the wrapper is thrown. getSignatureData supplies an empty map, and the instance
 * always reports itself active.
 */
package pt.bratevex.dif.presentation.entities.system.digitalsignature.institutional.types.multicert;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

import pt.bratevex.dif.exception.BusinessException;
import pt.bratevex.dif.presentation.entities.system.digitalsignature.institutional.DigitalSignatureConfigurations;
import pt.bratevex.dif.presentation.entities.system.digitalsignature.institutional.types.AbstractDigitalSignature;
import pt.bratevex.log.LogLevel;

import swagger.must.digital.client.oauth2.ApiException;

public class MultiCertSIGNSTASHDigitalSignature extends AbstractDigitalSignature {

	public static final String NAME = "MultiCertSIGNSTASH";


	@Override
	public String getId() {

		return NAME;
	}

	@Override
	public String getName() {

		return "MultiCert - SIGNSTASH ";
	}

	@Override
	public Map<String, String> getSignatureData(DigitalSignatureConfigurations conf) throws Exception {
		
		Map<String, String> result = new HashMap<>();
		return result;
	}

	@Override
	public Boolean isActive() {

		return true;
	}

	@Override
	public ByteArrayOutputStream signPDF(byte[] pdfToSign, DigitalSignatureConfigurations conf, String name, Boolean forceAllowFurtherChanges, Boolean test) throws Exception {

		ByteArrayOutputStream byteArrayOutputStream = null;
		try{
			MultiCertSIGNSTASHDigitalSignatureBuilder builder = new MultiCertSIGNSTASHDigitalSignatureBuilder();
			// The appearance page "L", in any case, puts the visible signature on the last page;
			// anything else, including null, gives false.
			builder.setVisibleInLastPage("L".equalsIgnoreCase(conf.getSignatureAppearancePage()));
			byteArrayOutputStream = builder.signPDF(pdfToSign, conf, name, forceAllowFurtherChanges, test);
		}
		catch(Exception e) {
			String stacktrace = "";
			// The response body is used only when the failure is an ApiException with an empty or
			// null message. Otherwise stacktrace stays "", and the user text ends right after
			// "<br/>".
			if(StringUtils.isEmpty(e.getMessage()) && e instanceof ApiException){
				ApiException apiException = (ApiException) e;
				stacktrace = apiException.getResponseBody();
			}
			// The message holds an HTML line break, and the original exception is kept as the
			// cause.
			BusinessException exception = new BusinessException("Error Signing the document:<br/>"+stacktrace,e);
			// The context records this object under the class's simple name and the display name
			// under "instanceID", then the exception logs itself at ERROR.
			exception.addToExceptionContext(
					MultiCertSIGNSTASHDigitalSignature.class.getSimpleName(), this).addToExceptionContext(
							"instanceID", getName()).log(LogLevel.ERROR);
			// Prefers the wrapper's message and falls back to the captured response body when that
			// message is empty.
			errorLogManager.logError(DESCRIPTION_FOR_ERRORS, getClass().getSimpleName() + ".signPDF(byte[] pdfToSign, DigitalSignatureConfigurations conf, String name,\n" + "            Boolean forceAllowFurtherChanges)", "Message: " + (StringUtils.isNotEmpty(exception.getMessage())? exception.getMessage(): stacktrace) + " | Cause: " + exception.getCause() + " Localized Message: " + exception.getLocalizedMessage());
			// Callers receive the BusinessException, not the builder's exception, which they can
			// reach through getCause().
			throw exception;
		}
		return byteArrayOutputStream;
	}

	@Override
	public ByteArrayOutputStream signXML(byte[] XmlToSign, DigitalSignatureConfigurations conf, String name, Boolean forceAllowFurtherChanges, String xmlNodeToSign) throws Exception {

		ByteArrayOutputStream byteArrayOutputStream = null;
		try{
			// XML signing sets no last-page flag on the builder, since that flag only matters for
			// a visible PDF signature.
			MultiCertSIGNSTASHDigitalSignatureBuilder builder = new MultiCertSIGNSTASHDigitalSignatureBuilder();

			byteArrayOutputStream = builder.signXML(XmlToSign, conf, name, forceAllowFurtherChanges, xmlNodeToSign);
		}
		catch(Exception e) {
			// The same response-body capture as in signPDF: it applies only to an ApiException
			// with an empty message.
			String stacktrace = "";
			if(StringUtils.isEmpty(e.getMessage()) && e instanceof ApiException){
				ApiException apiException = (ApiException) e;
				stacktrace = apiException.getResponseBody();
			}
			BusinessException exception = new BusinessException("Error Signing the document:<br/>"+stacktrace,e);
			exception.addToExceptionContext(
					MultiCertSIGNSTASHDigitalSignature.class.getSimpleName(), this).addToExceptionContext(
							"instanceID", getName()).log(LogLevel.ERROR);
			errorLogManager.logError(DESCRIPTION_FOR_ERRORS, getClass().getSimpleName() + ".signPDF(byte[] pdfToSign, DigitalSignatureConfigurations conf, String name,\n" + "            Boolean forceAllowFurtherChanges)", "Message: " + (StringUtils.isNotEmpty(exception.getMessage())? exception.getMessage(): stacktrace) + " | Cause: " + exception.getCause() + " Localized Message: " + exception.getLocalizedMessage());
			// As with PDFs, the wrapper is thrown with the builder's exception as its cause.
			throw exception;
		}
		return byteArrayOutputStream;
	
	}

}
