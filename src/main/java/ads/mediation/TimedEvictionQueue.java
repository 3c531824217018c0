/*
 * Keeps ld1 entries in a list and drops stale ones from the head, counting each drop in two xd1
 * counters. size evicts before it counts.
 */
package ads.mediation;

import java.util.LinkedList;
import e.d.b.a.e.a.*;

public final class TimedEvictionQueue
{
    public final LinkedList<ld1<?>> entries = new LinkedList<>();
    public final int maxSize;
    public final int maxAgeMillis;
    public final xd1 stats;
    
    public TimedEvictionQueue(final int maxSize, final int maxAgeMillis) {
        this.maxSize = maxSize;
        this.maxAgeMillis = maxAgeMillis;
        this.stats = new xd1();
    }
    
    // Removes entries from the head that are at least maxAgeMillis old and counts each one in the stats.
    public final void evictExpired() {
        while (!this.entries.isEmpty()) {
            final ld1 first = (ld1)this.entries.getFirst();
            // Only the head is examined, so an old entry behind a fresh one stays. With
            // maxAgeMillis 1000, an entry whose d is exactly 1000 ms ago is removed.
            if (!(System.currentTimeMillis() - first.d >= this.maxAgeMillis)) {
                break;
            }
            ++this.stats.f;
            ++this.stats.b.b;
            this.entries.remove();
        }
    }
    
    public final int size() {
        this.evictExpired();
        return this.entries.size();
    }
}
