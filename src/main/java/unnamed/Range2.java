package unnamed;

public class Range2 {
    public int start;
    public int end;

    public Range2() {
    }

    public Range2(int i, int i2) {
        this.start = i;
        this.end = i2;
    }

}
