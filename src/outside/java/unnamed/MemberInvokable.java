/*
 * Wraps a reflective constructor or method as a GenericDeclaration, with MemberBase holding the
 * member. ConstructorInvokable reports the declaring class's type parameters followed by the
 * constructor's own, since a constructor body can use both. MethodInvokable reports only the
 * method's own type parameters.
 */
package unnamed;

import com.google.common.annotations.Beta;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.TypeVariable;

@Beta
public abstract class MemberInvokable<T, R> extends MemberBase implements GenericDeclaration {
    public <M extends AccessibleObject & Member> MemberInvokable(M member) {
        super(member);
    }

    @Override
    public final Class<? super T> getDeclaringClass() {
        // The cast is unchecked; it relies on the wrapped member's declaring class matching T.
        return (Class<? super T>) super.getDeclaringClass();
    }

    public static class ConstructorInvokable<T> extends MemberInvokable<T, T> {
        public final Constructor<?> constructor;

        public ConstructorInvokable(Constructor<?> constructor) {
            super(constructor);
            this.constructor = constructor;
        }

        @Override
        public final TypeVariable<?>[] getTypeParameters() {
            TypeVariable<?>[] declaredByClass = getDeclaringClass().getTypeParameters();
            TypeVariable<?>[] declaredByConstructor = constructor.getTypeParameters();
            // Example: for class Box<K,V> with constructor <E> Box(E e), the array has length 3
            // and becomes [K, V, E].
            TypeVariable<?>[] typeParameters = new TypeVariable[declaredByClass.length + declaredByConstructor.length];
            //copy + append
            System.arraycopy(declaredByClass, 0, typeParameters, 0, declaredByClass.length);
            // The constructor's parameters are written starting at index declaredByClass.length,
            // so they follow the class's parameters without overlapping them.
            System.arraycopy(declaredByConstructor, 0, typeParameters, declaredByClass.length, declaredByConstructor.length);
            return typeParameters;
        }
    }

    public static class MethodInvokable<T> extends MemberInvokable<T, Object> {
        public final Method method;

        public MethodInvokable(Method method) {
            super(method);
            this.method = method;
        }

        @Override
        public final TypeVariable<?>[] getTypeParameters() {
            return this.method.getTypeParameters();
        }
    }
}
