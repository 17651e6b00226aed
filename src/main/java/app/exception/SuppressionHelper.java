/*
 * Attaches one throwable to another as suppressed by calling Throwable.addSuppressed through
 * reflection, and does nothing when the platform lacks that method. The lookup runs once, in a
 * nested holder's static initializer, on the first read of addSuppressedMethod. Any error from the
 * reflective call is rethrown unchanged without a throws clause.
 */
package app.exception;

import ed.j_2;

import hd.c_2;

import java.lang.reflect.Method;

public class SuppressionHelper {
    public void addSuppressed(Throwable throwable, Throwable other) {
        Method addSuppressed;
        j_2.f(throwable, "cause");
        j_2.f(other, "exception");
        try {
            Method method = SuppressedMethodHolder.addSuppressedMethod;
            if (method != null) {
                addSuppressed = method;
                // other is added to throwable's suppressed list. A failure inside addSuppressed,
                // such as passing the same object twice, arrives wrapped in
                // InvocationTargetException, and that wrapper is what the catch rethrows.
                addSuppressed.invoke(throwable, other);
            }
        } catch (Throwable th) {
            // rethrowUnchecked throws on its own; the throw here only lets the statement end the
            // catch block.
            throw rethrowUnchecked(th);
        }
    }

    public c_2 createStrategy() {
        return new hd.b_2();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased, so this cast checks nothing and the original object is thrown as it is.
        throw (T) thrown;
    }

    public static final class SuppressedMethodHolder {
        public static final Method addSuppressedMethod;

        static {
            Method method;
            Method[] throwableMethods = Throwable.class.getMethods();
            j_2.e(throwableMethods, "throwableMethods");
            int getterIndex = 0;
            int length = throwableMethods.length;
            int index = 0;
            while (true) {
                if (index >= length) {
                    method = null;
                    break;
                }
                method = throwableMethods[index];
                if (j_2.a(method.getName(), "addSuppressed")) {
                    Class<?>[] parameterTypes = method.getParameterTypes();
                    j_2.e(parameterTypes, "it.parameterTypes");
                    // Only an overload with exactly one Throwable parameter matches; on a match
                    // the loop breaks with method still set, and if none matches, method ends up
                    // null.
                    if (j_2.a(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
                        break;
                    }
                }
                index++;
            }
            addSuppressedMethod = method;
            int length2 = throwableMethods.length;
            while (true) {
                if (getterIndex >= length2) {
                    break;
                }
                Method method2 = throwableMethods[getterIndex];
                if (j_2.a(method2.getName(), "getSuppressed")) {
                    break;
                }
                getterIndex++;
            }
        }
    }
}
