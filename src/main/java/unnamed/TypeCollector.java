/*
 * Walks a set of reflection Type values and hands each to the visit method for its kind:
 * TypeVariable, WildcardType, ParameterizedType, Class or GenericArrayType. The shared visited set
 * makes every type visit at most once per collector. A subclass can call visit again on nested
 * types, and the set stops it from revisiting a type it has already seen.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.HashSet;
import java.util.Set;

public abstract class TypeCollector {
    /**
     * Public and never cleared, so a type seen in any earlier visit call on this instance is
     * skipped later too.
     */
    public final Set<Type> visited = new HashSet<>();

    public TypeCollector() {
    }

    /**
     * Wildcard and type-variable handling must be supplied by each subclass; the other three kinds
     * default to doing nothing.
     */
    public abstract void visitWildcardType(WildcardType wildcardType);

    public abstract void visitTypeVariable(TypeVariable<?> typeVariable);

    public void visitParameterizedType(ParameterizedType parameterizedType) {
    }

    public void visitClass(Class<?> cls) {
    }

    public void visitGenericArrayType(GenericArrayType genericArrayType) {
    }

    public final void visit(Type... types) {
        for (Type type : types) {
            // Null entries are skipped. Set.add returns false for a type already present, so that
            // check also records the type before dispatch.
            if (!(type == null || !visited.add(type))) {
                try {
                    // Type variables and wildcards are tested first; a Type implementing none of
                    // the five interfaces ends in an AssertionError naming it.
                    if (type instanceof TypeVariable) {
                        visitTypeVariable((TypeVariable) type);
                    } else if (type instanceof WildcardType) {
                        visitWildcardType((WildcardType) type);
                    } else if (type instanceof ParameterizedType) {
                        visitParameterizedType((ParameterizedType) type);
                    } else if (type instanceof Class) {
                        visitClass((Class) type);
                    } else if (type instanceof GenericArrayType) {
                        visitGenericArrayType((GenericArrayType) type);
                    } else {
                        StringBuilder message = new StringBuilder().append("Unknown type: ");
                        message.append(type);
                        throw new AssertionError(message.toString());
                    }
                } catch (Throwable th) {
                    // Un-marks the type on any failure, the AssertionError included, so a later
                    // visit can try it again; the throwable is then rethrown unchanged.
                    visited.remove(type);
                    throw th;
                }
            }
        }
    }
}
