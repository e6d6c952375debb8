/*
 * Does arithmetic on integers modulo a prime, with multiplication, inverse and log worked out
 * through power and log tables that the constructor builds once. PRIME_929 is the shared field of
 * size 929 with generator 3 that the polynomial and decoder classes use, and they also take their
 * zero and one polynomials from it.
 */
package app.ecc.reedsolomon;

public final class GaloisField {
    public static final GaloisField PRIME_929 = new GaloisField(929, 3);

    public final int[] logTable;
    public final int[] expTable;

    public final int size;
    public final GaloisPolynomial zero;
    public final GaloisPolynomial one;

    public GaloisField(int size, int gen) {
        this.size = size;
        this.expTable = new int[size];
        this.logTable = new int[size];

        // expTable[i] holds gen^i mod size; lookups through logTable are correct only when these
        // powers reach every nonzero element.
        int x = 1;
        for (int i = 0; i < size; i++) {
            expTable[i] = x;
            x = (x * gen) % size;
        }

        // The loop stops before size - 1 because for a prime size that power is 1 again; including
        // it would overwrite logTable[1] = 0 with size - 1.
        for (int i = 0; i < size - 1; i++) {
            logTable[expTable[i]] = i;
        }

        this.zero = new GaloisPolynomial(this, new int[]{0});
        this.one = new GaloisPolynomial(this, new int[]{1});
    }

    public GaloisPolynomial monomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        if (coefficient == 0) {
            return this.zero;
        }
        // Coefficients are stored highest degree first, so monomial(2, 5) yields {5, 0, 0}, that
        // is 5x^2.
        int[] coefficients = new int[degree + 1];
        coefficients[0] = coefficient;
        return new GaloisPolynomial(this, coefficients);
    }

    public int inverse(int i) {
        if (i == 0) {
            throw new ArithmeticException();
        } else {
            // Because gen^(size - 1) is 1, gen^(size - 1 - log i) times i is 1; for example,
            // inverse(1) reads expTable[size - 1], which is 1.
            return this.expTable[this.size - this.logTable[i] - 1];
        }
    }

    public int log(int i) {
        if (i == 0) {
            throw new IllegalArgumentException();
        } else {
            return this.logTable[i];
        }
    }

    public int add(int a, int b) {
        return (a + b) % this.size;
    }

    public int exp(int a) {
        return this.expTable[a];
    }

    public GaloisPolynomial getOne() {
        return this.one;
    }

    public int getSize() {
        return this.size;
    }

    public GaloisPolynomial getZero() {
        return this.zero;
    }

    public int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        } else {
            // Exponents add modulo size - 1: with generator 3, multiply(3, 3) adds the logs 1 + 1
            // and returns expTable[2] = 9.
            return this.expTable[(this.logTable[a] + this.logTable[b]) % (this.size - 1)];
        }
    }

    public int subtract(int a, int b) {
        return (this.size + a - b) % this.size;
    }
}
