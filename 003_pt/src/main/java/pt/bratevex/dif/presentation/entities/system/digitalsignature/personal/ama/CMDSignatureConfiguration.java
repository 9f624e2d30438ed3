/*
 * Holds the settings for the mobile-key signing integration. IConfigurations reads them through
 * the annotations on the class and its getters, and @ConfigDefault supplies defaults. getInstance
 * caches the loaded object in a public static field that callers may also assign directly. Beyond
 * the plain settings, the class loads the service's public key from a classpath certificate file
 * and renders it as PEM text. main uses that key to encrypt the phone number, PIN and code.
 */
package pt.bratevex.dif.presentation.entities.system.digitalsignature.personal.ama;

import java.io.IOException;
import java.io.InputStream;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Collection;

import org.apache.commons.codec.binary.Base64;

import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.utils.config.IConfigurations;
import pt.bratevex.utils.config.annotations.ConfigDefault;
import pt.bratevex.utils.config.annotations.ConfigID;
import pt.bratevex.utils.config.annotations.ConfigIgnore;
import pt.bratevex.utils.config.annotations.ConfigSectionID;

@ConfigID(value = "dif2")
@ConfigSectionID("Integrations/Digital Signature/CMD AMA ")
public class CMDSignatureConfiguration {
    /**
     * Public so that a caller can install a configuration directly, as main does, and bypass the
     * registry read.
     */
    public static CMDSignatureConfiguration instance;

    private Boolean active;
    private String applicationId;
    private Integer fontSize;
    private String homologationModeURL;
    private String password;
    private Boolean productionMode;
    private String productionModeURL;
    /**
     * Key cached from the file at publicKeyAMAPath; it stays null until getPublicKey finds a
     * matching certificate.
     */
    private PublicKey publicKeyAMA = null;
    private String publicKeyAMAPath;
    private String username;

    /**
     * Reads the configuration on first use. On failure it prints the stack trace and returns null,
     * and because instance stays null the next call tries again.
     */
    @ConfigIgnore
    public static CMDSignatureConfiguration getInstance() {

        if (instance == null) {
            try {
                instance = ((IConfigurations) DIFIoCRegistry.getRegistry().getImplementation(IConfigurations.class)).readConfiguration(CMDSignatureConfiguration.class);
            } catch (Exception e) {
                e.printStackTrace();
                instance = null;
            }
        }
        return instance;

    }

    @ConfigDefault(value = "false")
    public Boolean getActive() {
        return active;
    }

    public void setActive(
            Boolean active)
    {
        this.active = active;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(
            String applicationId)
    {
        this.applicationId = applicationId;
    }

    @ConfigDefault(value = "6")
    public Integer getFontSize() {
        return fontSize;
    }

    public void setFontSize(
            Integer fontSize)
    {
        this.fontSize = fontSize;
    }

    @ConfigDefault(value = "https://preprod.cmd.autenticacao.gov.pt/Ama.Authentication.Frontend/SCMDService.svc")
    public String getHomologationModeURL() {
        return homologationModeURL;
    }

    public void setHomologationModeURL(
            String homologationModeURL)
    {
        this.homologationModeURL = homologationModeURL;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(
            String password)
    {
        this.password = password;
    }

    /**
     * Defaults to false, so the client uses the homologation URL unless production mode is
     * switched on.
     */
    @ConfigDefault(value = "false")
    public Boolean getProductionMode() {
        return productionMode;
    }

    public void setProductionMode(
            Boolean productionMode)
    {
        this.productionMode = productionMode;
    }

    @ConfigDefault(value = "https://cmd.autenticacao.gov.pt/Ama.Authentication.Frontend/SCMDService.svc")
    public String getProductionModeURL() {
        return productionModeURL;
    }

    public void setProductionModeURL(
            String productionModeURL)
    {
        this.productionModeURL = productionModeURL;
    }

    /**
     * Loads the certificate file through the context class loader and keeps the key of the X.509
     * certificate whose lowercased subject contains "cmd.assinatura". When several certificates
     * match, the last one wins. When none match, it returns null and reads the file again on the
     * next call.
     */
    @ConfigIgnore
    public PublicKey getPublicKey() throws IOException, CertificateException {

        if (publicKeyAMA == null) {
            try (InputStream certificateIS = Thread.currentThread().getContextClassLoader().getResourceAsStream(getPublicKeyAMAPath())) {
                CertificateFactory certFactory = CertificateFactory.getInstance("X.509");
                Collection<? extends Certificate> certs = certFactory.generateCertificates(certificateIS);
                for (Certificate cert : certs) {
                    if (cert instanceof X509Certificate) {
                        X509Certificate x = (X509Certificate) cert;
                        if (x.getSubjectX500Principal().getName().toLowerCase().contains("cmd.assinatura")) {
                            publicKeyAMA = cert.getPublicKey();
                        }
                    }

                }
            }
        }
        return publicKeyAMA;
    }

    @ConfigDefault(value = "certificates/ama/certnew.cer")
    public String getPublicKeyAMAPath() {
        return publicKeyAMAPath;
    }

    /**
     * Clearing the cached key makes the next getPublicKey reload from the new path.
     */
    public void setPublicKeyAMAPath(
            String publicKeyPath)
    {
        this.publicKeyAMAPath = publicKeyPath;
        this.publicKeyAMA = null;
    }

    /**
     * Wraps the Base64 of the key's encoded form in PEM markers. There are no line breaks, because
     * encodeBase64 does not chunk its output. It throws NullPointerException when getPublicKey
     * finds no key.
     */
    @ConfigIgnore
    public String getPublicKeyEncoded() throws IOException, CertificateException {
        PublicKey publicKey = getPublicKey();

        String pem = "";
        pem += "-----BEGIN PUBLIC KEY-----";
        pem += new String(Base64.encodeBase64(publicKey.getEncoded()));
        pem += "-----END PUBLIC KEY-----";
        return pem;

    }

    public String getUsername() {
        return username;
    }

    public void setUsername(
            String username)
    {
        this.username = username;
    }
}
