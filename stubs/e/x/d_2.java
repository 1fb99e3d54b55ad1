// Stand-in for the Kotlin runtime's ArraysKt (short name e.x.d): x = asList. Hands on to
// kotlin.collections.ArraysKt.
package e.x;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class d_2 {
    public static <T> List<T> x(T[] array) {
        return ArraysKt.asList(array);
    }
}
