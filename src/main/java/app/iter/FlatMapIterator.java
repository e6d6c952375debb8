package app.iter;

import java.util.Iterator;
import java.util.NoSuchElementException;

import androidx.annotation.NonNull;

import app.function.LongMapper;
import app.iterator.TypedIterators;
import app.stream.LongSequence;

/**
 * Yields every value of the sequences the mapper returns for each source value, in order. At most
 * one mapped sequence is held open at a time.
 */
public class FlatMapIterator extends TypedIterators.OfLong {

    public final TypedIterators.OfLong source;
    public final LongMapper<? extends LongSequence> mapper;
    public LongSequence resource;
    public TypedIterators.OfLong current;

    public FlatMapIterator(@NonNull TypedIterators.OfLong source, @NonNull LongMapper<? extends LongSequence> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public long nextLong() {
        // Callers must call hasNext before each nextLong, because only hasNext moves on to the
        // next mapped sequence.
        TypedIterators.OfLong entityIterator = this.current;
        if (entityIterator == null) throw new NoSuchElementException();
        return entityIterator.nextLong();
    }

    @Override
    public boolean hasNext() {
        Iterator<?> entityIterator = this.current;
        if (entityIterator != null)
            if (entityIterator.hasNext()) return true;

        while (source.hasNext()) {
            // Close the previous sequence before pulling the next source value, so only one stays
            // open.
            if (this.resource != null) {
                this.resource.close();
                this.resource = null;
            }
            long value = this.source.nextLong();
            LongSequence resource = this.mapper.apply(value);
            // A null mapping skips that source value.
            if (resource == null) continue;
            this.resource = resource;
            // An empty sequence is still kept in resource, so the next loop pass or the end of the
            // loop closes it.
            if (resource.iterator.hasNext()) {
                this.current = resource.iterator;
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
