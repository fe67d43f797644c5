/*
 * Runs one of four deferred tasks chosen by kind, using three untyped slots that each task casts
 * to the types it needs. The tasks are decoding a byte stream, deleting a custom activity template
 * from held state, resolving the Java generic type of a Kotlin supertype, and building a Produced
 * value from a provider config. The slot meanings differ per kind, so each construction must pair
 * its kind with correctly typed owner, argument and holder objects.
 */
package unnamed;

import com.welvetia.app.domain.model.CustomActivityTemplate;

import java.io.ByteArrayInputStream;

import kotlin.collections.ArraysKt;
import kotlin.reflect.jvm.internal.KClassImpl;
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;
import kotlin.reflect.jvm.internal.UtilKt;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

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
                // Kind 0: owner decodes the byte stream in argument, using the settings found in
                // the holder's source content.
                return ((StreamDecoder) owner).decode((ByteArrayInputStream) argument, ((ConfigValue) ((ConfigHolder) holder).source.content).settings);
            case 1:
                ya3 activeId = (ya3) holder;
                // Kind 1: argument holds the template list and holder holds the active template
                // id.
                ya3 templates = (ya3) argument;
                Iterable items = (List) templates.getValue();
                CustomActivityTemplate template = (CustomActivityTemplate) owner;
                // A new list of every template whose id differs from owner's is built and set
                // back, so the state gets a fresh list rather than an in-place edit, and all
                // duplicates of that id are removed.
                ArrayList list = new ArrayList<>();
                for (Object item : items) {
                    Object current;
                    Object candidate = current = item;
                    if (!ObjectsEqual.areEqual(((CustomActivityTemplate) current).getId(), template.getId())) {
                        list.add(candidate);
                    }
                }
                templates.setValue(list);
                // The active id is cleared only when it pointed at the removed template.
                if (ObjectsEqual.areEqual((String) activeId.getValue(), template.getId())) {
                    activeId.setValue(null);
                }
                Notifier channel = Notifier.INSTANCE;
                Notifier.show("Template [\u2605 " + template.getName() + "] dihapus");
                return kotlin.Unit.INSTANCE;
            case 2:
                KotlinType declaration = (KotlinType) owner;
                KClassImpl.Data token = (KClassImpl.Data) argument;
                KClassImpl ref = (KClassImpl) holder;
                // Kind 2: the supertype's classifier must be a class with a Java counterpart,
                // otherwise KotlinReflectionInternalError is thrown.
                ClassifierDescriptor superType = declaration.getConstructor().getDeclarationDescriptor();
                if (superType instanceof ClassDescriptor) {
                    Class superClass = UtilKt.toJavaClass((ClassDescriptor) superType);
                    if (superClass == null) {
                        throw new KotlinReflectionInternalError("Unsupported superclass of " + token + ": " + superType);
                    }
                    Class clazz = ref.getJClass();
                    // A direct superclass match returns the generic superclass. Otherwise the
                    // class's position among its interfaces indexes getGenericInterfaces, which
                    // lists the same interfaces in the same order.
                    if (ObjectsEqual.areEqual(clazz.getSuperclass(), superClass)) {
                        type = clazz.getGenericSuperclass();
                        type.getClass();
                    } else {
                        Class[] interfaces = clazz.getInterfaces();
                        interfaces.getClass();
                        int position = ArraysKt.indexOf(interfaces, superClass);
                        if (position < 0) {
                            throw new KotlinReflectionInternalError("No superclass of " + token + " in Java reflection for " + superType);
                        }
                        type = clazz.getGenericInterfaces()[position];
                        type.getClass();
                    }
                } else {
                    throw new KotlinReflectionInternalError("Supertype not a class: " + superType);
                }
                return type;
            default:
                ProviderConfig config = (ProviderConfig) owner;
                Receiver scope = (Receiver) argument;
                Binding binding = (Binding) holder;
                // Any kind other than 0 to 2: the provider's lazily held value becomes the
                // factory, paired with a Listener over config, scope and binding.
                Object factory = ((LazyValue) config.definition.provider).value;
                Listener listener = new Listener(config, scope, binding);
                return new Produced(factory, listener);
        }
    }
}
