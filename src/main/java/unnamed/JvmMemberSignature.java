/*
 * Holds a JVM member's name and descriptor as two final strings; the Field and Method subclasses
 * add nothing of their own.
 */
package unnamed;

/**
 * The JVM name and descriptor of a field or method.
 */
public abstract class JvmMemberSignature {
    public final String name;
    public final String desc;

    public JvmMemberSignature(String name, String desc) {
        this.name = name;
        this.desc = desc;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * A caller can tell a field signature from a method signature only by which subclass was
     * built.
     */
    public static final class Field extends JvmMemberSignature {
        public Field(String name, String desc) {
            super(name, desc);
        }
    }

    public static final class Method extends JvmMemberSignature {
        public Method(String name, String desc) {
            super(name, desc);
        }
    }
}
