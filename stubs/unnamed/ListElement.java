package unnamed;

/** Plain type named by the held fragment ListElementProvider (whose owner can't be told): only what it uses. */
public class ListElement {
}
