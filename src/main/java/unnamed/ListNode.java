package unnamed;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

/**
 * A node of the lock-free lists that channels queue their senders and receivers in.
 */
public class ListNode extends LockFreeLinkedListNode {
}
