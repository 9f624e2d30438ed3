package pt.bratevex.dif.utils.pdf;

/**
 * The certificate used to sign PDF documents before the digital signature configurations existed: where its
 * configuration ({@link DigitalCertificateConfiguration}) is kept.
 */
public class CertificateManager {

	/** The configuration holding the certificate's section. */
	public static final String CONFIG_ID = "dif2";

	/** The section of the certificate's configuration; a business instance's own is below it, by id. */
	public static final String SECTION_ID = "Security/Certificate";
}
