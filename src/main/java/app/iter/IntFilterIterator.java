/*
 * Drops the leading ints of a source while the predicate holds, then passes every later int
 * through untested. For example, the predicate x < 3 over [1, 2, 5, 1] gives [5, 1]. nextIteration
 * fills the inherited next, hasNext and isInit state one value at a time.
 */
package app.iter;

import androidx.annotation.NonNull;

import com.annimon.stream.function.IntPredicate;
import com.annimon.stream.iterator.PrimitiveExtIterator;
import com.annimon.stream.iterator.PrimitiveIterator;

public class IntFilterIterator extends PrimitiveExtIterator.OfInt {
    public final PrimitiveIterator.OfInt source;
    public final IntPredicate predicate;

    public IntFilterIterator(@NonNull PrimitiveIterator.OfInt source, @NonNull IntPredicate predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    protected void nextIteration() {
        // On the first pass, skip leading values while the predicate holds
        if (!isInit) {
            while (hasNext = source.hasNext()) {
                if (!predicate.test(next = source.nextInt())) {
                    return;
                }
            }
        }
        // After the first pass the predicate is no longer consulted; this only checks whether the
        // source has more.
        if (hasNext && source.hasNext()) hasNext = true;
        else {
            hasNext = false;
            return;
        }
        next = source.nextInt();
    }
}
