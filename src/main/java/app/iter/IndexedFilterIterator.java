/*
 * Yields only the elements of an indexed source whose index and value pass a predicate, using one
 * element of lookahead. advance scans to the next match and records it in item and found. checked
 * marks the lookahead as fresh, so repeated hasNext calls consume nothing, and next clears it to
 * force the following scan.
 */
package app.iter;

import java.util.Iterator;
import java.util.NoSuchElementException;

import androidx.annotation.NonNull;

import com.annimon.stream.function.IndexedPredicate;
import com.annimon.stream.iterator.IndexedIterator;

public class IndexedFilterIterator<T> implements Iterator<T> {

    public final IndexedIterator<? extends T> source ;
    public final IndexedPredicate<? super T> predicate;
    public boolean checked;
    public boolean found;
    public T item;

    public  IndexedFilterIterator(@NonNull IndexedIterator<? extends T> source,@NonNull IndexedPredicate<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }
    public final void advance() {


        while (this.source.hasNext()) {
            // The index is read before next() moves the source on, so it pairs with the element
            // fetched on the next line.
            int index = this.source.getIndex() ;
            T item = this.source.next();
            this.item = item;
            if (predicate.test(index, item)) {
                this.found = true;
                return;
            }
        }

        // The source ran out without a match; item may still hold the last rejected element, but
        // found false keeps it from being returned.
        this.found = false;
    }

    @Override
    public boolean hasNext() {
        if (!checked) {
            this.advance();
            this.checked = true;
        }

        return this.found;
    }

    @Override
    public T next() {
        if (!this.checked) {
            this.found = this.hasNext();
        }

        if (!this.found) {
            throw new NoSuchElementException();
        } else {
            this.checked = false;
            return this.item;
        }
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("remove not supported");
    }
}
