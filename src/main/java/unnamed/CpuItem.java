package unnamed;

import com.talrozo.cpu.viewholder.CpuScanViewHolder;

/** One step row of the CPU cooler's scan. */
public class CpuItem {
    public String title;
    public int step;
    public boolean animating;
    public int repeatCount;
    public int iconRes;
    public int status = -1;
    public CpuScanViewHolder holder;
}
