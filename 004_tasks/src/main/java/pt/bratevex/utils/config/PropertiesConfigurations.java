package pt.bratevex.utils.config;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import pt.bratevex.utils.config.annotations.ConfigDefault;
import pt.bratevex.utils.config.annotations.ConfigID;
import pt.bratevex.utils.config.annotations.ConfigIgnore;
import pt.bratevex.utils.config.annotations.ConfigSectionID;
import util.system.SystemUtil;

/**
 * The configuration store kept in a properties file: the file named by the setting {@code configurations.file}
 * of dif.properties. Each value is stored under {@code configId/sectionId/Name}, where Name is the property of
 * the bean's getter (getProductionMode gives ProductionMode). A setting of dif.properties (or a JVM system property
 * overriding it) under that same key, or under the key of a section above (configId/section/Name for the values of
 * configId/section/sub-section/Name), overrides the stored value, e.g. the address of an outside host pointing at this
 * machine; {@code ${name}} in such a setting stands for the setting {@code name}.
 */
public class PropertiesConfigurations implements IConfigurations {

    private final File file;
    private final Properties settings;
    private final Properties store = new Properties();

    public PropertiesConfigurations() throws IOException {
        settings = SystemUtil.getResourceAsProperties("dif.properties", PropertiesConfigurations.class);
        file = new File(settings.getProperty("configurations.file", "configurations.properties"));
        if (file.isFile()) {
            try (InputStream in = new FileInputStream(file)) {
                store.load(in);
            }
        }
    }

    @Override
    public <T> T readConfiguration(Class<T> clazz) throws ConfigurationException {
        return readConfiguration(configId(clazz), sectionId(clazz), clazz);
    }

    @Override
    public synchronized <T> T readConfiguration(String configId, String sectionId, Class<T> clazz)
            throws ConfigurationException {
        try {
            T bean = clazz.getDeclaredConstructor().newInstance();
            for (Map.Entry<String, PropertyDescriptor> entry : properties(clazz).entrySet()) {
                PropertyDescriptor property = entry.getValue();
                String value = setting(configId, sectionId, entry.getKey());
                if (value == null)
                    value = store.getProperty(key(configId, sectionId, entry.getKey()));
                if (value == null) {
                    ConfigDefault byDefault = property.getReadMethod().getAnnotation(ConfigDefault.class);
                    value = byDefault != null ? byDefault.value() : null;
                }
                if (value != null && property.getWriteMethod() != null
                        && !(value.trim().isEmpty() && property.getPropertyType().isPrimitive()))
                    property.getWriteMethod().invoke(bean, convert(value, property.getPropertyType()));
            }
            return bean;
        } catch (ReflectiveOperationException e) {
            throw new ConfigurationException("Cannot read configuration " + clazz.getName(), e);
        }
    }

    @Override
    public synchronized Properties readConfiguration(String configId, String sectionId) {
        Properties result = new Properties();
        String prefix = key(configId, sectionId, "");
        for (String key : store.stringPropertyNames())
            if (key.startsWith(prefix) && key.indexOf('/', prefix.length()) < 0)
                result.setProperty(key.substring(prefix.length()), store.getProperty(key));
        for (String section = sectionId; section != null; section = parentSection(section)) {
            String sectionPrefix = key(configId, section, "");
            for (String key : settings.stringPropertyNames())
                if (key.startsWith(sectionPrefix) && key.indexOf('/', sectionPrefix.length()) < 0)
                    result.setProperty(key.substring(sectionPrefix.length()),
                            setting(configId, sectionId, key.substring(sectionPrefix.length())));
        }
        return result;
    }

    @Override
    public void writeConfiguration(Object bean) throws ConfigurationException {
        writeConfiguration(configId(bean.getClass()), sectionId(bean.getClass()), bean);
    }

    @Override
    public synchronized void writeConfiguration(String configId, String sectionId, Object values)
            throws ConfigurationException {
        Map<String, String> entries = new LinkedHashMap<String, String>();
        if (values instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) values).entrySet())
                if (entry.getValue() != null)
                    entries.put(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
        } else {
            try {
                for (Map.Entry<String, PropertyDescriptor> entry : properties(values.getClass()).entrySet()) {
                    Object value = entry.getValue().getReadMethod().invoke(values);
                    if (value != null)
                        entries.put(entry.getKey(), value.toString());
                }
            } catch (ReflectiveOperationException e) {
                throw new ConfigurationException("Cannot write configuration " + values.getClass().getName(), e);
            }
        }
        writeConfigurationFromMap(configId, sectionId, entries);
    }

    @Override
    public synchronized void writeConfigurationFromMap(String configId, String sectionId, Map<String, String> values)
            throws ConfigurationException {
        for (Map.Entry<String, String> entry : values.entrySet())
            store.setProperty(key(configId, sectionId, entry.getKey()), entry.getValue());
        File parent = file.getAbsoluteFile().getParentFile();
        if (parent != null)
            parent.mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            store.store(out, "Configurations");
        } catch (IOException e) {
            throw new ConfigurationException("Cannot save the configurations to " + file, e);
        }
    }

    /**
     * The setting overriding the stored value of the section (or of a section above it), its ${name}s replaced; null
     * when there is none.
     */
    private String setting(String configId, String sectionId, String name) {
        String value = null;
        for (String section = sectionId; value == null && section != null; section = parentSection(section))
            value = settings.getProperty(key(configId, section, name));
        if (value == null)
            return null;
        StringBuilder result = new StringBuilder();
        int start = 0;
        int open;
        while ((open = value.indexOf("${", start)) >= 0 && value.indexOf('}', open) > 0) {
            int close = value.indexOf('}', open);
            result.append(value, start, open).append(settings.getProperty(value.substring(open + 2, close), ""));
            start = close + 1;
        }
        return result.append(value.substring(start)).toString();
    }

    /** The section above (Security for Security/DigitalSignature); null for a top section. */
    private static String parentSection(String sectionId) {
        int slash = sectionId.lastIndexOf('/');
        return slash > 0 ? sectionId.substring(0, slash) : null;
    }

    private static String key(String configId, String sectionId, String name) {
        return configId + "/" + sectionId + "/" + name;
    }

    private static String configId(Class<?> clazz) throws ConfigurationException {
        ConfigID id = clazz.getAnnotation(ConfigID.class);
        if (id == null)
            throw new ConfigurationException(clazz.getName() + " has no @ConfigID");
        return id.value();
    }

    private static String sectionId(Class<?> clazz) throws ConfigurationException {
        ConfigSectionID id = clazz.getAnnotation(ConfigSectionID.class);
        if (id == null)
            throw new ConfigurationException(clazz.getName() + " has no @ConfigSectionID");
        return id.value();
    }

    /** The bean's configuration values by name (ProductionMode), getters marked @ConfigIgnore left out. */
    private static Map<String, PropertyDescriptor> properties(Class<?> clazz) throws ConfigurationException {
        Map<String, PropertyDescriptor> result = new LinkedHashMap<String, PropertyDescriptor>();
        try {
            BeanInfo info = Introspector.getBeanInfo(clazz, Object.class);
            for (PropertyDescriptor property : info.getPropertyDescriptors()) {
                Method getter = property.getReadMethod();
                if (getter == null || getter.isAnnotationPresent(ConfigIgnore.class))
                    continue;
                result.put(getter.getName().replaceFirst("^(get|is)", ""), property);
            }
        } catch (IntrospectionException e) {
            throw new ConfigurationException("Cannot inspect configuration " + clazz.getName(), e);
        }
        return result;
    }

    private static Object convert(String value, Class<?> type) {
        if (type == String.class)
            return value;
        if (value.trim().isEmpty())
            return null;
        if (type == Boolean.class || type == boolean.class)
            return Boolean.valueOf(value.trim());
        if (type == Integer.class || type == int.class)
            return Integer.valueOf(value.trim());
        if (type == Long.class || type == long.class)
            return Long.valueOf(value.trim());
        if (type == Short.class || type == short.class)
            return Short.valueOf(value.trim());
        if (type == Double.class || type == double.class)
            return Double.valueOf(value.trim());
        if (type == BigDecimal.class)
            return new BigDecimal(value.trim());
        if (type == Character.class || type == char.class)
            return value.charAt(0);
        if (type.isEnum())
            return enumValue(type, value.trim());
        return value;
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    private static Object enumValue(Class type, String value) {
        return Enum.valueOf(type, value);
    }
}
