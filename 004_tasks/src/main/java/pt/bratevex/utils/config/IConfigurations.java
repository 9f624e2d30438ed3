package pt.bratevex.utils.config;

import java.util.Map;
import java.util.Properties;

/**
 * The configuration store. A configuration bean names its place with {@code @ConfigID} and
 * {@code @ConfigSectionID}; each getter is a value, with its {@code @ConfigDefault} when nothing is stored.
 */
public interface IConfigurations {

    <T> T readConfiguration(Class<T> clazz) throws ConfigurationException;

    <T> T readConfiguration(String configId, String sectionId, Class<T> clazz) throws ConfigurationException;

    /** The values stored in a section, as properties (empty when there are none). */
    Properties readConfiguration(String configId, String sectionId) throws ConfigurationException;

    void writeConfiguration(Object bean) throws ConfigurationException;

    /** Stores a bean's values, or a {@link Properties}/{@link Map}'s entries, in the given section. */
    void writeConfiguration(String configId, String sectionId, Object values) throws ConfigurationException;

    void writeConfigurationFromMap(String configId, String sectionId, Map<String, String> values)
            throws ConfigurationException;
}
