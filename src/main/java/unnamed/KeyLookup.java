/*
 * Turns a string key blob into a key object, or throws GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyLookup {

  Object resolveKey(String keyBlob) throws GeneralSecurityException;
}
