package pt.bratevex.dif.dem.managers.impl;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.Properties;

import pt.bratevex.dif.dem.managers.IRegistrationManager;
import pt.bratevex.dif.dem.objects.LicenseEditionType;
import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.utils.config.ConfigurationException;
import pt.bratevex.utils.config.IConfigurations;

/**
 * The applications' registrations, kept in the configuration store (configuration {@code dif2}, section
 * {@code Registrations/<application>}): the {@code Edition} the application is registered in and its {@code Key},
 * the issuer's signature (SHA-256 with RSA, in Base64) of {@code <application>:<edition>}. A registration counts only
 * when its key verifies with the issuer's public key ({@code registration/registrations-public.pem} on the
 * classpath); otherwise, or without a registration, the application runs in the standard edition.
 */
public class RegistrationManagerImpl implements IRegistrationManager {

    static final String CONFIG_ID = "dif2";
    static final String SECTION = "Registrations/";
    private static final String PUBLIC_KEY = "registration/registrations-public.pem";

    @Override
    public LicenseEditionType getApplicationEdition(String applicationId) {
        try {
            IConfigurations configs = DIFIoCRegistry.getRegistry().getImplementation(IConfigurations.class);
            Properties registration = configs.readConfiguration(CONFIG_ID, SECTION + applicationId);
            String edition = registration.getProperty("Edition");
            String key = registration.getProperty("Key");
            if (edition == null || key == null)
                return LicenseEditionType.STANDARD;
            LicenseEditionType type = LicenseEditionType.valueOf(edition.trim().toUpperCase());
            if (isValid(applicationId + ":" + type.name(), key.trim()))
                return type;
            DIFLogger.getLogger().warn("The registration of " + applicationId + " is not valid: standard edition");
        } catch (ConfigurationException | IllegalArgumentException e) {
            DIFLogger.getLogger().warn("The registration of " + applicationId + " cannot be read: " + e.getMessage());
        }
        return LicenseEditionType.STANDARD;
    }

    /** Whether the key is the issuer's signature of the registered text. */
    static boolean isValid(String registered, String key) {
        try {
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initVerify(publicKey());
            signature.update(registered.getBytes(StandardCharsets.UTF_8));
            return signature.verify(Base64.getDecoder().decode(key));
        } catch (GeneralSecurityException | IOException | IllegalArgumentException e) {
            return false;
        }
    }

    private static PublicKey publicKey() throws IOException, GeneralSecurityException {
        try (InputStream in = RegistrationManagerImpl.class.getClassLoader().getResourceAsStream(PUBLIC_KEY)) {
            if (in == null)
                throw new IOException("No " + PUBLIC_KEY + " on the classpath");
            String pem = new String(in.readAllBytes(), StandardCharsets.US_ASCII).replaceAll("-----[A-Z ]+-----", "")
                    .replaceAll("\\s", "");
            return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(pem)));
        }
    }
}
