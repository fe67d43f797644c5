/*
 * Picks a JSON adapter for a requested type based on matchKind. Kind 0 returns the delegate only
 * for the exact class, and kind 1 builds a TypeHierarchyAdapter for any subtype of the target
 * class. Any other kind returns the delegate when the whole type reference equals the target.
 * targetType must be a Class for kinds 0 and 1 and a TypeReference otherwise, or the casts throw
 * ClassCastException.
 */
package unnamed;

import org.maplibre.geojson.gson.BoundingBoxTypeAdapter;

public final class AdapterFactory implements JsonAdapterFactory {

    public final Object targetType;
    public final JsonAdapter delegateAdapter;
    public final int matchKind;

    public AdapterFactory(Object targetType, JsonAdapter adapter, int matchKind) {
        this.matchKind = matchKind;
        this.targetType = targetType;
        this.delegateAdapter = adapter;
    }

    @Override
    public JsonAdapter create(JsonMapper gson, TypeReference typeToken) {

        switch (matchKind) {
            case 0: {
                Class requestedType = typeToken.rawType;
                Class factoryTarget = (Class) targetType;


                // This compares identity, so a subclass of the target doesn't match and a miss
                // returns null.
                return requestedType == factoryTarget ? delegateAdapter : null;
            }
            case 1: {
                Class requestedType = typeToken.rawType;
                Class superType = (Class) targetType;

                // Example: with target Number.class, a request for Integer.class yields a new
                // TypeHierarchyAdapter over this factory, while String.class yields null.
                return superType.isAssignableFrom(requestedType)
                        ? new TypeHierarchyAdapter(this, requestedType)
                        : null;
            }
            default:
                return typeToken.equals((TypeReference) targetType) ? (BoundingBoxTypeAdapter) delegateAdapter : null;
        }
    }

    @Override
    public String toString() {
        return switch (matchKind) {
            case 0 -> "Factory[type=" + ((Class<?>) targetType).getName() + ",adapter=" + delegateAdapter + "]";
            case 1 -> "Factory[typeHierarchy=" + ((Class<?>) targetType).getName() + ",adapter=" + delegateAdapter + "]";
            default -> super.toString();
        };
    }
}
