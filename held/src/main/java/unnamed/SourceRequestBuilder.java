/*
 * f() builds a zr7 from a() of the stored j57 and from the x07.a instance, which is first passed
 * to k04.u.
 */
package unnamed;

public final class SourceRequestBuilder implements ln8 {
    public final rn8 source;

    public SourceRequestBuilder(j57 uri) {
        this.source = uri;
    }

    @Override
    public final zr7 f() {
        hr5 source = ((j57) this.source).a();
        w07 instance = x07.a;
        k04.u(instance);
        return new zr7(source, instance);
    }
}
