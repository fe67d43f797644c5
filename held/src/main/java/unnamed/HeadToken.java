package unnamed;

public final class HeadToken extends ListNode {
    @Override
    public final String toString() {
        return "<Head>";
    }
}
