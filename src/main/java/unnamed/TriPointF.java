/*
 * Holds three PointF values, either new origin points or ones the caller passes in.
 */
package unnamed;

import android.graphics.PointF;

import androidx.annotation.RestrictTo;

@RestrictTo({RestrictTo.Scope.LIBRARY})
public class TriPointF {

    public final PointF first;

    public final PointF second;

    public final PointF third;

    public TriPointF() {
        this.first = new PointF();
        this.second = new PointF();
        this.third = new PointF();
    }

    // Keeps the given references as they are, so later changes to those points show through here.
    public TriPointF(PointF p1, PointF p2, PointF p3) {
        this.first = p1;
        this.second = p2;
        this.third = p3;
    }
}
