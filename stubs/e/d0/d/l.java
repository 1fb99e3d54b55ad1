// Stand-in for the Kotlin runtime's Intrinsics (short name e.d0.d.l): a = equal, d = a call's
// result is not null, e = a parameter is not null. Hands on to kotlin.jvm.internal.Intrinsics.
package e.d0.d;

import kotlin.jvm.internal.Intrinsics;

public final class l {
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String parameter) {
        Intrinsics.checkNotNullParameter(value, parameter);
    }
}
