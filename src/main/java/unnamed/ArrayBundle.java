/*
 * Plain holder grouping three public arrays, with no logic or checks.
 */
package unnamed;

/**
 * 数组捆绑类
 */
public class ArrayBundle {
    public int[] indices;
    public int[] offsets;
    public char[] chars;
}
