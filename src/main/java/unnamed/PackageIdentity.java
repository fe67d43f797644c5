/*
 * Value object pairing a package name with an enabled flag; both feed equals and hashCode, and
 * toString yields the bare name.
 */
package unnamed;

import java.util.Arrays;

public final class PackageIdentity {
    public final String packageName;
    public final boolean enabled;

    public PackageIdentity(String packageName, boolean isEnabled) {
        ew3.k(packageName);
        this.packageName = packageName;
        ew3.k("com.google.android.gms");
        this.enabled = (isEnabled);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj instanceof PackageIdentity) {
            PackageIdentity packageIdentity = (PackageIdentity)obj;
            if (uk0.q(this.packageName, packageIdentity.packageName) && uk0.q("com.google.android.gms", "com.google.android.gms") && uk0.q(null, null) && this.enabled == packageIdentity.enabled) {
                return true;
            }
        } else {
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the name and flag with fixed constants via Arrays.hashCode, so only those two
        // fields make instances hash differently.
        return Arrays.hashCode(new Object[]{packageName, "com.google.android.gms", null, 4225, enabled});
    }

    @Override
    public final String toString() {
        String name = this.packageName;
        // A null name never reaches the caller: ew3.n is invoked and then throw null raises a
        // NullPointerException.
        if (name == null) {
            ew3.n(null);
            throw null;
        }
        return name;
    }
}
