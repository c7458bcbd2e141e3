/*
 * Wraps one ValueSource reference, set at construction and replaceable through the public field.
 */
package unnamed;

public final class ValueHolder {

    public ValueHolder(ValueSource v) {
        value = v;
    }

    public ValueSource value;
}
