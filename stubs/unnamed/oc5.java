package unnamed;

/** CameraX (not served): a preview controller: h its current request, g its surface, l its listener. */
public class oc5 {
    public p45 h;
    public Object g;
    public p90 l;
}
