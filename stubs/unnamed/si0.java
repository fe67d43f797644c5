package unnamed;

/** Adapter: R8's name of Composer.Companion; a is Composer.Empty as cj0.R() answers it. */
public final class si0 {
    public static final ri0 a = new ri0();

    private si0() {
    }
}
