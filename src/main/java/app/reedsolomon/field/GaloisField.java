package app.reedsolomon.field;

import app.util.Formatter;

public final class GaloisField {

	/**
	 * Each field is given its reduction polynomial as bits, a size of 2^m, and a generator base.
	 */
	public static final GaloisField QR_CODE_FIELD_256 = new GaloisField(0x011D, 256, 0);
	public static final GaloisField DATA_MATRIX_FIELD_256 = new GaloisField(0x012D, 256, 1);
	public static final GaloisField AZTEC_DATA_12 = new GaloisField(0x1069, 4096, 1);
	public static final GaloisField AZTEC_DATA_10 = new GaloisField(0x409, 1024, 1);
	public static final GaloisField AZTEC_DATA_6 = new GaloisField(0x43, 64, 1);
	public static final GaloisField AZTEC_PARAM = new GaloisField(0x13, 16, 1);

	public final int[] expTable;
	public final int[] logTable;
	public final GaloisPolynomial zeroPolynomial;

	public final int size;
	public final int primitive;
	public final int generatorBase;

	/**
	 * Create a field based on a primitive modulus.
	 *
	 * @param primitive the primitive number defining the field that this is to represent
	 * @param size the size of the field
	 * @param generatorBase the generator base of the field
	 */
	public GaloisField(int primitive, int size, int generatorBase) {
		this.primitive = primitive;
		this.size = size;
		this.generatorBase = generatorBase;

		expTable = new int[size];
		logTable = new int[size];

		/*
		 * Find powers of generator
		 */
		int x = 1;

		for (int i = 0; i < size; i++) {
			expTable[i] = x;
			// Multiplies by 2. When x reaches size, the XOR clears the overflow bit and reduces.
			// For example, in GF(16) with 0x13, 8 becomes 16, and 16 ^ 0x13 = 3.
			x = x * 2;
			// multiply by the generator 2, reducing by the primitive on overflow
			if (x >= size) {
				x = (x ^ primitive) & (size - 1);
			}
		}
		// logTable[0] never receives a real logarithm, so the log of 0 must never be used;
		// multiply guards against it.
		for (int i = 0; i < size - 1; i++) {
			logTable[expTable[i]] = i;
		}
		zeroPolynomial = new GaloisPolynomial(this, new int[] { 0 });
	}

	public final int multiply(int a, int b) {
		if (a == 0 || b == 0) {
			return 0;
		}

		// Exponents add modulo size - 1. For example, in GF(16), logs 10 and 9 give 19 % 15 = 4.
		return expTable[(logTable[a] + logTable[b]) % (size - 1)];
	}

	@Override
	public final String toString() {
		return Formatter.appendAndBuild(
				new StringBuilder("GF(0x")
						.append(Integer.toHexString(primitive))
						.append(','),
				size,
				')');
	}

}
