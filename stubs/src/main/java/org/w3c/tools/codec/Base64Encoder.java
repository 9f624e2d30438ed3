package org.w3c.tools.codec;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Stands in for the Base 64 encoder of the W3C Jigsaw tools (org.w3c.tools.codec), which no served package holds:
 * the members its caller uses, written from that caller. Encodes a text's bytes (UTF-8) in Base 64.
 */
public class Base64Encoder {

	private final String input;

	/** @param input the text to encode */
	public Base64Encoder(String input) {
		this.input = input;
	}

	/** The text's bytes in Base 64. */
	public String processString() {
		return Base64.getEncoder().encodeToString(input.getBytes(StandardCharsets.UTF_8));
	}
}
