package unnamed;

/** R8's merged class holding the getter of Icons.Filled.Pause as t (a placeholder: the icon set is not served here). */
public final class tm2 {
    private tm2() {
    }

    private static k52 pause;

    public static k52 t() {
        if (pause == null) {
            pause = Placeholders.square("Filled.Pause");
        }
        return pause;
    }

    /** kotlin-reflect's extractParameterNameFromFunctionTypeArgument, merged here by R8. */
    public static kotlin.reflect.jvm.internal.impl.name.Name o(kotlin.reflect.jvm.internal.impl.types.KotlinType type) {
        return kotlin.reflect.jvm.internal.impl.builtins.FunctionTypesKt.extractParameterNameFromFunctionTypeArgument(type);
    }
}
