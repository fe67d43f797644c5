/*
 * Function descriptor named invoke with empty annotations and no source, marked as an operator,
 * with its suspend flag taken from the constructor. Substituted copies keep that flag. After the
 * standard substitution, doSubstitute reads a name from each value parameter's type through tm2.o
 * and renames parameters to those names. When that changes anything, it rebuilds the copy through
 * the inherited substitution with the new parameters and the substituted descriptor's original.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.FunctionDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.SimpleFunctionDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;
import kotlin.reflect.jvm.internal.impl.util.OperatorNameConventions;

public final class SubstitutedConstructorDescriptor extends SimpleFunctionDescriptorImpl {
    /**
     * Parameter names are marked as not stable; the name, annotations and source are fixed here
     * whatever the container is.
     */
    public SubstitutedConstructorDescriptor(DeclarationDescriptor container, SubstitutedConstructorDescriptor original, CallableMemberDescriptor.Kind kind, boolean flag) {
        super(container, original, Annotations.Companion.getEMPTY(), OperatorNameConventions.INVOKE, kind, SourceElement.NO_SOURCE);
        setOperator(true);
        setSuspend(flag);
        setHasStableParameterNames(false);
    }

    @Override
    public final boolean isTailrec() {
        return false;
    }

    @Override
    public final FunctionDescriptorImpl createSubstitutedCopy(DeclarationDescriptor owner, FunctionDescriptor original, CallableMemberDescriptor.Kind kind, Name name, Annotations attributes, SourceElement source) {
        // Only owner, original and kind reach the copy; attributes, name and source are ignored,
        // and the copy always inherits this instance's suspend flag.
        return new SubstitutedConstructorDescriptor(owner, (SubstitutedConstructorDescriptor) original, kind, isSuspend());
    }

    @Override
    public final FunctionDescriptor doSubstitute(FunctionDescriptorImpl.CopyConfiguration configuration) {
        // The superclass performs the type substitution; a null result is passed back unchanged.
        SubstitutedConstructorDescriptor substituted = (SubstitutedConstructorDescriptor) super.doSubstitute(configuration);
        FunctionDescriptor result = substituted;
        if (result == null) {
            return null;
        }
        List parameters = result.getValueParameters();
        if (!parameters.isEmpty()) {
            // Nothing to rename unless some parameter type carries a name
            Iterator iterator = parameters.iterator();
            KotlinType type;
            do {
                // The scan ends early with the unchanged copy when no parameter type yields a
                // name.
                if (!iterator.hasNext()) {
                    return result;
                }
                type = ((ValueParameterDescriptor) iterator.next()).getType();
            } while (tm2.o(type) == null);
            Iterable valueParameters = result.getValueParameters();
            // typeNames holds one entry per parameter in order, null where the type carries no
            // name. Example: three parameters with type names a, null and c give [a, null, c].
            ArrayList typeNames = new ArrayList<>(te0.V(valueParameters, 10));
            for (ValueParameterDescriptor parameter : (Iterable<ValueParameterDescriptor>) valueParameters) {
                KotlinType parameterType = parameter.getType();
                typeNames.add(tm2.o(parameterType));
            }
            // offset is the count of parameters beyond the name list; with [a, null, c] it is 0,
            // so each parameter maps to the slot at its own index.
            int offset = result.getValueParameters().size() - typeNames.size();
            if (offset == 0) {
                // Keep the copy as it is when every name already matches
                ArrayList pairs = se0.U0(typeNames, result.getValueParameters());
                if (pairs.isEmpty()) {
                    return result;
                }
                Iterator pairIterator = pairs.iterator();
                oo3 pair;
                do {
                    if (!pairIterator.hasNext()) {
                        return result;
                    }
                    pair = (oo3) pairIterator.next();
                } while (xb2.p((Name) pair.A, ((ValueParameterDescriptor) pair.B).getName()));
            }
            Iterable currentParameters = result.getValueParameters();
            ArrayList renamed = new ArrayList<>(te0.V(currentParameters, 10));
            for (ValueParameterDescriptor parameter : (Iterable<ValueParameterDescriptor>) currentParameters) {
                Name name = parameter.getName();
                // The index is the parameter's position. Shifting it by the offset selects its type-name
                // slot.
                int index = parameter.getIndex();
                int typeIndex = index - offset;
                // A parameter before the first mapped slot, or one whose slot is null, keeps its
                // own name; with [a, null, c] the second parameter keeps its name and the others
                // become a and c.
                if (typeIndex >= 0) {
                    Name typeName = (Name) typeNames.get(typeIndex);
                    if (typeName != null) {
                        name = typeName;
                    }
                }
                // Each new parameter is copied onto the substituted descriptor and keeps its
                // index.
                renamed.add(parameter.copy(substituted, name, index));
            }
            FunctionDescriptorImpl.CopyConfiguration copyConfiguration = ((SubstitutedConstructorDescriptor) result).newCopyBuilder(TypeSubstitutor.EMPTY);
            // Flags the copy when some parameter type carries no name
            boolean missingName = false;
            for (Object typeName : typeNames) {
                if (typeName == null) {
                    missingName = true;
                    break;
                }
            }
            // With [a, null, c] this is true, since one parameter still has no name from its type.
            copyConfiguration.setHasSynthesizedParameterNames(missingName);
            copyConfiguration.setValueParameters(renamed);
            // The rebuilt copy keeps the substituted descriptor's original rather than becoming
            // its own original.
            copyConfiguration.setOriginal(substituted.getOriginal());
            // Calls the inherited doSubstitute directly. Calling result.doSubstitute would re-enter this override and
            // repeat the renaming.
            result = ((SubstitutedConstructorDescriptor) result).superS2(copyConfiguration);
        }
        return result;
    }

    @Override
    public final boolean isExternal() {
        return false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    // Runs the inherited substitution on another instance of this class
    private FunctionDescriptor superS2(FunctionDescriptorImpl.CopyConfiguration configuration) {
        return super.doSubstitute(configuration);
    }
}
