package unnamed;

/** CameraX (not served): a wrapper handing requests on to its delegate B. */
public class ly0 {
    public Object B;
}
