/*
 * Immutable value holding the return type, value parameters, type parameters and errors of a
 * method. Equality and hashing cover all four fields. The text form also prints a null receiver
 * type and a false stable-names flag, which are not stored.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class MethodSignature {
    public final KotlinType returnType;
    public final List valueParameters;
    public final ArrayList typeParameters;
    public final List errors;

    public MethodSignature(KotlinType returnType, List list, ArrayList arrayList, List list2) {
        this.returnType = returnType;
        this.valueParameters = list;
        this.typeParameters = arrayList;
        this.errors = list2;
    }

    @Override
    public final boolean equals(Object obj) {
        // Same reference is equal at once. Otherwise the other object must be this type, and each
        // field must match by its own `equals`, which throws if this instance holds a null field.
        if (this != obj) {
            if (!(obj instanceof MethodSignature)) {
                return false;
            }
            MethodSignature methodSignature = (MethodSignature) obj;
            if (!this.returnType.equals(methodSignature.returnType) || !this.valueParameters.equals(methodSignature.valueParameters) || !this.typeParameters.equals(methodSignature.typeParameters) || !this.errors.equals(methodSignature.errors)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 961 is 31 squared, which seeds the usual 31-multiplier chain. The helpers then fold in
        // the value parameters, the type parameters and a constant false, and the errors hash is
        // added last.
        int base = this.returnType.hashCode() * 961;
        int withParameters = HashMixer.mixObject(this.valueParameters, base, 31);
        int withFlag = HashMixer.mixBoolean((this.typeParameters.hashCode() + withParameters) * 31, 31, false);
        return this.errors.hashCode() + withFlag;
    }

    @Override
    public final String toString() {
        return SharedHelpers.appendAndClose(new StringBuilder("MethodSignatureData(returnType=").append(this.returnType)
                .append(", receiverType=null, valueParameters=").append(this.valueParameters).append(", typeParameters=").append(this.typeParameters)
                .append(", hasStableParameterNames=false, errors="), this.errors, ')');
    }
}
