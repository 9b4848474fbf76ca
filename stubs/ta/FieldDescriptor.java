// Stand-in for Firebase encoders' FieldDescriptor.
package ta;

/**
 * Keeps a name, no properties.
 */
public final class FieldDescriptor {
    public final String name;

    private FieldDescriptor(String name) {
        this.name = name;
    }

    public static FieldDescriptor of(String name) {
        return new FieldDescriptor(name);
    }
}
