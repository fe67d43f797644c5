package unnamed;

/**
 * Adapter: R8's name of Compose's TextFieldValue as the text helpers read it: a its text, b its
 * selection as a packed TextRange (start in the high 32 bits, end in the low).
 */
public final class cb5 {
    public final eg a;
    public final long b;

    public cb5(eg text, long selection) {
        this.a = text;
        this.b = selection;
    }
}
