// Stand-in for Firebase encoders' FieldDescriptor (merged name ta.c_2; b = FieldDescriptor.of).
package ta;

public final class c_2 {
    public final String name;

    private c_2(String name) {
        this.name = name;
    }

    public static c_2 b(String name) {
        return new c_2(name);
    }
}
