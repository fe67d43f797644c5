package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SubstitutedConstructorDescriptor extends lr4 {
    public SubstitutedConstructorDescriptor(rt0 container, SubstitutedConstructorDescriptor original, n00 kind, boolean flag) {
        super(container, original, ky1.q0, yk3.g, kind, pw4.I);
        this.k0 = true;
        this.s0 = flag;
        this.t0 = false;
    }

    @Override
    public final boolean Q0() {
        return false;
    }

    @Override
    public final rt1 R2(gh attributes, n00 kind, rt0 owner, pt1 original, tb3 name, pw4 source) {
        // Only owner, original and kind reach the copy; attributes, name and source are ignored,
        // and the copy always inherits this instance's s0 flag.
        return new SubstitutedConstructorDescriptor(owner, (SubstitutedConstructorDescriptor) original, kind, this.s0);
    }

    @Override
    public final rt1 S2(qt1 configuration) {
        // A null from the inherited substitution means no copy was produced, so there is nothing
        // to rename.
        SubstitutedConstructorDescriptor substituted = (SubstitutedConstructorDescriptor) super.S2(configuration);
        rt1 result = substituted;
        if (result == null) {
            return null;
        }
        List parameters = result.h1();
        if (!parameters.isEmpty()) {
            // Nothing to rename unless some parameter type carries a name
            Iterator iterator = parameters.iterator();
            vn2 type;
            do {
                if (!iterator.hasNext()) {
                    return result;
                }
                type = ((hq5) iterator.next()).getType();
            } while (tm2.o(type) == null);
            // One entry per parameter, in parameter order; an entry is null when that parameter's
            // type yields no name.
            Iterable valueParameters = result.h1();
            ArrayList typeNames = new ArrayList<>(te0.V(valueParameters, 10));
            for (hq5 parameter : (Iterable<hq5>) valueParameters) {
                vn2 parameterType = parameter.getType();
                typeNames.add(tm2.o(parameterType));
            }
            // Number of leading parameters that have no type-name slot. With 3 parameters and 2
            // names the offset is 1: index 0 keeps its own name and index 2 takes typeNames[1].
            int offset = result.h1().size() - typeNames.size();
            if (offset == 0) {
                // Keep the copy as it is when every name already matches
                ArrayList pairs = se0.U0(typeNames, result.h1());
                if (pairs.isEmpty()) {
                    return result;
                }
                // Returns the copy unchanged only if every pair agrees under xb2.p. The first
                // mismatch falls through to renaming. This check runs only when the offset is 0.
                Iterator pairIterator = pairs.iterator();
                oo3 pair;
                do {
                    if (!pairIterator.hasNext()) {
                        return result;
                    }
                    pair = (oo3) pairIterator.next();
                } while (xb2.p((tb3) pair.A, ((hq5) pair.B).getName()));
            }
            Iterable currentParameters = result.h1();
            ArrayList renamed = new ArrayList<>(te0.V(currentParameters, 10));
            for (hq5 parameter : (Iterable<hq5>) currentParameters) {
                tb3 name = parameter.getName();
                // Q is the parameter's position. Shifting it by the offset selects its type-name
                // slot.
                int index = parameter.Q;
                int typeIndex = index - offset;
                // A negative slot, or a null name in the slot, leaves the parameter's own name in
                // place.
                if (typeIndex >= 0) {
                    tb3 typeName = (tb3) typeNames.get(typeIndex);
                    if (typeName != null) {
                        name = typeName;
                    }
                }
                // Each parameter is rebuilt against the substituted descriptor, so the renamed
                // list belongs to it.
                renamed.add(parameter.P2(substituted, name, index));
            }
            qt1 copyConfiguration = result.V2(ik5.b);
            // Flags the copy when some parameter type carries no name
            boolean missingName = false;
            for (Object typeName : typeNames) {
                if (typeName == null) {
                    missingName = true;
                    break;
                }
            }
            copyConfiguration.s0 = missingName;
            copyConfiguration.Q = renamed;
            copyConfiguration.L = substituted.O2_2();
            // Calls the inherited S2 directly. Calling result.S2 would re-enter this override and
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
    private rt1 superS2(qt1 configuration) {
        return super.S2(configuration);
    }
}
