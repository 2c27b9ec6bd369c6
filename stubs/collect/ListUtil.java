/* Stand-in for a collections helper: an unmodifiable copy of a collection. */
package collect;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class ListUtil {
    public static <E> List<E> copyOf(Collection<? extends E> items) {
        return Collections.unmodifiableList(new ArrayList<>(items));
    }
}
