package util.system;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * System helpers.
 */
public class SystemUtil {

    /**
     * Loads a properties resource from the classpath of the given class. A JVM system property of the
     * same key overrides the value read, so a setting can be changed at the start without editing the file.
     *
     * @throws IOException when the resource is missing or cannot be read
     */
    public static Properties getResourceAsProperties(String name, Class<?> clazz) throws IOException {
        ClassLoader loader = clazz.getClassLoader() != null ? clazz.getClassLoader() : ClassLoader.getSystemClassLoader();
        Properties props = new Properties();
        try (InputStream in = loader.getResourceAsStream(name)) {
            if (in == null)
                throw new IOException("Resource not found on the classpath: " + name);
            props.load(in);
        }
        for (String key : props.stringPropertyNames()) {
            String override = System.getProperty(key);
            if (override != null)
                props.setProperty(key, override);
        }
        return props;
    }
}
