/*
 * Corrects errors in place in a codeword over the 929-element prime field, using the extended
 * Euclidean algorithm. It computes syndromes and derives an error locator and an error evaluator
 * with runEuclid. findErrorPositions finds the locator's roots by trying every nonzero field
 * element, and computeErrorMagnitudes gets each error value. decode returns how many symbols it
 * changed and throws ChecksumException for a word it cannot correct.
 */
package app.ecc.reedsolomon;

import com.google.zxing.ChecksumException;

public final class ReedSolomonDecoder {
    public final GaloisField field = GaloisField.PRIME_929;

    public int decode(int[] received, int twoS, int[] erasures) throws ChecksumException {
        GaloisPolynomial poly = new GaloisPolynomial(this.field, received);

        int[] syndromeCoefficients = new int[twoS];
        boolean noError = true;

        // Syndrome i is the received polynomial evaluated at gen^i, for i from twoS down to 1,
        // stored so that index 0 holds the value at gen^twoS. Any nonzero syndrome means the word
        // is not a valid codeword.
        for (int i = twoS; i > 0; i--) {
            int eval = poly.evaluate(this.field.exp(i));
            syndromeCoefficients[twoS - i] = eval;
            if (eval != 0) {
                noError = false;
            }
        }

        if (noError) {
            return 0;
        }

        GaloisPolynomial knownErrors = this.field.getOne();
        if (erasures != null) {
            for (int position : erasures) {
                int coefficientPosition = received.length - 1 - position;
                int exp = this.field.exp(coefficientPosition);
                GaloisPolynomial term = new GaloisPolynomial(this.field, new int[]{this.field.subtract(0, exp), 1});
                knownErrors = knownErrors.multiply(term);
            }
        }

        GaloisPolynomial syndrome = new GaloisPolynomial(this.field, syndromeCoefficients);

        // x^twoS and the syndrome polynomial feed the extended Euclidean algorithm, which stops
        // once the remainder's degree drops below twoS / 2.
        GaloisPolynomial[] sigmaOmega = this.runEuclid(this.field.monomial(twoS, 1), syndrome, twoS);
        GaloisPolynomial sigma = sigmaOmega[0];
        GaloisPolynomial omega = sigmaOmega[1];

        int[] errorLocations = this.findErrorPositions(sigma);
        int[] errorMagnitudes = this.computeErrorMagnitudes(omega, sigma, errorLocations);

        for (int i = 0; i < errorLocations.length; i++) {
            // An error location is gen^k for the coefficient of x^k. Since received runs highest
            // degree first, x^k sits at index length - 1 - k, and a location before the start of
            // the array means the word cannot be corrected.
            int position = received.length - 1 - this.field.log(errorLocations[i]);
            if (position < 0) {
                throw ChecksumException.getChecksumInstance();
            }
            // Subtracting the magnitude writes the corrected symbol back into the caller's array.
            received[position] = this.field.subtract(received[position], errorMagnitudes[i]);
        }
        return errorLocations.length;
    }

    public final int[] findErrorPositions(GaloisPolynomial errorLocator) throws ChecksumException {
        // The locator's degree is the number of errors, and each root found is the reciprocal of
        // an error location.
        int numberOfErrors = errorLocator.getDegree();
        int[] results = new int[numberOfErrors];

        int count = 0;
        // The search tries every value from 1 to size - 1 and stops early once the expected number
        // of roots is found. Fewer roots than the degree means the locator cannot be used, and a
        // ChecksumException follows.
        for (int i = 1; i < this.field.getSize() && count < numberOfErrors; i++) {
            if (errorLocator.evaluate(i) == 0) {
                results[count] = this.field.inverse(i);
                count++;
            }
        }

        if (count != numberOfErrors) {
            throw ChecksumException.getChecksumInstance();
        }
        return results;
    }

    public final int[] computeErrorMagnitudes(GaloisPolynomial errorEvaluator, GaloisPolynomial errorLocator, int[] errorLocations) {
        int errorLocatorDegree = errorLocator.getDegree();
        // In the formal derivative, the coefficient of x^(i - 1) is i times the coefficient of
        // x^i, with the integer i treated as a field element; the array is filled highest degree
        // first.
        int[] formalDerivativeCoefficients = new int[errorLocatorDegree];
        for (int i = 1; i <= errorLocatorDegree; i++) {
            formalDerivativeCoefficients[errorLocatorDegree - i] = this.field.multiply(i, errorLocator.getCoefficient(i));
        }
        GaloisPolynomial formalDerivative = new GaloisPolynomial(this.field, formalDerivativeCoefficients);

        int errorCount = errorLocations.length;
        int[] errorMagnitudes = new int[errorCount];
        for (int i = 0; i < errorCount; i++) {
            int xiInverse = this.field.inverse(errorLocations[i]);
            // Each magnitude is -omega(X^-1) / sigma'(X^-1), where X is the error location.
            int numerator = this.field.subtract(0, errorEvaluator.evaluate(xiInverse));
            int denominator = this.field.inverse(formalDerivative.evaluate(xiInverse));
            errorMagnitudes[i] = this.field.multiply(numerator, denominator);
        }
        return errorMagnitudes;
    }

    public final GaloisPolynomial[] runEuclid(GaloisPolynomial a, GaloisPolynomial b, int r) throws ChecksumException {
        if (a.getDegree() < b.getDegree()) {
            GaloisPolynomial temp = a;
            a = b;
            b = temp;
        }

        GaloisPolynomial rLast = a;
        GaloisPolynomial r0 = b;
        GaloisPolynomial tLast = this.field.getZero();
        GaloisPolynomial t = this.field.getOne();

        // For twoS = 4, the loop runs while the current remainder has degree 2 or more.
        while (r0.getDegree() >= r / 2) {
            GaloisPolynomial rLastLast = rLast;
            GaloisPolynomial tLastLast = tLast;
            rLast = r0;
            tLast = t;

            if (rLast.isZero()) {
                throw ChecksumException.getChecksumInstance();
            }

            // Divide the previous remainder by the latest one
            r0 = rLastLast;
            GaloisPolynomial q = this.field.getZero();
            int denominatorLeadingTerm = rLast.getCoefficient(rLast.getDegree());
            int dltInverse = this.field.inverse(denominatorLeadingTerm);
            // This is long division: each step cancels the leading term of r0 by subtracting a
            // matching multiple of rLast, and adds that term to the quotient q.
            while (r0.getDegree() >= rLast.getDegree() && !r0.isZero()) {
                int degreeDiff = r0.getDegree() - rLast.getDegree();
                int scale = this.field.multiply(r0.getCoefficient(r0.getDegree()), dltInverse);
                q = q.add(this.field.monomial(degreeDiff, scale));
                r0 = r0.subtract(rLast.multiplyByMonomial(degreeDiff, scale));
            }

            // t tracks the multiplier of the syndrome polynomial: the new t is tLastLast - q *
            // tLast.
            t = q.multiply(tLast).subtract(tLastLast).negate();
        }

        // Scaling both results by the inverse of t(0) makes the locator's constant term 1. A zero
        // constant term cannot be scaled this way, so it is rejected.
        int sigmaTildeAtZero = t.getCoefficient(0);
        if (sigmaTildeAtZero == 0) {
            throw ChecksumException.getChecksumInstance();
        }

        int inverse = this.field.inverse(sigmaTildeAtZero);
        GaloisPolynomial sigma = t.scale(inverse);
        GaloisPolynomial omega = r0.scale(inverse);

        return new GaloisPolynomial[]{sigma, omega};
    }
}
