package unnamed;

import java.util.List;

/** Plain type named by the held fragment ListElementProvider (whose owner can't be told): only what it uses. */

public interface ElementListOwner {
    List getElements();
}
