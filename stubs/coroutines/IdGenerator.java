// Stand-in for a merged bag of static helpers under the invented name coroutines.IdGenerator; only the members called: generateId is java.util.UUID's random id as text.
package coroutines;

import java.util.UUID;

public final class IdGenerator {
    private IdGenerator() {
    }

    public static String generateId() {
        return UUID.randomUUID().toString();
    }
}
