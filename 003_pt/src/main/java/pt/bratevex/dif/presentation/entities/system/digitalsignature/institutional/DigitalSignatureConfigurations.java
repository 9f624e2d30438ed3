/*
 * Holds the digital-signature settings for one configuration section, read and written through the
 * IConfigurations implementation found in the IoC registry. getInstance reads the section, either
 * the general one or the one under SECTION_ID plus an id. When no signature type is stored, it
 * copies an older certificate configuration into the new fields and writes the result back. It
 * then calls initialize, which for file-based signing loads the keystore and builds an in-memory
 * store of all its certificates, and records whether that worked. getReadyToUse combines that
 * result with the initialized flag set by initialize and with the signature scope, so it can only
 * answer true after initialize has succeeded.
 */
package pt.bratevex.dif.presentation.entities.system.digitalsignature.institutional;

import java.io.FileInputStream;
import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Enumeration;

import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.dif.startup.DIFStartupConfiguration;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.dif.utils.pdf.CertificateManager;
import pt.bratevex.dif.utils.pdf.DigitalCertificateConfiguration;
import pt.bratevex.utils.common.StringUtils;
import pt.bratevex.utils.config.IConfigurations;
import pt.bratevex.utils.config.annotations.ConfigDefault;
import pt.bratevex.utils.config.annotations.ConfigID;
import pt.bratevex.utils.config.annotations.ConfigIgnore;
import pt.bratevex.utils.config.annotations.ConfigLOVValues;
import pt.bratevex.utils.config.annotations.ConfigSectionID;

/**
 * These two constants also build the path for per-id reads and writes in getInstance, so changing
 * them moves where every instance is stored.
 */
@ConfigSectionID(DigitalSignatureConfigurations.SECTION_ID)
@ConfigID(DigitalSignatureConfigurations.CONFIG_ID)
public class DigitalSignatureConfigurations
{

	/**
	 * Personal signing method, each kept as a short code; the list of values declared on
	 * getDigitalSignaturePersonalType offers only the codes C and E.
	 */
	public enum DIGITAL_SIGNATURE_PERSONAL_TYPE
	{
		DIGITAL_MOBILE_KEY("C"),
		LOCAL("E"),
		SCAP("S"), EXTERNAL_SYSTEM("ES");

		/**
		 * Short code that is stored in the configuration in place of the constant name.
		 */
		private String id;

		DIGITAL_SIGNATURE_PERSONAL_TYPE(String id)
		{
			this.id = id;
		}

		public String getId()
		{
			return id;
		}
	}

	/**
	 * Scope of signing, stored as a one-letter code that matches the list of values on
	 * getDigitalSignatureScope; NONE's code "N" is what getReadyToUse tests against.
	 */
	public enum DIGITAL_SIGNATURE_SCOPE
	{
		NONE("N"), INSTITUTIONAL("I"), PERSONAL("P"), INSTITUTIONAL_PERSONAL("D");

		private String id;

		DIGITAL_SIGNATURE_SCOPE(String id)
		{
			this.id = id;
		}

		public String getId()
		{
			return id;
		}
	}

	public final static String	CONFIG_ID								= "dif2";
	public final static String	DIGITAL_SIGNATURE_EMPTY_TYPE			= "NONE";
	/**
	 * Base section; a specific instance lives under this path plus "/" and its id.
	 */
	public final static String	SECTION_ID								= "Security/DigitalSignature";
	private String				application;
	/**
	 * Whatever is configured here is replaced by initialize with the first keystore alias that has
	 * a certificate chain.
	 */
	private String				certificateFileAlias					= null;
	/**
	 * Separate from initialized; initialize and getReadyToUse read only initialized, not this
	 * flag.
	 */
	private boolean				certificateFileInitialized				= false;
	private Boolean				certificateFileIsCertificateValid		= null;

	/**
	 * In-memory JKS store rebuilt by initialize, holding every certificate from the loaded file
	 * plus each chain certificate.
	 */
	private KeyStore			certificateFileKeyStoreAll				= null;
	/**
	 * Keystore loaded by initialize from certificateFilePath, using certificateFileType as the
	 * store type.
	 */
	private KeyStore			certificateFileKeystore					= null;
	private String				certificateFilePassword;
	private String				certificateFilePath;
	private String				certificateFileType;
	private String				certificationMode;
	private String				clientId;
	private String				clientSecret;

	private String				digitalSignESealAccessToken;
	private String				digitalSignESealAccessTokenExpiration;
	private String				digitalSignESealClientId;
	private String				digitalSignESealClientSecret;
	private String				digitalSignESealEmailForAccessTokenExpirationAlert;
	private String				digitalSignESealHomologationAccessTokenUri;
	private String				digitalSignESealHomologationCertificateUri;
	private String				digitalSignESealHomologationSigCompleteTOTPUri;
	private String				digitalSignESealHomologationUserAuthorizationUri;
	private String				digitalSignESealHomologationUserInfoUri;
	private String				digitalSignESealProductionAccessTokenUri;
	private String				digitalSignESealProductionCertificateUri;
	private Boolean				digitalSignESealProductionMode;
	private String				digitalSignESealProductionSigCompleteTOTPUri;
	private String				digitalSignESealProductionUserAuthorizationUri;
	private String				digitalSignESealProductionUserInfoUri;
	private String				digitalSignESealRedirectUri;
	private String				digitalSignESealScope;
	private String				digitalSignEsealAuthorizerId;
	private String				digitalSignEsealAuthorizerSecret;
	/**
	 * The next three fields hold short codes or type names; see the enums and the lists of values
	 * on their getters.
	 */
	private String				digitalSignaturePersonalType;
	private String				digitalSignatureScope;
	private String				digitalSignatureType;

	private String				id;
	/**
	 * Set to true only by initialize; for the certificate-file type it also stops a second call
	 * from reloading the file.
	 */
	private boolean				initialized								= false;
	/**
	 * Set by getInstance after initialize succeeds or fails; getReadyToUse reads it together with
	 * initialized.
	 */
	private Boolean				isReadyToUse;
	private String				multicerSignStashHomologationUri;
	private String				multicerSignStashProductionUri;
	private String				name;
	private Integer				numberErrorsAllowedDeadQueue;
	private Boolean				productionMode;
	private String				signatureAppearanceContact;
	private String				signatureAppearanceCoordinatePosition;
	private String				signatureAppearanceLocation;
	private String				signatureAppearanceLowerLeftX;
	private String				signatureAppearanceLowerLeftY;
	private String				signatureAppearancePage;
	private String				signatureAppearanceReason;
	private Boolean				signatureAppearanceShowSignature;
	private String				signatureAppearanceType;
	private String				signatureAppearanceUpperRightX;
	private String				signatureAppearanceUpperRightY;
	private String				signaturePositionHorizontal;
	private String				signaturePositionVertical;
	private Integer				timeDeadQueueRemainBlockedMillisenconds;
	private Boolean				useDefaultConfiguration;

	/**
	 * Builds a ready instance: read, migrate if needed, set id and name, then initialize. It
	 * returns the instance even when initialization failed, so callers must check getReadyToUse.
	 */
	@ConfigIgnore
	public static DigitalSignatureConfigurations getInstance(String id, String name) throws Exception
	{
		IConfigurations confsImpl = DIFIoCRegistry.getRegistry().getImplementation(IConfigurations.class);
		DigitalSignatureConfigurations instance = null;

		// PARSING INSTANCE
		if ( id == null || "general".equals(id) )
		{
			// A null id or "general" reads the section given by the class annotations.
			instance = confsImpl.readConfiguration(DigitalSignatureConfigurations.class);
		}
		else
		{
			// For example, id "lab" reads from "Security/DigitalSignature/lab" under CONFIG_ID.
			String configsPath = SECTION_ID + "/" + id;
			instance = confsImpl.readConfiguration(CONFIG_ID, configsPath, DigitalSignatureConfigurations.class);
		}

		// Checking Certificate Manager old Config
		if ( instance.digitalSignatureType == null )
		{
			// A missing signature type is taken as a section never saved in this format, so the
			// matching legacy certificate section is consulted.
			DigitalCertificateConfiguration certificateConf = null;

			// Uses the same general-or-id rule as above, so the legacy section read matches the
			// location of the new one.
			if ( id == null || "general".equals(id) )
			{
				certificateConf = confsImpl.readConfiguration(DigitalCertificateConfiguration.class);
			}
			else
			{
				certificateConf = confsImpl.readConfiguration(CertificateManager.CONFIG_ID,
					CertificateManager.SECTION_ID + "/" + id, DigitalCertificateConfiguration.class);
			}

			// With no legacy section the instance keeps a null type, and initialize then gets a
			// null type.
			if ( certificateConf != null )
			{
				// Migrated sections always become file-based signing with the institutional scope
				// code "I".
				instance.setDigitalSignatureType("CertificateFile");
				instance.setCertificateFileAlias(certificateConf.getAlias());
				instance.setCertificateFilePassword(certificateConf.getPassword());
				instance.setCertificateFilePath(certificateConf.getPath());
				instance.setCertificationMode(certificateConf.getCerfificationMode());
				instance.setDigitalSignatureScope(DIGITAL_SIGNATURE_SCOPE.INSTITUTIONAL.getId());
				instance.setSignatureAppearanceContact(certificateConf.getContact());
				instance.setSignatureAppearanceLocation(certificateConf.getLocation());
				instance.setSignatureAppearancePage(certificateConf.getPage());
				instance.setSignatureAppearanceReason(certificateConf.getReason());
				instance.setSignatureAppearanceShowSignature(certificateConf.getShowSignature());
				instance.setSignatureAppearanceType(certificateConf.getType());

				// The legacy coordinates come back as objects and are stored here as strings; a
				// null one leaves the field null instead of producing the text "null".
				if ( certificateConf.getLowerLeftX() != null )
				{
					instance.setSignatureAppearanceLowerLeftX(certificateConf.getLowerLeftX().toString());
				}

				if ( certificateConf.getLowerLeftY() != null )
				{
					instance.setSignatureAppearanceLowerLeftY(certificateConf.getLowerLeftY().toString());
				}

				if ( certificateConf.getUpperRightX() != null )
				{
					instance.setSignatureAppearanceUpperRightX(certificateConf.getUpperRightX().toString());
				}

				if ( certificateConf.getUpperRightY() != null )
				{
					instance.setSignatureAppearanceUpperRightY(certificateConf.getUpperRightY().toString());
				}

				// Writing the migrated values back means the next read finds a signature type and
				// skips this migration.
				if ( id == null || "general".equals(id) )
				{
					confsImpl.writeConfiguration(instance);
				}
				else
				{
					confsImpl.writeConfiguration(CONFIG_ID, SECTION_ID + "/" + id, instance);
				}
			}
		}

		// Assigned after any write; both getters are marked @ConfigIgnore, and
		// getUseDefaultConfiguration and the debug logging read the id.
		instance.id = id;
		instance.name = name;

		try
		{
			// Any exception from initialize, such as a missing file or a wrong password, lands in
			// the catch and marks the instance not ready instead of failing the lookup.
			instance.initialize();
			instance.setReadyToUse(true);
		}
		catch (Exception e)
		{
			// In developer mode only the message is logged; otherwise the full stack trace is
			// printed.
			if ( DIFStartupConfiguration.getDeveloperMode() )
			{
				DIFLogger.getLogger().error("O certificado não foi encontrado: " + e.getMessage());
			}
			else
			{
				e.printStackTrace();
			}

			instance.setReadyToUse(false);
		}

		return instance;
	}

	public String getApplication()
	{
		return application;
	}

	public void setApplication(String application)
	{
		this.application = application;
	}

	public String getCertificateFileAlias()
	{
		return certificateFileAlias;
	}

	public void setCertificateFileAlias(String certificateFileAlias)
	{
		this.certificateFileAlias = certificateFileAlias;
	}

	public Boolean getCertificateFileIsCertificateValid()
	{
		return certificateFileIsCertificateValid;
	}

	public void setCertificateFileIsCertificateValid(Boolean certificateFileIsCertificateValid)
	{
		this.certificateFileIsCertificateValid = certificateFileIsCertificateValid;
	}

	@ConfigIgnore
	public KeyStore getCertificateFileKeyStoreAll()
	{
		return certificateFileKeyStoreAll;
	}

	public void setCertificateFileKeyStoreAll(KeyStore certificateFileKeyStoreAll)
	{
		this.certificateFileKeyStoreAll = certificateFileKeyStoreAll;
	}

	@ConfigIgnore
	public KeyStore getCertificateFileKeystore()
	{
		return certificateFileKeystore;
	}

	public void setCertificateFileKeystore(KeyStore certificateFileKeystore)
	{
		this.certificateFileKeystore = certificateFileKeystore;
	}

	public String getCertificateFilePassword()
	{
		return certificateFilePassword;
	}

	public void setCertificateFilePassword(String certificateFilePassword)
	{
		this.certificateFilePassword = certificateFilePassword;
	}

	public String getCertificateFilePath()
	{
		return certificateFilePath;
	}

	public void setCertificateFilePath(String certificateFilePath)
	{
		this.certificateFilePath = certificateFilePath;
	}

	/**
	 * Default "pkcs12" is passed unchanged to KeyStore.getInstance in initialize, so it must name
	 * a keystore type the JVM supports.
	 */
	@ConfigDefault(value = "pkcs12")
	public String getCertificateFileType()
	{
		return certificateFileType;
	}

	public void setCertificateFileType(String certificateFileType)
	{
		this.certificateFileType = certificateFileType;
	}

	public String getCertificationMode()
	{
		return certificationMode;
	}

	public void setCertificationMode(String certificationMode)
	{
		this.certificationMode = certificationMode;
	}

	public String getClientId()
	{
		return clientId;
	}

	public void setClientId(String clientId)
	{
		this.clientId = clientId;
	}

	public String getClientSecret()
	{
		return clientSecret;
	}

	public void setClientSecret(String clientSecret)
	{
		this.clientSecret = clientSecret;
	}

	public String getDigitalSignESealAccessToken()
	{
		return digitalSignESealAccessToken;
	}

	public void setDigitalSignESealAccessToken(String digitalSignESealAccessToken)
	{
		this.digitalSignESealAccessToken = digitalSignESealAccessToken;
	}

	public String getDigitalSignESealAccessTokenExpiration()
	{
		return digitalSignESealAccessTokenExpiration;
	}

	public void setDigitalSignESealAccessTokenExpiration(String digitalSignESealAccessTokenExpiration)
	{
		this.digitalSignESealAccessTokenExpiration = digitalSignESealAccessTokenExpiration;
	}

	public String getDigitalSignESealClientId()
	{
		return digitalSignESealClientId;
	}

	public void setDigitalSignESealClientId(String digitalSignESealClientId)
	{
		this.digitalSignESealClientId = digitalSignESealClientId;
	}

	public String getDigitalSignESealClientSecret()
	{
		return digitalSignESealClientSecret;
	}

	public void setDigitalSignESealClientSecret(String digitalSignESealClientSecret)
	{
		this.digitalSignESealClientSecret = digitalSignESealClientSecret;
	}

	public String getDigitalSignESealEmailForAccessTokenExpirationAlert()
	{
		return digitalSignESealEmailForAccessTokenExpirationAlert;
	}

	public void setDigitalSignESealEmailForAccessTokenExpirationAlert(
		String digitalSignESealEmailForAccessTokenExpirationAlert)
	{
		this.digitalSignESealEmailForAccessTokenExpirationAlert = digitalSignESealEmailForAccessTokenExpirationAlert;
	}

	/**
	 * Each homologation default below has a production counterpart that differs only in host, with
	 * the same path.
	 */
	@ConfigDefault(value = "https://qscd-dev.digitalsign.pt/authenticate")
	public String getDigitalSignESealHomologationAccessTokenUri()
	{
		return digitalSignESealHomologationAccessTokenUri;
	}

	public void setDigitalSignESealHomologationAccessTokenUri(String digitalSignESealHomologationAccessTokenUri)
	{
		this.digitalSignESealHomologationAccessTokenUri = digitalSignESealHomologationAccessTokenUri;
	}

	@ConfigDefault(value = "https://qscd-dev.digitalsign.pt/totp/getCertificateByTOTPID")
	public String getDigitalSignESealHomologationCertificateUri()
	{
		return digitalSignESealHomologationCertificateUri;
	}

	public void setDigitalSignESealHomologationCertificateUri(String digitalSignESealHomologationCertificateUri)
	{
		this.digitalSignESealHomologationCertificateUri = digitalSignESealHomologationCertificateUri;
	}

	@ConfigDefault(value = "https://qscd-dev.digitalsign.pt/totp/sigCompleteTOTP")
	public String getDigitalSignESealHomologationSigCompleteTOTPUri()
	{
		return digitalSignESealHomologationSigCompleteTOTPUri;
	}

	public void setDigitalSignESealHomologationSigCompleteTOTPUri(String digitalSignESealHomologationSigCompleteTOTPUri)
	{
		this.digitalSignESealHomologationSigCompleteTOTPUri = digitalSignESealHomologationSigCompleteTOTPUri;
	}

	@ConfigDefault(value = "https://qscd-dev.digitalsign.pt/oauth/authorize")
	public String getDigitalSignESealHomologationUserAuthorizationUri()
	{
		return digitalSignESealHomologationUserAuthorizationUri;
	}

	public void setDigitalSignESealHomologationUserAuthorizationUri(
		String digitalSignESealHomologationUserAuthorizationUri)
	{
		this.digitalSignESealHomologationUserAuthorizationUri = digitalSignESealHomologationUserAuthorizationUri;
	}

	@ConfigDefault(value = "https://qscd-dev.digitalsign.pt/totp/userInfo")
	public String getDigitalSignESealHomologationUserInfoUri()
	{
		return digitalSignESealHomologationUserInfoUri;
	}

	public void setDigitalSignESealHomologationUserInfoUri(String digitalSignESealHomologationUserInfoUri)
	{
		this.digitalSignESealHomologationUserInfoUri = digitalSignESealHomologationUserInfoUri;
	}

	@ConfigDefault(value = "https://qscd.digitalsign.pt/authenticate")
	public String getDigitalSignESealProductionAccessTokenUri()
	{
		return digitalSignESealProductionAccessTokenUri;
	}

	public void setDigitalSignESealProductionAccessTokenUri(String digitalSignESealProductionAccessTokenUri)
	{
		this.digitalSignESealProductionAccessTokenUri = digitalSignESealProductionAccessTokenUri;
	}

	@ConfigDefault(value = "https://qscd.digitalsign.pt/totp/getCertificateByTOTPID")
	public String getDigitalSignESealProductionCertificateUri()
	{
		return digitalSignESealProductionCertificateUri;
	}

	public void setDigitalSignESealProductionCertificateUri(String digitalSignESealProductionCertificateUri)
	{
		this.digitalSignESealProductionCertificateUri = digitalSignESealProductionCertificateUri;
	}

	public Boolean getDigitalSignESealProductionMode()
	{
		return digitalSignESealProductionMode;
	}

	public void setDigitalSignESealProductionMode(Boolean digitalSignESealProductionMode)
	{
		this.digitalSignESealProductionMode = digitalSignESealProductionMode;
	}

	@ConfigDefault(value = "https://qscd.digitalsign.pt/totp/sigCompleteTOTP")
	public String getDigitalSignESealProductionSigCompleteTOTPUri()
	{
		return digitalSignESealProductionSigCompleteTOTPUri;
	}

	public void setDigitalSignESealProductionSigCompleteTOTPUri(String digitalSignESealProductionSigCompleteTOTPUri)
	{
		this.digitalSignESealProductionSigCompleteTOTPUri = digitalSignESealProductionSigCompleteTOTPUri;
	}

	@ConfigDefault(value = "https://qscd.digitalsign.pt/oauth/authorize")
	public String getDigitalSignESealProductionUserAuthorizationUri()
	{
		return digitalSignESealProductionUserAuthorizationUri;
	}

	public void setDigitalSignESealProductionUserAuthorizationUri(
		String digitalSignESealProductionUserAuthorizationUri)
	{
		this.digitalSignESealProductionUserAuthorizationUri = digitalSignESealProductionUserAuthorizationUri;
	}

	@ConfigDefault(value = "https://qscd.digitalsign.pt/totp/userInfo")
	public String getDigitalSignESealProductionUserInfoUri()
	{
		return digitalSignESealProductionUserInfoUri;
	}

	public void setDigitalSignESealProductionUserInfoUri(String digitalSignESealProductionUserInfoUri)
	{
		this.digitalSignESealProductionUserInfoUri = digitalSignESealProductionUserInfoUri;
	}

	public String getDigitalSignESealRedirectUri()
	{
		return digitalSignESealRedirectUri;
	}

	public void setDigitalSignESealRedirectUri(String digitalSignESealRedirectUri)
	{
		this.digitalSignESealRedirectUri = digitalSignESealRedirectUri;
	}

	@ConfigDefault(value = "totp")
	public String getDigitalSignESealScope()
	{
		return digitalSignESealScope;
	}

	public void setDigitalSignESealScope(String digitalSignESealScope)
	{
		this.digitalSignESealScope = digitalSignESealScope;
	}

	public String getDigitalSignEsealAuthorizerId()
	{
		return digitalSignEsealAuthorizerId;
	}

	public void setDigitalSignEsealAuthorizerId(String digitalSignEsealAuthorizerId)
	{
		this.digitalSignEsealAuthorizerId = digitalSignEsealAuthorizerId;
	}

	public String getDigitalSignEsealAuthorizerSecret()
	{
		return digitalSignEsealAuthorizerSecret;
	}

	public void setDigitalSignEsealAuthorizerSecret(String digitalSignEsealAuthorizerSecret)
	{
		this.digitalSignEsealAuthorizerSecret = digitalSignEsealAuthorizerSecret;
	}

	/**
	 * Default "C" is the code of DIGITAL_MOBILE_KEY.
	 */
	@ConfigDefault(value = "C")
	@ConfigLOVValues("C=Chave Móvel Digital,E=Externo")
	public String getDigitalSignaturePersonalType()
	{
		return digitalSignaturePersonalType;
	}

	public void setDigitalSignaturePersonalType(String digitalSignaturePersonalType)
	{
		this.digitalSignaturePersonalType = digitalSignaturePersonalType;
	}

	/**
	 * Default "N" is NONE, so an unconfigured section never reports ready even after a successful
	 * initialize.
	 */
	@ConfigDefault(value = "N")
	@ConfigLOVValues("N=Nenhum,I=Institucional,P=Pessoal,D=Institucional e Pessoal")
	public String getDigitalSignatureScope()
	{
		return digitalSignatureScope;
	}

	public void setDigitalSignatureScope(String digitalSignatureScope)
	{
		this.digitalSignatureScope = digitalSignatureScope;
	}

	/**
	 * Only these two values are offered here, though initialize also accepts "DigitalSignESeal"
	 * and "NONE".
	 */
	@ConfigLOVValues(value = "CertificateFile=CertificateFile,MultiCertSIGNSTASH=MultiCertSIGNSTASH")
	public String getDigitalSignatureType()
	{
		return digitalSignatureType;
	}

	public void setDigitalSignatureType(String digitalSignatureType)
	{
		this.digitalSignatureType = digitalSignatureType;
	}

	@ConfigIgnore
	public String getId()
	{
		return id;
	}

	/**
	 * Homologation and production base addresses are kept separately.
	 */
	@ConfigDefault(value = "https://staging.must.digital")
	public String getMulticerSignStashHomologationUri()
	{
		return multicerSignStashHomologationUri;
	}

	public void setMulticerSignStashHomologationUri(String multicerSignStashHomologationUri)
	{
		this.multicerSignStashHomologationUri = multicerSignStashHomologationUri;
	}

	@ConfigDefault(value = "https://msignstash.multicert.com")
	public String getMulticerSignStashProductionUri()
	{
		return multicerSignStashProductionUri;
	}

	public void setMulticerSignStashProductionUri(String multicerSignStashProductionUri)
	{
		this.multicerSignStashProductionUri = multicerSignStashProductionUri;
	}

	@ConfigIgnore
	public String getName()
	{
		return name;
	}

	/**
	 * Default 50.
	 */
	@ConfigDefault(value = "50")
	public Integer getNumberErrorsAllowedDeadQueue()
	{
		return numberErrorsAllowedDeadQueue;
	}

	public void setNumberErrorsAllowedDeadQueue(Integer numberErrorsAllowedDeadQueue)
	{
		this.numberErrorsAllowedDeadQueue = numberErrorsAllowedDeadQueue;
	}

	public Boolean getProductionMode()
	{
		return productionMode;
	}

	public void setProductionMode(Boolean productionMode)
	{
		this.productionMode = productionMode;
	}

	/**
	 * Debug-logs its inputs, then requires three things at once. For example, ready true,
	 * initialized true and scope "I" gives true. Scope "N" gives false whatever the two flags say.
	 */
	@ConfigDefault(value = "false")
	public Boolean getReadyToUse()
	{
		DIFLogger.getLogger().debug("getReadyToUse " + getId());
		DIFLogger.getLogger().debug("isReadyToUse:" + isReadyToUse);
		DIFLogger.getLogger().debug("initialized:" + initialized);
		DIFLogger.getLogger().debug("getDigitalSignatureScope:" + getDigitalSignatureScope());

		return (isReadyToUse && initialized)
			&& !DIGITAL_SIGNATURE_SCOPE.NONE.getId().equals(getDigitalSignatureScope());
	}

	/**
	 * Called by getInstance with the outcome of initialize.
	 */
	public void setReadyToUse(Boolean isReadyToUse)
	{
		this.isReadyToUse = isReadyToUse;
	}

	public String getSignatureAppearanceContact()
	{
		return signatureAppearanceContact;
	}

	public void setSignatureAppearanceContact(String signatureAppearanceContact)
	{
		this.signatureAppearanceContact = signatureAppearanceContact;
	}

	@ConfigDefault("C")
	public String getSignatureAppearanceCoordinatePosition()
	{
		return signatureAppearanceCoordinatePosition;
	}

	public void setSignatureAppearanceCoordinatePosition(String signatureAppearanceCoordinatePosition)
	{
		this.signatureAppearanceCoordinatePosition = signatureAppearanceCoordinatePosition;
	}

	public String getSignatureAppearanceLocation()
	{
		return signatureAppearanceLocation;
	}

	public void setSignatureAppearanceLocation(String signatureAppearanceLocation)
	{
		this.signatureAppearanceLocation = signatureAppearanceLocation;
	}

	public String getSignatureAppearanceLowerLeftX()
	{
		return signatureAppearanceLowerLeftX;
	}

	public void setSignatureAppearanceLowerLeftX(String signatureAppearanceLowerLeftX)
	{
		this.signatureAppearanceLowerLeftX = signatureAppearanceLowerLeftX;
	}

	public String getSignatureAppearanceLowerLeftY()
	{
		return signatureAppearanceLowerLeftY;
	}

	public void setSignatureAppearanceLowerLeftY(String signatureAppearanceLowerLeftY)
	{
		this.signatureAppearanceLowerLeftY = signatureAppearanceLowerLeftY;
	}

	/**
	 * Page is kept as text, with default "1".
	 */
	@ConfigDefault("1")
	public String getSignatureAppearancePage()
	{
		return signatureAppearancePage;
	}

	public void setSignatureAppearancePage(String signatureAppearancePage)
	{
		this.signatureAppearancePage = signatureAppearancePage;
	}

	public String getSignatureAppearanceReason()
	{
		return signatureAppearanceReason;
	}

	public void setSignatureAppearanceReason(String signatureAppearanceReason)
	{
		this.signatureAppearanceReason = signatureAppearanceReason;
	}

	@ConfigDefault(value = "false")
	public Boolean getSignatureAppearanceShowSignature()
	{
		return signatureAppearanceShowSignature;
	}

	public void setSignatureAppearanceShowSignature(Boolean signatureAppearanceShowSignature)
	{
		this.signatureAppearanceShowSignature = signatureAppearanceShowSignature;
	}

	public String getSignatureAppearanceType()
	{
		return signatureAppearanceType;
	}

	public void setSignatureAppearanceType(String signatureAppearanceType)
	{
		this.signatureAppearanceType = signatureAppearanceType;
	}

	public String getSignatureAppearanceUpperRightX()
	{
		return signatureAppearanceUpperRightX;
	}

	public void setSignatureAppearanceUpperRightX(String signatureAppearanceUpperRightX)
	{
		this.signatureAppearanceUpperRightX = signatureAppearanceUpperRightX;
	}

	public String getSignatureAppearanceUpperRightY()
	{
		return signatureAppearanceUpperRightY;
	}

	public void setSignatureAppearanceUpperRightY(String signatureAppearanceUpperRightY)
	{
		this.signatureAppearanceUpperRightY = signatureAppearanceUpperRightY;
	}

	public String getSignaturePositionHorizontal()
	{
		return signaturePositionHorizontal;
	}

	public void setSignaturePositionHorizontal(String signaturePositionHorizontal)
	{
		this.signaturePositionHorizontal = signaturePositionHorizontal;
	}

	public String getSignaturePositionVertical()
	{
		return signaturePositionVertical;
	}

	public void setSignaturePositionVertical(String signaturePositionVertical)
	{
		this.signaturePositionVertical = signaturePositionVertical;
	}

	/**
	 * Default 1800000, which is 30 minutes if read as milliseconds.
	 */
	@ConfigDefault("1800000")
	public Integer getTimeDeadQueueRemainBlockedMillisenconds()
	{
		return timeDeadQueueRemainBlockedMillisenconds;
	}

	public void setTimeDeadQueueRemainBlockedMillisenconds(Integer timeDeadQueueRemainBlockedMillisenconds)
	{
		this.timeDeadQueueRemainBlockedMillisenconds = timeDeadQueueRemainBlockedMillisenconds;
	}

	/**
	 * Also reports true for the "general" instance whatever the stored flag says. For example, id
	 * "general" with the flag false gives true.
	 */
	@ConfigDefault("true")
	public Boolean getUseDefaultConfiguration()
	{
		return useDefaultConfiguration || "general".equals(getId());
	}

	public void setUseDefaultConfiguration(Boolean useDefaultConfiguration)
	{
		this.useDefaultConfiguration = useDefaultConfiguration;
	}

	/**
	 * Loads the certificate file only for type "CertificateFile" when path and password are both
	 * non-empty and the instance is not yet initialized. The other type strings in the else-if
	 * simply mark it initialized, and any other type leaves it uninitialized. Load errors
	 * propagate to the caller.
	 */
	public void initialize() throws KeyStoreException, NoSuchAlgorithmException, CertificateException, IOException
	{
		DIFLogger.getLogger().debug("initialize - "+this.getId());
		DIFLogger.getLogger().debug("getDigitalSignatureType:" +this.getDigitalSignatureType());
		
		
		if ( getDigitalSignatureType() != null && getDigitalSignatureType().equals("CertificateFile") && !this.initialized && certificateFilePath != null
			&& certificateFilePassword != null && !"".equals(certificateFilePath) && !"".equals(certificateFilePassword) )
		{
			// A new keystore must be loaded, here with null to make it empty, before
			// setCertificateEntry may be called on it.
			certificateFileKeyStoreAll = KeyStore.getInstance("JKS");
			certificateFileKeyStoreAll.load(null, null);

			certificateFileKeystore = KeyStore.getInstance(this.certificateFileType);
			// try-with-resources closes the file even when load throws; a wrong password or a
			// missing file surfaces as an IOException.
			try (FileInputStream certificateFileStream = new FileInputStream(this.certificateFilePath))
			{
				certificateFileKeystore.load(certificateFileStream, this.certificateFilePassword.toCharArray());
			}

			// O alias usado é o da primeira entrada com cadeia de certificados
			certificateFileAlias = null;

			// Walks every alias in the loaded file and copies its certificate into the combined
			// store under the same alias.
			for (Enumeration<String> e = certificateFileKeystore.aliases(); e.hasMoreElements();)
			{
				String alias = e.nextElement();
				Certificate mainCert = (Certificate) certificateFileKeystore.getCertificate(alias);

				certificateFileKeyStoreAll.setCertificateEntry(alias, mainCert);

				// Ler cadeia chave
				Certificate[] certificados = certificateFileKeystore.getCertificateChain(alias);

				// Only entries with a chain, which KeyStore returns for key entries, take part in
				// alias selection and chain copying.
				if ( certificados != null )
				{
					// Keeps the first qualifying alias. For example, with aliases "a" (no chain)
					// then "b" and "c" (both with chains), the alias becomes "b".
					if ( StringUtils.isEmpty(certificateFileAlias) )
					{
						certificateFileAlias = alias;
					}

					for (Certificate cert : certificados)
					{
						X509Certificate x509cert = (X509Certificate) cert;
						// Chain certificates are keyed by issuer name, so two certificates with
						// the same issuer share one entry and the later one wins; the cast
						// requires X.509 certificates.
						certificateFileKeyStoreAll.setCertificateEntry(x509cert.getIssuerDN().getName(), x509cert);
					}
				}
			}

			// Reached only after a successful load, so a failed load leaves the instance
			// uninitialized and it can be retried.
			this.initialized = true;
		} else if(getDigitalSignatureType().equals("MultiCertSIGNSTASH") || getDigitalSignatureType().equals("DigitalSignESeal") || getDigitalSignatureType().equals("NONE")) {
			this.initialized = true;
		}
		
	}

	/**
	 * Not changed by initialize; only this getter and its setter touch the flag.
	 */
	public boolean isCertificateFileInitialized()
	{
		return certificateFileInitialized;
	}

	public void setCertificateFileInitialized(boolean certificateFileInitialized)
	{
		this.certificateFileInitialized = certificateFileInitialized;
	}

}
