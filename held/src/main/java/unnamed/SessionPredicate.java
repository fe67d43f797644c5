/*
 * Condition whose matches() asks the owner whether more items lie beyond bounds, for the Interval
 * held in the session reference and the fixed index.
 */
package unnamed;

public final class SessionPredicate implements Condition {
    public final LazyListBeyondBounds owner;
    public final ValueRef session;
    public final int index;

    public SessionPredicate(LazyListBeyondBounds owner, ValueRef session, int index) {
        this.owner = owner;
        this.session = session;
        this.index = index;
    }

    @Override
    public final boolean matches() {
        // The session value is read again on each call, so later changes to the reference are
        // seen; a non-Interval value throws ClassCastException.
        Interval interval = (Interval) this.session.value;
        int index = this.index;
        return this.owner.hasMoreBeyondBounds(interval, index);
    }
}
