package pt.bratevex.dif.presentation.entities.system.digitalsignature.institutional.types;

import java.io.ByteArrayOutputStream;
import java.util.Map;

import pt.bratevex.dif.presentation.entities.system.digitalsignature.institutional.DigitalSignatureConfigurations;

/**
 * The business layer looks up implementations in the IoC registry by the signature type stored in
 * a configuration.
 */
public interface IDigitalSignatureType {

	/**
	 * @return the id
	 */
	public String getId();

	/**
	 * @return the name
	 */
	public String getName();

	/**
	 * Returns the configuration data for a Signature type
	 */
	public Map<String, String> getSignatureData(DigitalSignatureConfigurations conf) throws Exception;

	public Boolean isActive();

	/**
	 * Method to sign a document in PDF format
	 */
	public ByteArrayOutputStream signPDF(byte[] pdfToSign, DigitalSignatureConfigurations conf,
			String description, Boolean forceAllowFurtherChanges,
			Boolean test)
					throws Exception;

	/**
	 * Method to sign a document in XML format
	 */
	public ByteArrayOutputStream signXML(byte[] XmlToSign, DigitalSignatureConfigurations conf,
			String description, Boolean forceAllowFurtherChanges, String xmlNodeToSign)
					throws Exception;

}
