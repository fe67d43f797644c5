package unnamed;

public abstract class AnimationHelper {
    static {
        SharedUtils.createSpringSpec(0.0F, 0.0F, null, 7);
    }

    public static final AnimatedValueState colorAnimation(long j, AnimSpec animSpec, ComposeScope composeScope) {
        ColorSpaceRef colorSpace = Color3.colorSpaceOf(j);
        Composer composer = (Composer) composeScope;
        // The converter is rebuilt only when the colour's colour space changes, because converting
        // back needs the target space. New colours in the same space reuse the remembered one.
        boolean g = composer.changed(colorSpace);
        Object obj = composer.rememberedValue();
        if (g || obj == CompositionDefaults.EMPTY) {
            ColorSpaceRef targetSpace = Color3.colorSpaceOf(j);
            SharedLambda toVector = SharedLambda.COLOR_TO_VECTOR;
            IndexedLambda fromVector = new IndexedLambda(9, targetSpace);
            VectorConverter created = new VectorConverter(toVector, fromVector);
            composer.updateRememberedValue(created);
            obj = created;
        }
        VectorConverter vectorConverter = (VectorConverter) obj;
        return AnimationApi.animateValue(new Color3(j), vectorConverter, animSpec, "ColorAnimation", composer, 0);
    }
}
