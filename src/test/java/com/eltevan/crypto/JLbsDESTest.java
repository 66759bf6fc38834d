/*
 * Runs DES over a fixed key and block. Encrypting in place with one context, then repeating the
 * call with a context built with false, must give back the original bytes.
 */
package com.eltevan.crypto;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.HexFormat;

import org.junit.jupiter.api.Test;

class JLbsDESTest {

	private static final byte[] KEY = HexFormat.of().parseHex("133457799BBCDFF1");

	@Test
	void encryptsTheKnownTestVectorAndDecryptsItBack() throws Exception {
		byte[] data = HexFormat.of().parseHex("000123456789ABCDEF");
		new JLbsDES(new JLbsDESContext(KEY)).Encrypt(new JLbsDESContext(KEY), data, 1);
		assertArrayEquals(HexFormat.of().parseHex("0085E813540F0AB405"), data);

		// A context built with false reverses the first call, so the same Encrypt method restores
		// the input.
		new JLbsDES().Encrypt(new JLbsDESContext(KEY, false), data, 1);
		assertArrayEquals(HexFormat.of().parseHex("000123456789ABCDEF"), data);
	}

	@Test
	void refusesShortBlocksAndMissingContext() {
		// A seven-byte array is shorter than one block, and a cipher built with no context must
		// refuse even a full block.
		assertThrows(Exception.class, () -> new JLbsDES(new JLbsDESContext(KEY)).Encrypt(new byte[7]));
		assertThrows(Exception.class, () -> new JLbsDES().Encrypt(new byte[8]));
	}
}
