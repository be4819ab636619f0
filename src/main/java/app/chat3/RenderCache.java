/*
 * Holds surface entries in an access-ordered map. clear releases every surface and empties the
 * map. evictOverflow trims the map to 8 by dropping the least recently accessed entries whose
 * retainCount is 0, releasing each surface as it goes.
 */
package app.chat3;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class RenderCache
{
    public final LinkedHashMap entries;

    public RenderCache()
    {
        // The true flag orders iteration from least to most recently accessed, which is why
        // evictOverflow drops the oldest unretained entry first.
        entries = new LinkedHashMap(8, 0.75f, true);
    }

    public final synchronized void clear()
    {
        Collection values = entries.values();
        values.getClass();

        for (SurfaceEntry entry : (Collection<SurfaceEntry>) values)
        {
            entry.surface.release();
        }

        entries.clear();
    }

    public final void evictOverflow()
    {
        while (this.entries.size() > 8)
        {
            Set entrySetA = this.entries.entrySet();
            entrySetA.getClass();
            Iterator iterator = ((Iterable) entrySetA).iterator();
            Object found;
            do
            {
                if (!iterator.hasNext())
                {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (((SurfaceEntry) ((Map.Entry) found).getValue()).retainCount != 0);

            Map.Entry entry = (Map.Entry) found;
            // When every entry is retained, there is no candidate, and the method returns with the
            // map still above 8.
            if (entry == null)
            {
                return;
            }
            this.entries.remove(entry.getKey());
            ((SurfaceEntry) entry.getValue()).surface.release();
        }
    }
}
