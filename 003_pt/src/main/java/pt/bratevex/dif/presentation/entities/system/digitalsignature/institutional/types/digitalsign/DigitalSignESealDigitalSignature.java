/*
 * Signs PDFs through the Digital Sign e-seal service and handles its OAuth-style authorization.
 * The static updateAuthorization looks up a registered signature instance by id. It trades an
 * authorization code for an access token at the production or homologation endpoint, then saves
 * the token and an expiry time into that instance's configuration. signPDF uses the configuration
 * saved this way, through a new DigitalSignESealSignatureBuilder per call, and logs then rethrows
 * any failure.
 */
package pt.bratevex.dif.presentation.entities.system.digitalsignature.institutional.types.digitalsign;

import java.io.ByteArrayOutputStream;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import pt.bratevex.dif.presentation.entities.system.digitalsignature.institutional.DigitalSignatureConfigurations;
import pt.bratevex.dif.presentation.entities.system.digitalsignature.institutional.business.DigitalSignatureManager;
import pt.bratevex.dif.presentation.entities.system.digitalsignature.institutional.business.IBusinessDigitalSignature;
import pt.bratevex.dif.presentation.entities.system.digitalsignature.institutional.types.AbstractDigitalSignature;

public class DigitalSignESealDigitalSignature extends AbstractDigitalSignature {

	public static final String ACCESS_TOKEN = "access_token";
	public static final String EXPIRES_IN   = "expires_in";
	public static final String NAME = "DigitalSignESeal";

	/**
	 * The id must name a signature known to DigitalSignatureManager. The returned map is the
	 * builder's token response, with expires_in replaced by the stored expiry.
	 */
	@SuppressWarnings("unchecked")
	public static Map<String, Object> updateAuthorization(String id ,String code, Boolean productionMode, String redirectUri) throws Exception{
		
		IBusinessDigitalSignature digitalSignature = DigitalSignatureManager.getInstance().getSignature(id);
		DigitalSignatureConfigurations conf = digitalSignature.getConfigurations();
		DigitalSignESealSignatureBuilder digitalSignESealSignatureBuilder = new DigitalSignESealSignatureBuilder();
		// productionMode is unboxed here, so null throws a NullPointerException. true selects the
		// production token URI and false the homologation one.
		String url = productionMode ? conf.getDigitalSignESealProductionAccessTokenUri() : conf.getDigitalSignESealHomologationAccessTokenUri() ;
		String client = conf.getDigitalSignESealClientId();
		String secret = conf.getDigitalSignESealClientSecret();
		Map<String, Object> map = digitalSignESealSignatureBuilder.updateAuthorization(code, url, client, secret, redirectUri);
		// Success is judged only by an access_token being present. Otherwise the service's
		// error_description becomes the exception message. If that key is also missing, toString
		// throws a NullPointerException instead.
		if ( map.get(ACCESS_TOKEN)!= null ) {
			// Saving goes through the object held in the manager's instance map under the same id,
			// so later lookups by that id see the new token.
			IBusinessDigitalSignature impl = (IBusinessDigitalSignature) DigitalSignatureManager.getInstance().getDigitalSignatureInstances().get(id);
			Map<String, String> newConfMap = new HashMap<>();
			newConfMap.put("digitalSignESealAccessToken", map.get(ACCESS_TOKEN).toString() );
			// The expiry is computed locally, not taken from the response. The current time plus
			// one calendar year, in epoch milliseconds, is now + 365 or 366 days' worth of
			// milliseconds.
			Calendar timePlusOneYear = Calendar.getInstance();
			timePlusOneYear.add(Calendar.YEAR, 1);
			String timeMilliseconds = timePlusOneYear.getTimeInMillis()+"";
			newConfMap.put("digitalSignESealAccessTokenExpiration", timeMilliseconds );
			// This overwrites any expires_in the service returned, so callers get the same
			// absolute millisecond value that was stored, not a duration.
			map.put(EXPIRES_IN, timeMilliseconds);
			// Only the two keys above are passed to saveConfigurations.
			impl.saveConfigurations(newConfMap);
			return map;
		}
		else {
			throw new Exception(map.get("error_description").toString());
		}
		
	}	
	
	@Override
	public String getId() {

		return NAME;
	}

	@Override
	public String getName() {

		return "Digital Sign - ESeal ";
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
		try {
			DigitalSignESealSignatureBuilder digitalSignESealSignatureBuilder = new DigitalSignESealSignatureBuilder();
			// Only "L" in any case selects the last page; null or any other value gives false.
			digitalSignESealSignatureBuilder.setVisibleInLastPage("L".equalsIgnoreCase(conf.getSignatureAppearancePage()));
			byteArrayOutputStream = digitalSignESealSignatureBuilder.signPDF(pdfToSign, conf, name, forceAllowFurtherChanges, test);
		} catch (Exception e) {
			errorLogManager.logError(DESCRIPTION_FOR_ERRORS, getClass().getSimpleName() + ".signPDF(byte[] pdfToSign, DigitalSignatureConfigurations conf, String name,\n" + "            Boolean forceAllowFurtherChanges)", "Message: " + e.getMessage() + " | Cause: " + e.getCause() + " Localized Message: " + e.getLocalizedMessage());
			// The exception is rethrown as is after being logged.
			throw e;
		}
		return byteArrayOutputStream;
	}

	@Override
	public ByteArrayOutputStream signXML(byte[] XmlToSign, DigitalSignatureConfigurations conf, String name, Boolean forceAllowFurtherChanges, String xmlNodeToSign) throws Exception {

		ByteArrayOutputStream byteArrayOutputStream = null;
	
		return byteArrayOutputStream;
	}

}
