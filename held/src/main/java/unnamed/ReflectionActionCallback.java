package unnamed;

import com.welvetia.app.domain.model.CustomActivityTemplate;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Kind selects one of four actions. The three fields are cast to different types per kind, so the
 * constructor arguments must match the kind or the call fails with ClassCastException.
 */
public final class ReflectionActionCallback implements ActionCallback {
    public final int kind;
    public final Object owner;
    public final Object argument;
    public final Object holder;

    public ReflectionActionCallback(Object owner, Object argument, Object holder, int i) {
        this.kind = i;
        this.owner = owner;
        this.argument = argument;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        int index = this.kind;
        Type type = null;
        Object holder = this.holder;
        Object argument = this.argument;
        Object owner = this.owner;
        switch (index) {
            case 0:
                return ((StreamDecoder) owner).decode((ByteArrayInputStream) argument, ((ConfigValue) ((ConfigHolder) holder).source.content).settings);
            case 1:
                StateHolder activeId = (StateHolder) holder;
                StateHolder templates = (StateHolder) argument;
                Iterable items = (List) templates.getValue();
                CustomActivityTemplate template = (CustomActivityTemplate) owner;
                // Builds a new list and replaces the state value instead of editing the old list.
                // Every entry with the deleted template's id is dropped, not just the first.
                ArrayList list = new ArrayList<>();
                for (Object item : items) {
                    Object current;
                    Object candidate = current = item;
                    if (!ObjectsEqual.areEqual(((CustomActivityTemplate) current).getId(), template.getId())) {
                        list.add(candidate);
                    }
                }
                templates.setValue(list);
                // The active selection is cleared only when it pointed at the removed template.
                if (ObjectsEqual.areEqual((String) activeId.getValue(), template.getId())) {
                    activeId.setValue(null);
                }
                NoticeChannel channel = Notices.channel;
                Notices.show("Template [\u2605 " + template.getName() + "] dihapus");
                return UnitValue.INSTANCE;
            case 2:
                Declaration declaration = (Declaration) owner;
                TypeToken token = (TypeToken) argument;
                ClassRef ref = (ClassRef) holder;
                SuperType superType = declaration.getConstructor().getClassifier();
                if (superType instanceof ClassSupertype) {
                    Class superClass = ReflectionUtils.toJavaClass((ClassSupertype) superType);
                    if (superClass == null) {
                        throw new IllegalSupertypeException("Unsupported superclass of " + token + ": " + superType);
                    }
                    Class clazz = ref.javaClass;
                    // A direct superclass match takes the generic superclass. Otherwise the match
                    // is looked up among the interfaces.
                    if (ObjectsEqual.areEqual(clazz.getSuperclass(), superClass)) {
                        type = clazz.getGenericSuperclass();
                        // Throws NullPointerException if no generic type came back.
                        type.getClass();
                    } else {
                        Class[] interfaces = clazz.getInterfaces();
                        interfaces.getClass();
                        int position = ArgUtils.indexOf(superClass, interfaces);
                        if (position < 0) {
                            throw new IllegalSupertypeException("No superclass of " + token + " in Java reflection for " + superType);
                        }
                        // getGenericInterfaces lists interfaces in the same order as
                        // getInterfaces, so the found index picks the matching generic type.
                        type = clazz.getGenericInterfaces()[position];
                        type.getClass();
                    }
                } else {
                    ExhaustiveGuard.throwUnexpected(superType, "Supertype not a class: ");
                }
                return type;
            default:
                DelegatingConfig config = (DelegatingConfig) owner;
                Receiver scope = (Receiver) argument;
                Binding binding = (Binding) holder;
                // The factory is read from the provider's already computed lazy value.
                ServiceFactory factory = (ServiceFactory) ((LazyValue) config.definition.provider).value;
                Listener listener = new Listener(config, scope, binding);
                return new Produced(factory, listener);
        }
    }
}
