// Stand-in for Forge's configuration Property.
package net.minecraftforge.common;

public class Property {
    private final String value;
    String comment;

    Property(String value) {
        this.value = value;
    }

    public String getString() {
        return value;
    }
}
