package stubs.signing;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.Date;

import org.bouncycastle.asn1.x509.BasicConstraints;
import org.bouncycastle.asn1.x509.X509Extensions;
import org.bouncycastle.asn1.x509.X509Name;
import org.bouncycastle.x509.X509V3CertificateGenerator;

/**
 * Test keys and certificates of the signing stand-ins, made at run time: RSA key pairs, and X.509 certificates
 * issued by a test authority of the stand-in (or self-signed, for the authority itself).
 */
public class TestKeys {

	private static final SecureRandom random = new SecureRandom();

	/** A new 2048-bit RSA key pair. */
	public static KeyPair newKeyPair() throws GeneralSecurityException {
		KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
		generator.initialize(2048, random);
		return generator.generateKeyPair();
	}

	/**
	 * A certificate of the public key for the subject (a DN such as "CN=Name, SERIALNUMBER=123, C=PT", kept in that
	 * order), issued and signed (SHA256withRSA) by the issuer, valid from yesterday for the days given.
	 */
	public static X509Certificate issue(String subjectDN, PublicKey publicKey, String issuerDN, PrivateKey issuerKey,
			int days, boolean authority) throws GeneralSecurityException {
		X509V3CertificateGenerator generator = new X509V3CertificateGenerator();
		generator.setSerialNumber(new BigInteger(64, random).abs().add(BigInteger.ONE));
		generator.setSubjectDN(new X509Name(subjectDN));
		generator.setIssuerDN(new X509Name(issuerDN));
		long now = System.currentTimeMillis();
		generator.setNotBefore(new Date(now - 24L * 3600 * 1000));
		generator.setNotAfter(new Date(now + days * 24L * 3600 * 1000));
		generator.setPublicKey(publicKey);
		generator.setSignatureAlgorithm("SHA256withRSA");
		generator.addExtension(X509Extensions.BasicConstraints, true, new BasicConstraints(authority));
		return generator.generate(issuerKey);
	}

	/** A test authority: its key pair and self-signed certificate. */
	public static class Authority {

		private final KeyPair keyPair;
		private final X509Certificate certificate;
		private final String dn;

		public Authority(String dn) throws GeneralSecurityException {
			this.dn = dn;
			keyPair = newKeyPair();
			certificate = TestKeys.issue(dn, keyPair.getPublic(), dn, keyPair.getPrivate(), 3650, true);
		}

		public X509Certificate getCertificate() {
			return certificate;
		}

		/** A certificate of the authority for the subject's public key. */
		public X509Certificate issue(String subjectDN, PublicKey publicKey) throws GeneralSecurityException {
			return TestKeys.issue(subjectDN, publicKey, dn, keyPair.getPrivate(), 365, false);
		}
	}
}
