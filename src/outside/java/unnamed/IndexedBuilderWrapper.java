/*
 * Subclass of a nested MultimapBuilder type that stores another nested MultimapBuilder builder and
 * an int count in final fields, adding no behavior of its own.
 */
package unnamed;

import com.google.common.collect.MultimapBuilder;

public class IndexedBuilderWrapper extends MultimapBuilder.u8975u8975u77d8u6b1au7e92u6b1au6b1au77d8u8975 {

    public final MultimapBuilder.u8975u77d8u6b1au8975u7e92u8070u7e92u7e92 builder;

    public final int count;

    public IndexedBuilderWrapper(MultimapBuilder.u8975u77d8u6b1au8975u7e92u8070u7e92u7e92 builder, int i) {
        this.builder = builder;
        this.count = i;
    }
}
