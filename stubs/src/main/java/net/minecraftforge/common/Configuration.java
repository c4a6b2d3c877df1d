// Stand-in for Forge's Configuration: "# comment" lines and "category.key=value" lines in UTF-8.
package net.minecraftforge.common;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration {
    private final File file;
    private final Map<String, Property> properties = new LinkedHashMap<String, Property>();
    private boolean changed;

    public Configuration(File file) {
        this.file = file;
    }

    public void load() throws IOException {
        if (file.exists()) {
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                String[] pair = line.split("=", 2);
                if (!line.startsWith("#") && pair.length == 2) {
                    properties.put(pair[0], new Property(pair[1]));
                }
            }
        }
    }

    public Property get(String category, String key, String defaultValue, String comment) {
        Property property = properties.get(category + "." + key);
        if (property == null) {
            property = new Property(defaultValue);
            properties.put(category + "." + key, property);
            changed = true;
        }
        property.comment = comment;
        return property;
    }

    public boolean hasChanged() {
        return changed;
    }

    /**
     * Writes flat category.key=value lines, while Forge's Configuration writes each category as a
     * braced block of typed entries such as S:key=value.
     */
    public void save() {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, Property> entry : properties.entrySet()) {
            if (entry.getValue().comment != null) {
                text.append("# " + entry.getValue().comment.replace("\n", "\n# ") + "\n");
            }
            text.append(entry.getKey() + "=" + entry.getValue().value + "\n");
        }
        try {
            file.getAbsoluteFile().getParentFile().mkdirs();
            Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static class Property {
        private final String value;
        private String comment;

        Property(String value) {
            this.value = value;
        }

        public String getString() {
            return value;
        }
    }
}
