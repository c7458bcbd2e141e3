/*
 * Wraps a Gson adapter: reading always goes to the delegate, but writing may switch to the adapter
 * for the value's runtime class. A field declared as a supertype can then write its subclass's
 * fields, while a custom delegate still takes priority over Gson's reflective adapter.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

public final class TypeAdapterWrapper<T> extends TypeAdapter<T> {

    public final Gson gson;
    public final TypeAdapter<T> delegate;
    public final Type type;

    public TypeAdapterWrapper(Gson gson, TypeAdapter<T> typeAdapter, Type type) {
        this.gson = gson;
        this.delegate = typeAdapter;
        this.type = type;
    }

    @Override // com.google.gson.TypeAdapter
    public T read(JsonReader jsonReader) throws IOException {
        // Reading ignores runtime types because there is no value yet to inspect.
        return this.delegate.read(jsonReader);
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, T t) throws IOException {
        TypeAdapter typeAdapter = this.delegate;
        Type runtimeTypeIfMoreSpecific = this.type;
        // use the value's runtime class when the declared type is not specific
        if (t != null && (runtimeTypeIfMoreSpecific == Object.class
                || runtimeTypeIfMoreSpecific instanceof TypeVariable
                || runtimeTypeIfMoreSpecific instanceof Class)) {
            // Example: with declared type Animal (a Class) and a Dog value, the runtime type
            // becomes Dog.class. A null value keeps the declared type.
            runtimeTypeIfMoreSpecific = t.getClass();
        }
        // This is an identity check. When the declared Class is the same object as the value's
        // class, no new lookup happens and the delegate is used.
        if (runtimeTypeIfMoreSpecific != this.type) {
            typeAdapter = this.gson.getAdapter(TypeToken.get(runtimeTypeIfMoreSpecific));
            // a custom delegate wins over a reflective adapter for the runtime type
            if ((typeAdapter instanceof ReflectiveTypeAdapterFactory.Adapter) && !(this.delegate instanceof ReflectiveTypeAdapterFactory.Adapter)) {
                // Example: a delegate from a serializer registered for Animal is kept even though
                // Dog would get a reflective adapter. If the delegate is also reflective, the Dog
                // adapter is used so that Dog's own fields are written.
                typeAdapter = this.delegate;
            }
        }
        // A null value always reaches the delegate, because the runtime type is only replaced for
        // non-null values.
        typeAdapter.write(jsonWriter, t);
    }
}
