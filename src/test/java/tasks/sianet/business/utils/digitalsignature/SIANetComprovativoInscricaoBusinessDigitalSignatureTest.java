/*
 * Starts the back end, adds institution 6621 to the SIGES institutions table, and fetches the
 * signature instance whose identifier carries that institution, checking its key, name and
 * application. The test then issues a certificate chain, stores it in a PKCS12 keystore file, and
 * saves a configuration on the instance that points at that file. It then checks that a PDF signed
 * by the instance verifies against the issued certificate. Setup runs clean first, so a row left
 * by an aborted run does not break the insert, and clean runs again after all tests.
 */
package tasks.sianet.business.utils.digitalsignature;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.security.KeyPair;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import pt.bratevex.dif.presentation.entities.system.digitalsignature.SignedPdfs;
import pt.bratevex.dif.presentation.entities.system.digitalsignature.institutional.business.DigitalSignatureManager;
import pt.bratevex.dif.presentation.entities.system.digitalsignature.institutional.business.IBusinessDigitalSignature;
import pt.bratevex.dif.startup.StartedBackEnd;
import stubs.signing.TestKeys;
import tasks.navbar.MenuTestRows;

/**
 * T15's signature of the enrolment's proof: the SIANet business the document signature module binds, with an
 * instance for each institution of the SIGES database, which signs with its own configuration.
 */
public class SIANetComprovativoInscricaoBusinessDigitalSignatureTest {

	private static final String INSTANCE = SIANetComprovativoInscricaoBusinessDigitalSignature.ID + ":InstanceID=6621";

	@BeforeAll
	public static void rows() throws Exception {
		StartedBackEnd.start();
		clean();
		MenuTestRows.siges("INSERT INTO SIGES.T_TBINSTITUIC (CD_INSTITUIC, DS_INSTITUIC, CD_PUBLICO) VALUES (6621, 'Faculdade de Letras', 'S')");
	}

	@AfterAll
	public static void clean() throws Exception {
		MenuTestRows.siges("DELETE FROM SIGES.T_TBINSTITUIC WHERE CD_INSTITUIC = 6621");
	}

	@Test
	public void institutionsInstanceSignsTheProof() throws Exception {
		IBusinessDigitalSignature instance = DigitalSignatureManager.getInstance().getSignature(INSTANCE);
		assertEquals(SIANetComprovativoInscricaoBusinessDigitalSignature.ID + "_6621", instance.getInstanceKey());
		assertEquals("Faculdade de Letras", instance.getInstanceName());
		assertEquals("SIA Net", instance.getApplication());

		TestKeys.Authority authority = new TestKeys.Authority("CN=Test CA, O=SIGES tests");
		KeyPair keys = TestKeys.newKeyPair();
		X509Certificate certificate = authority.issue("CN=Faculdade de Letras, O=SIGES tests", keys.getPublic());
		KeyStore keystore = KeyStore.getInstance("PKCS12");
		keystore.load(null, null);
		keystore.setKeyEntry("letras", keys.getPrivate(), "secret".toCharArray(), new Certificate[] { certificate, authority.getCertificate() });
		File file = new File("target/test-sianet-letras.p12");
		try (FileOutputStream out = new FileOutputStream(file)) {
			keystore.store(out, "secret".toCharArray());
		}
		Map<String, String> configuration = new HashMap<String, String>();
		configuration.put("digitalSignatureType", "CertificateFile");
		configuration.put("digitalSignatureScope", "I");
		configuration.put("certificateFilePath", file.getAbsolutePath());
		configuration.put("certificateFilePassword", "secret");
		instance.saveConfigurations(configuration);
		// Readiness is asserted before signing, so a configuration the instance does not accept
		// fails here rather than inside signPDF.
		assertTrue(instance.getReadyToUse());

		byte[] signed = instance.signPDF(SignedPdfs.newPdf("Comprovativo de inscri\u00e7\u00e3o"), "Comprovativo", false, false).toByteArray();
		// verifiedSigner yields the certificate that signed the bytes, so equality with the issued
		// leaf shows the instance signed with the configured keystore.
		assertEquals(certificate, SignedPdfs.verifiedSigner(signed));
	}
}
