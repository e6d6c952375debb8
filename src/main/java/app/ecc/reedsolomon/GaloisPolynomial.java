/*
 * Represents polynomials over a GaloisField as coefficient arrays, highest degree first, with
 * leading zeros stripped. The first entry is therefore nonzero unless the polynomial is zero,
 * which is stored as {0}. Each arithmetic method either builds a new polynomial through the
 * constructor, which restores that form, or takes a shortcut and returns this, the other operand
 * or the field's zero. add, multiply and subtract reject operands from different fields with
 * IllegalArgumentException.
 */
package app.ecc.reedsolomon;

public final class GaloisPolynomial {
    public final GaloisField field;
    public final int[] coefficients;

    public GaloisPolynomial(GaloisField field, int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        } else {
            this.field = field;
            int coefficientsLength = coefficients.length;
            // For example, {0, 0, 3, 1} becomes {3, 1}, that is 3x + 1, and {0, 0} becomes {0}. An
            // array without a leading zero is kept as the same array, not copied.
            if (coefficientsLength > 1 && coefficients[0] == 0) {
                int firstNonZero = 1;
                while (firstNonZero < coefficientsLength && coefficients[firstNonZero] == 0) {
                    firstNonZero++;
                }
                if (firstNonZero == coefficientsLength) {
                    this.coefficients = new int[]{0};
                } else {
                    this.coefficients = new int[coefficientsLength - firstNonZero];
                    System.arraycopy(coefficients, firstNonZero, this.coefficients, 0, this.coefficients.length);
                }
            } else {
                this.coefficients = coefficients;
            }

        }
    }

    public GaloisPolynomial add(GaloisPolynomial other) {
        if (!this.field.equals(other.field)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        } else if (this.isZero()) {
            return other;
        } else if (other.isZero()) {
            return this;
        } else {
            // These names hold only after the swap below, which lines up the shorter array with
            // the low-degree end of the longer one.
            int[] smallerCoefficients = this.coefficients;
            int[] largerCoefficients = other.coefficients;
            if (smallerCoefficients.length > largerCoefficients.length) {
                int[] temp = smallerCoefficients;
                smallerCoefficients = largerCoefficients;
                largerCoefficients = temp;
            }

            int[] sumDiff = new int[largerCoefficients.length];
            // The top lengthDiff coefficients of the longer polynomial have no partner and are
            // copied unchanged; for {1, 2, 3} + {5, 6}, lengthDiff is 1 and the sum is {1, 7, 9}.
            int lengthDiff = largerCoefficients.length - smallerCoefficients.length;
            System.arraycopy(largerCoefficients, 0, sumDiff, 0, lengthDiff);

            for (int i = lengthDiff; i < largerCoefficients.length; i++) {
                sumDiff[i] = this.field.add(smallerCoefficients[i - lengthDiff], largerCoefficients[i]);
            }

            return new GaloisPolynomial(this.field, sumDiff);
        }
    }

    public int evaluate(int a) {
        // At 0 only the constant term survives, and at 1 the value is the sum of all coefficients.
        if (a == 0) {
            return this.getCoefficient(0);
        } else if (a == 1) {
            int result = 0;
            int[] bArr = this.coefficients;

            for (int j : bArr) {
                result = this.field.add(result, j);
            }
            return result;
        } else {
            // Horner's rule runs from the highest coefficient down: {2, 3} at 5 gives 2 * 5 + 3 =
            // 13.
            int result = this.coefficients[0];
            int size = this.coefficients.length;
            for (int i = 1; i < size; i++) {
                result = this.field.add(this.field.multiply(a, result), this.coefficients[i]);
            }
            return result;
        }
    }

    public GaloisPolynomial scale(int scalar) {
        if (scalar == 0) {
            return this.field.getZero();
        } else if (scalar == 1) {
            return this;
        } else {
            int length = this.coefficients.length;
            int[] coefficients = new int[length];

            for (int i = 0; i < length; i++) {
                coefficients[i] = this.field.multiply(this.coefficients[i], scalar);
            }

            return new GaloisPolynomial(this.field, coefficients);
        }
    }

    public GaloisPolynomial multiply(GaloisPolynomial other) {
        if (!this.field.equals(other.field)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        } else if (!this.isZero() && !other.isZero()) {
            // A product of lengths m and n has m + n - 1 coefficients. Each pair i, j adds to
            // index i + j because both arrays run highest degree first.
            int[] product = new int[this.coefficients.length + other.coefficients.length - 1];

            for (int i = 0; i < this.coefficients.length; i++) {
                int coeff = this.coefficients[i];

                for (int j = 0; j < other.coefficients.length; j++) {
                    product[i + j] = this.field.add(product[i + j], this.field.multiply(coeff, other.coefficients[j]));
                }
            }

            return new GaloisPolynomial(this.field, product);
        } else {
            return this.field.getZero();
        }
    }

    public GaloisPolynomial multiplyByMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        } else if (coefficient == 0) {
            return this.field.getZero();
        } else {
            // Shifting by degree appends that many zero coefficients at the low end, since the
            // array runs highest degree first; {1, 2} times 3x^2 gives {3, 6, 0, 0}.
            int[] product = new int[this.coefficients.length + degree];

            for (int i = 0; i < this.coefficients.length; i++) {
                product[i] = this.field.multiply(this.coefficients[i], coefficient);
            }

            return new GaloisPolynomial(this.field, product);
        }
    }

    public GaloisPolynomial negate() {
        int length = this.coefficients.length;
        int[] negateCoefficient = new int[length];

        for (int i = 0; i < length; i++) {
            // Each coefficient c becomes (size - c) mod size, so in the 929 field 5 turns into 924
            // and 0 stays 0.
            negateCoefficient[i] = this.field.subtract(0, this.coefficients[i]);
        }

        return new GaloisPolynomial(this.field, negateCoefficient);
    }

    public GaloisPolynomial subtract(GaloisPolynomial other) {
        if (!this.field.equals(other.field)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        } else {
            // Subtraction adds the negated operand, and a zero operand returns this unchanged.
            return other.isZero() ? this : this.add(other.negate());
        }
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder((this.coefficients.length - 1) * 8);

        // Terms are written from the highest degree down. Zero terms are skipped, and a
        // coefficient of 1 is left out except on the constant, so {1, 0, 5} prints as "x^2 + 5".
        for (int degree = this.coefficients.length - 1; degree >= 0; degree--) {
            int coefficient = this.getCoefficient(degree);
            if (coefficient != 0) {
                if (coefficient < 0) {
                    result.append(" - ");
                    coefficient = -coefficient;
                } else if (result.length() > 0) {
                    result.append(" + ");
                }

                if (degree == 0 || coefficient != 1) {
                    result.append(coefficient);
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

    public int getCoefficient(int degree) {
        // degree counts from the constant term, which sits at the end of the array, so degree must
        // lie between 0 and getDegree().
        return this.coefficients[this.coefficients.length - 1 - degree];
    }

    public int[] getCoefficients() {
        return this.coefficients;
    }

    public int getDegree() {
        return this.coefficients.length - 1;
    }

    public boolean isZero() {
        // Checking only the first entry is enough because the constructor leaves a leading zero
        // only in the zero polynomial.
        return this.coefficients[0] == 0;
    }
}
