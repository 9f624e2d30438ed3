package pt.bratevex.dif.utils.encryption;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

import util.system.SystemUtil;

/**
 * Turns values a page sends back to the server into a token the user can neither read nor change: the values as a
 * JSON object, encrypted (AES-GCM) with the key of the setting {@value #KEY_SETTING} (a key made at the start when
 * there is none, so tokens then last as long as the program runs), as URL-safe Base64.
 */
public class DIFEncryptator {

	/** The setting of dif.properties with the secret the key is made from. */
	public static final String KEY_SETTING = "encryption.key";

	private static final int IV_LENGTH = 12;
	private static SecretKeySpec key = null;
	private static final SecureRandom random = new SecureRandom();

	private static synchronized SecretKeySpec key() throws GeneralSecurityException {
		if (key == null) {
			byte[] secret;
			String setting = null;
			try {
				setting = SystemUtil.getResourceAsProperties("dif.properties", DIFEncryptator.class).getProperty(KEY_SETTING);
			} catch (java.io.IOException e) {
				// no settings: a key of this run
			}
			if (setting != null && setting.length() > 0) {
				secret = setting.getBytes(StandardCharsets.UTF_8);
			} else {
				secret = new byte[32];
				random.nextBytes(secret);
			}
			key = new SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(secret), "AES");
		}
		return key;
	}

	/** The token of the values. */
	public static String encode(Map<String, String> values) throws GeneralSecurityException {
		byte[] iv = new byte[IV_LENGTH];
		random.nextBytes(iv);
		Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
		cipher.init(Cipher.ENCRYPT_MODE, key(), new GCMParameterSpec(128, iv));
		byte[] sealed = cipher.doFinal(new JSONObject(values).toString().getBytes(StandardCharsets.UTF_8));
		return Base64.getUrlEncoder().withoutPadding()
				.encodeToString(ByteBuffer.allocate(iv.length + sealed.length).put(iv).put(sealed).array());
	}

	/** The values of a token, as a JSON object; a token that was not made here (or was changed) throws. */
	public static JSONObject decodeToJSON(String token) throws GeneralSecurityException {
		byte[] bytes = Base64.getUrlDecoder().decode(token);
		if (bytes.length <= IV_LENGTH)
			throw new GeneralSecurityException("Not a token");
		Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
		cipher.init(Cipher.DECRYPT_MODE, key(), new GCMParameterSpec(128, bytes, 0, IV_LENGTH));
		byte[] plain = cipher.doFinal(bytes, IV_LENGTH, bytes.length - IV_LENGTH);
		return new JSONObject(new String(plain, StandardCharsets.UTF_8));
	}
}
