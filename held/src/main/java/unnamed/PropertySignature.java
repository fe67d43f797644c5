/*
 * Computes the JVM getter signature of a deserialized property once, in the constructor, and
 * returns it from getSignature. If the proto records an explicit getter, the signature is that
 * getter's name joined to its descriptor from the string table. Otherwise it is built from the
 * field signature: a getter name, an optional $-suffix for internal or private properties, then
 * "()" and the field's type descriptor.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class PropertySignature extends JvmSignature {
  public final PropertyDeclaration descriptor;

  public final PropertyProto nameResolver;

  public final PropertySignatureProto proto;

  public final NameTable stringTable;

  public final TypeTableProto typeTable;

  public final String signature;

  public PropertySignature(PropertyDeclaration descriptor, PropertyProto nameResolver, PropertySignatureProto proto, NameTable stringTable, TypeTableProto typeTable) {
    super();
    this.descriptor = descriptor;
    this.nameResolver = nameResolver;
    this.proto = proto;
    this.stringTable = stringTable;
    this.typeTable = typeTable;
    String str;
    // bit 4 marks an explicitly recorded getter signature
    if ((proto.bitField & 4) == 4) {
      str = stringTable.getString(proto.getter.nameIndex).concat(stringTable.getString(proto.getter.descIndex));
    } else {
      ProtoRegistry registry = JvmProtoUtil.EXTENSION_REGISTRY;
      FieldSignature fieldSignature = JvmProtoUtil.getFieldSignature(nameResolver, stringTable, typeTable, true);
      if (fieldSignature == null) {
        // Without a field signature there is nothing to derive from. fail reports the property,
        // and throw null ensures the constructor stops even if fail returns.
        ExhaustiveGuard.fail(descriptor, "No field signature for property: ");
        throw null;
      }
      String jvmName = fieldSignature.name;
      String desc = fieldSignature.desc;
      StringBuilder sb = new StringBuilder(AccessorNames.getterName(jvmName));
      Declaration returnType = descriptor.getContainingDeclaration();
      // Calling getClass() here only forces a NullPointerException if the containing declaration
      // is null.
      returnType.getClass();
      String object_signature = "";
      if (ObjectUtils.areEqual(descriptor.getVisibility(), Visibilities.INTERNAL)) {
        if (returnType instanceof DeserializedClass) {
          ClassProto proto2 = ((DeserializedClass) returnType).classProto;
          ExtensionField implClassNameExtensionType = JvmExtensions.CLASS_MODULE_NAME;
          Integer num = (Integer) ProtoExtensions.getExtensionOrNull(proto2, implClassNameExtensionType);
          // Example: with no module-name extension, implClassName is "main" and the suffix becomes
          // "$main"; any characters matched by INVALID_CHARS become underscores.
          String implClassName = num != null ? stringTable.getString(num.intValue()) : "main";
          object_signature = "$".concat(NameSanitizer.INVALID_CHARS.replace(implClassName, "_"));
        }
      }
      if (ObjectUtils.areEqual(descriptor.getVisibility(), Visibilities.PRIVATE)) {
        if (returnType instanceof PackageFragment) {
          // A private property in a package fragment drops any earlier suffix and gains a new one
          // only when its source is a PackagePartSource with a facade class.
          object_signature = "";
          ContainerSource name = ((DeserializedProperty) descriptor).containerSource;
          if (name instanceof PackagePartSource) {
            PackagePartSource partSource = (PackagePartSource) name;
            if (partSource.facadeClassName != null) {
              String internalName = partSource.className.getInternalName();
              internalName.getClass();
              // Example: the internal name "a/b/FooKt" yields the suffix "$FooKt"; a name with no
              // '/' is used whole.
              object_signature = "$" + SimpleName.identifier(StringsKt.substringAfterLast(internalName, '/', internalName)).asString();
            }
          }
        }
      }
      str = sb.append(object_signature).append("()").append(desc).toString();
    }
    signature = str;
  }

  @Override
  public String getSignature() {
    return signature;
  }
}
