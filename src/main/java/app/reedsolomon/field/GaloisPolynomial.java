/*
 * Polynomial over a GaloisField with coefficients stored highest degree first, normalised so only
 * the zero polynomial has a leading zero. Addition and subtraction are both coefficient-wise XOR,
 * and toString writes nonzero coefficients as powers of the generator a.
 */
package app.reedsolomon.field;

/**
 * <p>
 * Represents a univariate polynomial of coefficients in GF(size), including 0.
 * <p>
 * The representation order of the coefficients is from higher-order to lower-order elements
 */

public final class GaloisPolynomial {

	public final GaloisField field;
	public final int[] coefficients;

	/**
	 * Strips leading zeros, so {0, 0, 3, 1} becomes {3, 1} of degree 1 and {0, 0} becomes {0}; an
	 * empty array is rejected.
	 */
	public GaloisPolynomial(GaloisField field, int[] coefficients) {
		if (coefficients.length == 0) {
			throw new IllegalArgumentException();
		}

		this.field = field;
		int coefficientsLength = coefficients.length;
		if (coefficientsLength > 1 && coefficients[0] == 0) {
			// Leading term must be non-zero for anything except the constant polynomial "0"
			int firstNonZero = 1;
			while (firstNonZero < coefficientsLength && coefficients[firstNonZero] == 0) {
				firstNonZero++;
			}

			if (firstNonZero == coefficientsLength) {
				this.coefficients = new int[] { 0 };
			} else {
				this.coefficients = new int[coefficientsLength - firstNonZero];
				System.arraycopy(coefficients, firstNonZero, this.coefficients, 0, this.coefficients.length);
			}
		} else {
			// Here the caller's array is kept itself, so later changes to it alter this
			// polynomial.
			this.coefficients = coefficients;
		}
	}

	public final boolean isZero() {
		// One slot suffices because normalisation leaves a zero leading coefficient only in {0}.
		return coefficients[0] == 0;
	}

	public final int degree() {
		return coefficients.length - 1;
	}

	@Override
	public final String toString() {
		if (this.isZero()) {
			return "0";
		}
		StringBuilder result = new StringBuilder(8 * this.degree());
		for (int degree = this.degree(); degree >= 0; degree--) {
			// Degree d sits at index length - 1 - d.
			int coefficient = coefficients[coefficients.length - 1 - degree];
			if (coefficient != 0) {
				if (coefficient < 0) {
					result.append(degree == this.degree() ? "-" : " - ");
					coefficient = -coefficient;
				} else {
					if (result.length() > 0) {
						result.append(" + ");
					}
				}
				if (degree == 0 || coefficient != 1) {
					if (coefficient == 0) {
						throw new IllegalArgumentException();
					}
					// In QR_CODE_FIELD_256, {1, 2, 4} prints as x^2 + ax + a^2: the leading 1 is
					// omitted before x, and logTable maps 2 to 1 and 4 to 2.
					int alphaPower = field.logTable[coefficient];
					if (alphaPower == 0) {
						result.append('1');
					} else if (alphaPower == 1) {
						result.append('a');
					} else {
						result.append("a^");
						result.append(alphaPower);
					}
				}
				if (degree != 0) {
					if (degree == 1) {
						result.append('x');
					} else {
						result.append("x^");
						result.append(degree);
					}
				}
			}
		}
		return result.toString();
	}

	/**
	 * @param other the polynomial to add
	 * @return {@link GaloisPolynomial} representing the sum of this and other
	 */
	public final GaloisPolynomial addOrSubtract(GaloisPolynomial other) {
		// GaloisField does not override equals, so both polynomials need the very same field
		// instance.
		if (!field.equals(other.field)) {
			throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
		}
		
		if (isZero()) {
			return other;
		}
		
		if (other.isZero()) {
			return this;
		}

		int[] smallerCoefficients = this.coefficients;
		int[] largerCoefficients = other.coefficients;
		if (smallerCoefficients.length > largerCoefficients.length) {
			int[] temp = smallerCoefficients;
			smallerCoefficients = largerCoefficients;
			largerCoefficients = temp;
		}

		int[] sumDiff = new int[largerCoefficients.length];

		int lengthDiff = largerCoefficients.length - smallerCoefficients.length;
		
		System.arraycopy(largerCoefficients, 0, sumDiff, 0, lengthDiff);
		for (int i = lengthDiff; i < largerCoefficients.length; i++) {
			// Aligned low-order terms are XORed and a cancelled leading term is stripped by the
			// constructor, so {5, 1} plus {5, 2} gives {0, 3}, stored as {3}.
			sumDiff[i] = smallerCoefficients[i - lengthDiff] ^ largerCoefficients[i];
		}

		return new GaloisPolynomial(field, sumDiff);
	}

}
