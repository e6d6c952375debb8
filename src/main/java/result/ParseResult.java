package result;

/**
 * What a scanned code was recognised as: its type and the contents that go with it.
 */
public class ParseResult<T, V> {
    public T type;
    public V contents;

    public T getType() {
        return type;
    }

    public V getContents() {
        return contents;
    }
}
