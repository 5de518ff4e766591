// Stands for Material's ViewUtils.RelativePadding (start, top, end, bottom).
package padding;

public class RelativePadding {
    public int start;
    public int top;
    public int end;
    public int bottom;
}
