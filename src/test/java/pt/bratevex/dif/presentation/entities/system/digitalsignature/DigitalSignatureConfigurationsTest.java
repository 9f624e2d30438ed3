/*
 * Checks the document signature module as the start loads it, and the migration of a certificate
 * configuration written in CertificateManager's section. The first test expects the "general"
 * business and three signature types to resolve in the IoC registry under their own ids. The
 * second writes an old-style section, asks DigitalSignatureConfigurations for that instance and
 * expects the values moved to the new section with their new keys.
 */
package pt.bratevex.dif.presentation.entities.system.digitalsignature;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.dif.presentation.entities.system.digitalsignature.institutional.DigitalSignatureConfigurations;
import pt.bratevex.dif.presentation.entities.system.digitalsignature.institutional.business.DigitalSignatureManager;
import pt.bratevex.dif.presentation.entities.system.digitalsignature.institutional.types.IDigitalSignatureType;
import pt.bratevex.dif.startup.StartedBackEnd;
import pt.bratevex.dif.utils.pdf.CertificateManager;
import pt.bratevex.utils.config.IConfigurations;

/**
 * The signature configurations: the document signature module's bindings as the start loads them, and the
 * migration of a certificate configured before the signature configurations existed.
 */
public class DigitalSignatureConfigurationsTest {

	/**
	 * Runs once for the class; StartedBackEnd.start returns at once if the back end is already up
	 * in this JVM.
	 */
	@BeforeAll
	static void start() throws Exception {
		StartedBackEnd.start();
	}

	@Test
	void theModuleBindsTheGeneralBusinessAndTheSignatureTypes() {
		assertEquals("general", DigitalSignatureManager.getInstance().getSignature("general").getId());
		// Each type id must resolve to an implementation whose getId returns that same id.
		for (String type : new String[] { "CertificateFile", "DigitalSignESeal", "MultiCertSIGNSTASH" })
			assertEquals(type, DIFIoCRegistry.getRegistry().getImplementation(IDigitalSignatureType.class, type).getId());
	}

	@Test
	void aLegacyCertificateConfigurationIsMigratedIntoTheInstancesSection() throws Exception {
		IConfigurations configurations = DIFIoCRegistry.getRegistry().getImplementation(IConfigurations.class);
		// System.nanoTime makes the instance id new on each run, so the migration meets a section
		// that has not been migrated before.
		String id = "legacy:InstanceID=" + System.nanoTime();
		Map<String, String> legacy = new HashMap<String, String>();
		// This path names a file that does not exist, so the migrated configuration is expected
		// not to be ready to use.
		legacy.put("Path", "target/no-such-keystore.p12");
		legacy.put("Password", "secret");
		legacy.put("Reason", "Certificado");
		legacy.put("ShowSignature", "true");
		// The old configuration goes under CertificateManager's config id and section, keyed by
		// the instance id.
		configurations.writeConfigurationFromMap(CertificateManager.CONFIG_ID, CertificateManager.SECTION_ID + "/" + id, legacy);

		// Asking for the instance by id is what makes the old values appear in the new section, as
		// the assertions below show.
		DigitalSignatureConfigurations conf = DigitalSignatureConfigurations.getInstance(id, "Legacy");

		assertEquals("CertificateFile", conf.getDigitalSignatureType());
		assertEquals("I", conf.getDigitalSignatureScope());
		assertEquals("Certificado", conf.getSignatureAppearanceReason());
		assertFalse(conf.getReadyToUse(), "the keystore file does not exist");
		// The path is expected under the signature configurations' section with the key
		// CertificateFilePath, while the old section must have no DigitalSignatureType.
		assertEquals("target/no-such-keystore.p12", configurations.readConfiguration(DigitalSignatureConfigurations.CONFIG_ID,
				DigitalSignatureConfigurations.SECTION_ID + "/" + id).getProperty("CertificateFilePath"));
		assertTrue(configurations.readConfiguration(CertificateManager.CONFIG_ID, CertificateManager.SECTION_ID + "/" + id)
				.getProperty("DigitalSignatureType") == null);
	}
}
