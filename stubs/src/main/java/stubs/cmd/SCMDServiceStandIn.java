package stubs.cmd;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.X509Certificate;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.Resource;
import javax.crypto.Cipher;
import javax.jws.WebService;
import javax.xml.ws.WebServiceContext;
import javax.xml.ws.handler.MessageContext;

import org.datacontract.schemas._2004._07.ama_structures.SignRequest;
import org.datacontract.schemas._2004._07.ama_structures.SignResponse;
import org.datacontract.schemas._2004._07.ama_structures.SignStatus;
import org.tempuri.SCMDService;

import stubs.signing.TestKeys;

/**
 * The endpoint of the mobile-key (CMD) signature service stand-in (see {@link CMDStandIn}):
 * <ul>
 * <li>GetCertificate: the certificate chain (PEM, citizen first) of the registered citizen whose mobile number the
 * encrypted user id holds; null when none is registered;</li>
 * <li>SCMDSign: checks the application id and the citizen's encrypted PIN, keeps the hash, sends the citizen a
 * one-time code and answers code 200 with the id of the signature process;</li>
 * <li>ValidateOtp: with the encrypted one-time code of the process, the hash signed (NONEwithRSA) with the
 * citizen's key, code 200.</li>
 * </ul>
 * Every call must carry the HTTP basic credentials of the service; a refused call answers another code with its
 * reason.
 */
@WebService(endpointInterface = "org.tempuri.SCMDService", serviceName = "SCMDService", portName = "BasicHttpBinding_SCMDService",
		targetNamespace = "http://tempuri.org/")
public class SCMDServiceStandIn implements SCMDService {

	private static final SecureRandom random = new SecureRandom();

	/** A citizen registered for the mobile key. */
	private static class Citizen {
		String mobileNumber;
		String name;
		String identificationNumber;
		String pin;
		KeyPair keys;
		X509Certificate certificate;
	}

	/** An open signature process. */
	private static class Process {
		Citizen citizen;
		byte[] hash;
		String code;
	}

	@Resource
	private WebServiceContext context;

	private final Properties settings;
	private final PrivateKey encryptionKey;
	private final TestKeys.Authority authority;
	private final Map<String, Citizen> citizens = new ConcurrentHashMap<String, Citizen>();
	private final Map<String, Process> processes = new ConcurrentHashMap<String, Process>();

	SCMDServiceStandIn(Properties settings, PrivateKey encryptionKey) throws Exception {
		this.settings = settings;
		this.encryptionKey = encryptionKey;
		this.authority = new TestKeys.Authority("CN=CMD stand-in test CA, O=SIGES stand-ins, C=PT");
		for (String entry : settings.getProperty("cmd.standin.citizens", "").split(";")) {
			String[] fields = entry.split("\\|");
			if (fields.length != 4)
				continue;
			Citizen citizen = new Citizen();
			citizen.mobileNumber = fields[0].trim();
			citizen.name = fields[1].trim();
			citizen.identificationNumber = fields[2].trim();
			citizen.pin = fields[3].trim();
			citizens.put(citizen.mobileNumber, citizen);
		}
	}

	@Override
	public String getCertificate(byte[] applicationId, String userId) {
		checkCredentials();
		Citizen citizen = citizen(userId);
		if (citizen == null || !validApplication(applicationId))
			return null;
		try {
			Base64.Encoder pem = Base64.getMimeEncoder(64, "\n".getBytes(StandardCharsets.US_ASCII));
			return "-----BEGIN CERTIFICATE-----\n" + pem.encodeToString(citizen.certificate.getEncoded()) + "\n-----END CERTIFICATE-----\n"
					+ "-----BEGIN CERTIFICATE-----\n" + pem.encodeToString(authority.getCertificate().getEncoded())
					+ "\n-----END CERTIFICATE-----\n";
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	@Override
	public SignStatus scmdSign(SignRequest request) {
		checkCredentials();
		if (request == null || !validApplication(request.getApplicationId()))
			return status("403", "Invalid application id", null);
		Citizen citizen = citizen(request.getUserId());
		if (citizen == null)
			return status("404", "The mobile number is not registered", null);
		if (!citizen.pin.equals(decrypt(request.getPin())))
			return status("401", "Invalid PIN", null);
		if (request.getHash() == null || request.getHash().length == 0)
			return status("400", "No hash to sign", null);
		Process process = new Process();
		process.citizen = citizen;
		process.hash = request.getHash();
		process.code = String.format("%06d", random.nextInt(1000000));
		String processId = UUID.randomUUID().toString();
		processes.put(processId, process);
		CMDStandIn.send(citizen.mobileNumber, process.code);
		return status("200", "A one-time code was sent to " + citizen.mobileNumber, processId);
	}

	@Override
	public SignResponse validateOtp(String code, String processId, byte[] applicationId) {
		checkCredentials();
		SignResponse response = new SignResponse();
		Process process = processId == null ? null : processes.get(processId);
		if (!validApplication(applicationId)) {
			response.setStatus(status("403", "Invalid application id", processId));
		} else if (process == null) {
			response.setStatus(status("404", "Unknown signature process", processId));
		} else if (!process.code.equals(decrypt(code))) {
			response.setStatus(status("401", "Invalid one-time code", processId));
		} else {
			processes.remove(processId);
			try {
				Signature signer = Signature.getInstance("NONEwithRSA");
				signer.initSign(process.citizen.keys.getPrivate());
				signer.update(process.hash);
				response.setSignature(signer.sign());
				response.setStatus(status("200", "Signed", processId));
			} catch (Exception e) {
				response.setStatus(status("500", e.toString(), processId));
			}
		}
		return response;
	}

	/** Refuses a call without the service's HTTP basic credentials. */
	private void checkCredentials() {
		@SuppressWarnings("unchecked")
		Map<String, List<String>> headers = (Map<String, List<String>>) context.getMessageContext().get(MessageContext.HTTP_REQUEST_HEADERS);
		String expected = "Basic " + Base64.getEncoder().encodeToString((settings.getProperty("cmd.standin.username") + ":"
				+ settings.getProperty("cmd.standin.password")).getBytes(StandardCharsets.UTF_8));
		List<String> authorization = null;
		for (Map.Entry<String, List<String>> header : headers.entrySet())
			if ("Authorization".equalsIgnoreCase(header.getKey()))
				authorization = header.getValue();
		if (authorization == null || !authorization.contains(expected))
			throw new SecurityException("Invalid credentials");
	}

	private boolean validApplication(byte[] applicationId) {
		return applicationId != null
				&& settings.getProperty("cmd.standin.applicationId").equals(new String(applicationId, StandardCharsets.UTF_8));
	}

	/** The registered citizen whose mobile number the encrypted user id holds, with their key; null when none. */
	private synchronized Citizen citizen(String encryptedUserId) {
		String mobileNumber = decrypt(encryptedUserId);
		Citizen citizen = mobileNumber == null ? null : citizens.get(mobileNumber.trim());
		if (citizen != null && citizen.keys == null) {
			try {
				citizen.keys = TestKeys.newKeyPair();
				citizen.certificate = authority.issue("CN=" + citizen.name + ", SERIALNUMBER=BI" + citizen.identificationNumber
						+ ", C=PT", citizen.keys.getPublic());
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		}
		return citizen;
	}

	/** The text encrypted (RSA, PKCS#1 v1.5, base 64) with the service's public key; null when it cannot be read. */
	private String decrypt(String encrypted) {
		if (encrypted == null)
			return null;
		try {
			Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
			cipher.init(Cipher.DECRYPT_MODE, encryptionKey);
			return new String(cipher.doFinal(Base64.getMimeDecoder().decode(encrypted)), StandardCharsets.UTF_8);
		} catch (Exception e) {
			return null;
		}
	}

	private static SignStatus status(String code, String message, String processId) {
		SignStatus status = new SignStatus();
		status.setCode(code);
		status.setMessage(message);
		status.setProcessId(processId);
		return status;
	}
}
