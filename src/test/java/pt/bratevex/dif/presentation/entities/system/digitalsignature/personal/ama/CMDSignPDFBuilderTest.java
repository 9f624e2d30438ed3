/*
 * Signs a document from the document repository with the mobile key (CMD) in two steps.
 * Authentication with the mobile number and PIN comes first, then validation with the one-time
 * code, and the signed PDF's signer is checked afterwards. start writes the service credentials
 * into the configuration store and resets CMDSignatureConfiguration.instance, so the configuration
 * is read again with those values. Every value given to the builder is first encrypted with that
 * configuration's public key. Each case builds a new builder on its own document folder.
 */
package pt.bratevex.dif.presentation.entities.system.digitalsignature.personal.ama;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.dif.presentation.entities.system.digitalsignature.SignedPdfs;
import pt.bratevex.dif.startup.StartedBackEnd;
import pt.bratevex.dif.utils.extensions.document.DocumentRepositoryEntry;
import pt.bratevex.utils.config.IConfigurations;
import stubs.cmd.CMDStandIn;

/**
 * The mobile-key (CMD) signature of a document of the document repository, in its two steps (authentication with
 * the mobile number and PIN, then the one-time code), on the SOAP stand-in of the service, configured through the
 * configuration store.
 */
public class CMDSignPDFBuilderTest {

	private static Properties settings;
	private static String mobileNumber;

	@BeforeAll
	static void start() throws Exception {
		StartedBackEnd.start();
		settings = StartedBackEnd.settings();
		// The citizens setting is "|"-separated and split takes a regular expression, so the pipe
		// is escaped; the first entry's number is used.
		mobileNumber = settings.getProperty("cmd.standin.citizens").split("\\|")[0];
		Map<String, String> values = new HashMap<String, String>();
		values.put("ApplicationId", settings.getProperty("cmd.standin.applicationId"));
		values.put("Username", settings.getProperty("cmd.standin.username"));
		values.put("Password", settings.getProperty("cmd.standin.password"));
		DIFIoCRegistry.getRegistry().getImplementation(IConfigurations.class)
				.writeConfigurationFromMap("dif2", "Integrations/Digital Signature/CMD AMA ", values);
		// Cleared so that getInstance does not keep a configuration read before the values above
		// were written.
		CMDSignatureConfiguration.instance = null;
	}

	private static String encrypted(String value) throws Exception {
		// Every number, PIN and code goes through this before reaching the builder; getBytes uses
		// the platform's default charset.
		return CMDSignPDFBuilder.encryptWithBase64(CMDSignatureConfiguration.getInstance().getPublicKey(), value.getBytes());
	}

	/** A builder of the signature of a document kept in the document repository under the id. */
	private static CMDSignPDFBuilder builder(long documentId) throws Exception {
		// A folder named by the document id holds the file; callers pass System.nanoTime, so each
		// builder gets a folder of its own.
		File folder = new File(settings.getProperty("documents.repository.dir"), String.valueOf(documentId));
		folder.mkdirs();
		Files.write(new File(folder, "requerimento.pdf").toPath(), SignedPdfs.newPdf("Requerimento " + documentId));
		DocumentRepositoryEntry document = new DocumentRepositoryEntry();
		document.setId(documentId);
		document.setFileName("requerimento.pdf");
		// The appearance text uses the placeholders ${name}, ${nic} and ${date}, one per line.
		CMDSignPDFBuilder builder = new CMDSignPDFBuilder("Assinado por: ${name}\nNum Identificação: ${nic}\nData: ${date}\n");
		builder.setSignatureVisible(true);
		builder.setSignaturePage(1L);
		builder.setSignaturePosition(10);
		builder.setReason("Requerimento");
		builder.setDocumentoToSign(document);
		return builder;
	}

	@Test
	void signsTheDocumentWithTheCitizensCertificateOnceTheCodeIsGiven() throws Exception {
		CMDSignPDFBuilder builder = builder(System.nanoTime());

		// Step one; a process id is expected once the number and PIN are accepted.
		builder.processDocumentAuthentication(encrypted(mobileNumber), encrypted("1234"));
		assertNotNull(builder.getProcessId());
		// The code is the one CMDStandIn.getSentCode reports for this number, encrypted like the
		// other values.
		byte[] signed = builder.processDocumentValidation(encrypted(CMDStandIn.getSentCode(mobileNumber))).toByteArray();

		assertEquals("Maria Teste", SignedPdfs.commonName(SignedPdfs.verifiedSigner(signed)));
		// The citizen's certificate is also kept in PEM form.
		assertTrue(builder.getPublicCitizenCertificate().contains("BEGIN CERTIFICATE"));
	}

	@Test
	void aWrongPinOrCodeSignsNothing() throws Exception {
		// Each failure gets a new builder, so one failed step cannot affect the next case.
		Exception wrongPin = assertThrows(Exception.class,
				() -> builder(System.nanoTime()).processDocumentAuthentication(encrypted(mobileNumber), encrypted("9999")));
		assertEquals("Invalid PIN", wrongPin.getMessage());

		CMDSignPDFBuilder builder = builder(System.nanoTime());
		builder.processDocumentAuthentication(encrypted(mobileNumber), encrypted("1234"));
		// The second step fails after a successful first step.
		Exception wrongCode = assertThrows(Exception.class, () -> builder.processDocumentValidation(encrypted("000000x")));
		assertEquals("Invalid one-time code", wrongCode.getMessage());

		Exception unknown = assertThrows(Exception.class,
				() -> builder(System.nanoTime()).processDocumentAuthentication(encrypted("+351 999999999"), encrypted("1234")));
		assertEquals("The mobile number or PIN is wrong or registration is missing", unknown.getMessage());
	}
}
