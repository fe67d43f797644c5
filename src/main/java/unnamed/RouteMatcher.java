/*
 * Groups route entries by scheme and matches a route string to the first entry of that scheme
 * whose prefix it starts with and whose remaining text is a non-negative int. The constructor
 * builds the scheme-to-list map once, keeping input order within each scheme, and matchRoute walks
 * each list in that order. DEFAULT_ROUTES holds four predefined entries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class RouteMatcher {
    public static final RouteMatcher DEFAULT_ROUTES = new RouteMatcher(
            ListFactory.listOf(new RouteEntry[]{
                    RouteVariantA.INSTANCE, RouteVariantB.INSTANCE,
                    RouteVariantC.INSTANCE, RouteVariantD.INSTANCE
            })
    );

    public final LinkedHashMap routesByType;

    public RouteMatcher(List routes) {
        LinkedHashMap map = new LinkedHashMap();
        Iterator iterator = routes.iterator();
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            RouteScheme uriScheme = ((RouteEntry) next).scheme;
            Object list = map.get(uriScheme);
            if (list == null) {
                list = new ArrayList();
                map.put(uriScheme, list);
            }
            ((List)list).add(next);
        }
        this.routesByType = map;
    }
    public final RouteMatch matchRoute(RouteScheme scheme, String route) {
        // Throws NullPointerException when scheme is null.
        scheme.getClass();
        List list = (List) this.routesByType.get(scheme);
        if (list != null) {
            final Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                RouteEntry routeEntry = (RouteEntry) iterator.next();
                // A matching prefix with an unparsable suffix does not end the search; later
                // entries of the same scheme are still tried.
                if (route.startsWith(routeEntry.prefix)) {
                    String suffix = route.substring(routeEntry.prefix.length());
                    // Parse as integer without exception
                    Integer parsed = null;
                    if (!suffix.isEmpty()) {
                        int result = 0;
                        int i = 0;
                        boolean valid = true;
                        while (i < suffix.length()) {
                            int digit = suffix.charAt(i) - '0';
                            // Rejects non-digits, signs included, and stops before overflow: a
                            // digit d is appended only while result <= (MAX_VALUE - d) / 10. So
                            // 2147483647 parses but 2147483648 does not, since 214748364 >
                            // 2147483639 / 10.
                            if (digit < 0 || digit >= 10 || result > (Integer.MAX_VALUE - digit) / 10) {
                                valid = false;
                                break;
                            }
                            result = result * 10 + digit;
                            i++;
                        }
                        if (valid) parsed = result;
                    }
                    if (parsed != null) {
                        int n = parsed;
                        return new RouteMatch(routeEntry, n);
                    }
                }
            }
        }
        // Returns null when the scheme has no entries or no entry matches; an empty suffix never
        // matches.
        return null;
    }
}
