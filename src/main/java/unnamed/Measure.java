/*
 * Plain mutable holder pairing an integer count with a float scale.
 */
package unnamed;

public class Measure {
    public int count;
    public float scale;

}
