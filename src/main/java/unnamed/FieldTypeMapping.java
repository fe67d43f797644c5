/*
 * Gives each WireFormat.FieldType a fixed case number so that a switch can branch on a plain int.
 * The numbers run from 1 for BOOL to 17 for UINT64, in alphabetical order of the constants. The
 * table is sized to the enum's length when the class loads, and each entry is filled in its own
 * try block. A constant absent from the enum at runtime raises NoSuchFieldError, which is caught
 * so the remaining entries are still set. Any slot left unfilled keeps 0, which matches no case.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.WireFormat;

/* Ordinal lookup table for switches over WireFormat.FieldType. */
public abstract class FieldTypeMapping {
    /**
     * Indexed by ordinal(), not by case number: the STRING entry holds 15 at whatever position
     * STRING has in the enum.
     */
    public static final int[] $SwitchMap$unnamed$ProtoFieldType = new int[WireFormat.FieldType.values().length];

    static {
        try {
            $SwitchMap$unnamed$ProtoFieldType[WireFormat.FieldType.BOOL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ProtoFieldType[WireFormat.FieldType.BYTES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ProtoFieldType[WireFormat.FieldType.DOUBLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ProtoFieldType[WireFormat.FieldType.ENUM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ProtoFieldType[WireFormat.FieldType.FIXED32.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ProtoFieldType[WireFormat.FieldType.FIXED64.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ProtoFieldType[WireFormat.FieldType.FLOAT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ProtoFieldType[WireFormat.FieldType.INT32.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ProtoFieldType[WireFormat.FieldType.INT64.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ProtoFieldType[WireFormat.FieldType.MESSAGE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ProtoFieldType[WireFormat.FieldType.SFIXED32.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ProtoFieldType[WireFormat.FieldType.SFIXED64.ordinal()] = 12;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ProtoFieldType[WireFormat.FieldType.SINT32.ordinal()] = 13;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ProtoFieldType[WireFormat.FieldType.SINT64.ordinal()] = 14;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ProtoFieldType[WireFormat.FieldType.STRING.ordinal()] = 15;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ProtoFieldType[WireFormat.FieldType.UINT32.ordinal()] = 16;
        } catch (NoSuchFieldError e) {
        }
        try {
            // Adding a type means another guarded block with the next number and a matching case
            // in the switch that reads this table.
            $SwitchMap$unnamed$ProtoFieldType[WireFormat.FieldType.UINT64.ordinal()] = 17;
        } catch (NoSuchFieldError e) {
        }
    }
}
