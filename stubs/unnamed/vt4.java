package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Adapter: R8's name of the body of Kotlin's windowedIterator as the template chips call it
 * (size 3, step 3, partial windows kept): the source's elements in lists of three, the last one
 * shorter. The second argument is the coroutine continuation R8 passes, not used.
 */
public final class vt4 implements Iterator<List<Object>> {
    private final Iterator<?> source;

    public vt4(Iterator<?> source, Object continuation) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public List<Object> next() {
        if (!source.hasNext()) {
            throw new NoSuchElementException();
        }
        List<Object> window = new ArrayList<>(3);
        while (window.size() < 3 && source.hasNext()) {
            window.add(source.next());
        }
        return window;
    }
}
