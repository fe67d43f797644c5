/*
 * Returns the list stored at field offset j of obj. If that list is immutable, it first puts in a
 * mutable copy. The copy's capacity is double the size, or 10 when the list is empty, so size 4
 * gives 8.
 */
package unnamed;

public final class ArrayAccess {
    public static ProtobufList getOrExpand(long j, Object obj) {
        ProtobufList list = (ProtobufList) UnsafeUtil.getObject(j, obj);
        if (!((BackedProtobufList) list).isMutable) {
            BackedProtobufList backedList = (BackedProtobufList) list;
            int i = backedList.size;
            int i2 = 10;
            if (i != 0) {
                i2 = i * 2;
            }
            list = backedList.mutableCopyWithCapacity(i2);
            UnsafeUtil.putObject(obj, j, list);
        }
        return list;
    }
}
