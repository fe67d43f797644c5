package unnamed;

public abstract class AnnotationsHolder {

    public static final ul2[] PROPERTIES;
    public static final z03 attributesDelegate;
    static {
        la4 reflection = ga4.a;
        PROPERTIES = new ul2[]{
            reflection.h(new z04(reflection.c(AnnotationsHolder.class, "descriptors"), "annotationsAttribute", "getAnnotationsAttribute(Lorg/jetbrains/kotlin/types/TypeAttributes;)Lorg/jetbrains/kotlin/types/AnnotationsTypeAttribute;"))
        };
        rw3 registry = ti5.B;
        attributesDelegate = new z03(registry.D0(reflection.b(jh.class).a()), 1);
    }

    public static final gh annotationsOf(ti5 attributes) {
        attributes.getClass();
        jh attribute = (jh) attributesDelegate.getValue(attributes, PROPERTIES[0]);
        if (attribute != null) {
            gh annotations = attribute.a;
            if (annotations != null) {
                return annotations;
            }
        }
        return ky1.q0;
    }
}
