package unnamed;

/** The placeholder for a material icon that is not served here: one solid square on 24 x 24. */
final class Placeholders {
    private Placeholders() {
    }

    static k52 square(String name) {
        j52 builder = new j52(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        uf4 path = v10.d(3.0F, 3.0F);
        path.N(21.0F);
        path.Y(21.0F);
        path.N(3.0F);
        path.I();
        j52.a(builder, path.B, qq5.a, new lw4(ye0.b));
        return builder.b();
    }
}
