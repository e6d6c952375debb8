package app.iter;

import androidx.annotation.NonNull;

import app.function.IntFilter;
import app.iterator.ComputedIterators;
import app.iterator.TypedIterators;

/**
 * Drops leading values while the predicate holds, then passes every later value through without
 * testing it.
 */
public class IntFilterIterator extends ComputedIterators.OfInt {
    public final TypedIterators.OfInt source;
    public final IntFilter predicate;

    public IntFilterIterator(@NonNull TypedIterators.OfInt source, @NonNull IntFilter predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public void computeNext() {
        // On the first pass, skip leading values while the predicate holds
        if (!initialized) {
            // The assignment records whether the source has more. If it runs out while skipping,
            // hasNextValue stays false and the check below ends iteration.
            while (hasNextValue = source.hasNext()) {
                if (!predicate.test(nextValue = source.nextInt())) {
                    return;
                }
            }
        }
        if (hasNextValue && source.hasNext()) hasNextValue = true;
        else {
            hasNextValue = false;
            return;
        }
        nextValue = source.nextInt();
    }
}
