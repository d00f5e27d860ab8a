// Forge stand-in.
package net.minecraftforge.common.config;

import java.io.*;
import java.nio.file.Files;
import java.util.Properties;

public class Configuration {
    public static final String CATEGORY_GENERAL = "general";
    private final File file;
    private final Properties values = new Properties();
    private final StringBuilder text = new StringBuilder();
    private boolean changed;

    public Configuration(File file) {
        this.file = file;
        try (Reader reader = new FileReader(file)) {
            values.load(reader);
        } catch (IOException e) {
            // no file yet: every option takes its default
        }
    }

    /**
     * The category argument is ignored in this stub, so all names share one flat namespace, unlike
     * Forge, which groups options by category.
     */
    private String get(String name, Object defaultValue, String comment) {
        String value = values.getProperty(name, String.valueOf(defaultValue)).trim();
        changed |= !values.containsKey(name);
        text.append("# " + comment + "\n" + name + "=" + value + "\n");
        return value;
    }

    public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
        String value = get(name, defaultValue, comment);
        return value.equals("true") || !value.equals("false") && defaultValue;
    }

    public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
        return (int) number(get(name, defaultValue, comment), defaultValue, minValue, maxValue);
    }

    public float getFloat(String name, String category, float defaultValue, float minValue, float maxValue, String comment) {
        return (float) number(get(name, defaultValue, comment), defaultValue, minValue, maxValue);
    }

    private static double number(String text, double defaultValue, double minValue, double maxValue) {
        try {
            double value = Double.parseDouble(text);
            // An out-of-range value falls back to the default here, whereas Forge clamps it to the
            // nearest bound.
            return value >= minValue && value <= maxValue ? value : defaultValue;
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public String[] getStringList(String name, String category, String[] defaultValue, String comment) {
        String value = get(name, String.join(",", defaultValue), comment);
        return value.isEmpty() ? new String[0] : value.split("\\s*,\\s*");
    }

    public boolean hasChanged() { return changed; }

    public void save() {
        try {
            file.getAbsoluteFile().getParentFile().mkdirs();
            Files.write(file.toPath(), text.toString().getBytes());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
