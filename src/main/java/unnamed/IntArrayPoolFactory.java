/*
 * Creates int arrays for a typed array pool, measures each by its length and tags the pool
 * IntegerArrayPool.
 */
package unnamed;

public final class IntArrayPoolFactory implements TypedArrayFactory<int[]> {
  @Override
  public int[] newArray(int size) {
    return new int[size];
  }

  @Override
  public int sizeOf(int[] instance) {
    return instance.length;
  }

  @Override
  public String getTag() {
    return "IntegerArrayPool";
  }

  @Override
  public int size() {
    return 4;
  }
}
