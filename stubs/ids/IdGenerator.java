// Stand-in for the random UUID string (java.util.UUID.randomUUID().toString()) under the invented name ids.IdGenerator.newId, the default tag of a parameter.
package ids;

public final class IdGenerator {
    private IdGenerator() {
    }

    public static String newId() {
        return java.util.UUID.randomUUID().toString();
    }
}
