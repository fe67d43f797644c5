package unnamed;

/** Media3's Consumer of CuesWithTiming (l_2). */
public interface y50 {
    void l_2(ha6 cues);
}
