/*
 * Flattens a source of longs into one sequence by mapping each value to a LongStream and walking
 * those streams in turn. hasNext does the work: it pulls source values until a mapped stream
 * yields something, keeping that stream in resource and its iterator in current. It closes each
 * stream once it moves past it or the source runs out. nextLong only delegates to current, so
 * hasNext must come first.
 */
package app.iter;

import java.util.Iterator;
import java.util.NoSuchElementException;

import androidx.annotation.NonNull;

import com.annimon.stream.function.LongFunction;
import com.annimon.stream.iterator.PrimitiveIterator;
import com.annimon.stream.LongStream;

public class FlatMapIterator extends PrimitiveIterator.OfLong {

    public final PrimitiveIterator.OfLong source;
    public final LongFunction<? extends LongStream> mapper;
    public LongStream resource;
    public PrimitiveIterator.OfLong current;

    public FlatMapIterator(@NonNull PrimitiveIterator.OfLong source, @NonNull LongFunction<? extends LongStream> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public long nextLong() {
        PrimitiveIterator.OfLong entityIterator = this.current;
        // Calling nextLong before any successful hasNext leaves current null and throws here.
        if (entityIterator == null) throw new NoSuchElementException();
        return entityIterator.nextLong();
    }

    @Override
    public boolean hasNext() {
        Iterator<?> entityIterator = this.current;
        if (entityIterator != null)
            if (entityIterator.hasNext()) return true;

        while (source.hasNext()) {
            if (this.resource != null) {
                this.resource.close();
                this.resource = null;
            }
            long value = this.source.nextLong();
            LongStream resource = this.mapper.apply(value);
            // A null mapping is skipped, so source [1, 2] with 1 mapped to null and 2 mapped to
            // [5, 6] yields 5 then 6.
            if (resource == null) continue;
            this.resource = resource;
            if (resource.iterator().hasNext()) {
                this.current = resource.iterator();
                return true;
            }
        }

        if (this.resource != null) {
            this.resource.close();
            this.resource = null;
        }

        return false;
    }


}
