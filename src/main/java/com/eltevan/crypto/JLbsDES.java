/*
 * Encrypts one 8-byte block in place with a 16-round, DES-style Feistel network whose subkey words
 * come from a JLbsDESContext. Each Encrypt overload ends in internalEncrypt. It reads the block as
 * two big-endian 32-bit halves with SplitBlock and rearranges their bits with IPerm. It then runs
 * the rounds, which XOR lookups from the eight static ms_SPBox tables into the halves, applies
 * FPerm, and writes the halves back with JoinBlock. The tables are built once when the class loads
 * and are shared by all instances, while per-call state lives in a fresh JLbsDESTuple and local
 * ints.
 */
package com.eltevan.crypto;

/**
 * An instance holds only an optional default context for Encrypt(byte[]); the other overloads take
 * the context per call, so one instance can be used with different contexts.
 */
public class JLbsDES {
	//--- Data encryption standard implementation class
	protected JLbsDESContext m_Context;
	/**
	 * Eight tables of 64 ints each, indexed by a 6-bit value; the code here only reads them after
	 * class initialisation.
	 */
	protected static int[][] ms_SPBox;
	/**
	 * Mutable pair of 32-bit halves, so IPerm and FPerm can hand both updated words back through
	 * one argument while returning a success flag; internalEncrypt makes a new one per block.
	 */
	protected class JLbsDESTuple{
		public int L;
		public int R;
		public JLbsDESTuple() {
			L=0; R=0;
		}
	}
	//----------------------------------------------------------------------------
	static {
		// The boxes are filled into a local array, and the static field is assigned once, after
		// all eight are complete.
		int spBox[][] = new int[8][];
		//---  First Box  
		int box[] = new int[64];
		// Only nonzero entries are written; skipped indexes such as 1 and 28 in this box keep
		// Java's default int value of 0.
		box[0] = 16843776; box[2] = 65536; box[3] = 16843780;
		box[4] = 16842756; box[5] = 66564; box[6] = 4;
		box[7] = 65536; box[8] = 1024; box[9] = 16843776;
		box[10] = 16843780; box[11] = 1024; box[12] = 16778244;
		box[13] = 16842756; box[14] = 16777216; box[15] = 4;
		box[16] = 1028; box[17] = 16778240; box[18] = 16778240;
		box[19] = 66560; box[20] = 66560; box[21] = 16842752;
		box[22] = 16842752; box[23] = 16778244; box[24] = 65540;
		box[25] = 16777220; box[26] = 16777220; box[27] = 65540;
		box[29] = 1028; box[30] = 66564; box[31] = 16777216;
		box[32] = 65536; box[33] = 16843780; box[34] = 4;
		box[35] = 16842752; box[36] = 16843776; box[37] = 16777216;
		box[38] = 16777216; box[39] = 1024; box[40] = 16842756;
		box[41] = 65536; box[42] = 66560; box[43] = 16777220;
		box[44] = 1024; box[45] = 4; box[46] = 16778244;
		box[47] = 66564; box[48] = 16843780; box[49] = 65540;
		box[50] = 16842752; box[51] = 16778244; box[52] = 16777220;
		box[53] = 1028; box[54] = 66564; box[55] = 16843776;
		box[56] = 1028; box[57] = 16778240; box[58] = 16778240;
		box[60] = 65540; box[61] = 66560; box[63] = 16842756;
		spBox[0] = box;
		//---  Second Box  
		box = new int[64];
		box[0] = -2146402272; box[1] = -2147450880; box[2] = 32768;
		box[3] = 1081376; box[4] = 1048576; box[5] = 32;
		box[6] = -2146435040; box[7] = -2147450848; box[8] = -2147483616;
		box[9] = -2146402272; box[10] = -2146402304; box[11] = Integer.MIN_VALUE;
		box[12] = -2147450880; box[13] = 1048576; box[14] = 32;
		box[15] = -2146435040; box[16] = 1081344; box[17] = 1048608;
		box[18] = -2147450848; box[20] = Integer.MIN_VALUE; box[21] = 32768;
		box[22] = 1081376; box[23] = -2146435072; box[24] = 1048608;
		box[25] = -2147483616; box[27] = 1081344; box[28] = 32800;
		box[29] = -2146402304; box[30] = -2146435072; box[31] = 32800;
		box[33] = 1081376; box[34] = -2146435040; box[35] = 1048576;
		box[36] = -2147450848; box[37] = -2146435072; box[38] = -2146402304;
		box[39] = 32768; box[40] = -2146435072; box[41] = -2147450880;
		box[42] = 32; box[43] = -2146402272; box[44] = 1081376;
		box[45] = 32; box[46] = 32768; box[47] = Integer.MIN_VALUE;
		box[48] = 32800; box[49] = -2146402304; box[50] = 1048576;
		box[51] = -2147483616; box[52] = 1048608; box[53] = -2147450848;
		box[54] = -2147483616; box[55] = 1048608; box[56] = 1081344;
		box[58] = -2147450880; box[59] = 32800; box[60] = Integer.MIN_VALUE;
		box[61] = -2146435040; box[62] = -2146402272; box[63] = 1081344;
		spBox[1] = box;
		//---  Third Box  
		box = new int[64];
		box[0] = 520; box[1] = 134349312; box[3] = 134348808;
		box[4] = 134218240; box[6] = 131592; box[7] = 134218240;
		box[8] = 131080; box[9] = 134217736; box[10] = 134217736;
		box[11] = 131072; box[12] = 134349320; box[13] = 131080;
		box[14] = 134348800; box[15] = 520; box[16] = 134217728;
		box[17] = 8; box[18] = 134349312; box[19] = 512;
		box[20] = 131584; box[21] = 134348800; box[22] = 134348808;
		box[23] = 131592; box[24] = 134218248; box[25] = 131584;
		box[26] = 131072; box[27] = 134218248; box[28] = 8;
		box[29] = 134349320; box[30] = 512; box[31] = 134217728;
		box[32] = 134349312; box[33] = 134217728; box[34] = 131080;
		box[35] = 520; box[36] = 131072; box[37] = 134349312;
		box[38] = 134218240; box[40] = 512; box[41] = 131080;
		box[42] = 134349320; box[43] = 134218240; box[44] = 134217736;
		box[45] = 512; box[47] = 134348808; box[48] = 134218248;
		box[49] = 131072; box[50] = 134217728; box[51] = 134349320;
		box[52] = 8; box[53] = 131592; box[54] = 131584;
		box[55] = 134217736; box[56] = 134348800; box[57] = 134218248;
		box[58] = 520; box[59] = 134348800; box[60] = 131592;
		box[61] = 8; box[62] = 134348808; box[63] = 131584;
		spBox[2] = box;
		//---  Fourth Box  
		box = new int[64];
		box[0] = 8396801; box[1] = 8321; box[2] = 8321;
		box[3] = 128; box[4] = 8396928; box[5] = 8388737;
		box[6] = 8388609; box[7] = 8193; box[9] = 8396800;
		box[10] = 8396800; box[11] = 8396929; box[12] = 129;
		box[14] = 8388736; box[15] = 8388609; box[16] = 1;
		box[17] = 8192; box[18] = 8388608; box[19] = 8396801;
		box[20] = 128; box[21] = 8388608; box[22] = 8193;
		box[23] = 8320; box[24] = 8388737; box[25] = 1;
		box[26] = 8320; box[27] = 8388736; box[28] = 8192;
		box[29] = 8396928; box[30] = 8396929; box[31] = 129;
		box[32] = 8388736; box[33] = 8388609; box[34] = 8396800;
		box[35] = 8396929; box[36] = 129; box[39] = 8396800;
		box[40] = 8320; box[41] = 8388736; box[42] = 8388737;
		box[43] = 1; box[44] = 8396801; box[45] = 8321;
		box[46] = 8321; box[47] = 128; box[48] = 8396929;
		box[49] = 129; box[50] = 1; box[51] = 8192;
		box[52] = 8388609; box[53] = 8193; box[54] = 8396928;
		box[55] = 8388737; box[56] = 8193; box[57] = 8320;
		box[58] = 8388608; box[59] = 8396801; box[60] = 128;
		box[61] = 8388608; box[62] = 8192; box[63] = 8396928;
		spBox[3] = box;
		//---  Fifth Box  
		box = new int[64];
		box[0] = 256; box[1] = 34078976; box[2] = 34078720;
		box[3] = 1107296512; box[4] = 524288; box[5] = 256;
		box[6] = 1073741824; box[7] = 34078720; box[8] = 1074266368;
		box[9] = 524288; box[10] = 33554688; box[11] = 1074266368;
		box[12] = 1107296512; box[13] = 1107820544; box[14] = 524544;
		box[15] = 1073741824; box[16] = 33554432; box[17] = 1074266112;
		box[18] = 1074266112; box[20] = 1073742080; box[21] = 1107820800;
		box[22] = 1107820800; box[23] = 33554688; box[24] = 1107820544;
		box[25] = 1073742080; box[27] = 1107296256; box[28] = 34078976;
		box[29] = 33554432; box[30] = 1107296256; box[31] = 524544;
		box[32] = 524288; box[33] = 1107296512; box[34] = 256;
		box[35] = 33554432; box[36] = 1073741824; box[37] = 34078720;
		box[38] = 1107296512; box[39] = 1074266368; box[40] = 33554688;
		box[41] = 1073741824; box[42] = 1107820544; box[43] = 34078976;
		box[44] = 1074266368; box[45] = 256; box[46] = 33554432;
		box[47] = 1107820544; box[48] = 1107820800; box[49] = 524544;
		box[50] = 1107296256; box[51] = 1107820800; box[52] = 34078720;
		box[54] = 1074266112; box[55] = 1107296256; box[56] = 524544;
		box[57] = 33554688; box[58] = 1073742080; box[59] = 524288;
		box[61] = 1074266112; box[62] = 34078976; box[63] = 1073742080;
		spBox[4] = box;
		//---  Sixth Box  
		box = new int[64];
		box[0] = 536870928; box[1] = 541065216; box[2] = 16384;
		box[3] = 541081616; box[4] = 541065216; box[5] = 16;
		box[6] = 541081616; box[7] = 4194304; box[8] = 536887296;
		box[9] = 4210704; box[10] = 4194304; box[11] = 536870928;
		box[12] = 4194320; box[13] = 536887296; box[14] = 536870912;
		box[15] = 16400; box[17] = 4194320; box[18] = 536887312;
		box[19] = 16384; box[20] = 4210688; box[21] = 536887312;
		box[22] = 16; box[23] = 541065232; box[24] = 541065232;
		box[26] = 4210704; box[27] = 541081600; box[28] = 16400;
		box[29] = 4210688; box[30] = 541081600; box[31] = 536870912;
		box[32] = 536887296; box[33] = 16; box[34] = 541065232;
		box[35] = 4210688; box[36] = 541081616; box[37] = 4194304;
		box[38] = 16400; box[39] = 536870928; box[40] = 4194304;
		box[41] = 536887296; box[42] = 536870912; box[43] = 16400;
		box[44] = 536870928; box[45] = 541081616; box[46] = 4210688;
		box[47] = 541065216; box[48] = 4210704; box[49] = 541081600;
		box[51] = 541065232; box[52] = 16; box[53] = 16384;
		box[54] = 541065216; box[55] = 4210704; box[56] = 16384;
		box[57] = 4194320; box[58] = 536887312; box[60] = 541081600;
		box[61] = 536870912; box[62] = 4194320; box[63] = 536887312;
		spBox[5] = box;
		//---  Seventh Box  
		box = new int[64];
		box[0] = 2097152; box[1] = 69206018; box[2] = 67110914;
		box[4] = 2048; box[5] = 67110914; box[6] = 2099202;
		box[7] = 69208064; box[8] = 69208066; box[9] = 2097152;
		box[11] = 67108866; box[12] = 2; box[13] = 67108864;
		box[14] = 69206018; box[15] = 2050; box[16] = 67110912;
		box[17] = 2099202; box[18] = 2097154; box[19] = 67110912;
		box[20] = 67108866; box[21] = 69206016; box[22] = 69208064;
		box[23] = 2097154; box[24] = 69206016; box[25] = 2048;
		box[26] = 2050; box[27] = 69208066; box[28] = 2099200;
		box[29] = 2; box[30] = 67108864; box[31] = 2099200;
		box[32] = 67108864; box[33] = 2099200; box[34] = 2097152;
		box[35] = 67110914; box[36] = 67110914; box[37] = 69206018;
		box[38] = 69206018; box[39] = 2; box[40] = 2097154;
		box[41] = 67108864; box[42] = 67110912; box[43] = 2097152;
		box[44] = 69208064; box[45] = 2050; box[46] = 2099202;
		box[47] = 69208064; box[48] = 2050; box[49] = 67108866;
		box[50] = 69208066; box[51] = 69206016; box[52] = 2099200;
		box[54] = 2; box[55] = 69208066; box[57] = 2099202;
		box[58] = 69206016; box[59] = 2048; box[60] = 67108866;
		box[61] = 67110912; box[62] = 2048; box[63] = 2097154;
		spBox[6] = box;
		//---  Eighth Box  
		box = new int[64];
		box[0] = 268439616; box[1] = 4096; box[2] = 262144;
		box[3] = 268701760; box[4] = 268435456; box[5] = 268439616;
		box[6] = 64; box[7] = 268435456; box[8] = 262208;
		box[9] = 268697600; box[10] = 268701760; box[11] = 266240;
		box[12] = 268701696; box[13] = 266304; box[14] = 4096;
		box[15] = 64; box[16] = 268697600; box[17] = 268435520;
		box[18] = 268439552; box[19] = 4160; box[20] = 266240;
		box[21] = 262208; box[22] = 268697664; box[23] = 268701696;
		box[24] = 4160; box[27] = 268697664; box[28] = 268435520;
		box[29] = 268439552; box[30] = 266304; box[31] = 262144;
		box[32] = 266304; box[33] = 262144; box[34] = 268701696;
		box[35] = 4096; box[36] = 64; box[37] = 268697664;
		box[38] = 4096; box[39] = 266304; box[40] = 268439552;
		box[41] = 64; box[42] = 268435520; box[43] = 268697600;
		box[44] = 268697664; box[45] = 268435456; box[46] = 262144;
		box[47] = 268439616; box[49] = 268701760; box[50] = 262208;
		box[51] = 268435520; box[52] = 268697600; box[53] = 268439552;
		box[54] = 268439616; box[56] = 268701760; box[57] = 266240;
		box[58] = 266240; box[59] = 4160; box[60] = 4160;
		box[61] = 262208; box[62] = 268435456; box[63] = 268701696;
		spBox[7] = box;
		
		ms_SPBox = spBox;
	}
	//----------------------------------------------------------------------------
	public JLbsDES() {
		// Leaves no default context, so Encrypt(byte[]) throws the context exception while
		// m_Context stays null; the overloads that take a context still work.
		m_Context = null;
	}
	//----------------------------------------------------------------------------
	public JLbsDES(JLbsDESContext ctx) {
		// The context reference is stored for Encrypt(byte[]); null is accepted here and only
		// rejected when encrypting.
		m_Context = ctx;
	}
	//----------------------------------------------------------------------------  
	public boolean Encrypt(JLbsDESContext ctx, byte[] data, int offset)throws Exception {
		// Transforms only the 8 bytes starting at offset, overwriting them; a longer array takes
		// one call per block at offsets 0, 8, 16 and so on. Returns true or throws.
		return internalEncrypt(ctx, data, offset);
	}
	//---------------------------------------------------------------------------- 
	public boolean Encrypt(JLbsDESContext ctx, byte[] data)throws Exception {
		// Offset 0, so only data[0..7] is transformed and any later bytes are left untouched.
		return internalEncrypt(ctx, data, 0);
	}
	//----------------------------------------------------------------------------
	public boolean Encrypt(byte[] data) throws Exception {
		// Uses the constructor's context; with the no-argument constructor that is null and
		// internalEncrypt throws.
		return Encrypt(m_Context, data);
	}
	//----------------------------------------------------------------------------
	protected int SplitBlock(byte[] block, int offset) throws Exception {
		// Packs four bytes big-endian into one int. Adding 256 and masking with 0xff gives each
		// signed byte its unsigned value: byte -1 gives (-1+256)&0xff = 255, and byte 5 gives
		// 261&0xff = 5, so bytes 01 02 03 04 yield 0x01020304. Nothing here checks bounds, so
		// offset+3 must lie inside the array.
		int result = 0;
		result |= ((block[offset+0] + 256) & 0xff) << 24;
		result |= ((block[offset+1] + 256) & 0xff) << 16;
		result |= ((block[offset+2] + 256) & 0xff) << 8;
		result |= (block[offset+3] + 256) & 0xff;
		return result;
	}
	//----------------------------------------------------------------------------
	protected boolean JoinBlock(byte[] block, int offset, int l, int r) {
		// Returns false without writing when the array is null or shorter than offset+8. R goes to
		// the first four bytes and L to the last four, each big-endian, so the halves come out in
		// the opposite order to how they were read.
		if (block != null && block.length >= offset+8) {
			block[offset+0] = (byte)(r >>> 24);
			block[offset+1] = (byte)((r >>> 16) & 0xff);
			block[offset+2] = (byte)((r >>> 8) & 0xff);
			block[offset+3] = (byte)(r & 0xff);
			block[offset+4] = (byte)(l >>> 24);
			block[offset+5] = (byte)((l >>> 16) & 0xff);
			block[offset+6] = (byte)((l >>> 8) & 0xff);
			block[offset+7] = (byte)(l & 0xff);
			return true;
		}
		return false;
	}
	//----------------------------------------------------------------------------
	protected boolean IPerm(JLbsDESTuple t) {
		// Does nothing and returns false for a null tuple. Otherwise it applies five masked-XOR
		// swaps, with masks 0x0f0f0f0f, 0x0000ffff, 0x33333333, 0x00ff00ff and 0xaaaaaaaa and
		// shifts 4, 16, 2, 8 and 0, each exchanging the masked bits between the halves without a
		// temporary.
		if (t != null) {
			int l = t.L,r = t.R;
			
			// iWork marks where the shifted l and r differ under the mask; XORing it into r, and
			// shifted back into l, swaps those bits. Example: l = 0xF0000000, r = 0 gives iWork =
			// 0x0F000000, so r becomes 0x0F000000 and l becomes 0, moving l's top nibble into r.
			int iWork = ((l >>> 4) ^ r) & 0x0f0f0f0f;
			r ^= iWork;
			l ^= (iWork << 4);

			iWork = ((l >>> 16) ^ r) & 0x0000FFFF;
			r ^= iWork;
			l ^= (iWork << 16);

			iWork = ((r >>> 2) ^ l) & 0x33333333;
			l ^= iWork;
			r ^= (iWork << 2);

			iWork = ((r >>> 8) ^ l) & 0x00FF00FF;
			l ^= iWork;
			r ^= (iWork << 8);
			// r is rotated left by one bit here and l after the last swap; FPerm rotates both
			// right by one.
			r = (r << 1) | (r >>> 31);

			// With no shift this swaps the bits at the same odd-numbered positions of the two
			// halves.
			iWork = (l ^ r) & 0xAAAAAAAA;
			l ^= iWork;
			r ^= iWork;
			l = (l << 1) | (l >>> 31);
			
			t.L = l; t.R = r;
			return true;
		}
		return false;
	}
	//----------------------------------------------------------------------------
	protected boolean FPerm(JLbsDESTuple t) {
		// Mirrors IPerm. It rotates r and then l right by one bit and repeats the swaps in reverse
		// order (masks 0xaaaaaaaa, 0x00ff00ff, 0x33333333, 0x0000ffff and 0x0f0f0f0f, with shifts
		// 0, 8, 2, 16 and 4). In each shifted swap it moves the opposite half from IPerm's
		// matching step. Returns false for a null tuple.
		if (t != null) {
			int l = t.L, r = t.R;
			r = (r << 31) | (r >>> 1);
			int iWork = (l ^ r) & 0xaaaaaaaa;
			l ^= iWork;
			r ^= iWork;
			l = (l >>> 1) | (l << 31);
			iWork = ((l >>> 8) ^ r) & 0x00ff00ff;
			r ^= iWork;
			l ^= (iWork << 8);
			iWork = ((l >>> 2) ^ r) & 0x33333333;
			r ^= iWork;
			l ^= (iWork << 2);
			iWork = ((r >>> 16) ^ l) & 0x0000ffff;
			l ^= iWork;
			r ^= (iWork << 16);
			iWork = ((r >>> 4) ^ l) & 0x0f0f0f0f;
			l ^= iWork;
			r ^= (iWork << 4);
			t.L = l; t.R = r; return true;
		}
		return false;
	}
	//----------------------------------------------------------------------------
	protected boolean internalEncrypt(JLbsDESContext ctx, byte[] data, int offset)throws Exception
	{
		// A null context is rejected before the data is examined. The data must then be non-null
		// with at least offset+8 bytes, and anything else throws. A negative offset can pass that
		// test but fails with ArrayIndexOutOfBoundsException on the first read.
		if (ctx == null)
			throw new Exception("JLbsDES: The context information is not valid!");
		else if (data != null && data.length >= offset + 8) {
			JLbsDESTuple t = new JLbsDESTuple();
			t.L = SplitBlock(data, offset);
			t.R = SplitBlock(data, offset+4);
			IPerm(t);
			// The context must supply at least 32 subkey words. The loop reads four per iteration
			// for eight iterations, and a shorter array ends in ArrayIndexOutOfBoundsException.
			int k0[] = ctx.getTransformKey();
			// k walks through k0 strictly in order and ends at 32.
			int l = t.L, r = t.R, k = 0, iWork;

			// 16 rounds, two per iteration, four subkey words consumed per iteration
			for (int i = 0; i < 8; i++) {
				// Each group XORs four table lookups into one half. Here iWork is r rotated right
				// by 4 bits XOR a subkey word, and the low 6 bits of each of its four bytes index
				// boxes 6, 4, 2 and 0, so every index is in 0..63. Example: iWork = 0x01020304
				// gives indexes 4, 3, 2 and 1.
				l ^= ms_SPBox[6][((iWork = (r >>> 4 | r << 28) ^ k0[k++]) & 0x3f)];
				l ^= ms_SPBox[4][(iWork >>> 8) & 0x3f];
				l ^= ms_SPBox[2][(iWork >>> 16) & 0x3f];
				l ^= ms_SPBox[0][(iWork >>> 24) & 0x3f];
				
				// r unrotated, XOR the next subkey word, indexes boxes 7, 5, 3 and 1; with the
				// previous four lookups this completes one round that updates l from r.
				l ^= ms_SPBox[7][((iWork = (r ^ k0[k++])) & 0x3f)];
				l ^= ms_SPBox[5][(iWork >>> 8) & 0x3f];
				l ^= ms_SPBox[3][(iWork >>> 16) & 0x3f];
				l ^= ms_SPBox[1][(iWork >>> 24) & 0x3f];

				// Same round with the roles exchanged: the updated l now drives r, so each
				// iteration is two rounds and eight iterations give sixteen, with no swap step
				// between rounds.
				r ^= ms_SPBox[6][((iWork = (l >>> 4 | l << 28) ^ k0[k++]) & 0x3f)];
				r ^= ms_SPBox[4][(iWork >>> 8) & 0x3f];
				r ^= ms_SPBox[2][(iWork >>> 16) & 0x3f];
				r ^= ms_SPBox[0][(iWork >>> 24) & 0x3f];
				
				r ^= ms_SPBox[7][((iWork = (l ^ k0[k++])) & 0x3f)];
				r ^= ms_SPBox[5][(iWork >>> 8) & 0x3f];
				r ^= ms_SPBox[3][(iWork >>> 16) & 0x3f];
				r ^= ms_SPBox[1][(iWork >>> 24) & 0x3f];
			}
			// The halves go back unswapped; JoinBlock then writes R before L, reversing their
			// output order relative to the input.
			t.L = l; t.R = r;
			FPerm(t);
			// Overwrites the input bytes at offset. JoinBlock's false result cannot occur here
			// because the same bounds were checked at the top, so the method reports success.
			JoinBlock(data, offset, t.L, t.R);
			return true;
		} else
			throw new Exception("JLbsDES: Encrypt/Decrypt data is not valid!");
	}
}
