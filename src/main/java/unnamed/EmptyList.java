/*
 * Singleton that returns a new empty ArrayList from call or apply, usable as a Callable or
 * Transform of any element type.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * 返回空list的callable
 *
 */
public enum EmptyList implements Callable<List<Object>>, Transform<Object, List<Object>> {
    INSTANCE;

    @SuppressWarnings("unchecked")
    public static <T> Callable<List<T>> asCallable() {
        // The raw-type cast lets one instance serve every T, since each result is a fresh, empty,
        // mutable list.
        return (Callable<List<T>>) (Callable) INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public static <T, O> Transform<O, List<T>> asFunction() {
        return (Transform<O, List<T>>) (Transform) INSTANCE;
    }

    @Override
    public List<Object> call() throws Exception {
        return new ArrayList<Object>();
    }

    @Override
    public List<Object> apply(Object obj) throws Exception {
        return new ArrayList<Object>();
    }
}
