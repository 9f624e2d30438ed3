/*
 * Contract for a business that can be set up for digital signing and can sign PDF and XML
 * documents. It also exposes its configuration, readiness and sub-instances.
 */
package pt.bratevex.dif.presentation.entities.system.digitalsignature.institutional.business;

import java.io.ByteArrayOutputStream;
import java.util.Map;

import pt.bratevex.dif.presentation.entities.system.digitalsignature.institutional.DigitalSignatureConfigurations;

public interface IBusinessDigitalSignature {
	
	/**
	 * Attached to the configuration by AbstractBusinessDigitalSignature whenever that
	 * configuration is read.
	 */
	public String getApplication() throws Exception;

	public DigitalSignatureConfigurations getConfigurations() throws Exception;

	/*
	 * Devolve os ambitos em que pode ser executada, separados por virgula
	 * 
	 */
	public String getDigitalSignatureScopes();

	/**
	 * Serves as the configuration cache key and as the saved section name in
	 * AbstractBusinessDigitalSignature.
	 */
	public String getId();
	
	/**
	 * Mapa que identifica os negocios internos dentro deste que podem ser
	 * configurados
	 */
	public Map<String, String> getInstanceBusinessMultiplier();
	/**
	 * Appended to the implementation id by AbstractBusinessDigitalSignature to tell instances of
	 * one business apart.
	 */
	public String getInstanceID();
	public void setInstanceID(String instanceID);
	
	public String getInstanceKey();
	
	public String getInstanceName();
	public void setInstanceName(String name);

	/**
	 * Instancias dentro deste negocio
	 */
	public Map<String, IBusinessDigitalSignature> getInstances();

	public String getName();

	/**
	 * AbstractBusinessDigitalSignature returns false instead of throwing when the configuration
	 * cannot be loaded.
	 */
	public boolean getReadyToUse();

	public Map<String, String> getSignatureData() throws Exception;

	public void saveConfigurations(Map<String, String> confs) throws Exception;
	
	public void saveConfigurations(DigitalSignatureConfigurations conf) throws Exception;
	
	public ByteArrayOutputStream signPDF(byte[] pdfToSign, String name, Boolean forceAllowFurtherChanges, Boolean test) throws Exception;
	
	public ByteArrayOutputStream signXML(byte[] XmlToSign, String name, Boolean forceAllowFurtherChanges, String xmlNodeToSign) throws Exception ;

}
