package com.eltevan.crypto;

/**
 * The key of a {@link JLbsDES} cipher, turned into the 16 round subkeys in the form its rounds
 * read them: 32 words, two a round. The first word of a round holds the subkey's 6-bit groups 1,
 * 3, 5 and 7, the second groups 2, 4, 6 and 8, each group in the low 6 bits of a byte. For
 * decryption the rounds take the subkeys in reverse order.
 */
public class JLbsDESContext {

	/** PC-1: the 56 key bits (0-based, MSB first) that make up C and D. */
	private static final byte[] PC1 = { 56, 48, 40, 32, 24, 16, 8, 0, 57, 49, 41, 33, 25, 17, 9, 1, 58, 50, 42, 34, 26,
			18, 10, 2, 59, 51, 43, 35, 62, 54, 46, 38, 30, 22, 14, 6, 61, 53, 45, 37, 29, 21, 13, 5, 60, 52, 44, 36, 28,
			20, 12, 4, 27, 19, 11, 3 };
	/** How far C and D are rotated left before each round, summed over the rounds. */
	private static final byte[] TOTAL_ROTATION = { 1, 2, 4, 6, 8, 10, 12, 14, 15, 17, 19, 21, 23, 25, 27, 28 };
	/** PC-2: the 48 bits of CD (0-based) that make up a subkey. */
	private static final byte[] PC2 = { 13, 16, 10, 23, 0, 4, 2, 27, 14, 5, 20, 9, 22, 18, 11, 3, 25, 7, 15, 6, 26, 19,
			12, 1, 40, 51, 30, 36, 46, 54, 29, 39, 50, 44, 32, 47, 43, 48, 38, 55, 33, 52, 45, 41, 49, 35, 28, 31 };

	private final int[] m_TransformKey;

	/**
	 * The context for encryption with the 8-byte key.
	 */
	public JLbsDESContext(byte[] key) {
		this(key, true);
	}

	/**
	 * The context for encryption, or for decryption when <code>encrypting</code> is false, with the
	 * 8-byte key (its parity bits are ignored).
	 */
	public JLbsDESContext(byte[] key, boolean encrypting) {
		if (key == null || key.length < 8)
			throw new IllegalArgumentException("JLbsDESContext: a DES key has 8 bytes");
		m_TransformKey = makeTransformKey(key, encrypting);
	}

	/**
	 * The 32 subkey words the rounds read, two a round.
	 */
	public int[] getTransformKey() {
		return m_TransformKey;
	}

	private static int[] makeTransformKey(byte[] key, boolean encrypting) {
		boolean[] cd = new boolean[56];
		for (int j = 0; j < 56; j++) {
			int bit = PC1[j];
			cd[j] = (key[bit >>> 3] & (0x80 >>> (bit & 7))) != 0;
		}
		int[] subKeys = new int[32];
		boolean[] rotated = new boolean[56];
		for (int round = 0; round < 16; round++) {
			int m = (encrypting ? round : 15 - round) << 1;
			// C and D (28 bits each) rotated left by the total for this round
			for (int j = 0; j < 28; j++) {
				int l = j + TOTAL_ROTATION[round];
				rotated[j] = cd[l < 28 ? l : l - 28];
				l = j + 28 + TOTAL_ROTATION[round];
				rotated[j + 28] = cd[l < 56 ? l : l - 28];
			}
			// the 48 subkey bits, 24 in each word, MSB first
			for (int j = 0; j < 24; j++) {
				if (rotated[PC2[j]])
					subKeys[m] |= 1 << (23 - j);
				if (rotated[PC2[j + 24]])
					subKeys[m + 1] |= 1 << (23 - j);
			}
		}
		// regroup each pair into the 6-bit groups the rounds read
		for (int i = 0; i < 32; i += 2) {
			int k1 = subKeys[i];
			int k2 = subKeys[i + 1];
			subKeys[i] = ((k1 & 0x00fc0000) << 6) | ((k1 & 0x00000fc0) << 10) | ((k2 & 0x00fc0000) >>> 10)
					| ((k2 & 0x00000fc0) >>> 6);
			subKeys[i + 1] = ((k1 & 0x0003f000) << 12) | ((k1 & 0x0000003f) << 16) | ((k2 & 0x0003f000) >>> 4)
					| (k2 & 0x0000003f);
		}
		return subKeys;
	}
}
